/*
 * Holds one experiment assignment (experiment, variation, assignment time and an int rule type) on
 * top of ResolvableBase, and converts it to and from JSON and to a query string. populate reads
 * the JSON fields and maps the rule type name to an int. toJson writes the fields back and spells
 * that int as a name. equals and hashCode use only the four own fields, so two objects that differ
 * only in base fields compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssignedVariation
extends ResolvableBase
implements QuerySerializable,
JsonParsable {
    /**
     * Rule type code. toJson accepts only 1, 2 and 3, and populate falls back to 1 for names it
     * cannot map.
     */
    public int ruleType;
    public int variationId;
    public int experimentId;
    public long assignmentTime;

    @Override
    public final Object fromJson(JSONObject object) throws JSONException {
        // Fills this instance in place and returns it, not a new object.
        this.populate(object);
        return this;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // Starts from the base class JSON, so the base fields are written first and the own
            // fields are added to the same object.
            JSONObject object = super.toJson();
            object.put("experimentId", this.experimentId);
            object.put("variationId", this.variationId);
            object.put("assignmentTime", this.assignmentTime);
            int type = this.ruleType;
            String name;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // Any other code reaches throw null, which raises a NullPointerException
                        // that the catch below passes on unchanged.
                        throw null;
                    }
                    name = "TARGETED_DELIVERY";
                } else {
                    name = "EXPERIMENTATION";
                }
            } else {
                name = "UNKNOWN";
            }
            object.put("ruleType", name);
            return object;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement never runs. As a result, a
            // JSONException from put leaves toJson even though toJson declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toQueryString() {
        // Parameters with keyId 0 or a null value are skipped below. For example, if
        // getIdentifier() returns null, only three parameters are joined.
        List list = Arrays.asList(new QueryParameter[]{new QueryParameter(11, "experiment", true),
                new QueryParameter(13, Integer.toString(this.experimentId), true),
                new QueryParameter(44, Integer.toString(this.variationId), true),
                new QueryParameter(27, this.getIdentifier(), true)});
        StringBuilder builder = new StringBuilder();
        for (QueryParameter parameter : (List<QueryParameter>) list) {
            if (parameter != null && parameter.keyId != 0 && parameter.value != null) {
                builder.append(parameter);
                builder.append('&');
            }
        }
        // Every appended parameter is followed by '&', so the last character is dropped. With no
        // parameters kept, the result stays an empty string.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AssignedVariation) {
            AssignedVariation other = (AssignedVariation) object;
            // Identifier and other base class fields are not compared, which keeps equals
            // consistent with hashCode below.
            if (this.experimentId == other.experimentId && this.variationId == other.variationId
                    && this.assignmentTime == other.assignmentTime && this.ruleType == other.ruleType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.experimentId;
        result = 31 * result + this.variationId;
        // Folds the long into an int by XORing its two halves. For example, 0x100000001 gives
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (this.assignmentTime ^ (this.assignmentTime >>> 32));
        result = 31 * result + this.ruleType;
        return result;
    }

    public final void populate(JSONObject object) throws JSONException {
        this.readBaseFields(object);
        this.experimentId = object.getInt("experimentId");
        this.variationId = object.getInt("variationId");
        this.assignmentTime = object.getLong("assignmentTime");
        String name = object.getString("ruleType");
        int type;
        try {
            // The name is upper-cased first, so its letter case does not affect the lookup.
            type = HashCombiner.ruleTypeOf(name.toUpperCase());
        }
        catch (NullPointerException | IllegalArgumentException runtimeException) {
            FlowUtils.logFormatted("Unexpected rule type: '%s'", 3, name);
            // An unmappable name is logged and stored as 1, which toJson later writes as UNKNOWN.
            // The original text is therefore lost on a round trip.
            type = 1;
        }
        this.ruleType = type;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AssignedVariation{");
        stringBuilder.append("experimentId:").append(this.experimentId).append(',');
        stringBuilder.append("variationId:").append(this.variationId).append(',');
        stringBuilder.append("assignmentTime:").append(this.assignmentTime).append(',');
        String typeName = HashCombiner.ruleTypeName(this.ruleType);
        stringBuilder.append("ruleType:").append(typeName);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
