package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content reading one state. 1: a title from the state (the dialog scaffold's top bar, the lock
 * screen's animated header) shown as text when the state holds text. 4: the export rule's smart
 * events panel (shown for smart-event grouping or without premium): the grouping's name and
 * description, and, while the premium state is false, that it is a Premium feature.
 */
public final class StateContentLambda implements Function2, Function3 {
    public final byte variant;
    public final ValueState state;

    public StateContentLambda(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        compose((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    private void compose(Composer composer, int changed) {
        if (variant == 4) {
            UiControls.container(composer, 2040, MeasurePolicy.COLUMN, ModifierOps.base(null), new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    Composer cc = (Composer) c;
                    text(UiResources.stringResource(R.string.export_group_smart, cc), cc);
                    text(UiResources.stringResource(R.string.export_group_smart_sub, cc), cc);
                    if (!Boolean.TRUE.equals(state.getValue())) {
                        text(UiResources.stringResource(R.string.message_premium_feature, cc), cc);
                    }
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        Object value = state.getValue();
        if (value instanceof LockScreenUiState) {
            value = ((LockScreenUiState) value).title;
        }
        if (value instanceof CharSequence) {
            text(value, composer);
        }
    }

    private static void text(Object text, Composer composer) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
