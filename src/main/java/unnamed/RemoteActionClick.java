package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a remote action's text context-menu item (6): the action's pending intent is sent; a
 * cancelled one only logs.
 */
public final class RemoteActionClick implements Function0 {
    public final byte variant;
    public final RemoteAction action;

    public RemoteActionClick(RemoteAction action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            LLog.e("RemoteActionClick", "action cancelled: " + action.getTitle());
        }
        return Unit.INSTANCE;
    }
}
