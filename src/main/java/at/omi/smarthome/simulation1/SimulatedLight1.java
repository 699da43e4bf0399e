package at.omi.smarthome.simulation1;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Class representing a simulated light, which can either be on or off
 * communication is done via strings, the whole command string must be correct, otherwise an error icon will be shown
 * the value of the light can also be get and compared to the set-value
 */
public class SimulatedLight1 extends JFrame {
	/**
	 * CONTROL_STATUS and GETVALUE_STATUS are both "STATUS". Which one applies depends only on the
	 * current mode.
	 */
	private final String COMMAND_GETVALUE = "GET_VALUE";
	private final String COMMAND_CONTROL = "CONTROL";
	private final String COMMAND_CONTROL_STATUS = "STATUS";
	private final String COMMAND_GETVALUE_STATUS = "STATUS";
	private final String STATUS_ON = "ON";
	private final String STATUS_OFF = "OFF";
	private JPanel contentPane;
	private JLabel lblIcon;
	private boolean on;
	private ImageIcon iconOn = null;
	private ImageIcon iconOff = null;
	private ImageIcon iconError = null;

	/**
	 * Constructor, sets the window title accordingly and loads the images
	 */
	public SimulatedLight1() {
		setTitle(getClass().getSimpleName());
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(300, 400, 300, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		lblIcon = new JLabel();
		lblIcon.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblIcon, BorderLayout.CENTER);

		// A missing image gives a null icon, so the label then shows nothing for that state.
		iconOn = createImageIcon("on.png");
		iconOff = createImageIcon("off.png");
		iconError = createImageIcon("error.png");

		setOn(false);
		setResizable(false);

		setVisible(true);
	}

	/** Returns an ImageIcon, or null if the path was invalid. */
	private static ImageIcon createImageIcon(String path) {
		// The path is resolved relative to this class's package on the classpath.
		URL imgURL = SimulatedLight1.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		} else {
			System.err.println("Couldn't find file: " + path);
			return null;
		}
	}

	/**
	 * simulate receiving data on a serial port
	 * handle commands (CONTROL; GET_VALUE;)
	 * returns the resulting status string if successful or null if failed
	 * command string format: <mode>;STATUS;<value>; (at least three tokens)
	 * @param command Command string to interpret
	 */
	protected String sendCommand(String command) {
		String mode = null;

		if (command != null) {
			StringTokenizer tokens = new StringTokenizer(command, ";", false);

			// Empty tokens are dropped, so fewer than three non-empty tokens, such as
			// "GET_VALUE;STATUS;", is always an error.
			if (tokens != null && tokens.countTokens() > 2) {
				// Tokens are scanned left to right. Unknown tokens are skipped, and a later
				// CONTROL or GET_VALUE switches the mode. "CONTROL;STATUS;ON;" turns the light on
				// and returns "ON". "GET_VALUE;STATUS;x;" returns the current state.
				while (tokens.hasMoreTokens()) {
					String currentToken = tokens.nextToken();
					if (currentToken != null) {
						if (currentToken.equals(COMMAND_CONTROL)) {
							mode = COMMAND_CONTROL;
						} else if (currentToken.equals(COMMAND_GETVALUE)) {
							mode = COMMAND_GETVALUE;
						}

						if(mode != null) {
							if (mode.equals(COMMAND_CONTROL)) {
								if (currentToken.equals(COMMAND_CONTROL_STATUS)) {
									if (tokens.hasMoreTokens()){
										// The token after STATUS is consumed here. Anything other
										// than ON or OFF falls through to the error below.
										String controlCommand = tokens.nextToken();
										if (controlCommand != null) {
											if (controlCommand.equals(STATUS_ON)) {
												setOn(true);
												return STATUS_ON;
											} else if (controlCommand.equals(STATUS_OFF)) {
												setOn(false);
												return STATUS_OFF;
											}
										}
									}
								}
							} else if (mode.equals(COMMAND_GETVALUE)) {
								if (currentToken.equals(COMMAND_GETVALUE_STATUS)) {
									if (on) {
										return STATUS_ON;
									} else if (!on) {
										return STATUS_OFF;
									}
								}
							}
						}
					}
				}
			}
		}
		// Every unmatched command ends here: it shows the error icon but leaves the on/off state
		// unchanged, and returns null.
		System.out.println("Error, unknown command: " + command);
		lblIcon.setIcon(iconError);
		return null;
	}

	/**
	 * set light on or off
	 */
	private void setOn(boolean on) {
		// The state and the icon are updated together. The error icon is only cleared by the next
		// setOn call.
		this.on = on;
		if (on) {
			lblIcon.setIcon(iconOn);
		} else {
			lblIcon.setIcon(iconOff);
		}
	}
}
