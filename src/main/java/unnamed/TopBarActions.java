package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar actions of screens:
 * 8 - the export helper's: a history button (only once there is an export history) that shows or
 *     hides the history, and a help button (only when a tutorial address is set) that opens the
 *     tutorial sheet.
 */
public final class TopBarActions implements Function2 {
    public final byte variant;
    public final String tutorialUrl;
    public final Context context;
    public final DispatchHandler showTutorial;
    public final ValueState uiState;
    public final ValueState showHistory;

    public TopBarActions(String tutorialUrl, Context context, DispatchHandler showTutorial, ValueState uiState,
            ValueState showHistory, byte variant) {
        this.variant = variant;
        this.tutorialUrl = tutorialUrl;
        this.context = context;
        this.showTutorial = showTutorial;
        this.uiState = uiState;
        this.showHistory = showHistory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1961884037);
        if (!((ExportUiState) uiState.getValue()).history.isEmpty()) {
            UiControls.iconButton(new Function0() {
                @Override
                public Object invoke() {
                    ((DispatchHandler) showHistory).setValue(Boolean.valueOf(!((Boolean) showHistory.getValue())));
                    return Unit.INSTANCE;
                }
            }, null, true, icon("History"), composer, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(1961884038);
        if (tutorialUrl != null && !tutorialUrl.isEmpty()) {
            UiControls.iconButton(new Function0() {
                @Override
                public Object invoke() {
                    showTutorial.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, null, true, icon("Help"), composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    private static Function2 icon(final String name) {
        return new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                UiWidgets.icon(new VectorIcon(name, 0), name, null, 16L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
