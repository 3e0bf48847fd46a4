/*
 * Hosts the remember-passcode flow. onCreate marks the window secure, registers the back callback
 * and a fragment-manager listener, applies the enter animation, and on first creation only places
 * a RememberPasscodeFragment given the customer extra, or an empty string if it is missing. finish
 * applies the exit animation after super.finish.
 */
package eu.solratec.schwarz.payments.presentation.security.rememberpin;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import kotlin.Pair;

import unnamed.BackPressedCallback;
import unnamed.ComposeUiHelpers;
import unnamed.FragmentLifecycleHandler;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UiJsonUtils;

public final class RememberPasscodeFlowActivity extends AppCompatActivity {
    public static final int EMPTY_CODE;
    /**
     * Added to the dispatcher with this activity as lifecycle owner, so it is removed when the
     * activity is destroyed.
     */
    public final BackPressedCallback backCallback = new BackPressedCallback(this, (byte) 17, false);

    static {
        EMPTY_CODE = 0;
    }

    @Override
    public final void finish() {
        super.finish();
        // API 34 and up use overrideActivityTransition with type 1 (close); older versions call
        // overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772043, 2130772046);
        } else {
            overrideActivityTransition(1, 2130772043, 2130772046);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        UiJsonUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: no screenshots or screen recording
        getWindow().setFlags(8192, 8192);
        setContentView(2131558680);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        getSupportFragmentManager().c0(new FragmentLifecycleHandler(this, (byte) 0));
        // The enter animation is set with type 0 (open) on API 34 and up.
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(2130772045, 2130772043);
        } else {
            overrideActivityTransition(0, 2130772045, 2130772043);
        }
        // Skipped on recreation because the fragment manager restores the fragment already placed.
        if (savedInstanceState == null) {
            String stringExtra = getIntent().getStringExtra("arg_customer");
            final Fragment rememberPasscodeFragment = new RememberPasscodeFragment();
            rememberPasscodeFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("arg_customer", stringExtra == null ? "" : stringExtra)));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            a transaction = new a(supportFragmentManager);
            transaction.h(rememberPasscodeFragment, 2131362439);
            transaction.m();
        }
    }
}
