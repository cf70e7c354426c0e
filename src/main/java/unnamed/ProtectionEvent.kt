package unnamed

/**
 * What ProtectionService is told to do; it re-reads its settings on each event.
 */
enum class ProtectionEvent {
    UPDATE_SCREEN_PROTECTOR,
    UPDATE_CAMERA_PROTECTOR
}
