/*
 * Adapts a SimulatedLight2 to the Actor interface, mapping on to set(1) and off to set(0). The id
 * and name are plain stored fields.
 */
package at.omi.smarthome.simulation2;

import at.omi.smarthome.interfaces.Actor;

/**
 * Actor for a SimulatedLight2, switches the light with set(1) and set(0)
 */
public class SimulatedLight2Actor implements Actor {
	private SimulatedLight2 light;
	private String id;
	private String name;

	public SimulatedLight2Actor(SimulatedLight2 light, String id, String name) {
		this.light = light;
		this.id = id;
		this.name = name;
	}

	@Override
	public void switchOn() {
		// Only 1 and 0 are ever sent. SimulatedLight2Test shows that set(2) makes the light show
		// its error image.
		light.set(1);
	}

	@Override
	public void switchOff() {
		light.set(0);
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
