// UI stand-in: Compose UI's ComposeUiNode.Companion as the code null-checks it before emitting a layout
// node (NullChecks.INSTANCE.getClass()).
package unnamed;

public final class NullChecks {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }
}
