// UI stand-in: Compose's PathNode (vector path commands), kept as data: the command name
// ("moveTo", "lineToRelative", "close"...) and its values. Nothing is drawn.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
