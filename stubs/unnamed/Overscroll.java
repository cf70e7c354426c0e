// UI stand-in (Compose runtime internals, kept as plain data): an overscroll effect that can force a remeasure.
package unnamed;

public final class Overscroll {
    public int remeasures;

    public void forceRemeasure() {
        remeasures++;
    }
}
