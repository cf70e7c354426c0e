// ML Kit stand-in: the cleaner's own cleanup task (variant 1: nothing to release).
package unnamed;

public final class CleanupTask implements Runnable {
    public final int variant;

    public CleanupTask(int variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
    }
}
