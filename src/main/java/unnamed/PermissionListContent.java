package unnamed;

import android.content.Context;

import com.android.antivirus.domain.model.AnalyzedPermissionData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content of the permission manager's app list (13), `(LazyListScope) -> Unit`: one
 * AppPermissionCard per analysed app, keyed by its package name.
 */
public final class PermissionListContent implements Function1 {
    public final byte variant;
    public final PermissionViewModel viewModel;
    public final List<AnalyzedPermissionData> items;
    public final RealImageLoader imageLoader;
    public final Context context;

    public PermissionListContent(PermissionViewModel viewModel, List<AnalyzedPermissionData> items, RealImageLoader imageLoader, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.items = items;
        this.imageLoader = imageLoader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        final List<AnalyzedPermissionData> list = items;
        Function1 key = new Function1() {
            @Override
            public Object invoke(Object index) {
                return list.get((Integer) index).getAppPackageName();
            }
        };
        Function4 row = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                PermissionInfoScreenKt.AppPermissionCard(viewModel, list.get((Integer) index), imageLoader, context, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
        LazyItems.addItems(scope, list.size(), key, new LambdaHolder(-1972386113, true, row), 4);
        return Unit.INSTANCE;
    }
}
