// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
package com.facebook.react.bridge;

public final class JavaScriptModuleRegistry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** JS module name of an interface: its simple name, without the outer class of a nested one. */
        public String getJSModuleName(Class<?> jsModuleInterface) {
            String name = jsModuleInterface.getSimpleName();
            int dollar = name.lastIndexOf('$');
            return dollar >= 0 ? name.substring(dollar + 1) : name;
        }
    }

    public static String getJSModuleName(Class<?> jsModuleInterface) {
        return Companion.getJSModuleName(jsModuleInterface);
    }
}
