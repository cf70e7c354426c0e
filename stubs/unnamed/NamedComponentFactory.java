// Firebase stand-in: the factory ComponentRegistrarProcessor wraps a named component's factory in: it
// creates the instance inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class NamedComponentFactory implements ComponentCreator {
    public final String name;
    public final RegisteredComponent component;

    public NamedComponentFactory(String name, RegisteredComponent component, int variant) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object createReferenceCleaner(DependencyContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().createReferenceCleaner(container);
        } finally {
            Trace.endSection();
        }
    }
}
