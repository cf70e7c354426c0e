// Kotlin stdlib stand-in: a time mark / duration under an R8 name: a its packed value; a(x, y) the difference.
package unnamed;

public final class k37 {
    public final long a;

    public k37(long value) {
        this.a = value;
    }

    public static long a(long first, long second) { return first - second; }
}
