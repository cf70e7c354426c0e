// UI stand-in: Compose's PathBuilder (androidx.compose.ui.graphics.vector), which records the
// commands of one vector icon path; kept as plain data: each command with its coordinates, in the
// order given, in nodes. The constructor's byte is the decompiled default-constructor marker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorPathBuilder {
    /** One path command ("M", "m", "L", "C", "Z"... as in SVG path data) and its coordinates. */
    public static final class PathNode {
        public final char command;
        public final float[] values;

        PathNode(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float v : values) sb.append(' ').append(v);
            return sb.toString();
        }
    }

    public final List<PathNode> nodes = new ArrayList<>();

    public VectorPathBuilder(byte unused) {
    }

    public VectorPathBuilder() {
    }

    private VectorPathBuilder add(char command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    public VectorPathBuilder close() {
        return add('Z');
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public VectorPathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public VectorPathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
