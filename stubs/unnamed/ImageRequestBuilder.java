// Coil stand-in: Coil's ImageRequest.Builder: data is what to load; build() gives the ImageRequest.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder crossfade(boolean enable) {
        this.crossfade = enable;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, crossfade);
    }
}
