/*
 * Parses one feature flag from a JSON object into final fields, building its rules and variations
 * as it goes. The required keys are read with getInt, getBoolean, getString and getJSONArray,
 * which throw JSONException when a key is missing or mistyped, so the constructor fails instead of
 * returning a partly built flag. The rule list keeps JSON order, while variations are indexed by
 * their key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureFlag2 {
    public final int id;
    public final boolean environmentEnabled;
    public final String featureKey;
    public final String defaultVariationKey;
    public final String mutuallyExclusiveGroup;
    public final Integer bucketingCustomData;
    public final ArrayList rules;
    public final HashMap variations;

    public FeatureFlag2(JSONObject json, Map experimentCache, CustomData customData) throws JSONException {
        this.id = json.getInt("id");
        this.environmentEnabled = json.getBoolean("environmentEnabled");
        this.featureKey = json.getString("featureKey");
        this.defaultVariationKey = json.getString("defaultVariationKey");
        // isNull is true both for an absent key and for an explicit JSON null, and either case
        // leaves the group null.
        this.mutuallyExclusiveGroup = json.isNull("mutuallyExclusiveGroup") ? null : json.optString("mutuallyExclusiveGroup");
        // -1 is the sentinel for no bucketing attribute. Any other id is looked up in
        // customData.values, and an id that is not present there also yields null.
        int bucketingCustomDataId = json.optInt("bucketingCustomDataId", -1);
        this.bucketingCustomData = bucketingCustomDataId != -1 ? (Integer) ((HashMap) customData.values).get(Integer.valueOf(bucketingCustomDataId)) : null;

        this.rules = new ArrayList();
        JSONArray rulesArray = json.getJSONArray("rules");
        for (int i = 0; i < rulesArray.length(); i++) {
            JSONObject ruleObject = rulesArray.getJSONObject(i);
            this.rules.add(new Experiment(experimentCache, ruleObject));
        }

        this.variations = new HashMap();
        JSONArray variationsArray = json.getJSONArray("variations");
        for (int i = 0; i < variationsArray.length(); i++) {
            JSONObject variationObject = variationsArray.getJSONObject(i);
            // A repeated variation key replaces the earlier entry, so the last one in the array
            // wins.
            this.variations.put(variationObject.getString("key"), new Variation(variationObject));
        }
    }

    @Override
    public String toString() {
        // Variations are left out of the text, and rules appear only as a count.
        return "FeatureFlag{id:" + this.id + ",featureKey:'" + this.featureKey + "',environmentEnabled:" + this.environmentEnabled
                + ",defaultVariationKey:'" + this.defaultVariationKey + "',bucketingCustomDataIndex:" + this.bucketingCustomData
                + ",meGroupName:'" + this.mutuallyExclusiveGroup + "',rules:" + this.rules.size() + "}";
    }
}
