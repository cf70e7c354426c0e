// UI stand-in: the app's theme wrapper composable (its Material theme around the content): provides
// the colour scheme for light or dark and runs the content inside it.
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

public final class UiTheme {
    private UiTheme() {
    }

    /** AppTheme(darkTheme, content): a set defaults bit 1 takes the system's night mode. */
    public static void appTheme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1901340400);
        boolean dark = darkTheme;
        if ((defaults & 1) != 0) {
            Configuration configuration = (Configuration) composer.consume(UiLocals.CONFIGURATION);
            dark = configuration != null
                    && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        composer.startProviders(new LocalKey[] {ThemeColorsKey.LOCAL}, new Object[] {dark ? ThemeColors.DARK : ThemeColors.LIGHT});
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
        }
        composer.endProviders();
        composer.endRestartGroup();
    }
}
