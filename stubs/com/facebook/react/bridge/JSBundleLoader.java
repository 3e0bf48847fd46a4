// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Where a bundle would come from; with no JS runtime nothing is loaded.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
    public abstract String loadScript(Object jsBundleLoaderDelegate);

    public static JSBundleLoader createAssetLoader(android.content.Context context, final String assetUrl, boolean loadSynchronously) {
        return new JSBundleLoader() {
            @Override
            public String loadScript(Object delegate) {
                return assetUrl;
            }
        };
    }

    public static JSBundleLoader createFileLoader(final String fileName) {
        return new JSBundleLoader() {
            @Override
            public String loadScript(Object delegate) {
                return fileName;
            }
        };
    }
}
