// Coil stand-in: Coil's RealImageLoader, the ImageLoader that imageLoader(context) builds; nothing is
// fetched from the network. It keeps its scope (b) and the images decoded ahead of use by memory key.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RealImageLoader {
    public final Context context;
    /** The loader's scope: requests run on it, on the IO dispatcher. */
    public final CoroutineScope b;
    /** Images decoded ahead of use, by memory-cache key. */
    public final Map<String, DecodedImage> memoryCache = new ConcurrentHashMap<>();

    public RealImageLoader(Context context) {
        this.context = context;
        this.b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
