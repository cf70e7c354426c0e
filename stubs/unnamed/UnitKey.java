// UI stand-in: the Unit key an effect is launched with (kotlin.Unit).
package unnamed;

public final class UnitKey {
    private UnitKey() {
    }

    public static final Object value = kotlin.Unit.INSTANCE;
}
