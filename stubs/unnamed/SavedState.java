// Holder stand-in: Kotlin's Ref.ObjectRef (one mutable value a lambda captures), under the name the code uses.
package unnamed;

public final class SavedState {
    public Object value;
}
