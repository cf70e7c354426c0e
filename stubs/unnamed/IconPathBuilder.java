// UI stand-in: another name the code gives Compose's PathBuilder.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
