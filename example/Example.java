/*
 * Uses each part of the library on a few items through its public classes and prints what came
 * back.
 */
import app.drawing.*;
import app.graph.*;
import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.Map;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.MouseInputAdapter;

public class Example
{
	/**
	 * The part and component maps are raw Map values, so their put calls would raise unchecked
	 * warnings.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args)
	{
		// 1. Node realizer configurations
		RealizerConfigurations configurations = ConfigurableNodeRealizer.getFactory();
		// Parts are keyed by their interface class: the initializer goes in under
		// ConfigurationInitializer.class, and getPart looks it up by that same class.
		Map parts = configurations.newMap();
		ConfigurationInitializer initializer = r -> System.out.println("1. initializer ran");
		parts.put(ConfigurationInitializer.class, initializer);
		configurations.register("round", parts);
		configurations.register("square", configurations.newMap());
		configurations.setConfiguration(new ConfigurableNodeRealizer(), "round");
		// The check compares by identity, so it holds only if getPart returns the very lambda
		// registered under "round".
		System.out.println("1. configurations " + configurations.getConfigurationNames()
			+ ", initializer found: " + (configurations.getPart("round", ConfigurationInitializer.class) == initializer));
		
		// 2. Routing profiles
		RegistryManager registry = RouterSupport.getRegistry();
		Map components = registry.getDefaults();
		// The cast gives the lambda a target type; the raw Map's put takes Object, and a lambda
		// can't be converted to that.
		components.put(Constraint.class, (Constraint)support -> System.out.println("2. constraint ran"));
		registry.register("orthogonal", components);
		registry.register("straight", registry.getDefaults());
		registry.apply(new RouterSupport(), "orthogonal");
		// find feeds getClass directly, so a null result for "straight" would throw a
		// NullPointerException.
		System.out.println("2. profiles " + registry.getProfileNames()
			+ ", bend handler: " + registry.find("straight", BendHandler.class).getClass().getSimpleName());
		
		// 3. Copies mapped to a root graph
		Graph root = new Graph();
		Node a = root.createNode();
		Node b = root.createNode();
		Node c = root.createNode();
		Edge ab = root.createEdge(a, b);
		root.createEdge(b, c);
		GraphMappingManager mappings = new GraphMappingManager(root);
		Graph view = mappings.copy(root, null, null);
		// The second view is copied from the first view, not from the root, so ab is found in it
		// only if the mappings carry through that copy.
		Graph view2 = mappings.copy(view, null, null);
		Object abInView2 = mappings.getElement(view2, ab);
		System.out.println("3. edge a-b has a copy in the second view: " + (abInView2 != null)
			+ ", which maps back to it: " + (mappings.getRootElement(view2, abInView2) == ab));
		
		// 4. Recorded copies
		CopyTracker tracker = new CopyTracker(null);
		tracker.copy(root);
		Edge abCopy = (Edge)tracker.getCopy(ab);
		System.out.println("4. copy of a-b joins the copies of a and b: "
			+ (abCopy.source() == tracker.getCopy(a) && abCopy.target() == tracker.getCopy(b)));
		
		// 5. Undoing a point move
		Debug point = new Debug(1, 2);
		// The point starts at (1, 2); move builds the undo step before moving it to (5, 6).
		UndoStep step = new GroupSupport().move(point, 5, 6);
		System.out.print("5. moved to (" + point.getX() + ", " + point.getY() + ")");
		step.undo();
		System.out.println(", after undo (" + point.getX() + ", " + point.getY() + ")");
		
		// 6. Mouse recording while a popup menu is open
		JPanel panel = new JPanel();
		JPopupMenu popup = new JPopupMenu();
		// Both flags are true, so the empty adapter is added as a motion and a mouse listener; the
		// two counts around showing and hiding the popup tell whether hiding removed it.
		new MacroRecorder(panel, new MouseInputAdapter() {}).recordWhileOpen(popup, true, true);
		System.out.print("6. mouse listeners while open: " + panel.getMouseListeners().length);
		popup.setVisible(true);
		popup.setVisible(false);
		System.out.println(", after the popup hid: " + panel.getMouseListeners().length);
		
		// 7. Rectangle drawables
		Drawable drawable = new RectanglePainter(Color.RED).createDrawable(new Rectangle2D.Double(10, 10, 20, 5));
		System.out.println("7. drawable bounds " + drawable.getBounds());
	}
}
