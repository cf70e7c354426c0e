// UI stand-in: Compose's ImageVector (material icons): a named icon shown as a placeholder image,
// or a drawable resource when one is given.
package unnamed;

public class VectorIcon {
    public final String name;
    public final int resource;

    public VectorIcon(String name, int resource) {
        this.name = name;
        this.resource = resource;
    }
}
