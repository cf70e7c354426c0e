// UI stand-in: Compose's ContentScale (how an image fits its box), kept as its name.
package unnamed;

public class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
