// UI stand-in: Compose's RecomposeScope as endRestartGroup returns it. The code stores the
// restart block in one of its spellings; the stand-in recomposes from the root, so the block is
// kept but a state write invalidates the whole composition.
package unnamed;

public final class ScopeUpdateRecord {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object updater;
    public Object onUpdate;
    public Object d;
    final Composition composition;

    ScopeUpdateRecord(Composition composition) {
        this.composition = composition;
    }

    /** The restart block the code stored, under whichever spelling it used. */
    public Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope
                : updater != null ? updater : onUpdate != null ? onUpdate : d;
    }

    public void invalidate() {
        if (composition != null) composition.invalidate();
    }
}
