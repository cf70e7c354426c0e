// Coil stand-in: Coil's ImageRequest: the data to load (kept; the image shows as a placeholder).
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    public ImageRequest(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }
}
