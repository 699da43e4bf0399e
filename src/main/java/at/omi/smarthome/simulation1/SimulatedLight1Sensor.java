package at.omi.smarthome.simulation1;

import at.omi.smarthome.interfaces.Sensor;

/**
 * Sensor for a SimulatedLight1, gets the value of the light with GET_VALUE;STATUS;VALUE;
 * 1 if the light is on, 0 if it is off
 */
public class SimulatedLight1Sensor implements Sensor {
	private SimulatedLight1 light;
	private String id;
	private String name;
	private String unit;

	public SimulatedLight1Sensor(SimulatedLight1 light, String id, String name) {
		this.light = light;
		this.id = id;
		this.name = name;
	}

	@Override
	public double getValue() {
		if ("ON".equals(light.sendCommand("GET_VALUE;STATUS;VALUE;"))) {
			return 1;
		}
		return 0;
	}

	@Override
	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Override
	public String getUnit() {
		return unit;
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
