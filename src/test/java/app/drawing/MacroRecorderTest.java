/*
 * Mouse recording while a popup menu is open, through MacroRecorder.recordWhileOpen.
 */
package app.drawing;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.MouseInputAdapter;
import org.junit.Test;

public class MacroRecorderTest
{
	private int heard;
	/**
	 * One adapter object serves as both the mouse listener and the motion listener, so
	 * assertRegistered can look for the same instance in both of the panel's lists.
	 */
	private final MouseInputAdapter listener = new MouseInputAdapter()
	{
		public void mousePressed(MouseEvent e)
		{
			heard++;
		}
		
		public void mouseMoved(MouseEvent e)
		{
			heard++;
		}
	};
	
	/**
	 * Checks presence in the motion list first and the mouse list second, matching the {motion,
	 * mouse} order of the flags passed to recordWhileOpen.
	 */
	private void assertRegistered(JPanel panel, boolean motion, boolean mouse)
	{
		assertEquals(motion, Arrays.asList(panel.getMouseMotionListeners()).contains(listener));
		assertEquals(mouse, Arrays.asList(panel.getMouseListeners()).contains(listener));
	}
	
	/**
	 * Showing and then hiding the popup produces the close that recordWhileOpen reacts to; the
	 * test needs no real screen interaction.
	 */
	private static void showAndHide(JPopupMenu popup)
	{
		popup.setVisible(true);
		popup.setVisible(false);
	}
	
	@Test
	public void hidingThePopupRemovesWhatWasRegistered()
	{
		// Each pair is {motion, mouse}.
		boolean[][] cases = {{true, false}, {false, true}, {true, true}};
		for(boolean[] flags : cases)
		{
			JPanel panel = new JPanel();
			JPopupMenu popup = new JPopupMenu();
			new MacroRecorder(panel, listener).recordWhileOpen(popup, flags[0], flags[1]);
			assertRegistered(panel, flags[0], flags[1]);
			showAndHide(popup);
			assertRegistered(panel, false, false);
			// These events go to the panel after the popup has closed. Because heard is never
			// reset inside the loop, a listener left behind in any case would make the final check
			// fail.
			panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
			panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 1, 1, 0, false));
			assertEquals(0, heard);
		}
	}
	
	@Test
	public void laterHideChangesNothing()
	{
		JPanel panel = new JPanel();
		JPopupMenu popup = new JPopupMenu();
		new MacroRecorder(panel, listener).recordWhileOpen(popup, true, true);
		showAndHide(popup);
		// The listener is added again by hand after the first close. The second close must leave
		// these registrations in place, so the removal happens only once per recordWhileOpen call.
		panel.addMouseListener(listener);
		panel.addMouseMotionListener(listener);
		showAndHide(popup);
		assertRegistered(panel, true, true);
	}
}
