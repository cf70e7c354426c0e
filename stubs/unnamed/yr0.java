// Kotlin stdlib stand-in (holder under an R8 name): e throws the when's NoWhenBranchMatchedException.
package unnamed;

public final class yr0 {
    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }
}
