// UI stand-in: Material3's ColorSchemeKt under its R8 name: a LocalColorScheme, c fromToken, a/b
// contentColorFor (b the composable one, reading the local scheme).
package unnamed;

public final class oz0 {
    public static final LocalKey a = new LocalKey("LocalColorScheme", composition -> mz0.LIGHT);

    public static long c(mz0 scheme, nz0 token) { return scheme.color(token); }

    public static long a(mz0 scheme, long background) { return scheme.contentColorFor(background); }

    public static long b(long background, Composer composer) { return ((mz0) composer.consume(a)).contentColorFor(background); }
}
