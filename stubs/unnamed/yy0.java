// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yy0 {
    public static java.util.List O(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static int W(int flags) { return Composer.updateChangedFlags(flags); }
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static int s(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static ListBuilder v() { return new ListBuilder(); }
    public static ListBuilder l(ListBuilder builder) { return builder; }
    /** arrayListOf(elements). */
    public static java.util.ArrayList h(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    /** kotlinx.coroutines' ensureActive(context): throws the job's CancellationException once it is cancelled. */
    public static void z(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
    /** kotlinx.coroutines' context.job: the context's Job (none throws IllegalStateException). */
    public static kotlinx.coroutines.Job E(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
    /** Job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle J(kotlinx.coroutines.Job job, kotlin.jvm.functions.Function1 handler) { return job.invokeOnCompletion(true, true, handler); }
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { z(context); }
    /** listOf(element). */
    public static java.util.List N(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
