// Coil stand-in: the image loader under the name the code types it with; ImageLoader implements it.
package unnamed;

public interface ImageLoaderHolder {
}
