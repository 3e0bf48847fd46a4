/*
 * Record of an id, a variation id and an assignment time that round-trips through org.json:
 * fromJson fills this instance and returns it, and toJson writes the same three keys. equals
 * compares all three fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Personalization implements JsonModel, JsonParsable {
    public long assignmentTime;
    public int id;
    public int variationId;

    public Personalization() {

    }

    @Override
    public Object fromJson(JSONObject jSONObject) throws JSONException {
        // getInt throws JSONException when id or variationId is absent, while a missing
        // assignmentTime falls back to 0.
        this.id = jSONObject.getInt("id");
        this.variationId = jSONObject.getInt("variationId");
        this.assignmentTime = jSONObject.optLong("assignmentTime", 0);
        return this;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("id", this.id);
        jSONObject.put("variationId", this.variationId);
        jSONObject.put("assignmentTime", this.assignmentTime);
        return jSONObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Personalization)) {
            return false;
        }
        Personalization personalization = (Personalization) obj;
        // Two records read from the same JSON compare equal, for example id 3, variationId 7 and
        // assignmentTime 0 on both sides.
        return this.id == personalization.id && this.variationId == personalization.variationId && this.assignmentTime == personalization.assignmentTime;
    }

    @Override
    public String toString() {
        return "Personalization{id:" + this.id + ",variationId:" + this.variationId + ",assignmentTime:" + this.assignmentTime + "}";
    }
}
