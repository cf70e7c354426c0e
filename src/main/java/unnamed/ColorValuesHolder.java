package unnamed;

/** The app's background colours for the dark and light themes (those ThemeColors gives). */
public final class ColorValuesHolder {
    private ColorValuesHolder() {
    }

    public static final long darkBackground = new ThemeColors(false).background();
    public static final long lightBackground = ThemeColors.LIGHT.background();
}
