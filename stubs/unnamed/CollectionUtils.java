// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CollectionUtils {
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int updateChangedFlags(int flags) { return Composer.updateChangedFlags(flags); }
    public static java.util.List take(java.util.List list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
    /** kotlinx.coroutines' Job.cancel() (no cause). */
    public static void cancelJob(kotlinx.coroutines.Job job) { job.cancel((java.util.concurrent.CancellationException) null); }
}
