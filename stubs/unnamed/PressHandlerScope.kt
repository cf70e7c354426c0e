// UI stand-in: Compose foundation's PressGestureScope (the receiver of a press handler) and the
// pointer position (Offset) it is handed.
package unnamed

/** Receiver of a press handler. */
interface PressHandlerScope

/** Where the pointer went down, in pixels. */
data class PointerPosition(val x: Float, val y: Float)
