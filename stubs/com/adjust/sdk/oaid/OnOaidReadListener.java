// Stand-in for the Adjust OAID plugin's callback (com.adjust.sdk.oaid, not served by the registry here): the OAID,
// or why it could not be read.
package com.adjust.sdk.oaid;

public interface OnOaidReadListener {
    void onOaidRead(String oaid);

    void onFail(String message);
}
