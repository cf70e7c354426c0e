package unnamed;

/** The violations screen's system bar colours for the light and the dark theme. */
public final class FixedColors {
    public static final long LIGHT_BAR = ColorValues.WHITE;
    public static final long DARK_BAR = ColorValues.BLACK;

    private FixedColors() {
    }
}
