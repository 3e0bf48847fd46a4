/*
 * Wraps a PlayerController and forwards most calls to it unchanged. getCameraInfo and
 * getIdentifierSet answer from the CameraIdentifierSet, and getSource returns a ControlState built
 * by this wrapper. The constructor reads the wrapped player's source once, runs
 * ensureSessionProcessor on the identifier set's core config, and then builds the ControlState
 * from the source it read.
 */
package unnamed;

import java.util.ArrayList;

public final class UseCaseConfig implements PlayerController {
    public final ControlState controlState;
    public final CameraIdentifierSet identifierSet;
    public final PlayerController player;

    /**
     * Any exception from getSource or ensureSessionProcessor propagates, so construction stops
     * before controlState is set.
     */
    public UseCaseConfig(PlayerController playerController, CameraIdentifierSet cameraIdentifierSet) {
        this.player = playerController;
        this.identifierSet = cameraIdentifierSet;
        CameraCoreConfig coreConfig = cameraIdentifierSet.coreConfig;
        PlayerSource source = playerController.getSource();
        coreConfig.ensureSessionProcessor();
        // getSource returns this ControlState instead of the wrapped player's source.
        this.controlState = new ControlState(source);
    }

    @Override // unnamed.PlayerController
    public final void addNode(ProductNode node) {
        // Node and queue changes go straight to the wrapped player and do not touch controlState
        // or identifierSet.
        this.player.addNode(node);
    }

    @Override // unnamed.PlayerController
    public final void addToQueue(ArrayList nodes) {
        this.player.addToQueue(nodes);
    }

    @Override // unnamed.PlayerController
    public final CameraInfo getCameraInfo() {
        // getCameraInfo and getIdentifierSet return the same object, so CameraIdentifierSet must
        // be both a CameraInfo and an IdentifierSource.
        return this.identifierSet;
    }

    @Override // unnamed.PlayerController
    public final CameraCoreConfig getDisplayMode() {
        return this.player.getDisplayMode();
    }

    @Override // unnamed.PlayerController
    public final IdentifierSource getIdentifierSet() {
        return this.identifierSet;
    }

    @Override // unnamed.PlayerController
    public final CameraRequest getRenderer() {
        return this.player.getRenderer();
    }

    @Override // unnamed.PlayerController
    public final PlayerSource getSource() {
        return this.controlState;
    }

    @Override // unnamed.PlayerController
    public final boolean isIdle() {
        return this.player.isIdle();
    }

    @Override // unnamed.PlayerController
    public final boolean isEnabled() {
        return this.player.isEnabled();
    }

    @Override // unnamed.PlayerController
    public final boolean isVisible() {
        return this.player.isVisible();
    }

    @Override // unnamed.PlayerController
    public final ReleaseFuture release() {
        // Returns the wrapped player's future; this wrapper does nothing extra on release.
        return this.player.release();
    }

    @Override // unnamed.PlayerController
    public final void removeNode(ProductNode node) {
        this.player.removeNode(node);
    }

    @Override // unnamed.PlayerController
    public final void replaceNode(ProductNode node) {
        this.player.replaceNode(node);
    }

    @Override // unnamed.PlayerController
    public final void setDisplayMode(CameraCoreConfig cameraCoreConfig) {
        this.player.setDisplayMode(cameraCoreConfig);
    }

    @Override // unnamed.PlayerController
    public final void setLooping(boolean z) {
        this.player.setLooping(z);
    }

    @Override // unnamed.PlayerController
    public final void setMuted(boolean z) {
        this.player.setMuted(z);
    }

    @Override // unnamed.PlayerController
    public final void setNode(ProductNode node) {
        this.player.setNode(node);
    }

    @Override // unnamed.PlayerController
    public final void setQueue(ArrayList nodes) {
        this.player.setQueue(nodes);
    }
}
