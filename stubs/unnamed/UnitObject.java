// Kotlin stdlib stand-in: kotlin.Unit under the holder name the code calls (an effect key).
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
