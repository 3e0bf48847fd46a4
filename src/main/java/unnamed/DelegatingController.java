/*
 * Playback controller whose four methods each run checkState and then forward to the matching
 * ControllerApi call on the inherited api field.
 */
package unnamed;

public final class DelegatingController extends BaseController {
    public DelegatingController(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void startPlayback() {
        // checkState runs before the cast, so every call passes the base check first; the cast
        // assumes api holds a ControllerApi.
        checkState();
        ((ControllerApi) this.api).play();
    }

    public final void stopPlayback() {
        checkState();
        ((ControllerApi) this.api).stop();
    }

    public final void pausePlayback() {
        checkState();
        ((ControllerApi) this.api).pause();
    }

    public final void resetPlayback() {
        checkState();
        ((ControllerApi) this.api).reset();
    }
}
