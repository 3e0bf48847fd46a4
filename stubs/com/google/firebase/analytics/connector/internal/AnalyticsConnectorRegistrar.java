// Stand-in for Firebase Analytics' connector registrar (Firebase is not served by the registries
// here): zza(container) builds the analytics connector component from the component container
// (typed Object: the app's own ComponentLookup). Without Google Analytics for Firebase there is no
// connector, so it answers null.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {

    public static Object zza(Object container) {
        return null;
    }
}
