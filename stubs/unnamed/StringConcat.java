// Kotlin stdlib stand-in (string concatenation helpers under the holder name the code calls).
package unnamed;

public final class StringConcat {
    public static String concat(String a, Object b) { return a + b; }

    public static String concat3(Object a, Object b, Object c) { return "" + a + b + c; }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }
}
