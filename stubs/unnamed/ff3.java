// Kotlin stdlib stand-in (holder under an R8 name): a is require's IllegalArgumentException.
package unnamed;

public final class ff3 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
