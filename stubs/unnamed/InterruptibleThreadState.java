// Stands in for kotlinx.coroutines' ThreadState (runInterruptible's interrupt bookkeeping) under its
// obfuscated name, in the member form TaskContinuation's copy of runInterruptible drives: the state
// word at offset u (0 working, 1 finished, 2 interrupting, 3 interrupted), f the job's completion
// handle, invoke the job's cancellation (interrupts the thread), n() clearInterrupt, o() invalidState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final long u;
    private volatile int state;
    public DisposableHandle f;
    private final Thread targetThread = Thread.currentThread();

    static {
        try {
            u = UnsafeHolder.a.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The job is being cancelled: a thread still working is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                o(current);
            }
            if (UnsafeHolder.a.compareAndSwapInt(this, u, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: no interrupt may arrive after this, and one that did arrive is cleared. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.a.compareAndSwapInt(this, u, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the interrupting side is about to set 3
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                o(current);
            }
        }
    }

    public static void o(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
