// Coil stand-in: the request defaults the code sets on each app icon request before build()
// (a crossfade between placeholder and image).
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder applyDefaults(ImageRequestBuilder builder) {
        return builder.crossfade(true);
    }
}
