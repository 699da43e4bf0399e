/*
 * Checks end to end that Main opens the Smarthome GUI with one panel per device, in list order,
 * each labelled with its device name.
 */
package at.omi.smarthome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.omi.smarthome.gui.ActorControlComponent;
import at.omi.smarthome.gui.SensorControlComponent;
import at.omi.smarthome.gui.SmarthomeGUI;
import at.omi.smarthome.gui.SmarthomeGUITest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class MainTest {
	@AfterEach
	void disposeWindows() {
		// Disposes every window after each test, so closeWarning in a later test cannot pick up a
		// leftover dialog.
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	@Test
	void mainOpensTheControlWindowWithThreeDevices() throws Exception {
		// Main blocks on the warning about its third device, so it runs through closeWarning,
		// which dismisses the dialog and returns the frame that owns it.
		SmarthomeGUI gui = SmarthomeGUITest.closeWarning(() -> Main.main(new String[0]));
		assertEquals("Smarthome GUI", gui.getTitle());
		Component[] panels = gui.getContentPane().getComponents();
		assertEquals(3, panels.length);
		assertTrue(panels[0] instanceof ActorControlComponent);
		assertTrue(panels[1] instanceof ActorControlComponent);
		assertTrue(panels[2] instanceof SensorControlComponent);
		// Component 0 of each device panel is expected to be the label with the device name.
		assertEquals("Light 1", ((JLabel) ((Container) panels[0]).getComponent(0)).getText());
		assertEquals("Light 2", ((JLabel) ((Container) panels[1]).getComponent(0)).getText());
		assertEquals("Light 1 sensor", ((JLabel) ((Container) panels[2]).getComponent(0)).getText());
	}
}
