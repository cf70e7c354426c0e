// UI stand-in: Modifier.align(alignment) as a modifier object the code constructs (ModifierOps.align).
package unnamed;

public class AlignModifier extends LayoutModifier {
    public AlignModifier(Object alignment) {
        super(ModifierOps.align(ModifierCompanion.INSTANCE, alignment).elements());
    }
}
