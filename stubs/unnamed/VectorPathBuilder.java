// UI stand-in: another name the code gives Compose's PathBuilder.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte unused) {
        super(unused);
    }
}
