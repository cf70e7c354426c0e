// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a scroll configuration (kept as data).
package unnamed;

public class ScrollConfig {
}
