// Stand-in for Google Analytics' AppMeasurementDynamiteService (Play Services measurement is not
// served by the registries here): the dynamite service the app's measurement tasks run against.
// Its host field (a) is the app's own HostHolder type and is left out.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
