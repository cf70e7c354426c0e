// Waits for: FilePinningViewModel (its showPinDialog/showReplaceDialog), FileHolder (unnamed/ComposeSwitchLambda.java)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The file pinning buttons of a file: 0 pin it (the pin dialog opens for the holder's file),
 * 1 replace the pinned file with it (the replace dialog opens).
 */
public final class PinDialogAction implements Function0 {
    public final byte variant;
    public final FilePinningViewModel viewModel;
    public final FileHolder holder;

    public PinDialogAction(FilePinningViewModel viewModel, FileHolder holder, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            viewModel.showPinDialog(holder.file);
        } else {
            viewModel.showReplaceDialog(holder.file);
        }
        return Unit.INSTANCE;
    }
}
