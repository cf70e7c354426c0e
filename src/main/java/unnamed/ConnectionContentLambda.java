package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Surface contents built over a connection reading:
 * 0 - the speed test's connection banner: "Connected" or "Not connected", then how (Wi-Fi,
 *     mobile data...).
 */
public final class ConnectionContentLambda implements Function2 {
    public final byte variant;
    public final ConnectionInfo info;

    public ConnectionContentLambda(ConnectionInfo info, byte variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LambdaUi.row(composer, 1001, SharedHelpers.paddingSymmetric(ModifierCompanion.instance, 16.0F, 8.0F, 0), new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    Composer rowComposer = (Composer) c;
                    LambdaUi.text(UiResources.stringResource(info.connected ? R.string.connected : R.string.not_connected, rowComposer), rowComposer);
                    if (info.connected) {
                        LambdaUi.text(" · " + info.type, rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
