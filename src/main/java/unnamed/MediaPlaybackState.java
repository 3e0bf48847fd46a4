/*
 * Holds playback UI state as observable boolean flags (playing, buffering, active, pending), along
 * with raw positions, a draw layer taken from the theme source, and offset and scale animatables.
 * The public methods read these flags and launch PollingAction coroutines in scope, with a mode
 * byte from 0 to 4 that says which action runs. release clears every flag that is set and launches
 * the matching action for each one. It then resets the prepared flag and the positions, hands the
 * layer back to source, and drops both the layer and the animation spec.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlaybackState {
    public final CoroutineScope scope;
    public final ThemeSource source;
    public final SwitchFunction0 config;
    public final BooleanState playing;
    public final BooleanState buffering;
    public final BooleanState active;
    public final BooleanState pendingFlag;
    public long startPosition;
    public long lastUpdate;
    public long endPosition;
    public DrawCanvas drawCanvas;
    public z8b animationSpec;
    public final AnimatableAlpha scaleState;
    public final AnimatableAlpha offsetState;
    public final BooleanState sizeState;
    public boolean isPrepared;

    public MediaPlaybackState(CoroutineScope coroutineScope, ThemeSource themeSource, SwitchFunction0 lsmViewModel) {
        this.scope = coroutineScope;
        this.source = themeSource;
        this.config = lsmViewModel;
        this.playing = ComposeHelpers10.createMutableState(false);
        this.buffering = ComposeHelpers10.createMutableState(false);
        this.active = ComposeHelpers10.createMutableState(false);
        this.pendingFlag = ComposeHelpers10.createMutableState(false);
        // release restores startPosition to this same constant.
        this.startPosition = 9223372034707292159L;
        this.lastUpdate = 0L;
        this.endPosition = 9223372034707292159L;
        // Without a source there is no layer, so every later use of drawCanvas checks it for null.
        this.drawCanvas = themeSource != null ? themeSource.createLayer() : null;
        FunctionPair pairR = ComposeUtils.pairR;
        // The offset animatable starts at a packed zero pair and the scale animatable starts at
        // 1.0.
        this.offsetState = new AnimatableAlpha(new PackedIntPair(0L), pairR, null, 12);
        FunctionPair pairL = ComposeUtils.pairL;
        this.scaleState = new AnimatableAlpha(1.0f, pairL, null, 12);
        // Written only by setPosition, which replaces it with a new PackedIntPair.
        this.sizeState = ComposeHelpers10.createMutableState(new PackedIntPair(0L));
    }

    public final void startPlayback() {
        DrawCanvas drawCanvas = this.drawCanvas;
        Object value1 = this.buffering.getValue();
        boolean buffering = ((Boolean) value1).booleanValue();
        // Does nothing unless active is set. If a layer exists, it is made fully opaque before the
        // mode 0 action is launched.
        if (isActive()) {
            if (drawCanvas != null) {
                float alpha = 1.0F;
                drawCanvas.setAlpha(alpha);
            }

            PollingAction action = new PollingAction(this, null, (byte) 0);
            ComposeUiHelpers6.launch(this.scope, null, null, action, 3);
        }

    }

    public final void resumePlayback() {
        Object value = this.playing.getValue();
        boolean isPlaying = (Boolean) value;
        // Only launches the mode 1 action while playing is set.
        if (isPlaying) {
            PollingAction pollingAction = new PollingAction(this, null, (byte) 1);
            ComposeUiHelpers6.launch(this.scope, null, null, pollingAction, 3);
        }

    }

    public final boolean isActive() {
        Object value = this.active.getValue();
        return (Boolean) value;
    }

    public final void release() {
        Object value = this.playing.getValue();
        boolean isPlaying = (Boolean) value;
        CoroutineScope coroutineScope;
        // A flag is cleared and its action (mode 2, 3 or 4) launched only if that flag was set. So
        // a second release call in a row launches nothing.
        if (isPlaying) {
            BooleanState booleanState = this.playing;
            Boolean stopped = false;
            booleanState.setValue(stopped);
            coroutineScope = this.scope;
            PollingAction pollingAction = new PollingAction(this, null, (byte) 2);
            ComposeUiHelpers6.launch(coroutineScope, null, null, pollingAction, 3);
        }

        value = this.buffering.getValue();
        boolean isBuffering = (Boolean) value;
        if (isBuffering) {
            BooleanState booleanState = this.buffering;
            Boolean notBuffering = false;
            booleanState.setValue(notBuffering);
            coroutineScope = this.scope;
            PollingAction pollingAction = new PollingAction(this, null, (byte) 3);
            ComposeUiHelpers6.launch(coroutineScope, null, null, pollingAction, 3);
        }

        boolean isActive = isActive();
        if (isActive) {
            BooleanState booleanState = this.active;
            Boolean inactive = false;
            booleanState.setValue(inactive);
            coroutineScope = this.scope;
            PollingAction pollingAction = new PollingAction(this, null, (byte) 4);
            ComposeUiHelpers6.launch(coroutineScope, null, null, pollingAction, 3);
        }

        this.isPrepared = false;
        // This writes a packed zero into sizeState and leaves the startPosition and endPosition
        // fields untouched.
        this.setPosition(0L);
        this.startPosition = 9223372034707292159L;
        DrawCanvas player = this.drawCanvas;
        if (player != null) {
            ThemeSource source = this.source;
            if (source != null) {
                // The layer goes back to the source only when both exist. drawCanvas is cleared
                // either way, so a later startPlayback skips the alpha step.
                source.releaseLayer(player);
            }
        }

        this.drawCanvas = null;
        this.animationSpec = null;
    }

    public final void setPosition(long position) {
        // Wraps the raw long in a new pair object so that observers of sizeState see a new value.
        PackedIntPair anchor = new PackedIntPair(position);
        this.sizeState.setValue(anchor);
    }
}
