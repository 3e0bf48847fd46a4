/*
 * Hosts the wallet screen in a single full-screen container view. On first creation only, it
 * obtains a wallet fragment from the payments factory with a false argument and hands it, together
 * with the container id, to calls built on the support fragment manager.
 */
package eu.solratec.velvazo.payments.presentation.digitalcard;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment;

import java.util.Objects;

import unnamed.AppContainer2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ScrmComponent;
import unnamed.ScrmComponentHolder;
import unnamed.ScrmSchwarzPayments;

public final class WalletHostActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentContainerView fragmentContainerView = new FragmentContainerView(this);
        // The container takes android.R.id.content as its id, which is the same id passed along
        // with the fragment below.
        fragmentContainerView.setId(android.R.id.content);
        setContentView(fragmentContainerView);
        // Only add the fragment on first creation; on recreation the fragment manager restores it
        if (savedInstanceState == null) {
            ScrmComponent component = ScrmComponentHolder.component;
            ScrmSchwarzPayments scrmSchwarzPayments = AppContainer2.getScrmDependencies().getScrmSchwarzPayments();
            WalletFragment fragment = ScrmSchwarzPayments.newWalletFragment(false);
            FragmentManager fm = getSupportFragmentManager();
            // Fails with NullPointerException if the fragment manager is null.
            Objects.requireNonNull(fm);
            a fragmentTransaction = new a(fm);
            fragmentTransaction.h(fragment, android.R.id.content);
            fragmentTransaction.m();
        }
    }
}
