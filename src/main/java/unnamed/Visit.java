/*
 * Pair of timestamps, start and last activity, that round-trips through a JSONObject under the
 * keys timeStarted and timeLastActivity. readFromJson overwrites this instance's fields and
 * returns it, so the no-argument constructor followed by readFromJson rebuilds a saved visit.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Visit implements JsonParsable {
    public long timeStarted;
    public long timeLastActivity;

    public Visit(long timeStarted, long timeLastActivity) {
        this.timeStarted = timeStarted;
        this.timeLastActivity = timeLastActivity;
    }

    @Override
    public final Object readFromJson(JSONObject json) throws JSONException {
        // getLong throws JSONException when a key is missing or not a number; if the second read
        // fails, timeStarted has already been overwritten.
        this.timeStarted = json.getLong("timeStarted");
        this.timeLastActivity = json.getLong("timeLastActivity");
        return this;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("timeStarted", timeStarted);
        result.put("timeLastActivity", timeLastActivity);
        return result;
    }

    /**
     * Equal only to another Visit with the same two timestamps; null and other types compare
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Visit)) {
            return false;
        }
        Visit visit = (Visit) obj;
        return timeStarted == visit.timeStarted && timeLastActivity == visit.timeLastActivity;
    }

    @Override
    public final String toString() {
        return "Visit{timeStarted:" + timeStarted + ",timeLastActivity:" + timeLastActivity + "}";
    }

    public Visit() {}
}
