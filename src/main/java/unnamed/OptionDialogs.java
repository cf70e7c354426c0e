package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home's options dialog: one radio row per option (a feature shortcut or a language), the
 * selected one checked; a tap hands onSelect the option (a feature as the route it opens);
 * outside it onDismiss closes the dialog.
 */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    public static void OptionsDialog(List options, int selectedIndex, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        HomePlainUi.dialog(composer, onDismiss, (c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                String label = option instanceof LanguageCode ? ((LanguageCode) option).label
                        : option instanceof StatusType ? ((StatusType) option).label : String.valueOf(option);
                Object choice = option instanceof StatusType ? ((StatusType) option).route : option;
                UiHelpers.radioOption(label, i == selectedIndex, () -> onSelect.invoke(choice), cc, 0);
            }
            HomePlainUi.button(cc, "Cancel", onDismiss);
            return Unit.INSTANCE;
        });
    }
}
