/*
 * MessageQueue2 whose getValue narrows the result to ActiveResult with a cast.
 */
package unnamed;

public final class ResultWrapper3 extends MessageQueue2 {
    @Override
    public final StateResult getValue() {
        // Throws ClassCastException when the stored value is a StateResult of another type.
        return (ActiveResult) super.getValue();
    }

    public ResultWrapper3(QueueHost host, TrackEventString trackEvent, CageScope scope) {
        super(host, trackEvent, scope);
    }
}
