// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

// The debugger's packager connection; there is no packager to connect to.
public class CxxInspectorPackagerConnection {
    public CxxInspectorPackagerConnection(String url, String deviceName, String packageName) {
    }

    public void connect() {
    }

    public void closeQuietly() {
    }

    public void sendEventToAllConnections(String event) {
    }
}
