// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): the pager's defaults holder.
package unnamed;

public final class PagerConstants {
    public static final PagerConfig DEFAULT = new PagerConfig();
}
