// UI stand-in: Material3's ColorSchemeKeyTokens (which colour of the scheme a component token names).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, Surface, OnSurface, Background, OnBackground, Error, Secondary, OnSecondary
}
