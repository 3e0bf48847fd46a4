// Stand-in for ARCore's Session (ARCore is not served by the registries here): holds the applied
// config and camera texture names and places anchors while it runs; a paused or closed session
// places none.
package com.google.ar.core;

public class Session {

    public enum Feature {
        FRONT_CAMERA,
        SHARED_CAMERA
    }

    private Config config = new Config();
    private int[] cameraTextureNames = new int[0];
    private volatile boolean paused;
    private volatile boolean closed;

    Session() {
    }

    public synchronized Config getConfig() {
        return new Config(config);
    }

    public synchronized void configure(Config config) {
        this.config = new Config(config);
    }

    public synchronized void setCameraTextureNames(int[] textureNames) {
        this.cameraTextureNames = textureNames.clone();
    }

    public Anchor createAnchor(Pose pose) {
        if (closed || paused) {
            throw new IllegalStateException("Session is not running");
        }
        return new Anchor(pose);
    }

    public void pause() {
        paused = true;
    }

    public void close() {
        paused = true;
        closed = true;
    }
}
