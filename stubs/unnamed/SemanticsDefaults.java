// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the semantics properties table.
package unnamed;

public final class SemanticsDefaults {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
