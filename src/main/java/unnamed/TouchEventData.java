/*
 * Captures a touch event's start point, absolute position and duration when built, then writes
 * them to a bridge WritableMap after the base event fields. Positions are stored in pixels and
 * converted to dp only when written.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class TouchEventData extends BaseTouchEvent {

    public final float absoluteX;
    public final float absoluteY;
    public final int duration;
    public final float startX;
    public final float startY;

    public TouchEventData(final TouchEvent touchEvent) {
        super(touchEvent);
        this.startX = touchEvent.startX;
        this.startY = touchEvent.startY;
        this.absoluteX = touchEvent.getAbsoluteX();
        this.absoluteY = touchEvent.getAbsoluteY();
        // End time minus start time, cut to int: 1250 and 1000 give 250.
        this.duration = (int)(touchEvent.endTime - touchEvent.startTime);
    }

    @Override
    public final void populateEventData(final WritableMap writableMap) {
        // Base fields are written first, then this event's values are added to the same map.
        super.populateEventData(writableMap);
        writableMap.putDouble("", SerialEncoder.pxToDp(this.startX));
        writableMap.putDouble("", SerialEncoder.pxToDp(this.startY));
        writableMap.putDouble("absoluteX", SerialEncoder.pxToDp(this.absoluteX));
        writableMap.putDouble("absoluteY", SerialEncoder.pxToDp(this.absoluteY));
        writableMap.putInt("duration", this.duration);
    }
}
