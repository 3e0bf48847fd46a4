// Stand-in for ARCore's Trackable (ARCore is not served by the registries here): something the
// session tracks in the world, with its tracking state.
package com.google.ar.core;

public interface Trackable {
    TrackingState getTrackingState();
}
