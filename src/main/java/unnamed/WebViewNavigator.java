/*
 * Starts the checklist web-view activity for a URL. Both arguments are null-checked through
 * getClass, and the URL goes into the intent's "url" extra. The explicit intent is then launched
 * from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import es.velvazo.features.nextlevelchecklist.ui.WebViewNexlevelchecklistActivity;

public final class WebViewNavigator {
    public static void openWebView(Activity activity, String url) {
        activity.getClass();
        url.getClass();
        int initToken = WebViewNexlevelchecklistActivity.INIT_TOKEN;
        Intent intent = new Intent(activity, WebViewNexlevelchecklistActivity.class).putExtra("url", url);
        intent.getClass();
        activity.startActivity(intent);
    }
}
