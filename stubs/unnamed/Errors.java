// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Errors {
    public static void fail(String message) { CoroutineErrors.fail(message); }
    public static String stackTrace(Throwable error) { return kotlin.ExceptionsKt.stackTraceToString(error); }
}
