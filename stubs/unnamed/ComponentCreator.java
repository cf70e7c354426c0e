// Firebase stand-in: ComponentFactory (creates a component's instance from the container).
package unnamed;


public interface ComponentCreator {
    Object createReferenceCleaner(DependencyContainer container);
}
