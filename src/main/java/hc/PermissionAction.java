package hc;

/**
 * An action of the permission manager screen (PermissionMangerViewModel.onAction).
 */
public abstract class PermissionAction {
}
