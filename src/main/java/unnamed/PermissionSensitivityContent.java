package unnamed;

import com.raldabex.PermissionSensitivityInfoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content of the permission sensitivity list (5), `(LazyListScope) -> Unit`: one
 * PermissionInfoItem row per permission of the list (danger or moderate), each keyed by its
 * permission name.
 */
public final class PermissionSensitivityContent implements Function1 {
    public final byte variant;
    public final List<PermissionSensitivityInfoItem> items;
    public final PermissionViewModel viewModel;

    public PermissionSensitivityContent(List<PermissionSensitivityInfoItem> items, PermissionViewModel viewModel, byte variant) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        final List<PermissionSensitivityInfoItem> list = items;
        final PermissionViewModel model = viewModel;
        Function1 key = new Function1() {
            @Override
            public Object invoke(Object index) {
                return list.get((Integer) index).getPermission();
            }
        };
        Function4 row = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                PermissionInfoScreenKt.PermissionInfoItem(list.get((Integer) index), model, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
        LazyItems.addItems(scope, list.size(), key, new LambdaHolder(-1229108203, true, row), 4);
        return Unit.INSTANCE;
    }
}
