package unnamed;

import android.content.Context;

import com.android.antivirus.domain.model.AnalyzedPermissionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PermissionInfoScreenKt.AppPermissionCard (21). */
public final class PermissionCardUpdate implements Function2 {
    public final byte variant;
    private final PermissionViewModel viewModel;
    private final AnalyzedPermissionData data;
    private final RealImageLoader imageLoader;
    private final Context context;
    private final int changed;

    public PermissionCardUpdate(PermissionViewModel viewModel, AnalyzedPermissionData data, RealImageLoader imageLoader, Context context, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.data = data;
        this.imageLoader = imageLoader;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionInfoScreenKt.AppPermissionCard(viewModel, data, imageLoader, context, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
