// UI stand-in: Compose's FontStyle under an R8 name, its value in a.
package unnamed;

public final class yq2 {
    public final int a;

    public yq2(int value) {
        this.a = value;
    }
}
