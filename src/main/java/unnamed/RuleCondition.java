/*
 * Remote configuration condition built from a JSON payload in one of two shapes, chosen by
 * ruleType. Type 1 targets a feature flag and an optional experiment with a variation key; any
 * other type targets an experiment with a variation match type. matches checks a loader of the
 * expected bundle type against recorded variation assignments and ignores any assignment older
 * than the timestamp resolveTimestamp gives for that bundle's loader. A loader of any other type
 * never matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RuleCondition extends RemoteConfigRule {
    public final byte ruleType;
    public final int targetId;
    public final int ruleId;
    public final Object matchValue;

    /**
     * Missing integer ids default to -1 and a missing or null string key becomes null; for the
     * flag shape, a ruleId of -1 later disables narrowing to one experiment.
     */
    public RuleCondition(JSONObject payload, byte ruleType) {
        super(payload, 1);
        String str = null;
        this.ruleType = ruleType;
        switch (ruleType) {
            case 1:
                this.targetId = payload.optInt("featureFlagId", -1);
                this.ruleId = payload.optInt("ruleId", -1);
                this.matchValue = !payload.isNull("variationKey") ? payload.optString("variationKey") : null;
                return;
            default:
                this.targetId = payload.optInt("variationId", -1);
                this.ruleId = payload.optInt("experimentId", -1);
                // A missing or null match type passes null to fromString.
                this.matchValue = VariationMatchType.fromString(!payload.isNull("variationMatchType") ? payload.optString("variationMatchType") : str);
                return;
        }
    }

    @Override // unnamed.RemoteConfigRule
    public final boolean matches(Object loader) {
        byte b = this.ruleType;
        int i = this.targetId;
        int i2 = this.ruleId;
        Object obj = this.matchValue;
        // Case 0 reads matchValue as a VariationMatchType; every other type reads it as a String.
        switch (b) {
            case 0:
                VariationMatchType variationMatchType = (VariationMatchType) obj;
                if (loader instanceof CacheHolder3) {
                    CacheHolder3 bundle = (CacheHolder3) loader;
                    AssignedVariation variation = (AssignedVariation) bundle.cache.get(i2);
                    long resolveTimestamp = resolveTimestamp(bundle.loader);
                    // An assignment made before the resolved timestamp counts as absent.
                    if (variation != null && variation.assignmentTime < resolveTimestamp) {
                        variation = null;
                    }
                    // Ordinal 2 needs the assignment to hold the target variation id: target 7
                    // matches an assignment with id 7 but not one with 8. Ordinal 3 needs only a
                    // fresh assignment, and any other ordinal logs a warning and fails.
                    int ordinal = variationMatchType.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if (variation == null) {
                                return false;
                            }
                        } else {
                            FlowUtils.logWarning("Unexpected variation match type for %s condition: %s", 2, this.name, variationMatchType);
                            return false;
                        }
                    } else if (variation == null || variation.variationId != i) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                String str = (String) obj;
                if (loader instanceof DependencyBundle) {
                    DependencyBundle bundle2 = (DependencyBundle) loader;
                    DataFile manifest = bundle2.dataFile;
                    FeatureFlag2 flag = (FeatureFlag2) manifest.featureFlags.get(i);
                    // An unknown flag id yields an empty experiment list, so the condition fails.
                    List targetRules = flag == null ? Collections.EMPTY_LIST : flag.experiments;
                    // With a rule id, the list narrows to the single experiment with that id, or
                    // to empty if none has it; -1 keeps all experiments.
                    if (i2 != -1) {
                        Iterator it = targetRules.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                targetRules = Collections.EMPTY_LIST;
                                break;
                            } else {
                                Object nextRule = it.next();
                                Experiment rule = (Experiment) nextRule;
                                if (rule.id == i2) {
                                    targetRules = Collections.singletonList(nextRule);
                                    break;
                                }
                            }
                        }
                    }
                    long resolveTimestamp2 = resolveTimestamp(bundle2.loader);
                    Iterator it2 = targetRules.iterator();
                    while (it2.hasNext()) {
                        Experiment targetRule = (Experiment) it2.next();
                        if (targetRule != null) {
                            // Assignments are looked up by the experiment's variation id and
                            // dropped if absent or older than the timestamp.
                            AssignedVariation variation2 = (AssignedVariation) bundle2.assignedVariations.get(targetRule.variation.id);
                            if (variation2 == null || variation2.assignmentTime < resolveTimestamp2) {
                                variation2 = null;
                            }
                            if (variation2 != null) {
                                // With no variation key, any fresh assignment matches. Otherwise
                                // the attribute stored under the assignment's variation id must
                                // have that key, so "blue" matches only an attribute whose key
                                // equals "blue".
                                if (str != null) {
                                    Attribute attribute = (Attribute) manifest.attributes.get(variation2.variationId);
                                    if (attribute != null && str.equals(attribute.key)) {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                return false;
        }
    }
}
