package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.ImageLockSettingsCard. */
public final class SettingsCardUpdate implements Function2 {
    private final int changed;
    private final PairCallback onChangedCallback;
    private final boolean isCurrentlyLocked;
    private final boolean isPatternLockConfigured;
    private final String statusMessage;
    private final File selectedFile;
    private final Function0 onPickImage;
    private final Function0 onClearPattern;
    private final Function0 onSaveAction;
    private final Function0 onCancelAction;
    private final Bitmap bitmap;
    private final boolean hasSelectedImage;
    private final String selectedImageName;
    private final Function1 onImagesSelected;
    private final List list;
    private final List thumbnails;
    private final boolean showPatternOverlay;
    private final String imagesError;
    private final ValueState lockUiState;

    public SettingsCardUpdate(PairCallback onChangedCallback, boolean isCurrentlyLocked, boolean isPatternLockConfigured, String statusMessage, File selectedFile, Function0 onPickImage, Function0 onClearPattern, Function0 onSaveAction, Function0 onCancelAction, Bitmap bitmap, boolean hasSelectedImage, String selectedImageName, Function1 onImagesSelected, List list, List thumbnails, boolean showPatternOverlay, String imagesError, ValueState lockUiState, int changed) {
        this.onChangedCallback = onChangedCallback;
        this.isCurrentlyLocked = isCurrentlyLocked;
        this.isPatternLockConfigured = isPatternLockConfigured;
        this.statusMessage = statusMessage;
        this.selectedFile = selectedFile;
        this.onPickImage = onPickImage;
        this.onClearPattern = onClearPattern;
        this.onSaveAction = onSaveAction;
        this.onCancelAction = onCancelAction;
        this.bitmap = bitmap;
        this.hasSelectedImage = hasSelectedImage;
        this.selectedImageName = selectedImageName;
        this.onImagesSelected = onImagesSelected;
        this.list = list;
        this.thumbnails = thumbnails;
        this.showPatternOverlay = showPatternOverlay;
        this.imagesError = imagesError;
        this.lockUiState = lockUiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.ImageLockSettingsCard(onChangedCallback, isCurrentlyLocked, isPatternLockConfigured, statusMessage, selectedFile, onPickImage, onClearPattern, onSaveAction, onCancelAction, bitmap, hasSelectedImage, selectedImageName, onImagesSelected, list, thumbnails, showPatternOverlay, imagesError, lockUiState, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
