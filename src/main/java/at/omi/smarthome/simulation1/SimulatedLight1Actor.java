/*
 * Adapts a SimulatedLight1 to the Actor interface by sending it fixed text commands. The reply
 * from sendCommand is dropped, so callers of switchOn and switchOff get no confirmation.
 */
package at.omi.smarthome.simulation1;

import at.omi.smarthome.interfaces.Actor;

/**
 * Actor for a SimulatedLight1, switches the light with CONTROL;STATUS;ON; and CONTROL;STATUS;OFF;
 */
public class SimulatedLight1Actor implements Actor {
	/**
	 * Not owned here: Main passes the same light to a SimulatedLight1Sensor, which then reads the
	 * status this actor sets.
	 */
	private SimulatedLight1 light;
	private String id;
	private String name;

	public SimulatedLight1Actor(SimulatedLight1 light, String id, String name) {
		this.light = light;
		this.id = id;
		this.name = name;
	}

	@Override
	public void switchOn() {
		light.sendCommand("CONTROL;STATUS;ON;");
	}

	@Override
	public void switchOff() {
		light.sendCommand("CONTROL;STATUS;OFF;");
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
