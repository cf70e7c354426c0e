// Compose stand-in: ContentScale's computeScaleFactor over packed sizes (two floats in a long).
package unnamed;


public interface ScaleCalculator {
    long divideFloatBits(long srcSize, long dstSize);
}
