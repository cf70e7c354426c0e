package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Plain building blocks of the home's dialogs, sheets and list sections written for the UI
 * stand-in: a text, a button with a text label, a column, a dialog and a bottom sheet.
 */
final class HomePlainUi {
    private HomePlainUi() {
    }

    static void text(Composer composer, Object text) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void button(Composer composer, String label, Function0 onClick) {
        UiControls.button(onClick, null, true, null, null, null, null, null, (Function2) (c, changed) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void column(Composer composer, int key, Function2 content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN, ModifierOps.base(null), content);
    }

    static void row(Composer composer, int key, Function2 content) {
        UiControls.container(composer, key, MeasurePolicy.ROW, ModifierOps.base(null), content);
    }

    static void dialog(Composer composer, Function0 onDismiss, Function2 content) {
        UiControls.dialog(onDismiss, null, content, composer, 0, 0);
    }

    static void sheet(Composer composer, Function0 onDismiss, Object sheetState, Function2 content) {
        UiControls.modalBottomSheet(onDismiss, null, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null, content,
                composer, 0, 0, 0);
    }
}
