package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A key of the key-pad lock screen (1): a tap hands the key's label to the screen's key callback,
 * unless the key is disabled (operators while a code is being set).
 */
public final class KeyClickLambda implements Function0 {
    public final byte variant;
    public final Function1 keyCallback;
    public final String key;
    public final boolean enabled;

    public KeyClickLambda(byte variant, Function1 keyCallback, String key, boolean enabled) {
        this.variant = variant;
        this.keyCallback = keyCallback;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) keyCallback.invoke(key);
        return Unit.INSTANCE;
    }
}
