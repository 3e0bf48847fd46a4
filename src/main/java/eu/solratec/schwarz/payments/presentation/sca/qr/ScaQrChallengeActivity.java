/*
 * Shows a QR challenge screen. onCreate marks the window secure, sets the layout from the lazily
 * built view binding, and adds a new web view fragment whose only argument is the customer from
 * the intent, or an empty string when that extra is missing.
 */
package eu.solratec.schwarz.payments.presentation.sca.qr;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;

import unnamed.ActionDispatcher5;
import unnamed.AndroidViewUtils;
import unnamed.ComposeTabs;
import unnamed.ComposeUiHelpers;
import unnamed.LambdaDispatcher4;
import unnamed.LazyFactory;
import unnamed.ResultHost;
import unnamed.SafeLazy;
import unnamed.ScaQrChallengeBinding;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UiJsonUtils;

public final class ScaQrChallengeActivity extends AppCompatActivity implements ResultHost {
    public static final int EMPTY_CODE;
    /**
     * Built on first getValue, which is the setContentView call in onCreate.
     */
    public final SafeLazy binding = LazyFactory.lazy(new ActionDispatcher5(this, (byte) 15));

    static {
        EMPTY_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        UiJsonUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE: no screenshots or screen recording
        window.setFlags(8192, 8192);
        AndroidViewUtils.setEdgeToEdge(window, false);
        setContentView(((ScaQrChallengeBinding) this.binding.getValue()).root);
        String stringExtra = getIntent().getStringExtra("arg_customer");
        final Fragment scaQrWebViewFragment = new ScaQrWebViewFragment();
        scaQrWebViewFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("arg_customer", stringExtra == null ? "" : stringExtra)));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // There is no guard on an intent extra or on saved state, so this runs on every onCreate,
        // recreation included, passing the activity lifecycle to commitWithLifecycle.
        ComposeTabs.commitWithLifecycle(supportFragmentManager, getLifecycle(), new LambdaDispatcher4(this, scaQrWebViewFragment, (byte) 9));
    }
}
