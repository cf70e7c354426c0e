// Kotlin stdlib stand-in: kotlin.Unit under the holder name the code uses as an effect key.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
