/*
 * Fixed-size window that builds one control panel per device. addDevice picks the panel type from
 * the device's interface, skips null devices and repeated ids, and records each panel in
 * deviceComponents, which findDeviceById scans. A null or empty list shows a placeholder label
 * instead.
 */
package at.omi.smarthome.gui;

import at.omi.smarthome.interfaces.Actor;
import at.omi.smarthome.interfaces.Device;
import at.omi.smarthome.interfaces.Sensor;

import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public final class SmarthomeGUI extends JFrame {
	private JPanel contentPane;
	/**
	 * Panels in the order they were added; this list is the only record of which device ids are
	 * already shown.
	 */
	private ArrayList<DeviceControlComponent> deviceComponents;

	/**
	 * Create the frame.
	 */
	public SmarthomeGUI(ArrayList<Device> devices) {
		setTitle("Smarthome GUI");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 180);
		setResizable(false);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

		deviceComponents = new ArrayList<DeviceControlComponent>();

		// The frame is visible before devices are added, so the warning dialog below opens over
		// it, and each addition is validated to be laid out.
		setVisible(true);

		if (devices != null && devices.size() > 0) {
			int tempDeviceCount = 0;
			for (Device device : devices) {
				addDevice(device);
				tempDeviceCount++;
				// tempDeviceCount counts every list entry, including null or duplicate entries
				// that addDevice skips. From the third entry on, the dialog appears once per
				// entry, after that entry has been handled, and the panels are still added.
				if(tempDeviceCount > 2)
				{
					// warn about the device limit of the free version
					JOptionPane.showMessageDialog(SmarthomeGUI.this, "This free version of Smarthome GUI only supports two devices. \nTo support more devices: 1. Write your own solution or 2. Pay Mr. Sample or Mr. Example a lot of money to get the full version ;-)", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		} else {
			JLabel lblDefaultLabel = new JLabel("Keine Geräte vorhanden");
			lblDefaultLabel.setVerticalAlignment(SwingConstants.TOP);
			lblDefaultLabel.setHorizontalAlignment(SwingConstants.LEFT);
			contentPane.add(lblDefaultLabel);
			contentPane.validate();
		}
	}

	private void addDevice(Device device) {
		if (device == null || findDeviceById(device.getId()) != null) {
			return;
		}

		DeviceControlComponent dcc = null;
		// Actor is tested before Sensor, so a device that implements both gets the ON/OFF panel.
		if (device instanceof Actor) {
			dcc = new ActorControlComponent((Actor) device);
		} else if (device instanceof Sensor) {
			dcc = new SensorControlComponent((Sensor) device);
		} else {
			dcc = new DeviceControlComponent(device);
		}
		deviceComponents.add(dcc);
		contentPane.add(dcc);
		contentPane.validate();
	}

	private Device findDeviceById(String deviceId) {
		for (DeviceControlComponent dcc : deviceComponents) {
			// A null id never matches, so devices with null ids are never treated as duplicates of
			// each other.
			if (dcc.getDevice() != null && deviceId != null && deviceId.equals(dcc.getDevice().getId())) {
				return dcc.getDevice();
			}
		}
		return null;
	}
}
