/*
 * Adds a unit label and a value label to the device panel. The value is read once in the
 * constructor, so later sensor changes are not shown.
 */
package at.omi.smarthome.gui;

import at.omi.smarthome.interfaces.Sensor;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public final class SensorControlComponent extends DeviceControlComponent {
	private Sensor sensor;

	public SensorControlComponent(Sensor sensor) {
		super(sensor);
		
		this.sensor = sensor;
		
		JLabel lblValue = new JLabel("New label");
		lblValue.setText("" + this.sensor.getValue());
		lblValue.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblValue.setBounds(374, 11, 66, 23);
		add(lblValue);
		
		JLabel lblUnit = new JLabel("lblUnit");
		lblUnit.setText(sensor.getUnit() + ":");
		lblUnit.setFont(new Font("Tahoma", Font.BOLD, 14));
		// Trailing alignment pushes the unit text and its colon to the right edge of its box (x
		// 350), just left of the value label at x 374.
		lblUnit.setHorizontalAlignment(SwingConstants.TRAILING);
		lblUnit.setBounds(237, 11, 113, 23);
		add(lblUnit);
	}
}
