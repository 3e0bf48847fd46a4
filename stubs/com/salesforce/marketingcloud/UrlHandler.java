// Stand-in for the Marketing Cloud SDK's URL handler (com.salesforce.marketingcloud, served by no
// registry here): the app answers with the intent that opens a URL from a message.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
