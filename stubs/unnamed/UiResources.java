// UI stand-in: Compose UI's resource readers (stringResource, pluralStringResource,
// painterResource, dimensionResource) and the dp conversion, read from the composition's context.
package unnamed;

import android.content.Context;

public final class UiResources {
    private UiResources() {
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(UiLocals.CONTEXT);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    public static PainterHolder painterResource(int id, int changed, Composer composer) {
        return new PainterHolder(Integer.valueOf(id));
    }

    /** A size in dp as the code's dimension helper gives it (the value is already in dp). */
    public static float dp(int value, Composer composer) {
        return (float) value;
    }

    /** The outlined "group with a string resource" step: the string read inside its own group. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = stringResource(id, composer2);
        composer2.end(isNode);
        return s;
    }
}
