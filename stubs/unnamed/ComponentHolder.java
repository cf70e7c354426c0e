// Hilt glue: dagger.hilt.internal.GeneratedComponentManagerHolder, an Android entry point (activity)
// that holds its component manager and hands out the generated component.
package unnamed;

public interface ComponentHolder extends ComponentProvider {
}
