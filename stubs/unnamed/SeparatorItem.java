// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a separator of the text context menu.
package unnamed;

public class SeparatorItem implements MenuEntry {
}
