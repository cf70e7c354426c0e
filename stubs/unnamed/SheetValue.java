// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material3's SheetValue.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
