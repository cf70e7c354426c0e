// Coil stand-in: Coil's ImageRequest.Builder: what to load (data); build() gives the request model
// the placeholder image is shown for (nothing is fetched).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public Object build() {
        return data;
    }
}
