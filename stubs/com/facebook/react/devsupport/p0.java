// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

// React Native's release (no-op) DevSupportManager, under the minified name the callers use.
public class p0 {
    public p0() {
    }
}
