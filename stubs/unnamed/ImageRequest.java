// Coil stand-in: Coil's ImageRequest as the builder made it (AsyncImage shows a placeholder for it).
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;
    public final Object decoderFactory;

    public ImageRequest(Context context, Object data, boolean crossfade, Object decoderFactory) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
