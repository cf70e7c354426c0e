// ML Kit stand-in: its Cleaner: a reference queue and the set of live cleanup references; a daemon thread
// (CleanerRunnable) runs each reference's task once its object is collected.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanupReference> references = Collections.synchronizedSet(new HashSet<>());

    /** Registers a task to run once the object is collected. */
    public CleanupReference register(Object object, Runnable task) {
        CleanupReference reference = new CleanupReference(object, queue, references, task);
        references.add(reference);
        return reference;
    }
}
