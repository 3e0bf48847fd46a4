// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// A lazily made module: its type and the provider that makes it.
package com.facebook.react.bridge;

import javax.inject.Provider;

public class ModuleSpec {
    public static final Companion Companion = new Companion();

    private final Class<?> type;
    private final String name;
    private final Provider<? extends NativeModule> provider;

    private ModuleSpec(Class<?> type, String name, Provider<? extends NativeModule> provider) {
        this.type = type;
        this.name = name;
        this.provider = provider;
    }

    public Class<?> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Provider<? extends NativeModule> getProvider() {
        return provider;
    }

    public Provider<? extends NativeModule> provider() {
        return provider;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Provider<? extends NativeModule> provider) {
            return new ModuleSpec(null, null, provider);
        }

        public ModuleSpec nativeModuleSpec(Class<? extends NativeModule> type, Provider<? extends NativeModule> provider) {
            return new ModuleSpec(type, null, provider);
        }

        public ModuleSpec nativeModuleSpec(String className, Provider<? extends NativeModule> provider) {
            return new ModuleSpec(null, className, provider);
        }
    }
}
