// Stand-in for ARCore's Anchor (ARCore is not served by the registries here): a fixed pose that
// tracks until it is detached.
package com.google.ar.core;

public class Anchor {

    private final Pose pose;
    private volatile TrackingState trackingState = TrackingState.TRACKING;

    Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }

    public void detach() {
        trackingState = TrackingState.STOPPED;
    }
}
