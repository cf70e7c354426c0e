// UI stand-in: Compose's ComposeUiNode.Companion as the code reads it (LayoutNodeApi.companion,
// dereferenced before the node factory and setters, which LayoutNodeCompanion holds).
package unnamed;

public final class LayoutNodeApi {
    public static final LayoutNodeApi companion = new LayoutNodeApi();

    private LayoutNodeApi() {
    }
}
