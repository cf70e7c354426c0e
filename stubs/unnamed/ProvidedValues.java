// UI stand-in: another name the code types a measure policy with (the column policy
// CompositionLocalProviders.provide gives); MeasurePolicy implements it.
package unnamed;

public interface ProvidedValues {
}
