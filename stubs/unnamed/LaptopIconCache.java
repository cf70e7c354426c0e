// UI stand-in: the cache of a material icon built in code (the laptop icon), under its R8 holder name.
package unnamed;

public final class LaptopIconCache {
    public static VectorIcon b;
}
