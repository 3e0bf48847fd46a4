// Stand-in for ARCore's Plane (ARCore is not served by the registries here): a detected surface
// that keeps the tracking state it was given.
package com.google.ar.core;

public class Plane implements Trackable {

    private volatile TrackingState trackingState;

    Plane(TrackingState trackingState) {
        this.trackingState = trackingState;
    }

    @Override
    public TrackingState getTrackingState() {
        return trackingState;
    }
}
