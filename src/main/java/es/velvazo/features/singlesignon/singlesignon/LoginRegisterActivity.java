/*
 * Hosts the login and register screen in Compose and defines the result values its caller
 * receives. onCreate reads two intent flags and builds a StoreLocationLambda from those flags plus
 * an object created by the data store component. On API 34 and above the open animation is set in
 * onCreate. On every version, onPause sets the exit animation once the activity is finishing.
 */
package es.velvazo.features.singlesignon.singlesignon;

import android.os.Build;
import android.os.Bundle;

import kotlin.enums.EnumEntries;

import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import kotlin.enums.EnumEntriesKt;
import unnamed.ItemFieldExtractor;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StoreLocationLambda;
import unnamed.SystemBarStyle;

public final class LoginRegisterActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * These are the outcomes reported to callers. LoginRegisterContract maps RESULT_OK (-1) to
     * PROFILE_UPDATED and any other code to RESULT_CANCELLED.
     */
    public enum LoginRegisterResult {
        PROFILE_UPDATED,
        RESULT_CANCELLED;

        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ItemFieldExtractor((byte) 16)));
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 34) {
            // Open transition given as animation resource ids
            overrideActivityTransition(0, 2130772089, 2130772041);
        }
        // param_should_go_to_main defaults to true when the extra is absent, while EXTRA_MFA
        // defaults to false.
        boolean booleanExtra = getIntent().getBooleanExtra("param_should_go_to_main", true);
        boolean booleanExtra2 = getIntent().getBooleanExtra("EXTRA_MFA", false);
        final StoreLocationLambda storeLocationLambda = new StoreLocationLambda(
                ComposeUtils11.getDataStore(this).component.create(this), booleanExtra, booleanExtra2, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 768414055, storeLocationLambda));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(2130772041, 2130772090);
        }
    }
}
