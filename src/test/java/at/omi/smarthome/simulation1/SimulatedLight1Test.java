/*
 * Tests SimulatedLight1 through its command strings and through the Smarthome GUI. It reads the
 * light's state back either with a status query or from the image its window shows. The static
 * helpers image and component are also used by SimulatedLight2Test.
 */
package at.omi.smarthome.simulation1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import at.omi.smarthome.gui.SmarthomeGUI;
import at.omi.smarthome.interfaces.Device;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class SimulatedLight1Test {
	/**
	 * Puts x in the last field where the sensor sends VALUE. The assertions expect the usual
	 * status answer all the same.
	 */
	private static final String GET_STATUS = "GET_VALUE;STATUS;x;";

	/** The file name of the image that a light window shows. */
	public static String image(JFrame light) {
		// Takes the icon description of the first content-pane component, assumed to be a JLabel
		// holding an ImageIcon. A description such as dir/on.png becomes on.png, and one with no
		// slash comes back whole, since lastIndexOf returns -1.
		String description = ((ImageIcon) ((JLabel) light.getContentPane().getComponent(0)).getIcon()).getDescription();
		return description.substring(description.lastIndexOf('/') + 1);
	}

	/** The component at index of the first device panel in a Smarthome GUI. */
	public static Object component(SmarthomeGUI gui, int index) {
		// Index 0 of a panel holds the name label. These tests use 2 and 3 for an actor's on and
		// off buttons, or for a sensor's value and unit labels.
		return ((Container) gui.getContentPane().getComponent(0)).getComponent(index);
	}

	@AfterEach
	void disposeWindows() {
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	@Test
	void commandsSwitchAndReadTheLight() {
		SimulatedLight1 light = new SimulatedLight1();
		assertEquals("off.png", image(light));
		assertEquals("ON", light.sendCommand("CONTROL;STATUS;ON;"));
		assertEquals("on.png", image(light));
		assertEquals("ON", light.sendCommand(GET_STATUS));

		// A command missing its last field returns null and shows error.png. The next query still
		// answers ON, so an error leaves the stored status unchanged.
		assertNull(light.sendCommand("CONTROL;STATUS;"));
		assertEquals("error.png", image(light));
		assertEquals("ON", light.sendCommand(GET_STATUS));
	}

	@Test
	void actorSwitchesTheLightFromTheGUI() {
		SimulatedLight1 light = new SimulatedLight1();
		SmarthomeGUI gui = new SmarthomeGUI(new ArrayList<Device>(List.of(new SimulatedLight1Actor(light, "1", "Light 1"))));
		((JButton) component(gui, 2)).doClick();
		assertEquals("ON", light.sendCommand(GET_STATUS));
		((JButton) component(gui, 3)).doClick();
		assertEquals("OFF", light.sendCommand(GET_STATUS));
	}

	@Test
	void sensorPanelShowsTheLightsValue() {
		SimulatedLight1 light = new SimulatedLight1();
		light.sendCommand("CONTROL;STATUS;ON;");
		SimulatedLight1Sensor sensor = new SimulatedLight1Sensor(light, "1", "Light 1 sensor");
		sensor.setUnit("Status");
		SmarthomeGUI gui = new SmarthomeGUI(new ArrayList<Device>(List.of(sensor)));
		// getValue maps ON to 1, which the panel shows as 1.0. The unit is shown with a trailing
		// colon.
		assertEquals("1.0", ((JLabel) component(gui, 2)).getText());
		assertEquals("Status:", ((JLabel) component(gui, 3)).getText());
	}
}
