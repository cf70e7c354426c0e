// Firebase stand-in: Component<T> (name, provided types, dependencies, instantiation kind, value type
// flag, factory, published events), as plain data.
package unnamed;

import java.util.Set;

public final class RegisteredComponent {
    private final String name;
    private final Set<?> providedTypes;
    private final Set<?> dependencies;
    private final int instantiation;
    private final int type;
    private final ComponentCreator factory;
    private final Set<?> publishedEvents;

    public RegisteredComponent(String name, Set<?> providedTypes, Set<?> dependencies, int instantiation, int type,
            ComponentCreator factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    public String getName() { return name; }
    public Set<?> getProvidedTypes() { return providedTypes; }
    public Set<?> getDependencies() { return dependencies; }
    public int getInstantiation() { return instantiation; }
    /** Whether the component is a value (type 1) rather than a regular one (0). */
    public boolean getValueType() { return type == 1; }
    public ComponentCreator getFactory() { return factory; }
    public Set<?> getPublishedEvents() { return publishedEvents; }
}
