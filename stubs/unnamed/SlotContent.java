// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): what composes the slots a builder collected.
package unnamed;

public interface SlotContent {
    void compose(java.util.List entries, Composer composer, int changed);
}
