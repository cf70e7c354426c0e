// Navigation stand-in: navArgument(name) { ... } (androidx.navigation), under the holder name the code calls it on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BitmapHolders {
    private BitmapHolders() {
    }

    /** navArgument(name, builder): the builder configures a NavArgumentBuilder. */
    public static NamedNavArgument namedArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        if (builder != null) builder.invoke(argument);
        return new NamedNavArgument(name, argument);
    }

    /** Compose's ImageBitmap(width, height, config): config 1 is ALPHA_8, any other ARGB_8888. */
    public static BitmapHolder createBitmapHolder(int width, int height, int config) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888);
        return new BitmapHolder(bitmap, config);
    }

    /** A corner radius (x, y packed) shrunk by inset on both axes, not below zero. */
    public static long insetRadius(long radius, float inset) {
        return OffsetMath.pack(Math.max(0f, OffsetMath.x(radius) - inset), Math.max(0f, OffsetMath.y(radius) - inset));
    }
}
