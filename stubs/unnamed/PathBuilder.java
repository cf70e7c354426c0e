// UI stand-in: Compose's vector PathBuilder (path commands kept as plain nodes for ImageVectorBuilder.addPath).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's vector PathBuilder: each call appends one path node (the command letter with its
 * coordinates) to {@link #nodes}, which the icons hand to ImageVectorBuilder.addPath. The
 * byte the code passes is the unused defaults mask of the constructor.
 */
public final class PathBuilder {
    /** Raw, as the code appends its own node objects to it too (SocialCleanerScreensKt). */
    public final ArrayList nodes = new ArrayList<>();

    public PathBuilder(byte unused) {
    }

    public PathBuilder() {
    }

    /** One path command: the SVG letter (upper case absolute, lower case relative) and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ",").append(args[i]);
            }
            return sb.toString();
        }
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder close() { return add('Z'); }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public PathBuilder arcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) { return add('A', rx, ry, angle, large ? 1 : 0, sweep ? 1 : 0, x, y); }
    public PathBuilder arcToRelative(float rx, float ry, float angle, boolean large, boolean sweep, float dx, float dy) { return add('a', rx, ry, angle, large ? 1 : 0, sweep ? 1 : 0, dx, dy); }

    // Other spellings the code calls.
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
