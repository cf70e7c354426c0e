package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bars over a Navigator, by variant: 1 the permission manager's bar, a back arrow (the
 * navigator given Routes.Pop) and the title "Permissions".
 */
public final class NavigatorTopBar implements Function2 {
    public final byte variant;
    public final Navigator navigator;

    public NavigatorTopBar(Navigator navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Navigator target = navigator;
        Function0 onBack = new Function0() {
            @Override
            public Object invoke() {
                target.invoke(Routes.Pop.INSTANCE, NavOptionsFactory.defaults(), Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        UiControls.container(composer, 1241, MeasurePolicy.ROW, ModifierOps.base(null), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer cc = (Composer) c;
                UiWidgets.icon(VectorIcons.navigationIcon(), "Back", ModifierOps.clickable(null, true, null, onBack, 0), 0L, cc, 0, 0);
                UiWidgets.text("Permissions", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) cc.readLocal(ThemeTypographyKey.LOCAL)).titleMedium, cc, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
