// Stand-in for the Adjust SDK's stored third-party sharing settings (com.adjust.sdk, not served by the registry
// here): the granular options and partner sharing settings, by partner name.
package com.adjust.sdk;

import java.util.Map;

public class AdjustThirdPartySharingResult {
    public final Map<String, Map<String, String>> granularOptions;
    public final Map<String, Map<String, Boolean>> partnerSharingSettings;

    public AdjustThirdPartySharingResult(Map<String, Map<String, String>> granularOptions,
                                         Map<String, Map<String, Boolean>> partnerSharingSettings) {
        this.granularOptions = granularOptions;
        this.partnerSharingSettings = partnerSharingSettings;
    }
}
