// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
