// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// The registry of native components; holds the names registered into it.
package com.facebook.react.fabric;

import java.util.LinkedHashSet;
import java.util.Set;

public class ComponentFactory {
    private final Set<String> components = new LinkedHashSet<>();

    public void register(String componentName) {
        components.add(componentName);
    }

    public boolean isRegistered(String componentName) {
        return components.contains(componentName);
    }
}
