package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Wi-Fi export server's request threads: numbered after the server and daemon, so an open
 * download never keeps the process alive on its own (the accept thread is a daemon too).
 */
public final class ServerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ExportHttpServer-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
