// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an entry of the text context menu.
package unnamed;

public interface MenuEntry {
}
