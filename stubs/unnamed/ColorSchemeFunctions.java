// UI stand-in: Material3's ColorSchemeKt: a LocalColorScheme, c fromToken, a/b
// contentColorFor (b the composable one, reading the local scheme).
package unnamed;

public final class ColorSchemeFunctions {
    public static final LocalKey a = new LocalKey("LocalColorScheme", composition -> ButtonColorScheme.LIGHT);

    public static long c(ButtonColorScheme scheme, ColorSchemeKeyTokens token) { return scheme.color(token); }

    public static long a(ButtonColorScheme scheme, long background) { return scheme.contentColorFor(background); }

    public static long b(long background, Composer composer) { return ((ButtonColorScheme) composer.consume(a)).contentColorFor(background); }
}
