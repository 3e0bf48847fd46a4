/*
 * A React Native package whose variant byte picks the single native module it serves: 0
 * AxionNavigation, 1 MmkvPlatformContext, 2 NavigationModule, 3 RNCNetInfo, and any other value
 * RNCWebViewModule. getModule builds that module only when asked for its exact name,
 * getReactModuleInfoProvider returns a matching PackageModuleInfoProvider, and only variant 4
 * supplies its own view-manager list.
 */
package unnamed;

import axion.navigation.AxionNavigation;
import axion.navigationmodule.NavigationModule;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mrousavy.mmkv.MmkvPlatformContextModule;
import com.reactnativecommunity.netinfo.NetInfoModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;

import java.util.ArrayList;
import java.util.List;

public final class NativeModulePackage extends AbstractDataSource {

    public final byte variant;

    public NativeModulePackage(byte index) {
        super();
        variant = index;
    }

    /**
     * Variant 4 returns a fresh list holding one RNCWebViewManager; every other variant falls back
     * to the superclass list, including values above 4 that getModule treats as the WebView
     * package.
     */
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        switch (variant) {
            case 4:
                ArrayList packages = new ArrayList();
                packages.add(new RNCWebViewManager());
                return packages;
            default:
                return super.createViewManagers(reactContext);
        }
    }

    /**
     * Returns null for any other name and a new module instance on each matching call; name must
     * be non-null because equals is called on it.
     */
    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactContext) {
        switch (variant) {
            case 0:
                if (!name.equals("AxionNavigation")) {
                    return null;
                }
                return new AxionNavigation(reactContext);
            case 1:
                if (name.equals("MmkvPlatformContext")) {
                    return new MmkvPlatformContextModule(reactContext);
                }
                return null;
            case 2:
                if (!name.equals("NavigationModule")) {
                    return null;
                }
                return new NavigationModule(reactContext);
            case 3:
                if (name.equals("RNCNetInfo")) {
                    return new NetInfoModule(reactContext);
                }
                return null;
            default:
                if (name.equals("RNCWebViewModule")) {
                    return new RNCWebViewModule(reactContext);
                }
                return null;
        }
    }

    @Override
    public final ModuleInfoProvider getReactModuleInfoProvider() {
        // The byte handed to PackageModuleInfoProvider follows the same variant order as
        // getModule, with default covering the WebView variant.
        switch (variant) {
            case 0:
                return new PackageModuleInfoProvider((byte) 1);
            case 1:
                return new PackageModuleInfoProvider((byte) 5);
            case 2:
                return new PackageModuleInfoProvider((byte) 6);
            case 3:
                return new PackageModuleInfoProvider((byte) 7);
            default:
                return new PackageModuleInfoProvider((byte) 10);
        }
    }
}
