package unnamed;

import com.android.commonlib.utils.LLog;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

/**
 * Small callbacks the code builds by variant byte:
 * 3 - the alignment function of a spacedBy arrangement, (size, layoutDirection) -> offset: the
 *     spaced content starts at the beginning of the free space (offset 0);
 * 18 - RootComposeActivity's consent-update failure listener: the failed request is logged and
 *     nothing else changes (no consent preference is written).
 */
public final class CoroutineErrors implements Function2, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final byte variant;

    /** Kotlin's error(message): the IllegalStateException a missing owner or value ends in. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public CoroutineErrors(byte variant) {
        this.variant = variant;
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        LLog.INSTANCE.e("RootComposeActivity", "consent info update failed: " + (error == null ? null : error.getErrorCode() + " " + error.getMessage()));
    }
    /** error(message): an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throwNoWhenBranch();
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }
}
