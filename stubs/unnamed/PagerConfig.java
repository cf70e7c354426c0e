// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): the pager's snapping defaults.
package unnamed;

public final class PagerConfig {
}
