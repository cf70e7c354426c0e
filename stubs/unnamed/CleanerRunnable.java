// ML Kit stand-in: the cleaner thread's loop: while references are registered, waits for the next
// collected one and cleans it; ends when none is left.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerRunnable implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<CleanupReference> references;

    public CleanerRunnable(ReferenceQueue<Object> queue, Set<CleanupReference> references, int variant) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanupReference) queue.remove()).clean();
            } catch (InterruptedException e) {
                return;
            } catch (Throwable ignored) {
            }
        }
    }
}
