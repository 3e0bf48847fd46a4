// Stand-in for an Adjust SDK callback (com.adjust.sdk, not served by the registry here): the last deep link the app
// was opened with, null when none is known.
package com.adjust.sdk;

import android.net.Uri;

public interface OnLastDeeplinkReadListener {
    void onLastDeeplinkRead(Uri deeplink);
}
