/*
 * Tracking event whose tracking name is the fixed string view.
 */
package unnamed;

public final class ViewTrackingEvent extends TrackingEventBase implements TrackingEvent {
    @Override
    public final String getTrackingName() {
        return "view";
    }
}
