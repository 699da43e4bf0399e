package at.omi.smarthome.interfaces;

/**
 * Measuring device; the GUI shows getValue once, labelled with getUnit.
 */
public interface Sensor extends Device {
	void setUnit(String unit);
	String getUnit();

	double getValue();
}
