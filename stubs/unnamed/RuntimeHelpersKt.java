// Kotlin stdlib stand-in: kotlin.io.CloseableKt.closeFinally (what `use { }` compiles to) under the holder name
// the decompiled code calls; hands on to CloseableKt.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class RuntimeHelpersKt {
    private RuntimeHelpersKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
