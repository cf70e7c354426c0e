// UI stand-in: another name the code gives Compose's ImageVector.Builder (ImageVectorBuilder); a is
// addPath$default, b build.
package unnamed;

import java.util.List;

public class hc3 extends ImageVectorBuilder {
    public hc3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, Object fill) { return ImageVectorBuilder.addPath(builder, nodes, fill); }

    public VectorIcon b() { return build(); }
}
