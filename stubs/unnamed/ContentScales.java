// UI stand-in: Compose's ContentScale values, under the holder name the code reads them from.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final Object CROP = ScaleModes.CROP;
}
