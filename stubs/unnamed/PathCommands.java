// UI stand-in: another name the code gives Compose's PathBuilder.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
