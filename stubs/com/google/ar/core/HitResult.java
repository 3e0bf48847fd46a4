// Stand-in for ARCore's HitResult (ARCore is not served by the registries here): where a hit
// test met a trackable; an anchor can be placed at the hit pose.
package com.google.ar.core;

public class HitResult {

    private final Pose hitPose;
    private final Trackable trackable;

    HitResult(Pose hitPose, Trackable trackable) {
        this.hitPose = hitPose;
        this.trackable = trackable;
    }

    public Pose getHitPose() {
        return hitPose;
    }

    public Trackable getTrackable() {
        return trackable;
    }

    public Anchor createAnchor() {
        return new Anchor(hitPose);
    }
}
