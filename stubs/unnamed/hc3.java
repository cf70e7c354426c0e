// UI stand-in: Compose's ImageVector.Builder under the R8 name the code calls (ImageVectorBuilder
// holds the implementation).
package unnamed;

import java.util.List;

public final class hc3 extends ImageVectorBuilder {
    public hc3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
