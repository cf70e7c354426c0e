package unnamed;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export server's event callbacks (the local HTTP server that serves the chosen files): 1
 * started, 2 a download completed (the count so far), 3 stopped, 4 a file was sent (its path).
 * Nothing else in the code listens to them; each is written to the log under the server's tag.
 */
public final class ServerCallback implements Function1 {
    public final byte variant;

    public ServerCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 1:
                LLog.i("ExportHttpServer", "started " + value);
                break;
            case 2:
                LLog.i("ExportHttpServer", "completed downloads: " + value);
                break;
            case 3:
                LLog.i("ExportHttpServer", "stopped " + value);
                break;
            default:
                LLog.i("ExportHttpServer", "sent " + value);
                break;
        }
        return Unit.INSTANCE;
    }
}
