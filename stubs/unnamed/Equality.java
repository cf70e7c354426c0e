// Kotlin stdlib stand-in (Intrinsics.areEqual under the holder name the code calls).
package unnamed;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
