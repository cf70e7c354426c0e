package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Overlay content. Variant 0 is a top bar's actions slot: the actions in a row. Built with the
 * image lock's values it is PatternImageOverlay's constrained content: the chosen image (at most
 * maxHeight tall, at its aspect ratio) under the 5x5 grid of tap cells numbered 1 to 25 as the
 * presenter counts them; a cell in the pattern shows its place in it, and tapping a cell hands its
 * number to the cell callback.
 */
public final class OverlayLambda implements Function2, Function3 {
    private static final int GRID = 5;

    public final byte variant;
    private final Object actions;
    private final float maxHeight;
    private final float aspectRatio;
    private final BitmapImage image;
    private final List patternSequence;
    private final Function1 onCell;

    public OverlayLambda(Object actions, byte variant) {
        this.variant = variant;
        this.actions = actions;
        this.maxHeight = 0f;
        this.aspectRatio = 1f;
        this.image = null;
        this.patternSequence = null;
        this.onCell = null;
    }

    public OverlayLambda(float maxHeight, float aspectRatio, BitmapImage image, boolean focusX, boolean isPreviewMode,
            float initialFocusX, List patternSequence, Function1 onCell, boolean zoomOnSelection,
            Function1 onEvent) {
        this.variant = 10;
        this.actions = null;
        this.maxHeight = maxHeight;
        this.aspectRatio = aspectRatio;
        this.image = image;
        this.patternSequence = patternSequence;
        this.onCell = onCell;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(UiControls.SCOPE, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            UiControls.container(composer, 2101, MeasurePolicy.ROW, ModifierOps.base(null), actions);
            return Unit.INSTANCE;
        }
        float height = maxHeight;
        float width = height * aspectRatio;
        UiControls.container(composer, 2102, MeasurePolicy.BOX, ModifierOps.size(null, width, height),
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        Composer cc = (Composer) c;
                        UiWidgets.image(image, null, ModifierOps.fillMaxSize(null, 1f), null, null, 1f, null, cc, 0, 0);
                        UiControls.container(cc, 2103, MeasurePolicy.COLUMN, ModifierOps.fillMaxSize(null, 1f),
                                new Function2() {
                                    @Override
                                    public Object invoke(Object c2, Object f2) {
                                        for (int row = 0; row < GRID; row++) {
                                            final int r = row;
                                            UiControls.container((Composer) c2, 2200 + row, MeasurePolicy.ROW,
                                                    ModifierOps.weight(ModifierOps.fillMaxWidth(null, 1f), 1f),
                                                    new Function2() {
                                                        @Override
                                                        public Object invoke(Object c3, Object f3) {
                                                            for (int col = 0; col < GRID; col++) {
                                                                cell((Composer) c3, r * GRID + col + 1);
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                    });
                                        }
                                        return Unit.INSTANCE;
                                    }
                                });
                        return Unit.INSTANCE;
                    }
                });
        return Unit.INSTANCE;
    }

    private void cell(Composer composer, final int index) {
        int place = patternSequence == null ? -1 : patternSequence.indexOf(index);
        final String label = place < 0 ? "" : String.valueOf(place + 1);
        Function0 tap = new Function0() {
            @Override
            public Object invoke() {
                onCell.invoke(index);
                return Unit.INSTANCE;
            }
        };
        UiControls.container(composer, 2300 + index, MeasurePolicy.BOX,
                ModifierOps.clickable(ModifierOps.weight(ModifierOps.fillMaxHeight(null, 1f), 1f), true, null, tap, 0),
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        UiWidgets.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }
                });
    }
}
