/*
 * Declares accessors for string identifiers and a timestamp, setters for a user ID and default
 * Bundle parameters, and operations that record, count, remove and list entries by name; no
 * behaviour is defined here.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionBridge {

    String getAppId();

    String getScreenClass();

    String getScreenName();

    String getSessionId();

    long getTimestamp();

    void setUserId(String userID);

    void setDefaultParams(final Bundle defaultParams);

    void recordEvent(String eventName, String eventId, Bundle eventParams);

    void removeUserProperty(String eventName);

    int getEventCount(String eventName);

    Map getUserProperties(String name, String eventName, boolean eventId);

    void trackEvent(String origin, String name, Bundle params);

    List getEvents(String origin, String name);

}
