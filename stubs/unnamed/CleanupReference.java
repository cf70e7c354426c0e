// ML Kit stand-in: a phantom reference with its cleanup task; clean() runs the task once and leaves the set.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference<Object> {
    private final Set<CleanupReference> references;
    private Runnable task;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<CleanupReference> references, Runnable task) {
        super(referent, queue);
        this.references = references;
        this.task = task;
    }

    public void clean() {
        Runnable t;
        synchronized (this) {
            t = task;
            task = null;
        }
        if (t == null) return;
        references.remove(this);
        t.run();
    }
}
