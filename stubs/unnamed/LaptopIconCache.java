// UI stand-in: the cache of a material icon built in code (the laptop icon).
package unnamed;

public final class LaptopIconCache {
    public static VectorIcon b;
}
