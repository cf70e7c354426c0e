// Coil stand-in: the request defaults the app applies to a Coil ImageRequest.Builder (crossfade on).
package unnamed;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageRequestBuilder applyRequest(ImageRequestBuilder request) {
        request.crossfade = true;
        return request;
    }
}
