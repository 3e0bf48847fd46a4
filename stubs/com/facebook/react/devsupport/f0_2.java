// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

// A minified React Native dev-support helper, under the name the callers use.
public class f0_2 {
    public f0_2(int kind, Object preferences, Object schedulers) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
