// Coil stand-in (forwarder): another holder name the code calls for ImageRequests.applyDefaults.
package unnamed;

public final class RequestDefaults {
    public static ImageRequestBuilder configure(ImageRequestBuilder builder) { return ImageRequests.applyDefaults(builder); }
}
