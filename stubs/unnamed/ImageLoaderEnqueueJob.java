// Coil stand-in: RealImageLoader's enqueue job (variant 0): decodes the request (the bitmap decode,
// DispatchTask kind 8) and keeps the image in the loader's memory cache under the request's key.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageLoaderEnqueueJob implements Function2<Object, Continuation<? super Object>, Object> {
    public final RealImageLoader loader;
    public final ImageRequest request;
    public final byte variant;

    public ImageLoaderEnqueueJob(RealImageLoader loader, ImageRequest request, Continuation completion, byte variant) {
        this.loader = loader;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        try {
            Object image = new DispatchTask(request, (byte) 8).invoke();
            if (image instanceof DecodedImage) {
                loader.memoryCache.put(CoilRequestBuilder.keyOf(request), (DecodedImage) image);
            }
        } catch (Exception e) {
            // An unreadable or undecodable file is skipped, as a failed preload is.
        }
        return Unit.INSTANCE;
    }
}
