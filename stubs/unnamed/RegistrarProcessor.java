// Firebase stand-in: ComponentRegistrarProcessor (processes a registrar's components).
package unnamed;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List<?> wrapComponents(ComponentRegistrar registrar);
}
