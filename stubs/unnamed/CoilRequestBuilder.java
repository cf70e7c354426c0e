// Coil stand-in: ImageRequest.Builder (context, c = the data: a file path, e = the memory-cache key);
// build gives the decode request over the file's bytes.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;

public final class CoilRequestBuilder {
    public final Context context;
    public Object c;
    public String e;

    public CoilRequestBuilder(Context context) {
        this.context = context;
    }

    /** The memory-cache key each built request was given. */
    private static final java.util.Map<ImageRequest, String> KEYS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static String keyOf(ImageRequest request) {
        String key = KEYS.get(request);
        return key != null ? key : String.valueOf(request.hashCode());
    }

    public ImageRequest build() {
        final String path = String.valueOf(c);
        ImageRequest request = new ImageRequest(new SourceHolder(() -> {
            try {
                return new FileInputStream(new File(path));
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }), new ImageOptions(context, null, ImageScale.FIT, PrecisionMode.INEXACT, java.util.Collections.emptyMap()), new OrientationPolicy(0));
        if (e != null) {
            KEYS.put(request, e);
        }
        return request;
    }
}
