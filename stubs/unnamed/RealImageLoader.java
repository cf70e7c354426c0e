// Coil stand-in: Coil's RealImageLoader, the ImageLoader that imageLoader(context) builds; nothing is fetched.
package unnamed;

import android.content.Context;

public final class RealImageLoader {
    public final Context context;

    public RealImageLoader(Context context) {
        this.context = context;
    }
}
