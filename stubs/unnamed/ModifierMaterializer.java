// UI stand-in: Compose UI's materializeModifier(Composer, Modifier): resolves composed modifiers
// for a node. The stand-in's modifiers are plain data already, so the chain is the node's modifier.
package unnamed;

public class ModifierMaterializer {
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
