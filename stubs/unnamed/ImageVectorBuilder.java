// UI stand-in: Compose's ImageVector.Builder (material icons built in code): the paths are kept
// as data in the VectorIcon it builds; the icon shows as a placeholder image.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final ArrayList<VectorIcon.VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, mask): the mask's set bits leave the tint unspecified. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : tintColor;
    }

    /** addPath$default(builder, nodes, fill): one filled path. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new VectorIcon.VectorPath(new ArrayList<Object>(nodes), fill));
        return builder;
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
