// UI stand-in: Compose's ImageVector (material icons): a named icon shown as a placeholder image,
// or a drawable resource when one is given. Icons built in code keep their paths as data.
package unnamed;

import java.util.Collections;
import java.util.List;

public class VectorIcon implements ConfirmDialogState {
    public final String name;
    public final int resource;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths;

    /** One path of the icon: its nodes (PathNode) and its fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        public VectorPath(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public VectorIcon(String name, int resource) {
        this.name = name;
        this.resource = resource;
        this.defaultWidth = 24f;
        this.defaultHeight = 24f;
        this.viewportWidth = 24f;
        this.viewportHeight = 24f;
        this.tintColor = ColorValues.UNSPECIFIED;
        this.paths = Collections.emptyList();
    }

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        this.name = name;
        this.resource = 0;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = Collections.unmodifiableList(new java.util.ArrayList<>(paths));
    }

    private static final java.util.Map<String, VectorIcon> NAMED = new java.util.HashMap<>();

    /** A material icon the code reaches by name (Icons.Filled.X): one VectorIcon per name. */
    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = NAMED.get(name);
        if (icon == null) {
            icon = new VectorIcon(name, 0);
            NAMED.put(name, icon);
        }
        return icon;
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
