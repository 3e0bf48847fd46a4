// Stand-in for the Adjust OAID plugin's read outcome (com.adjust.sdk.oaid, not served by the registry here): the
// OAID, or the error that stopped the read.
package com.adjust.sdk.oaid;

public class OaidResult {
    public String oaid;
    public String error;
}
