// Stand-in for the consent SDK's UI display reason (com.lansano.otpublishers, served by no
// registry): a reason code and its message.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {

    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    /** The message for a reason code; this stand-in carries no message table, so it names the code. */
    public static String getResponseMessage(int responseCode) {
        return "UI display reason " + responseCode;
    }

    @Override
    public String toString() {
        return "OTUIDisplayReason{responseCode=" + responseCode + ", responseMessage='" + responseMessage + "'}";
    }
}
