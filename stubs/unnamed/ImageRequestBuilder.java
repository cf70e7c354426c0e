// Coil stand-in: Coil's ImageRequest.Builder: the request's context, data (a path, uri or resource),
// crossfade and decoder factory kept as plain data; build gives an ImageRequest.
package unnamed;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;
    public Object decoderFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, crossfade, decoderFactory);
    }
}
