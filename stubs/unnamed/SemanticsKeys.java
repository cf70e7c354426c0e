// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): semantics action keys.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyRef onClick = new PropertyRef("OnClick");
}
