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
public final class PlainScreenUi {
    private PlainScreenUi() {
    }

    public static void text(Object text, Composer composer) {
        UiWidgets.text(text, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null,
                null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    public static void title(Object text, Composer composer) {
        UiWidgets.text(text, ModifierOps.padding(null, 16.0f), ColorValues.UNSPECIFIED, TextUnits.sp(20), null, null,
                TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 131070);
    }

    /** A row, tappable when onClick is given: its title over a second line (none when subtitle is null). */
    public static void row(int key, String title, String subtitle, Function0 onClick, Composer composer) {
        LayoutModifier modifier = ModifierOps.paddingSymmetric(ModifierOps.fillMaxWidth(null, 1.0f), 16.0f, 12.0f);
        if (onClick != null) {
            modifier = ModifierOps.clickable(modifier, true, null, onClick, 0);
        }
        UiControls.container(composer, key, MeasurePolicy.COLUMN, modifier, body(c -> {
            text(title, c);
            if (subtitle != null) {
                text(subtitle, c);
            }
        }));
    }

    /** A button showing label; a tap calls onClick. */
    public static void button(int key, String label, boolean enabled, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(key);
        UiControls.button(onClick, ModifierOps.padding(null, 8.0f), enabled, null, null, null, null, null,
                body(c -> text(label, c)), composer, 0, 0);
        composer.end(false);
    }

    public static void column(int key, Composer composer, Body content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN, ModifierOps.fillMaxWidth(null, 1.0f), body(content));
    }

    /** The screen's column, scrolling when taller than the window. */
    public static void screen(int key, Composer composer, Body content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN,
                ModifierOps.verticalScroll(ModifierOps.fillMaxSize(null, 1.0f), UiStates.rememberScrollState(composer)),
                body(content));
    }

    /** The view model given, or else the current owner's of that class. */
    public static <T extends ViewModel> T viewModel(T given, Class<T> modelClass, Composer composer) {
        if (given != null) {
            return given;
        }
        return UiStates.viewModel(modelClass, null, null, null, composer);
    }

    /** The current value of a StateFlow, recomposing when it changes. */
    public static Object collect(Object flow, Composer composer) {
        return UiStates.collectAsState(flow, composer).getValue();
    }

    /** A state kept in the composition (remember { mutableStateOf(initial) }). */
    @SuppressWarnings("unchecked")
    public static DispatchHandler<Object> rememberState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new DispatchHandler<Object>(initial);
            composer.updateRememberedValue(remembered);
        }
        return (DispatchHandler<Object>) remembered;
    }

    /** The screen's back row: a tap goes back. */
    public static void back(String title, Function0 onBack, Composer composer) {
        row(-1730212500, "\u2190 " + title, null, onBack, composer);
    }

    /** A short message over the screen. */
    public static void toast(Composer composer, int messageRes) {
        android.widget.Toast.makeText(composer.getComposition().activity, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A composable body from a Java lambda. */
    public interface Body {
        void compose(Composer composer);
    }

    public static Function2 body(Body body) {
        return (composer, changed) -> {
            body.compose((Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
