package at.omi.smarthome.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import at.omi.smarthome.interfaces.Device;
import at.omi.smarthome.simulation1.SimulatedLight1;
import at.omi.smarthome.simulation1.SimulatedLight1Actor;
import at.omi.smarthome.simulation1.SimulatedLight1Sensor;

import java.awt.Window;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class SmarthomeGUITest {
	/**
	 * Runs start on its own thread, as the warning dialog blocks it, closes that dialog and returns
	 * the Smarthome GUI under it.
	 */
	public static SmarthomeGUI closeWarning(Runnable start) throws Exception {
		Thread thread = new Thread(start);
		thread.start();
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					assertEquals("Warning", ((JDialog) window).getTitle());
					SwingUtilities.invokeAndWait(window::dispose);
					thread.join();
					return (SmarthomeGUI) window.getOwner();
				}
			}
			Thread.sleep(100);
		}
		return fail("no warning dialog");
	}

	@AfterEach
	void disposeWindows() {
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	@Test
	void deviceListRules() throws Exception {
		SmarthomeGUI empty = new SmarthomeGUI(new ArrayList<Device>());
		JLabel label = (JLabel) empty.getContentPane().getComponent(0);
		assertEquals("Keine Geräte vorhanden", label.getText());

		// without the warning, the label and the panels are still laid out in the visible frame
		SimulatedLight1 light = new SimulatedLight1();
		ArrayList<Device> two = new ArrayList<Device>();
		two.add(new SimulatedLight1Actor(light, "1", "Light 1"));
		two.add(new SimulatedLight1Sensor(light, "2", "Light 1 sensor"));
		SmarthomeGUI gui = new SmarthomeGUI(two);
		assertTrue(label.getWidth() > 0);
		assertTrue(gui.getContentPane().getComponent(1).getY() > 0);

		// a null entry and a second device with the same ID are skipped, the third entry warns
		ArrayList<Device> devices = new ArrayList<Device>();
		devices.add(new SimulatedLight1Actor(light, "1", "Light 1"));
		devices.add(null);
		devices.add(new SimulatedLight1Sensor(light, "1", "Light 1 sensor"));
		gui = closeWarning(() -> new SmarthomeGUI(devices));
		assertEquals(1, gui.getContentPane().getComponentCount());
	}
}
