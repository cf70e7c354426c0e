// Firebase stand-in: com.google.firebase.components.ComponentRegistrar, a library's list of components
// (each an unnamed.RegisteredComponent).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
