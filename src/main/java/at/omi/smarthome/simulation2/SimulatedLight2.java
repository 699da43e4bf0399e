package at.omi.smarthome.simulation2;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Simple class representing a simulated light.
 */
public class SimulatedLight2 extends JFrame {
	private final String COMMAND_GETVALUE = "read";
	private final String COMMAND_CONTROL = "write";
	private final String COMMAND_CONTROL_STATUS = "102";
	private final String COMMAND_GETVALUE_STATUS = "102";
	private final String STATUS_ON = "1";
	private final String STATUS_OFF = "0";
	private JPanel contentPane;
	private JLabel lblIcon;
	private boolean on;
	private ImageIcon iconOn = null;
	private ImageIcon iconOff = null;
	private ImageIcon iconError = null;

	/**
	 * Constructor, sets the correct window title and loads the images needed
	 */
	public SimulatedLight2() {
		setTitle(getClass().getSimpleName());
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Placed at x 620, to the right of SimulatedLight1 at x 300, so both windows can be seen
		// at once.
		setBounds(620, 400, 300, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);

		lblIcon = new JLabel();
		lblIcon.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblIcon, BorderLayout.CENTER);

		// A missing image gives a null icon, so the label shows nothing for that state.
		iconOn = createImageIcon("on.png");
		iconOff = createImageIcon("off.png");
		iconError = createImageIcon("error.png");

		setOn(false);
		setResizable(false);

		setVisible(true);
	}

	/** Returns an ImageIcon, or null if the path was invalid. */
	private static ImageIcon createImageIcon(String path) {
		URL imgURL = SimulatedLight2.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		} else {
			System.err.println("Couldn't find file: " + path);
			return null;
		}
	}

	/**
	 * turn light on (1) or off (0), any other value shows the error icon
	 */
	protected void set(int value) {
		// Only 1 and 0 change the state. Other values, such as 2 or -1, show the error icon and
		// keep the previous state.
		if (value == 1) {
			setOn(true);
		} else if (value == 0) {
			setOn(false);
		} else {
			lblIcon.setIcon(iconError);
		}
	}

	/**
	 * set status on or off
	 */
	private void setOn(boolean on) {
		this.on = on;
		if (on) {
			lblIcon.setIcon(iconOn);
		} else {
			lblIcon.setIcon(iconOff);
		}
	}
}
