package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

/**
 * Activity-result contracts the screens build by variant byte (the launcher stand-in asks them for
 * createIntent(context, input) and parseResult(resultCode, intent)):
 * 1 - the home screen's "start an activity for its result" (the VPN consent screen given by
 *     VpnService.prepare): the input is the intent itself; the result is the result code with the
 *     returned intent.
 */
public final class LauncherContract {
    public final byte variant;

    public LauncherContract(byte variant) {
        this.variant = variant;
    }

    public final Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        return new Pair(Integer.valueOf(resultCode), intent);
    }
}
