// Library stand-in: a value holder under an R8 name: b the value (a collection of strings here).
package unnamed;

public final class wl implements hc1 {
    public final Object b;

    public wl(Object value) {
        this.b = value;
    }
}
