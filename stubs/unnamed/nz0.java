// UI stand-in: Material3's ColorSchemeKeyTokens (which colour of the scheme a component token names).
package unnamed;

public enum nz0 {
    Primary, OnPrimary, Surface, OnSurface, Background, OnBackground, Error, Secondary, OnSecondary
}
