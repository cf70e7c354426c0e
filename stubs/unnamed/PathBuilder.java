// UI stand-in: Compose's PathBuilder (vector icon paths): each call adds one PathNode to nodes;
// the path is kept as data for the VectorIcon (shown as a placeholder image, nothing drawn).
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class PathBuilder {
    /** Raw, as the code appends its own node objects to it too (SocialCleanerScreensKt). */
    public final ArrayList nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** The (byte) argument of the decompiled constructor calls carries nothing. */
    public PathBuilder(byte unused) {
    }

    private PathBuilder add(String command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float x, float y) {
        return add("moveToRelative", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add("lineToRelative", x, y);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float x) {
        return add("horizontalLineToRelative", x);
    }

    public PathBuilder verticalLineTo(float x) {
        return add("verticalLineTo", x);
    }

    public PathBuilder verticalLineToRelative(float x) {
        return add("verticalLineToRelative", x);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("quadTo", x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        return add("quadToRelative", x1, y1, x2, y2);
    }

    /** arcTo(rx, ry, angle, largeArc, sweep, x, y): the flags kept as 1 or 0. */
    public PathBuilder arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        return add("arcTo", rx, ry, angle, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("arcToRelative", rx, ry, angle, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    public PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    /** The outlined close, moveTo(x1, y1), lineTo(x2, y2) step the icon code calls on a path. */
    public static PathBuilder closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    // the other spellings the code calls
    public PathBuilder relativeLineTo(float x, float y) { return lineToRelative(x, y); }
    public PathBuilder relativeHorizontalLineTo(float x) { return horizontalLineToRelative(x); }
    public PathBuilder relativeVerticalLineTo(float x) { return verticalLineToRelative(x); }
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
}
