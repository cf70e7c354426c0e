package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Image lock pieces. 6 and 7 are the restart blocks of ImageThumbnail and ImageCard. 5 is the
 * pattern setup's preview surface: the chosen image; once at least three cells are tapped and
 * the pattern is not yet submitted, tapping the preview submits the sequence.
 */
public final class ImageLambda implements Function2 {
    public final byte variant;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;

    /** ImageThumbnail(modifier, bitmap, isLoading, error). */
    public ImageLambda(LayoutModifier modifier, Bitmap bitmap, boolean isLoading, String error, int changed,
            byte variant) {
        this.variant = variant;
        this.a = modifier;
        this.b = bitmap;
        this.c = isLoading;
        this.d = error;
        this.changed = changed;
    }

    /** ImageCard(file, bitmap, onClick, flag). */
    public ImageLambda(File file, Bitmap bitmap, Function0 onClick, boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.a = file;
        this.b = bitmap;
        this.c = onClick;
        this.d = flag;
        this.changed = changed;
    }

    /** The pattern setup preview (bitmap, patternSequence, patternSubmitted, onSubmit). */
    public ImageLambda(Bitmap bitmap, List patternSequence, boolean patternSubmitted, Function1 onSubmit, byte variant) {
        this.variant = variant;
        this.a = bitmap;
        this.b = patternSequence;
        this.c = patternSubmitted;
        this.d = onSubmit;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (variant) {
            case 6:
                LockScreenContent.ImageThumbnail((LayoutModifier) a, (Bitmap) b, (Boolean) c, (String) d, composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                LockScreenContent.ImageCard((File) a, (Bitmap) b, (Function0) c, (Boolean) d, composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final List sequence = (List) b;
        final boolean submitted = (Boolean) c;
        final Function1 onSubmit = (Function1) d;
        Function0 submit = new Function0() {
            @Override
            public Object invoke() {
                if (!submitted && sequence.size() >= 3) onSubmit.invoke(sequence);
                return Unit.INSTANCE;
            }
        };
        final Bitmap bitmap = (Bitmap) a;
        UiControls.container(composer, 2401, MeasurePolicy.COLUMN,
                ModifierOps.clickable(ModifierOps.fillMaxWidth(null, 1f), true, null, submit, 0), new Function2() {
                    @Override
                    public Object invoke(Object cc, Object f) {
                        UiWidgets.image(bitmap, null, null, null, null, 1f, null, (Composer) cc, 0, 0);
                        return Unit.INSTANCE;
                    }
                });
        return Unit.INSTANCE;
    }
}
