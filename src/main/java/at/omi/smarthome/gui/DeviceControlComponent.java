/*
 * Base panel for one device: a fixed-size, bordered panel with absolute positioning that shows the
 * device's name and id. Subclasses add their controls to the right of these labels.
 */
package at.omi.smarthome.gui;

import at.omi.smarthome.interfaces.Device;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class DeviceControlComponent extends JPanel {
	private Device device;

	public DeviceControlComponent(Device device) {
		this.setSize(new Dimension(430, 70));
		this.setPreferredSize(new Dimension(430, 63));
		this.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		this.setAlignmentX(Component.LEFT_ALIGNMENT);
		
		this.device = device;
		
		// With a null layout, every child needs explicit setBounds, both the labels here and any
		// controls that subclasses add.
		setLayout(null);
		
		JLabel lblDeviceName = new JLabel("Unknown");
		lblDeviceName.setText(device.getName());
		lblDeviceName.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblDeviceName.setBounds(10, 11, 224, 23);
		add(lblDeviceName);
		
		JLabel lblDeviceId = new JLabel("Unknown");
		lblDeviceId.setText("ID: " + device.getId());
		lblDeviceId.setBounds(10, 36, 197, 14);
		add(lblDeviceId);
	}
	
	/**
	 * SmarthomeGUI reads this to compare ids when it checks for duplicate devices.
	 */
	public Device getDevice()
	{
		return this.device;
	}
}
