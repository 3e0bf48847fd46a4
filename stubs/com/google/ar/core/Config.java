// Stand-in for ARCore's session Config (ARCore is not served by the registries here): the update
// and focus modes a session is configured with.
package com.google.ar.core;

public class Config {

    public enum UpdateMode {
        BLOCKING,
        LATEST_CAMERA_IMAGE
    }

    public enum FocusMode {
        FIXED,
        AUTO
    }

    private UpdateMode updateMode = UpdateMode.BLOCKING;
    private FocusMode focusMode = FocusMode.FIXED;

    Config() {
    }

    Config(Config other) {
        this.updateMode = other.updateMode;
        this.focusMode = other.focusMode;
    }

    public UpdateMode getUpdateMode() {
        return updateMode;
    }

    public Config setUpdateMode(UpdateMode updateMode) {
        this.updateMode = updateMode;
        return this;
    }

    public FocusMode getFocusMode() {
        return focusMode;
    }

    public Config setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
        return this;
    }
}
