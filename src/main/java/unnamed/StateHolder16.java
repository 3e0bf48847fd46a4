package unnamed;

/**
 * Holds a single activity reference, fixed at construction.
 */
public final class StateHolder16 {
    public final BaseComposeActivity state;

    public StateHolder16(BaseComposeActivity baseComposeActivity) {
        this.state = baseComposeActivity;
    }
}
