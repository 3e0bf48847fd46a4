/*
 * React Native event named "topChange" that reports a text edit for one view on a surface: the
 * text, an event counter and the selection range.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TextChangeEvent extends com.facebook.react.uimanager.events.Event {

  public final int end;
  public final int eventCount;
  public final int start;
  public final String text;

  public TextChangeEvent(
      int surfaceId, int viewId, int eventCount, int start, int end, String text) {
    super(surfaceId, viewId);
    this.text = text;
    this.eventCount = eventCount;
    this.start = start;
    this.end = end;
  }

  @Override
  public final WritableMap getEventData() {
    WritableMap eventData = Arguments.createMap();
    eventData.putString("text", text);
    eventData.putInt("eventCount", eventCount);
    // target is the view tag held by the base Event.
    eventData.putInt("target", getViewTag());
    WritableMap rangeData = Arguments.createMap();
    rangeData.putInt("start", start);
    rangeData.putInt("end", end);
    // start and end go inside a nested "selection" map rather than at top level.
    eventData.putMap("selection", rangeData);

    return eventData;
  }

  @Override
  public final String getEventName() {
    return "topChange";
  }
}
