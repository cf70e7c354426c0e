package unnamed;

import android.content.Context;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the Wi-Fi export server that hold a context, by variant byte:
 * 0 - the server's logger: each line it reports goes to the device log (Logcat), nothing leaves
 *     the device.
 */
public final class ServerContextCallback implements Function1, Function2 {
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

    /** The server's progress (bytes served so far, transfers running), logged the same way. */
    @Override
    public final Object invoke(Object served, Object activeTransfers) {
        LLog.i("ExportHttpServer", "served " + served + " bytes, " + activeTransfers + " transfer(s) running");
        return Unit.INSTANCE;
    }
}
