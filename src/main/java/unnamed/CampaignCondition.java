/*
 * A remote-config rule that matches a CampaignState by comparing the assignment times of its
 * experiments and personalizations against a cutoff resolved from the state's timestamp. The
 * campaignType read from JSON chooses which collections are checked. A missing or unknown type
 * logs a warning and never matches, and any object that is not a CampaignState also fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CampaignCondition extends RemoteConfigRule {
    public final String campaignType;

    public CampaignCondition(JSONObject serializedCondition) {
        super(serializedCondition, 2);
        // JSONObject.isNull is true for both an absent key and a JSON null, so both leave
        // campaignType null.
        this.campaignType = serializedCondition.isNull("campaignType") ? null : serializedCondition.optString("campaignType");
    }

    /**
     * Fails as soon as an experiment other than the state's own campaignId was assigned at or
     * after the cutoff, and the entry keyed by campaignId is skipped. Example with cutoff 100 and
     * campaignId 5: key 5 assigned at 150 is ignored, but key 7 assigned at 100 returns false. An
     * empty map matches.
     */
    public static boolean matchesExperiments(CampaignState campaignState, long time) {
        for (Map.Entry entry : (Set<Map.Entry>) campaignState.experiments.entrySet()) {
            AssignedVariation assignedVariation = (AssignedVariation) entry.getValue();
            if (((Integer)entry.getKey()).intValue() != campaignState.campaignId && assignedVariation.assignmentTime >= time) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike the experiment check, no entry is exempt here: any personalization assigned at or
     * after the cutoff fails, and an empty map matches.
     */
    public static boolean matchesPersonalization(CampaignState campaignState, long time) {
        for (Personalization personalization : (Collection<Personalization>) campaignState.personalizations.values()) {
            if (personalization.assignmentTime >= time) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matches(Object object) {
        if (object instanceof CampaignState) {
            CampaignState campaignState = (CampaignState) object;
            long time = this.resolveTime(campaignState.timestamp);
            String campaignType = this.campaignType;
            // String.valueOf turns a null type into the text "null", so it reaches the default
            // branch instead of throwing.
            switch (String.valueOf(campaignType)) {
                case "ANY":
                    if (CampaignCondition.matchesPersonalization(campaignState, time) && CampaignCondition.matchesExperiments(campaignState, time)) {
                        return true;
                    }
                    // ANY needs both checks to pass, and when either fails this break leads to the
                    // final return false.
                    break;
                case "EXPERIMENT":
                    return CampaignCondition.matchesExperiments(campaignState, time);
                case "PERSONALIZATION":
                    return CampaignCondition.matchesPersonalization(campaignState, time);
                default:
                    FlowUtils.logWarning("Unexpected campaign type for %s condition: %s", 2, this.conditionId, campaignType);
                    return false;
            }
        }
        return false;
    }
}
