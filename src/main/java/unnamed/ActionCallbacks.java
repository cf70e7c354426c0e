package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The storage tab's card clicks, holding both of its open callbacks: 6 the encrypted storage
 * card opens the storage vault, 7 the file shredder card the shredder, 8 the memory cleaner card
 * the quick cache clean (through the same callback as the shredder, the tab's tool opener).
 */
public final class ActionCallbacks implements Function0 {
    public final byte variant;
    public final Function1 onShredderClick;
    public final Function1 onEncryptedStorageClick;

    public ActionCallbacks(Function1 onShredderClick, Function1 onEncryptedStorageClick, byte variant) {
        this.variant = variant;
        this.onShredderClick = onShredderClick;
        this.onEncryptedStorageClick = onEncryptedStorageClick;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 6:
                onEncryptedStorageClick.invoke(Routes.StorageVault.INSTANCE);
                break;
            case 7:
                onShredderClick.invoke(Routes.FileShredder.INSTANCE);
                break;
            default:
                onShredderClick.invoke(new Routes.CacheScreen("QUICK"));
                break;
        }
        return Unit.INSTANCE;
    }
}
