/*
 * Implements a targeting condition read from JSON whose type decides what its three loose fields
 * mean. Type 0 matches a country, with region and city optional. Type 1 compares app versions
 * using a VariationMatchType and an AppVersion that is parsed lazily into cache. Other types in
 * evaluate match strings using the operator, with a regex compiled lazily into cache. Any check
 * that cannot be made returns false, and unexpected operators are logged.
 */
package unnamed;

import java.util.regex.Pattern;

import org.json.JSONObject;

public class TargetingCondition2 extends TargetingCondition {

    public Object operator;
    public String value;
    public Object cache;
    public final byte type;

    public TargetingCondition2(JSONObject condition, byte type) {
        super(condition);
        this.type = type;

        // This constructor leaves operator and value unset for type 2, so they must be assigned
        // before evaluate reaches the string path.
        switch (this.type) {
            case 1:
                // isNull is true both for a missing key and for JSON null, so both cases become
                // Java null rather than an optString result.
                value = !condition.isNull("version") ? condition.optString("version") : null;
                operator = VariationMatchType.parse(!condition.isNull("versionMatchType") ? condition.optString("versionMatchType") : null);
                return;
            case 2:
                // Type 2 reads no fields from the JSON here.
                return;
            default:
                value = !condition.isNull("country") ? condition.optString("country") : null;
                operator = !condition.isNull("region") ? condition.optString("region") : null;
                cache = !condition.isNull("city") ? condition.optString("city") : null;
                return;
        }
    }

    @Override
    public boolean evaluate(Object data) {
        switch (this.type) {
            case 0: {
                Geolocation geolocation;
                try {
                    // A null data value, a value that is not a DataHolder or a value that is not a
                    // Geolocation all yield false.
                    geolocation = (Geolocation)((DataHolder)data).value;
                } catch (NullPointerException e) {
                    return false;
                } catch(ClassCastException e2) {
                    return false;
                }

                // The country is required and compared case-insensitively, while a null region or
                // city matches anything; for example, a country of "ES" with no region and a city
                // of "madrid" matches a geolocation of ES, any region and Madrid.
                return null != this.value && this.value.equalsIgnoreCase(geolocation.country) && (this.operator == null || ((String)this.operator).equalsIgnoreCase(geolocation.region)) && (this.cache == null || ((String)this.cache).equalsIgnoreCase(geolocation.city));
            }
            case 1:{
                if (data instanceof AppVersion) {
                    final AppVersion version = (AppVersion)data;
                    return  this.matchesVersion(version);
                }
                return false;
            }
        }

        // The string path is used for any type other than 0 or 1.
        if (!(data instanceof String)) {
            return false;
        } else {
            String text = (String)data;
            VariationMatchType operator = (VariationMatchType) this.operator;
            String value = this.value;
            // The match type is chosen by ordinal: ordinal 1 is a substring test, 2 is
            // case-sensitive equality and 4 is a full regex match; for example, the pattern "ab"
            // fails on "abcd" while "ab.*" matches it.
            switch (operator.ordinal()) {
                case 1:
                    return text.contains(value);
                case 2:
                    return text.equals(value);
                case 4:
                    // The pattern is compiled once and reused, so changing value afterwards has no
                    // effect.
                    Pattern pattern =  (Pattern)this.cache;
                    if (pattern == null) {
                        pattern = Pattern.compile(value);
                        this.cache = pattern;
                    }
                    return pattern.matcher(text).matches();
                default:
                    FlowUtils.log("Unexpected comparing operation for '%s' condition: %s", 2, targetingType, operator);
                    return false;
            }

        }

    }


    public boolean matchesVersion(AppVersion version) {
        final VariationMatchType operator = (VariationMatchType) this.operator;
        final String value = this.value;
        // If parse returns null, cache stays null and the parse is retried on every call.
        AppVersion cache = (AppVersion) this.cache;
        if (cache == null) {
            cache = AppVersion.parse(value);
            this.cache = cache;
        }

        // A null or INVALID provided version falls through to the log below and returns false.
        if (cache != null && version != null && version != AppVersion.INVALID) {
            switch (operator.ordinal()) {
                case 5:
                    // The result comes from comparing the condition's version against the provided
                    // one: ordinal 5 needs a positive result, 6 a negative one and 7 zero.
                    return ((AppVersion) this.cache).compareTo(version) > 0;
                case 6:
                    return ((AppVersion) this.cache).compareTo(version) < 0;
                case 7:
                    return ((AppVersion) this.cache).compareTo(version) == 0;
                default:
                    FlowUtils.log("Unexpected comparing operation for %s condition: %s", 2, targetingType, operator);
                    return false;
            }
        }
        FlowUtils.log("VersionCondition has unexpected values to compare, condition version: '%s', provided version: '%s'", 2, value, version);
        return false;
    }
}
