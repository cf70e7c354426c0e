package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The plain composables the app's plain screens share (the destinations whose screen body the
 * code calls but does not hold, and the settings list), on the UI stand-in: a title, a text, a
 * tappable row with a second line, a button, a column, a scrolling column, and the view model a
 * screen gets when none is passed (the current owner's, made by the app's factory).
 */
final class PlainScreenUi {
    private PlainScreenUi() {
    }

    static void text(Object text, Composer composer) {
        UiWidgets.text(text, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null,
                null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    static void title(Object text, Composer composer) {
        UiWidgets.text(text, ModifierOps.padding(null, 16.0f), ColorValues.UNSPECIFIED, TextUnits.sp(20), null, null,
                TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 131070);
    }

    /** A tappable row: its title over a second line (none when subtitle is null). */
    static void row(int key, String title, String subtitle, Function0 onClick, Composer composer) {
        LayoutModifier modifier = ModifierOps.clickable(ModifierOps.paddingSymmetric(ModifierOps.fillMaxWidth(null, 1.0f), 16.0f, 12.0f),
                true, null, onClick, 0);
        UiControls.container(composer, key, MeasurePolicy.COLUMN, modifier, body(c -> {
            text(title, c);
            if (subtitle != null) {
                text(subtitle, c);
            }
        }));
    }

    /** A button showing label; a tap calls onClick. */
    static void button(int key, String label, boolean enabled, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(key);
        UiControls.button(onClick, ModifierOps.padding(null, 8.0f), enabled, null, null, null, null, null,
                body(c -> text(label, c)), composer, 0, 0);
        composer.end(false);
    }

    static void column(int key, Composer composer, Body content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN, ModifierOps.fillMaxWidth(null, 1.0f), body(content));
    }

    /** The screen's column, scrolling when taller than the window. */
    static void screen(int key, Composer composer, Body content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN,
                ModifierOps.verticalScroll(ModifierOps.fillMaxSize(null, 1.0f), UiStates.rememberScrollState(composer)),
                body(content));
    }

    /** The view model given, or else the current owner's of that class. */
    static <T extends ViewModel> T viewModel(T given, Class<T> modelClass, Composer composer) {
        if (given != null) {
            return given;
        }
        return UiStates.viewModel(modelClass, null, null, null, composer);
    }

    /** The current value of a StateFlow, recomposing when it changes. */
    static Object collect(Object flow, Composer composer) {
        return UiStates.collectAsState(flow, composer).getValue();
    }

    /** A composable body from a Java lambda. */
    interface Body {
        void compose(Composer composer);
    }

    static Function2 body(Body body) {
        return (composer, changed) -> {
            body.compose((Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
