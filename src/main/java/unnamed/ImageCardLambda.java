package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LockScreenContent.ImageCard's content: the image's thumbnail filling the card, or its file name
 * while there is no thumbnail; a selected card (flag) also shows a check mark.
 */
public final class ImageCardLambda implements Function2 {
    private final Bitmap bitmap;
    private final File file;
    private final boolean flag;

    public ImageCardLambda(Bitmap bitmap, File file, boolean flag) {
        this.bitmap = bitmap;
        this.file = file;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 643706775, MeasurePolicy.BOX, ModifierOps.fillMaxSize(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                if (bitmap != null) {
                    UiWidgets.image(bitmap, file.getName(), ModifierOps.fillMaxSize(null, 1f), null, ScaleModes.CROP, 1f,
                            null, cc, 0, 0);
                } else {
                    TextViews.text(file.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            null, cc, 0, 0, 131070);
                }
                if (flag) {
                    TextViews.text("\u2713", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            cc, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
