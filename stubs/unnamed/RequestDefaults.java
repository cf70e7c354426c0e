// Coil stand-in: the request defaults the code applies to an ImageRequest.Builder (crossfade(true)), under this holder name.
package unnamed;

public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static ImageRequestBuilder configure(ImageRequestBuilder builder) {
        return ImageRequests.applyDefaults(builder);
    }
}
