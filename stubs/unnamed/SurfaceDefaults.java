// UI stand-in: Material surface/scaffold defaults the code reads (the content window insets, the
// icon-button colours); the values are plain data, drawing is not done.
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    /** The default content window insets a Scaffold-like surface takes first; the stand-in applies none. */
    public static final Object insets = new Object();

    /** CardDefaults.cardColors(container, content) with its mask. */
    public static CardColors colors(int changed, int defaults, long container, long content, Composer composer) { return new CardColors(container, content, container, content); }
}
