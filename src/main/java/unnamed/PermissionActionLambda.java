package unnamed;

import com.android.antivirus.domain.model.AnalyzedPermissionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the permission manager that open something on its view model:
 * 19 - an analysed app's card: the app is opened (its permission detail).
 */
public final class PermissionActionLambda implements Function0 {
    public final byte variant;
    public final PermissionViewModel viewModel;
    public final AnalyzedPermissionData analyzedData;

    public PermissionActionLambda(PermissionViewModel viewModel, AnalyzedPermissionData analyzedData, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.analyzedData = analyzedData;
    }

    @Override
    public final Object invoke() {
        viewModel.selectApp(analyzedData);
        return Unit.INSTANCE;
    }
}
