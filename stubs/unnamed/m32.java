// Kotlin stdlib stand-in (holder under an R8 name): c compares two longs.
package unnamed;

public final class m32 {
    public static int c(long first, long second) { return Long.compare(first, second); }
}
