// UI stand-in: Material3's ButtonDefaults object under an R8 name (jn0.a holds the one instance).
package unnamed;

public final class d35 {
    public static final d35 INSTANCE = new d35();
}
