package at.omi.smarthome;

import at.omi.smarthome.gui.SmarthomeGUI;
import at.omi.smarthome.interfaces.Device;
import at.omi.smarthome.simulation1.SimulatedLight1;
import at.omi.smarthome.simulation1.SimulatedLight1Actor;
import at.omi.smarthome.simulation1.SimulatedLight1Sensor;
import at.omi.smarthome.simulation2.SimulatedLight2;
import at.omi.smarthome.simulation2.SimulatedLight2Actor;

import java.util.ArrayList;

/**
 * Starts the two simulated lights and the Smarthome GUI that controls them.
 */
public class Main {
	public static void main(String[] args) {
		SimulatedLight1 light1 = new SimulatedLight1();
		SimulatedLight2 light2 = new SimulatedLight2();

		SimulatedLight1Sensor sensor = new SimulatedLight1Sensor(light1, "3", "Light 1 sensor");
		sensor.setUnit("Status");

		ArrayList<Device> devices = new ArrayList<Device>();
		devices.add(new SimulatedLight1Actor(light1, "1", "Light 1"));
		devices.add(new SimulatedLight2Actor(light2, "2", "Light 2"));
		devices.add(sensor);
		// The free version supports two devices, so the GUI warns once about the third.
		new SmarthomeGUI(devices);
	}
}
