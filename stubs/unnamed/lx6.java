// UI stand-in: Compose's TextDecoration (its mask) under an R8 name, its value in a.
package unnamed;

public final class lx6 {
    public final int a;

    public lx6(int value) {
        this.a = value;
    }
}
