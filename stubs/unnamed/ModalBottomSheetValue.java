// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material's ModalBottomSheetValue.
package unnamed;

public enum ModalBottomSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
