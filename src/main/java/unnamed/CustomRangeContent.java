package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The export rule's custom time range (6), shown while the range is CUSTOM: the from and the to
 * date in the rule's date format ("Select dates" while unset); tapping one opens its date picker.
 */
public final class CustomRangeContent implements Function3 {
    public final byte variant;
    public final ExportRule rule;
    public final SimpleDateFormat format;
    public final DispatchHandler showFromPicker;
    public final DispatchHandler showToPicker;

    public CustomRangeContent(ExportRule rule, SimpleDateFormat format, DispatchHandler showFromPicker,
            DispatchHandler showToPicker, byte variant) {
        this.variant = variant;
        this.rule = rule;
        this.format = format;
        this.showFromPicker = showFromPicker;
        this.showToPicker = showToPicker;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final String unset = UiResources.stringResource(R.string.export_date_select, composer);
        final String from = rule.getCustomFromMs() > 0L ? format.format(new Date(rule.getCustomFromMs())) : unset;
        final String to = rule.getCustomToMs() > 0L ? format.format(new Date(rule.getCustomToMs())) : unset;
        UiControls.container(composer, 2501, MeasurePolicy.ROW, ModifierOps.fillMaxWidth(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                dateField(from, showFromPicker, cc);
                dateField(to, showToPicker, cc);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private static void dateField(String text, final DispatchHandler showPicker, Composer composer) {
        Function0 open = new Function0() {
            @Override
            public Object invoke() {
                showPicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        UiWidgets.text(text, ModifierOps.clickable(ModifierOps.weight(null, 1f), true, null, open, 0), 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
