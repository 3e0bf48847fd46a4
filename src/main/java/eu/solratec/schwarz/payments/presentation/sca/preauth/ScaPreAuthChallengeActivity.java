/*
 * Shows a web view fragment for a pre-authorisation challenge, handing it the challenge URL, the
 * OK, KO and cancel URLs and the customer from the launching intent. onCreate marks the window
 * secure, sets the layout from the lazily built view binding, and adds the fragment only when an
 * SCA_URL extra is present.
 */
package eu.solratec.schwarz.payments.presentation.sca.preauth;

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
import unnamed.ScaPreAuthChallengeBinding;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UiJsonUtils;

public final class ScaPreAuthChallengeActivity extends AppCompatActivity implements ResultHost {
    public static final int EMPTY_CODE;
    /**
     * Built on first getValue, which is the setContentView call in onCreate.
     */
    public final SafeLazy binding = LazyFactory.lazy(new ActionDispatcher5(this, (byte) 14));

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
        setContentView(((ScaPreAuthChallengeBinding) this.binding.getValue()).root);
        String stringExtra = getIntent().getStringExtra("SCA_URL");
        // Without SCA_URL no fragment is added and only the bare layout shows. The other URL
        // extras are passed on even when null; only the customer falls back to an empty string.
        if (stringExtra != null) {
            String stringExtra2 = getIntent().getStringExtra("SCA_OK_URL");
            String stringExtra3 = getIntent().getStringExtra("SCA_KO_URL");
            String stringExtra4 = getIntent().getStringExtra("SCA_CANCEL_URL");
            String stringExtra5 = getIntent().getStringExtra("arg_customer");
            final Fragment preAuthUrlWebViewFragment = new ScaPreAuthUrlWebViewFragment();
            preAuthUrlWebViewFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("arg_url", stringExtra), new Pair("arg_url_ok", stringExtra2), new Pair("arg_url_ko", stringExtra3), new Pair("arg_url_cancel", stringExtra4), new Pair("arg_customer", stringExtra5 == null ? "" : stringExtra5)));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The lambda holder captures this activity and the fragment, and is passed to
            // commitWithLifecycle together with the activity lifecycle.
            ComposeTabs.commitWithLifecycle(supportFragmentManager, getLifecycle(), new LambdaDispatcher4(this, preAuthUrlWebViewFragment, (byte) 8));
        }
    }
}
