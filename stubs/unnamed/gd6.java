// Library stand-in (Compose internals under an R8 name, named only by LambdaDispatcher2 kinds that nothing constructs): Material3's SheetValue.
package unnamed;

public enum gd6 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
