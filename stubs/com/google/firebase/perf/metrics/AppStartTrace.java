// Stand-in for Firebase Performance Monitoring's AppStartTrace (Firebase is not served by the
// registries here): holds the app-start markers the app's start runnables read and set
// (i: the first activity's create marker, j: the marker set when none was taken). Nothing is sent.
// Its class-load timer (x) and transport manager (b) take the app's own types and are left out.
package com.google.firebase.perf.metrics;

public class AppStartTrace {

    public volatile Object i;
    public volatile Object j;
}
