// Stand-in for Firebase Remote Config's fetch HTTP client (Firebase is not served by the
// registries here): b() opens the connection to the Remote Config backend. There is no backend in
// this build, so it fails with an IOException. Its fetch(...) takes and returns the app's own
// types (FetchResponse, the metadata) and is left out.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;
import java.net.HttpURLConnection;

public class ConfigFetchHttpClient {

    public HttpURLConnection b() throws IOException {
        throw new IOException("The Firebase Remote Config backend is not available");
    }
}
