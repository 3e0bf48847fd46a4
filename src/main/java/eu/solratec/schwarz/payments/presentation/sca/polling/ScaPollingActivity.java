/*
 * Runs SCA transaction polling behind a Compose screen. onCreate reads the customer and
 * transaction id from the intent. It builds a ViewModelFactory4 from the parent app component's
 * analytics sender, auth session, payment API config, credentials and client tracker, and stores
 * it in presenter. After super.onCreate it dispatches START to the view model obtained through the
 * lazy viewModelHolder, then sets the Compose content.
 */
package eu.solratec.schwarz.payments.presentation.sca.polling;

import android.os.Bundle;

import unnamed.ApiFactory;
import unnamed.AppComponent;
import unnamed.AppContainer2;
import unnamed.BalanceApi;
import unnamed.CompositeTracker;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils8;
import unnamed.LambdaDispatcher12;
import unnamed.LazyFactory;
import unnamed.ModuleDelegate;
import unnamed.PurchaseLotteryHelper;
import unnamed.SafeLazy;
import unnamed.ScaPollingActionLambda;
import unnamed.ScaPollingEvent;
import unnamed.ScaPollingViewModel;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SchwarzPayTracker;
import unnamed.UiJsonUtils;
import unnamed.ViewModelFactory4;

public final class ScaPollingActivity extends AppCompatActivity {
  public static final int DEFAULT_STATE = 0;

  public ViewModelFactory4 presenter;
  public final SafeLazy viewModelHolder = LazyFactory.lazy(new ScaPollingActionLambda(this, (byte) 0));

  @Override
  public void onCreate(Bundle bundle) {
    AppComponent appComponent = AppContainer2.appComponent;
    // getClass() throws NullPointerException when no app component has been set, so this screen
    // cannot start without one.
    appComponent.getClass();
    AppComponent appComponent2 = appComponent.parent;
    String customer = getIntent().getStringExtra("arg_customer");
    // A missing customer becomes an empty string, and so does a missing transaction id below.
    if (customer == null) {
      customer = "";
    }
    String transactionId = getIntent().getStringExtra("arg_transaction_id");
    if (transactionId == null) {
      transactionId = "";
    }
    // The tracker combines the analytics sender and auth session. The balance API wraps a payment
    // API created from the parent's config and credentials.
    ViewModelFactory4 viewModelFactory = new ViewModelFactory4(new SchwarzPayTracker(new CompositeTracker(appComponent2.analyticsSender, appComponent2.authSession)),
        new ModuleDelegate(
        new BalanceApi(
            ApiFactory.createPaymentApi(
                appComponent2.apiConfig,
                appComponent2.credentials()
            ),
            appComponent2.authSession,
            appComponent2.clientTracker,
            new PurchaseLotteryHelper(0)
        ),
        (byte) 6
    ),
        customer,
        transactionId
    );

    // presenter is assigned before super.onCreate and before the view model is first resolved by
    // the START dispatch.
    this.presenter = viewModelFactory;
    UiJsonUtils.requireNonNullMessage(this);
    super.onCreate(bundle);

    // This is the first getViewModel call in onCreate, so it is where viewModelHolder is first
    // resolved.
    getViewModel().dispatch(ScaPollingEvent.START);
    ComposeUtils8.setComposeContent(this, new ComposableLambda8(true, -2131030860, new LambdaDispatcher12(this, (byte) 12)));
  }

  public final ScaPollingViewModel getViewModel() {
    return (ScaPollingViewModel) viewModelHolder.getValue();
  }
}
