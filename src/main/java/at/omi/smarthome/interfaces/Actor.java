package at.omi.smarthome.interfaces;

/**
 * Switchable device; the GUI's ON and OFF buttons call these methods.
 */
public interface Actor extends Device {
	void switchOn();
	void switchOff();
}
