// Stand-in for Huawei UCS (wisesecurity) credential client (not served by the registries here).
// The app only hands it on to its own credential handlers.
package com.huawei.wisesecurity.ucs.credential;

import android.content.Context;

public class CredentialClient {

    public final Context context;

    public CredentialClient(Context context) {
        this.context = context;
    }
}
