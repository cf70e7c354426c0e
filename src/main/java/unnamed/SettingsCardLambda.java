package unnamed;

import android.graphics.Bitmap;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LockScreenContent.ImageLockSettingsCard's content: the status line, the chosen image's thumbnail
 * and name, "Select image", the stored images to choose from, and the card's actions: clear the
 * pattern, save (once an image is chosen) and cancel.
 */
public final class SettingsCardLambda implements Function2 {
    private final List thumbnails;
    private final boolean isCurrentlyLocked;
    private final ValueState lockUiState;
    private final Function1 onImagesSelected;
    private final File selectedFile;
    private final boolean isPatternLockConfigured;
    private final List list;
    private final boolean showPatternOverlay;
    private final String imagesError;
    private final Function0 onCancelAction;
    private final Function0 onClearPattern;
    private final Function0 onPickImage;
    private final String statusMessage;
    private final Bitmap bitmap;
    private final boolean hasSelectedImage;
    private final String selectedImageName;
    private final Function0 onSaveAction;

    public SettingsCardLambda(List thumbnails, boolean isCurrentlyLocked, ValueState lockUiState,
            Function1 onImagesSelected, File selectedFile, boolean isPatternLockConfigured, List list,
            boolean showPatternOverlay, String imagesError, Function0 onCancelAction, Function0 onClearPattern,
            Function0 onPickImage, String statusMessage, Bitmap bitmap, boolean hasSelectedImage,
            String selectedImageName, Function0 onSaveAction) {
        this.thumbnails = thumbnails;
        this.isCurrentlyLocked = isCurrentlyLocked;
        this.lockUiState = lockUiState;
        this.onImagesSelected = onImagesSelected;
        this.selectedFile = selectedFile;
        this.isPatternLockConfigured = isPatternLockConfigured;
        this.list = list;
        this.showPatternOverlay = showPatternOverlay;
        this.imagesError = imagesError;
        this.onCancelAction = onCancelAction;
        this.onClearPattern = onClearPattern;
        this.onPickImage = onPickImage;
        this.statusMessage = statusMessage;
        this.bitmap = bitmap;
        this.hasSelectedImage = hasSelectedImage;
        this.selectedImageName = selectedImageName;
        this.onSaveAction = onSaveAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 30212765, MeasurePolicy.COLUMN, ModifierOps.padding(null, 16f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                if (statusMessage != null) {
                    TextViews.text(statusMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, cc, 0, 0, 131070);
                }
                if (hasSelectedImage) {
                    LockScreenContent.ImageThumbnail(ModifierOps.size(null, 80f), bitmap, false, null, cc, 0);
                    if (selectedImageName != null) {
                        TextViews.text(selectedImageName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, cc, 0, 0, 131070);
                    }
                }
                LockScreenContent.ClickableTitleRow(UiResources.stringResource(R.string.select_image, cc),
                        ModifierOps.fillMaxWidth(null, 1f), onPickImage, cc, 0);
                LockScreenContent.RecentImagesList(onImagesSelected, selectedFile, false, list, thumbnails,
                        showPatternOverlay, imagesError, cc, 0);
                if (isPatternLockConfigured) {
                    LockScreenContent.ClickableTitleRow("Clear pattern", ModifierOps.fillMaxWidth(null, 1f),
                            onClearPattern, cc, 0);
                }
                if (hasSelectedImage) {
                    LockScreenContent.ClickableTitleRow(UiResources.stringResource(R.string.confirm, cc),
                            ModifierOps.fillMaxWidth(null, 1f), onSaveAction, cc, 0);
                }
                LockScreenContent.ClickableTitleRow("Cancel", ModifierOps.fillMaxWidth(null, 1f), onCancelAction, cc, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
