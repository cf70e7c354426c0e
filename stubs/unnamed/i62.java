// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under its obfuscated holder name.
package unnamed;

public final class i62 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
