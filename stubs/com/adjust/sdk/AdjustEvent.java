// Stand-in for the Adjust SDK's event (com.adjust.sdk, not served by the registry here): an event
// token with partner parameters and an optional revenue.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {

    private final String eventToken;
    private final Map<String, String> partnerParameters = new LinkedHashMap<>();
    private Double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /** A parameter without a value is left out. */
    public void addPartnerParameter(String key, String value) {
        if (key != null && value != null) {
            partnerParameters.put(key, value);
        }
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
