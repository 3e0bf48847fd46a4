// Stand-in for the Adjust SDK's third-party sharing settings (com.adjust.sdk, not served by the
// registry here): whether sharing is on (null leaves it as it is) and settings per partner.
package com.adjust.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdjustThirdPartySharing {

    private final Boolean isEnabled;
    private final Map<String, Map<String, Boolean>> partnerSharingSettings = new HashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addPartnerSharingSetting(String partnerName, String key, boolean value) {
        Map<String, Boolean> settings = partnerSharingSettings.get(partnerName);
        if (settings == null) {
            settings = new HashMap<>();
            partnerSharingSettings.put(partnerName, settings);
        }
        settings.put(key, value);
    }
}
