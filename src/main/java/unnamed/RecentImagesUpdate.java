package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.RecentImagesList. */
public final class RecentImagesUpdate implements Function2 {
    private final int changed;
    private final Function1 onImagesSelected;
    private final File selectedFile;
    private final boolean oldPath;
    private final List list;
    private final List thumbnails;
    private final boolean showPatternOverlay;
    private final String errorMessage;

    public RecentImagesUpdate(Function1 onImagesSelected, File selectedFile, boolean oldPath, List list, List thumbnails, boolean showPatternOverlay, String errorMessage, int changed) {
        this.onImagesSelected = onImagesSelected;
        this.selectedFile = selectedFile;
        this.oldPath = oldPath;
        this.list = list;
        this.thumbnails = thumbnails;
        this.showPatternOverlay = showPatternOverlay;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.RecentImagesList(onImagesSelected, selectedFile, oldPath, list, thumbnails, showPatternOverlay, errorMessage, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
