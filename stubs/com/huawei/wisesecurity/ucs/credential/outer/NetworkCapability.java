// Stand-in for Huawei UCS (wisesecurity) network capability (not served by the registries here):
// the HTTP transport the app provides to the credential SDK.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.io.IOException;

public interface NetworkCapability {

    void initConfig(int timeoutMillis, int retryCount);

    NetworkResponse get(NetworkRequest request) throws IOException;

    NetworkResponse post(NetworkRequest request) throws IOException;
}
