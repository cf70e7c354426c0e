package unnamed

/** A web-protection log entry the screen acts on (MultiTaskSuspendLambda variant 13 replaces it in the list). */
class LogItemEvent(@JvmField val entry: LogEntry) : UiHelpers()
