package u7;

import com.android.antivirus.domain.model.AnalyzedPermissionData;

import java.util.List;

/**
 * UI state of the permission manager: the apps with sensitive permissions, the app opened and
 * whether its details are expanded.
 */
public final class PermissionManagerState {
    public final boolean isLoading;
    public final List<AnalyzedPermissionData> permissions;
    public final AnalyzedPermissionData selected;
    /** What came back from the system settings screen opened for the selected app. */
    public final Object result;
    public final boolean expanded;

    public PermissionManagerState(boolean isLoading, List<AnalyzedPermissionData> permissions,
            AnalyzedPermissionData selected, Object result, boolean expanded) {
        this.isLoading = isLoading;
        this.permissions = permissions;
        this.selected = selected;
        this.result = result;
        this.expanded = expanded;
    }

    /**
     * Copy in the compiled default-argument form: a null isLoading, permissions or selected keeps
     * the state's value, expanded is always the argument. (mask, from the compiled call, is not
     * needed: the nulls already say which fields stay.)
     */
    public static PermissionManagerState copy(PermissionManagerState state, Boolean isLoading,
            List<AnalyzedPermissionData> permissions, AnalyzedPermissionData selected, boolean expanded, int mask) {
        return new PermissionManagerState(
                isLoading != null ? isLoading : state.isLoading,
                permissions != null ? permissions : state.permissions,
                selected != null ? selected : state.selected,
                state.result,
                expanded);
    }
}
