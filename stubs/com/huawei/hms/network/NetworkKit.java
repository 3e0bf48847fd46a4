// Stand-in for Huawei's NetworkKit (not served by the registries here): only the init callback
// type the app subclasses.
package com.huawei.hms.network;

public abstract class NetworkKit {

    public abstract static class Callback {
        public void onResult(boolean status) {
        }
    }
}
