package unnamed;

import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shredderui.ToggleWipeEvent;

/** The file shredder's entry clicks: 0 the free-space wipe's card (ScreenLambda 5) opens the wipe options, or the progress of a wipe under way. */
public final class CleanupLambda implements Function1 {
    public final byte variant;
    public final FileShredderViewModel viewModel;

    public CleanupLambda(FileShredderViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object entry) {
        viewModel.handleEvent(ToggleWipeEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
