package at.omi.smarthome.interfaces;

/**
 * The GUI labels devices by name and id and skips repeated ids.
 */
public interface Device {
	void setId(String id);
	String getId();

	void setName(String name);
	String getName();
}
