// UI stand-in: Compose's Color equality under an R8 name (ULong equals of the packed colours).
package unnamed;

public final class ea7 {
    public static boolean a(long first, long second) { return first == second; }
}
