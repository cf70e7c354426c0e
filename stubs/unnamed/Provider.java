// Hilt stand-in: a javax.inject-style Provider the code builds handlers from.
package unnamed;

public final class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }
}
