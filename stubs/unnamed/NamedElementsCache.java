// kotlinx.serialization stand-in: CachedNames (a descriptor that keeps its element names as a set).
package unnamed;

public interface NamedElementsCache {
    java.util.Set names();
}
