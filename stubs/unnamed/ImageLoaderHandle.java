// Coil stand-in: another name the code types the image loader with; ImageLoader implements it.
package unnamed;

public interface ImageLoaderHandle {
}
