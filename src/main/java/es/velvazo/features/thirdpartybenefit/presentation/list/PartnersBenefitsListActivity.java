/*
 * Starts the partner benefits list. Before super.onCreate it builds a CouponTicketRepository from
 * the application component's serviceContainer, this activity, a lifecycle scope and the fixed
 * "ALL" and "mainlist" arguments. It also creates a ListStateScreens view model, then sets Compose
 * content from ComposeLambda12.
 */
package es.velvazo.features.thirdpartybenefit.presentation.list;

import android.app.Application;
import android.os.Bundle;

import unnamed.Upgradable;
import unnamed.CouponTicketRepository;
import unnamed.ListStateScreens;
import unnamed.ComposableLambda8;
import unnamed.CancellationScreensKt;
import unnamed.ComposeLambda12;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ComposeUtils11;

public final class PartnersBenefitsListActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public ListStateScreens viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Application application = getApplication();
        application.getClass();
        // The cast throws a ClassCastException unless the Application implements Upgradable.
        new CouponTicketRepository(((Upgradable) application).component().serviceContainer, this, CancellationScreensKt.getOrCreateScope(getLifecycle()), "ALL", "mainlist");
        this.viewModel = new ListStateScreens();
        super.onCreate(bundle);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -2088352781, new ComposeLambda12(this, (byte) 12)));
    }
}
