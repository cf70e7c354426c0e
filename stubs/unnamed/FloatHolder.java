// Kotlin stdlib stand-in: Ref.FloatRef (a captured, written float) under the name the code calls.
package unnamed;

public final class FloatHolder {
    public float value;
}
