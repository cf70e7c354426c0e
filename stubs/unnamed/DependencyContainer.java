// Firebase stand-in: ComponentContainer (gets a dependency by its qualified key).
package unnamed;


public interface DependencyContainer {
    Object get(QualifiedKey key);
}
