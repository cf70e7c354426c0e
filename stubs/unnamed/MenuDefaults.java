// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the text context menu's separator entry.
package unnamed;

public final class MenuDefaults {
    public static final Object separator = new SeparatorItem();
}
