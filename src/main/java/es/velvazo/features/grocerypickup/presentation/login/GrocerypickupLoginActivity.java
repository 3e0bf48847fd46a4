/*
 * A Compose host for login that takes no injected dependencies. It applies the same SystemBarStyle
 * values as the cart screens before super.onCreate, then sets its content from LoginScreenContent.
 */
package es.velvazo.features.grocerypickup.presentation.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.EdgeToEdgeOverlay;
import unnamed.LoginScreenContent;
import unnamed.SystemBarStyle;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambdaInstances;
import unnamed.ComposeUtils11;

public final class GrocerypickupLoginActivity extends FragmentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The style goes in before super.onCreate, the same order the cart, substitution and
        // gallery screens use.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        ComposeUtils11.setComposeContent(this, ComposableLambdaInstances.composableLambdaInstance(true, 1469517539, new LoginScreenContent(this, (byte) 0)));
    }
}
