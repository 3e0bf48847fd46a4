// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Makes its module on first use from the provider and keeps it.
package com.facebook.react.bridge;

import com.facebook.react.module.model.ReactModuleInfo;
import javax.inject.Provider;

public class ModuleHolder {
    private final ReactModuleInfo info;
    private Provider<? extends NativeModule> provider;
    private NativeModule module;

    public ModuleHolder(ReactModuleInfo moduleInfo, Provider<? extends NativeModule> provider) {
        this.info = moduleInfo;
        this.provider = provider;
    }

    public ModuleHolder(NativeModule nativeModule) {
        this.info = new ReactModuleInfo(nativeModule.getName(), nativeModule.getClass().getSimpleName(), nativeModule.canOverrideExistingModule(), true, false, false);
        this.module = nativeModule;
    }

    public String getName() {
        return info.name();
    }

    public boolean getCanOverrideExistingModule() {
        return info.canOverrideExistingModule();
    }

    public synchronized boolean hasInstance() {
        return module != null;
    }

    public synchronized NativeModule getModule() {
        if (module == null) {
            module = provider.get();
            provider = null;
            module.initialize();
        }
        return module;
    }

    public synchronized void destroy() {
        if (module != null) {
            module.invalidate();
        }
    }
}
