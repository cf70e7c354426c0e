// UI stand-in: Compose's Composer.Empty, the one sentinel a remembered slot holds when empty.
package unnamed;

public final class EmptyMarker implements h88, ComposerSentinel, EmptyValue, SharedInstance, EmptySlot, EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
