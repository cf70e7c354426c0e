// Kotlin stdlib stand-in: an empty map the code reads (kept as a LinkedHashMap), under the holder name it reads.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
}
