/*
 * Reads a redirect URI from its launching intent, sends the user on to one of two screens and
 * closes itself without showing any content. The choice depends only on whether the URI carries at
 * least one query parameter.
 */
package es.velvazo.features.contentplus.manager.presentation.connection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import es.velvazo.features.contentplus.manager.presentation.contentmanagerv2.ContentManagerV2Activity;

import java.util.Set;

import unnamed.BaseActivity;
import unnamed.DarkDetector;
import unnamed.EdgeToEdgeKt;
import unnamed.SystemBarStyle;

public final class RedirectUriReceiverActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean hasQueryParameters = false;
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)), new SystemBarStyle(-1, 0, 1, new DarkDetector((byte) 23)));
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        if (data != null) {
            Set<String> queryParameterNames = data.getQueryParameterNames();
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                hasQueryParameters = true;
            }
        }
        // A redirect carrying query parameters goes on to the authorization screen, anything else back to the manager
        if (data != null && hasQueryParameters) {
            Intent target = new Intent(this, AuthorizationManagementActivity.class);
            target.setData(data);
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target, which then gets
            // the URI through onNewIntent, and removes the activities above it.
            target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(target);
        } else {
            // No data is passed on here; the manager screen is only brought back to the top.
            Intent target = new Intent(this, ContentManagerV2Activity.class);
            target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(target);
        }
        // Finishing at once, in both branches, keeps this pass-through activity out of the back
        // stack.
        finish();
    }
}
