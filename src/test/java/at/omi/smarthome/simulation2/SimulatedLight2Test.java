/*
 * Tests SimulatedLight2 by the image its window shows. It first calls set directly, then clicks
 * the on and off buttons of an actor panel in the Smarthome GUI.
 */
package at.omi.smarthome.simulation2;

import static at.omi.smarthome.simulation1.SimulatedLight1Test.component;
import static at.omi.smarthome.simulation1.SimulatedLight1Test.image;
import static org.junit.jupiter.api.Assertions.assertEquals;

import at.omi.smarthome.gui.SmarthomeGUI;
import at.omi.smarthome.interfaces.Device;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class SimulatedLight2Test {
	@AfterEach
	void disposeWindows() {
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	@Test
	void setShowsOnOffAndError() {
		SimulatedLight2 light = new SimulatedLight2();
		assertEquals("off.png", image(light));
		light.set(1);
		assertEquals("on.png", image(light));
		light.set(0);
		assertEquals("off.png", image(light));
		// The value 2 is outside the on/off pair and shows the error image.
		light.set(2);
		assertEquals("error.png", image(light));
	}

	@Test
	void actorSwitchesTheLightFromTheGUI() {
		SimulatedLight2 light = new SimulatedLight2();
		// In the single device panel, component 2 is the on button and component 3 the off button,
		// found through the shared component helper.
		SmarthomeGUI gui = new SmarthomeGUI(new ArrayList<Device>(List.of(new SimulatedLight2Actor(light, "2", "Light 2"))));
		((JButton) component(gui, 2)).doClick();
		assertEquals("on.png", image(light));
		((JButton) component(gui, 3)).doClick();
		assertEquals("off.png", image(light));
	}
}
