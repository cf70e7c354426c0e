// Named only by ComposeSwitchLambda tag 10, which nothing in the code constructs: the file pinning card's dialogs:
// pin, replace or unpin the shown file (the dialog asked for, with its file).
package unnamed;

import java.io.File;

import androidx.lifecycle.ViewModel;

public final class FilePinningViewModel extends ViewModel {
    public static final int NONE = 0;
    public static final int PIN = 1;
    public static final int REPLACE = 2;
    public static final int UNPIN = 3;

    public final DispatchHandler dialog = new DispatchHandler(NONE);
    public final DispatchHandler dialogFile = new DispatchHandler(null);

    public void showPinDialog(File file) {
        dialogFile.setValue(file);
        dialog.setValue(PIN);
    }

    public void showReplaceDialog(File file) {
        dialogFile.setValue(file);
        dialog.setValue(REPLACE);
    }

    public void showUnpinDialog() {
        dialog.setValue(UNPIN);
    }
}
