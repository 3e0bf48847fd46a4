/*
 * Compares a runtime value against a fixed target using the operator read from the condition's
 * "matchType" JSON field.
 */
package unnamed;

import org.json.JSONObject;

public abstract class ComparisonCondition extends TargetingCondition {
    public final VariationMatchType operator;
    public final Comparable targetValue;

    public ComparisonCondition(JSONObject jSONObject, Comparable comparable) {
        super(jSONObject);
        this.targetValue = comparable;
        // An absent or JSON-null "matchType" passes null to fromString instead of an empty string.
        this.operator = VariationMatchType.fromString(jSONObject.isNull("matchType") ? null : jSONObject.optString("matchType"));
        if (this.operator == VariationMatchType.UNKNOWN) {
            FlowUtils.warn("Condition type with unknown operator: " + this.targetingType);
        }
    }

    /**
     * Ordinal 5 tests less-than, 6 greater-than and 7 equality; any other operator logs a warning
     * and never matches. With target 10 and input 3, ordinal 5 gives true and ordinal 6 gives
     * false.
     */
    public final boolean matches(Comparable comparable) {
        int ordinal = this.operator.ordinal();
        if (ordinal != 5) {
            if (ordinal == 6) return comparable.compareTo(this.targetValue) > 0;
            if (ordinal != 7) {
                FlowUtils.warnFormat("Unexpected comparing operation for '%s' condition: %s", 2, this.targetingType, this.operator);
                return false;
            }
            return comparable.compareTo(this.targetValue) == 0;
        }
        return comparable.compareTo(this.targetValue) < 0;
    }
}
