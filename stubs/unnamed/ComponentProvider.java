// Hilt glue: dagger.hilt.internal.GeneratedComponentManager(Holder): a class that hands out its
// generated component.
package unnamed;

public interface ComponentProvider {
    Object generatedComponent();
}
