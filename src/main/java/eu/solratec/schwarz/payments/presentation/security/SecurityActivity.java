/*
 * Hosts the security flow. onCreate marks the window secure, picks the enter animation from the
 * arg_entry_animation extra, registers the back callback and a fragment-manager listener, then on
 * first creation places a SecurityFragment built from the mode, token and customer extras. Later,
 * showActivateBiometric puts an ActivateBiometricFragment in the same container, onActivityResult
 * can launch ProfileBlockedActivity, and updateBackCallback decides from the backEnabled flag and
 * the fragment in that container whether back presses are intercepted. finish applies the exit
 * animation.
 */
package eu.solratec.schwarz.payments.presentation.security;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import eu.solratec.schwarz.payments.presentation.security.profileblocked.ProfileBlockedActivity;

import java.io.Serializable;

import kotlin.Pair;

import unnamed.ActivityResultHandler;
import unnamed.AppActivityContract;
import unnamed.BackPressedCallback;
import unnamed.ComposeUiHelpers;
import unnamed.FragmentLifecycleHandler;
import unnamed.PlaceholderType;
import unnamed.PresentationStyle;
import unnamed.ResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SecurityHost;
import unnamed.SecurityMode;
import unnamed.UiJsonUtils;

public final class SecurityActivity extends AppCompatActivity implements SecurityHost {
    public static final int EMPTY_CODE;
    /**
     * openProfileBlocked launches through this launcher, so that result goes to the
     * ActivityResultHandler registered here, not to onActivityResult.
     */
    public final ResultLauncher resultLauncher = registerForActivityResult(new AppActivityContract((byte) 5), new ActivityResultHandler(this, (byte) 14));
    public final BackPressedCallback backCallback = new BackPressedCallback(this, (byte) 18, false);
    /**
     * Read by updateBackCallback: when false, the back callback is enabled whatever fragment is
     * shown.
     */
    public boolean backEnabled = true;

    static {
        EMPTY_CODE = 0;
    }

    @Override
    public final void finish() {
        super.finish();
        // The animation is set after super.finish; API 34 and up use overrideActivityTransition
        // with type 1 (close), older versions use overridePendingTransition.
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772043, 2130772046);
        } else {
            overrideActivityTransition(1, 2130772046, 2130772043);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // Request 1 with result 2 is passed on as this activity's own result 2 before closing;
        // result 5 from any request opens the blocked-profile screen; anything else goes to the
        // default handling.
        if (requestCode == 1 && resultCode == 2) {
            setResult(2);
            finish();
        } else if (resultCode == 5) {
            openProfileBlocked();
        } else {
            super.onActivityResult(requestCode, resultCode, resultIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PresentationStyle presentationStyle;
        UiJsonUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: no screenshots or screen recording
        getWindow().setFlags(8192, 8192);
        setContentView(2131558683);
        Intent intent = getIntent();
        if (intent != null) {
            // Below API 34 the type is checked by hand, so a missing or foreign value becomes null
            // and then falls back to Modal.
            presentationStyle = (PresentationStyle) (Build.VERSION.SDK_INT >= 34 ? intent.getSerializableExtra("arg_entry_animation", PresentationStyle.class) : PresentationStyle.class.isInstance(intent.getSerializableExtra("arg_entry_animation")) ? (Serializable) PresentationStyle.class.cast(intent.getSerializableExtra("arg_entry_animation")) : null);
            if (presentationStyle == null) {
                presentationStyle = PresentationStyle.Modal;
            }
        } else {
            presentationStyle = PresentationStyle.Modal;
        }
        // Modal gets one enter animation pair and every other style a second pair, each set with
        // type 0 (open) on API 34 and up.
        if (presentationStyle == PresentationStyle.Modal) {
            if (Build.VERSION.SDK_INT < 34) {
                overridePendingTransition(2130772045, 2130772043);
            } else {
                overrideActivityTransition(0, 2130772045, 2130772043);
            }
        } else if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772044, 2130772047);
        } else {
            overrideActivityTransition(0, 2130772044, 2130772047);
        }
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        getSupportFragmentManager().c0(new FragmentLifecycleHandler(this, (byte) 1));
        Intent intent2 = getIntent();
        // Out-of-range ordinals wrap around the available modes
        SecurityMode securityMode = SecurityMode.values()[intent2.getIntExtra("Security_mode", SecurityMode.DEFAULT_MODE.ordinal()) % SecurityMode.values().length];
        // The token is passed on as-is and may be null; only the customer gets an empty-string
        // fallback.
        final String stringExtra = getIntent().getStringExtra("arg_token");
        String stringExtra2 = getIntent().getStringExtra("arg_customer");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        final Fragment securityFragment = new SecurityFragment();
        securityFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("Security_mode", Integer.valueOf(securityMode.ordinal())), new Pair("arg_token", stringExtra), new Pair("arg_customer", stringExtra2)));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        a transaction = new a(supportFragmentManager);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // already in place, and the one built above is discarded.
        if (savedInstanceState == null) {
            transaction.h(securityFragment, 2131362439);
            transaction.m();
        }
    }

    /**
     * Nests PlaceholderType.PENDING in its own bundle under PLACEHOLDER_BUNDLE for
     * ProfileBlockedActivity; reached from onActivityResult on result 5.
     */
    public final void openProfileBlocked() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PLACEHOLDER_TYPE", PlaceholderType.PENDING);
        Intent intent = new Intent(this, (Class<?>) ProfileBlockedActivity.class);
        intent.putExtra("PLACEHOLDER_BUNDLE", bundle);
        resultLauncher.launch(intent);
    }

    /**
     * Builds the fragment from refId and this activity, gives it the customer extra with an
     * empty-string fallback, and places it in the container that holds SecurityFragment.
     */
    public final void showActivateBiometric(final String refId) {
        String stringExtra = getIntent().getStringExtra("arg_customer");
        final ActivateBiometricFragment activateBiometricFragment = new ActivateBiometricFragment(refId, this);
        activateBiometricFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("arg_customer", stringExtra == null ? "" : stringExtra)));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        a transaction = new a(supportFragmentManager);
        transaction.j(2130772045, 0, 0);
        transaction.d(null);
        transaction.f(2131362439, activateBiometricFragment, null, 1);
        transaction.m();
    }

    /**
     * For example, with SecurityFragment on top and backEnabled true the callback is disabled and
     * back goes to the default handling; with backEnabled false it is enabled.
     */
    public final void updateBackCallback() {
        // The callback is always on while one of these fragments is on top
        boolean overlayShown = (getSupportFragmentManager().findFragmentById(2131362439) instanceof ProfileDeletedFragment) || (getSupportFragmentManager().findFragmentById(2131362439) instanceof ActivateBiometricFragment);
        boolean backEnabled = this.backEnabled;
        this.backCallback.setEnabled(overlayShown || !backEnabled);
    }
}
