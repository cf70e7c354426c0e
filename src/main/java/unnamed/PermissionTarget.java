package unnamed;

/** Where an insight card of the violation detail leads: camera logs, network logs, notification history, permission manager. */
public enum PermissionTarget {
    OPEN_CAMERA,
    OPEN_NETWORK,
    OPEN_NOTIFICATION,
    OPEN_PERMISSION_MANAGER
}
