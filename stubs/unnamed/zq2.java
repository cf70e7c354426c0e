// UI stand-in: Compose's FontSynthesis under an R8 name, its value in a.
package unnamed;

public final class zq2 {
    public final int a;

    public zq2(int value) {
        this.a = value;
    }
}
