/*
 * Passes a redirect URI through: the incoming intent's data is forwarded to
 * ScaAuthorizationManagementActivity, and this activity finishes without showing content of its
 * own.
 */
package es.velvazo.features.contentpartners.chooseyourplans.ui.sca;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;

public final class ScaRedirectUriReceiverActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));

        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        // A null intent, or one without data, forwards a null URI instead of failing.
        Uri uri = intent != null ? intent.getData() : null;
        Intent redirectIntent = new Intent(this, ScaAuthorizationManagementActivity.class);
        redirectIntent.setData(uri);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        redirectIntent.addFlags(603979776);
        this.startActivity(redirectIntent);
        // Finishing immediately keeps this pass-through activity out of the back stack.
        this.finish();
    }
}
