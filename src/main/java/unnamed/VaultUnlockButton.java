package unnamed;

import com.android.commonlib.utils.SecurityUtils;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The vault password dialog's unlock button (IconCompatConverter.StoragePasswordDialog): the password
 * typed is checked against the stored hash (SHA-256); a match unlocks (onUnlock), any other password is
 * handed to onSubmit.
 */
public final class VaultUnlockButton implements Function2 {
    private final Function0 onUnlock;
    private final Ref.BooleanRef firstAttempt;
    private final CoroutineScope scope;
    private final DispatchHandler password;
    private final String passwordHash;
    private final Function1 onSubmit;

    public VaultUnlockButton(Function0 onUnlock, Ref.BooleanRef firstAttempt, CoroutineScope scope, DispatchHandler password, String passwordHash, Function1 onSubmit) {
        this.onUnlock = onUnlock;
        this.firstAttempt = firstAttempt;
        this.scope = scope;
        this.password = password;
        this.passwordHash = passwordHash;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainScreenUi.button(-903622698, ComposeSupport.stringResource(R.string.title_unlock, (Composer) composer), true, () -> {
            String typed = (String) password.getValue();
            if (!passwordHash.isEmpty() && passwordHash.equals(SecurityUtils.hashPassword(typed))) {
                onUnlock.invoke();
            } else {
                onSubmit.invoke(typed);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
