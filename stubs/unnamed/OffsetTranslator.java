// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an offset mapping (original to transformed text).
package unnamed;

public interface OffsetTranslator {
    int toTransformed(int offset);
}
