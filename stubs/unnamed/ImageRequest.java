// Coil stand-in: Coil's ImageRequest: what to load (data, e.g. an AppIconRequest) and for which
// context; nothing is fetched (no network), images show as placeholders (UiControls.asyncImage).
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
