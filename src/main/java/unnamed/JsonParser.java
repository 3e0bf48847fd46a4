/*
 * Contract that turns a JSONObject into a ParseResult within a context and may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParseResult parse(JsonContext context, JSONObject json) throws JSONException;
}
