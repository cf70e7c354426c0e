// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): Orientation of a pager.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
