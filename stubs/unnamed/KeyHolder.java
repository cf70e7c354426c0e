// Stand-in: a saved-state registry's key set.
package unnamed;

public final class KeyHolder {
    private final java.util.Set<String> keys = new java.util.LinkedHashSet<>();

    public java.util.Set<String> keys() {
        return keys;
    }
}
