/*
 * Listener tied to one popup menu: when the menu is about to hide, it detaches itself and takes
 * the owner's listener off the owner's component.
 */
package app.drawing;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Stops recording mouse events once the given popup menu is closed.
 */
class PopupRecorder implements PopupMenuListener {
	private final JPopupMenu popup;
	private final boolean recordMotion,recordMouse;
	private final MacroRecorder owner;
	
	PopupRecorder(
		MacroRecorder macroRecorder,
		JPopupMenu popup,
		boolean motion,
		boolean mouse
	) {
		this.owner = macroRecorder;
		this.popup = popup;
		this.recordMotion = motion;
		this.recordMouse = mouse;
	}

	/**
	 * Nothing happens on show or cancel; cleanup happens only when the menu is about to become
	 * invisible.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		// Removing itself first keeps the cleanup from running again on a later hide of the same
		// menu; the two flags from construction decide whether the motion registration, the mouse
		// registration, or both are undone.
		popup.removePopupMenuListener(this);
		if(recordMotion) {
			MacroRecorder.getComponent(owner).removeMouseMotionListener(MacroRecorder.getListener(owner));
		}
		if(recordMouse) {
			MacroRecorder.getComponent(owner).removeMouseListener(MacroRecorder.getListener(owner));
		}
	}

	public void popupMenuCanceled(PopupMenuEvent e) {
	}
}
