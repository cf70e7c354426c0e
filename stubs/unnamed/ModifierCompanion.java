// UI stand-in: Compose's Modifier.Companion, the empty modifier, under the field spellings the
// code reads.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends LayoutModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
