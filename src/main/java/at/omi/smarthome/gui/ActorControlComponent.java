/*
 * Adds ON and OFF buttons to the shared device panel. Each click calls the actor's switchOn or
 * switchOff directly, and the panel keeps no on/off state of its own.
 */
package at.omi.smarthome.gui;

import at.omi.smarthome.interfaces.Actor;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public final class ActorControlComponent extends DeviceControlComponent {
	private Actor actor;

	public ActorControlComponent(Actor actor) {
		super(actor);
		
		this.actor = actor;
		
		JButton btnOn = new JButton("ON");
		btnOn.setFont(new Font("Tahoma", Font.BOLD, 12));
		btnOn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				actor.switchOn();
			}
		});
		// Absolute bounds work because the base panel uses a null layout. The x positions 237 and
		// 331 put the buttons right of the name label, which ends at x 234.
		btnOn.setBounds(237, 11, 89, 41);
		add(btnOn);
		
		JButton btnOff = new JButton("OFF");
		btnOff.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				actor.switchOff();
			}
		});
		btnOff.setFont(new Font("Tahoma", Font.BOLD, 12));
		btnOff.setBounds(331, 11, 89, 41);
		add(btnOff);
	}
}
