// Coil stand-in: the request defaults the code applies to an ImageRequest.Builder (crossfade(true)), under the holder name it calls.
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder applyDefaults(ImageRequestBuilder builder) {
        builder.crossfade = true;
        return builder;
    }
}
