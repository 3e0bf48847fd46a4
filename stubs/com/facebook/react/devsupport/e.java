// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

// A minified React Native dev-support class, under the name the callers use.
public class e {
    public void b() {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
