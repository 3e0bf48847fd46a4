// Stand-in for the Adjust SDK's attribution (com.adjust.sdk, not served by the registry here): where the install
// was attributed to.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
}
