// Kotlin stdlib stand-in (holder under an R8 name): m is require's IllegalArgumentException, o is
// error()'s IllegalStateException.
package unnamed;

public final class j82 {
    public static void m(String message) { throw new IllegalArgumentException(message); }
    public static void o(String message) { throw new IllegalStateException(message); }
}
