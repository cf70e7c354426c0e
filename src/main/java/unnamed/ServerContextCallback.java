package unnamed;

import android.content.Context;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the Wi-Fi export server that hold a context, by variant byte:
 * 0 - the server's logger: each line it reports goes to the device log (Logcat), nothing leaves
 *     the device.
 */
public final class ServerContextCallback implements Function1 {
    public final byte variant;
    public final Context context;

    public ServerContextCallback(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object line) {
        LLog.i("ExportHttpServer", String.valueOf(line));
        return Unit.INSTANCE;
    }
}
