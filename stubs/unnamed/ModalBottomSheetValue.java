// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material's ModalBottomSheetValue.
package unnamed;

public enum ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
