/*
 * Records the mouse events of a component while a popup menu is open: the listener is added to the
 * component, and a PopupRecorder takes it off again when the popup hides.
 */
package app.drawing;

import java.awt.Component;
import javax.swing.JPopupMenu;
import javax.swing.event.MouseInputListener;

public class MacroRecorder
{
	private final Component component;
	private final MouseInputListener listener;
	
	public MacroRecorder(Component component, MouseInputListener listener)
	{
		this.component = component;
		this.listener = listener;
	}
	
	/**
	 * Adds the listener as a motion listener, a mouse listener or both, until the popup hides.
	 */
	public void recordWhileOpen(JPopupMenu popup, boolean motion, boolean mouse)
	{
		if(motion) component.addMouseMotionListener(listener);
		if(mouse) component.addMouseListener(listener);
		popup.addPopupMenuListener(new PopupRecorder(this, popup, motion, mouse));
	}
	
	static Component getComponent(MacroRecorder recorder)
	{
		return recorder.component;
	}
	
	static MouseInputListener getListener(MacroRecorder recorder)
	{
		return recorder.listener;
	}
}
