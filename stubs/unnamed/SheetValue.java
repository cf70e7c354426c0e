// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material3's SheetValue.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
