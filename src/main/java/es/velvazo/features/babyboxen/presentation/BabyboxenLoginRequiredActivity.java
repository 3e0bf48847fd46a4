/*
 * Shows a fixed login-required Compose screen. It keeps no state and sets the shared content only
 * after the fragment activity's own onCreate.
 */
package es.velvazo.features.babyboxen.presentation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.ComposeActivityContent;
import unnamed.LoginRequiredScreens;

public final class BabyboxenLoginRequiredActivity extends FragmentActivity {

    public static final int STABILITY = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeActivityContent.setComposeContentWithContext(this, null, LoginRequiredScreens.loginRequiredContent);
    }
}
