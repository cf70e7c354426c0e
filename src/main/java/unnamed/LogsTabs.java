package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The logs screen's tabs (variant 0): one tab per label; a tap selects its index. */
public final class LogsTabs implements Function2 {
    public final List tabs;
    public final DispatchHandler selectedTab;
    public final byte variant;

    public LogsTabs(List tabs, DispatchHandler selectedTab, byte variant) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int selected = ((Number) selectedTab.getValue()).intValue();
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            String label = (String) tabs.get(i);
            composer.startMovableGroup(-1330, Integer.valueOf(i));
            Function0 onClick = () -> {
                selectedTab.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
            };
            UiTabs.tab(index == selected, onClick, null, true,
                    LambdaUi.body(c -> LambdaUi.text(label, c)), composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
