package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Kotlin library helpers as the Java view models call them under this name:
 * kotlinx.coroutines' launch in its default-argument form (oe.MailAction), and kotlin's
 * Intrinsics.areEqual / checkNotNull; each hands on to the real one.
 */
public final class Utils {
    private Utils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return oe.MailAction.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void initialize(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
