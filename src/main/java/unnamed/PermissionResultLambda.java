package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the cache clean page's usage access sheet (3), given true for "allow" and false for
 * "skip". Allow opens the system's usage access settings; the sheet stays up so that the page,
 * resumed with access granted, starts the run with unused apps (ScanLambda). Skip (or no settings
 * screen to open) closes the sheet and starts the run without unused apps.
 */
public final class PermissionResultLambda implements Function1 {
    public final byte variant;
    public final Context context;
    public final DispatchHandler showPermission;
    public final CleanerViewModel viewModel;
    public final String scanMode;

    public PermissionResultLambda(Context context, DispatchHandler showPermission, CleanerViewModel viewModel, String scanMode, byte variant) {
        this.variant = variant;
        this.context = context;
        this.showPermission = showPermission;
        this.viewModel = viewModel;
        this.scanMode = scanMode;
    }

    @Override
    public final Object invoke(Object result) {
        if (Boolean.TRUE.equals(result)) {
            try {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            } catch (ActivityNotFoundException e) {
                // no settings screen: go on without unused apps
            }
        }
        showPermission.setValue(Boolean.FALSE);
        viewModel.startClean(scanMode, false);
        return Unit.INSTANCE;
    }
}
