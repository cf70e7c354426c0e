// Coil stand-in: Coil's ImageRequest.Builder: what to load (data); build() gives the request model
// the placeholder image is shown for (nothing is fetched); crossfade and decoder factory kept as data.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;
    /** The decoder factory set for the request (coil-video's frame decoder for videos), kept as data. */
    public Object decoderFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public Object build() {
        return data;
    }
}
