/*
 * Reads a remote configuration value and parses it as a JSON array of strings. For example, the
 * value ["a","b"] gives a two-element array, while text that org.json cannot parse as an array
 * throws JSONException and yields an empty array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class StringArrayParser {
    public final RemoteConfig source;

    public StringArrayParser(RemoteConfig source) {
        this.source = source;
    }

    public final String[] getStringArray(String option) {
        try {
            // A JSONException from parsing or from any getString call drops all values read so
            // far.
            JSONArray array = new JSONArray(this.source.getValue(option));
            int count = array.length();
            String[] values = new String[count];

            for (int i = 0; i < count; i += 1) {
                String n = array.getString(i);
                n.getClass();
                values[i] = n;
            }
            return values;
        } catch (JSONException e) {
            return new String[0];
        }
    }
}
