// UI stand-in: Material3's colour-scheme tokens (RadioButtonTokens' selected/unselected icon
// colours) the code reads through ColorSchemes.fromToken.
package unnamed;

public final class ColorTokens {
    public static final int selectedIcon = 0;
    public static final int unselectedIcon = 1;
    public static final int disabledSelectedIcon = 2;
    public static final int disabledUnselectedIcon = 3;
}
