// UI stand-in: Material3's ColorSchemeKeyTokens (the colour roles a component's defaults name), kept
// as the role; ThemeColors gives the colour of each.
package unnamed;

public enum ColorRole {
    Primary, Secondary, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainer, SurfaceContainerHighest;

    /** The colour this role has in the scheme. */
    public long colorIn(Object colors) {
        ThemeColors c = ThemeColors.of(colors);
        switch (this) {
            case Primary: return c.primary();
            case Secondary: return c.secondary();
            case OnSurface: return c.onSurface();
            case OnSurfaceVariant: return c.secondaryText();
            default: return c.surface();
        }
    }
}
