/*
 * Hosts the add-balance SCA web view fragment in a window whose flag is set before the layout is
 * inflated from the lazy binding. It reads the customer, redirect URL and payment-type index from
 * the intent and maps the index to a PaymentType. It bundles all three as the fragment's
 * arguments. The fragment is then handed to ComposeTabs.addFragmentWithLifecycle with the fragment
 * manager, the activity lifecycle and a MultiActionFunction holding this activity and the
 * fragment.
 */
package eu.solratec.schwarz.payments.presentation.sca.addbalance;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Pair;

import unnamed.AddBalanceBinding;
import unnamed.AndroidViewUtils;
import unnamed.ComposeTabs;
import unnamed.ComposeUiHelpers;
import unnamed.LazyFactory;
import unnamed.MultiActionFunction;
import unnamed.MultiTaskFunction0;
import unnamed.PaymentTypePicker;
import unnamed.ResultHost;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UiJsonUtils;

public final class AddBalanceSCAActivity extends AppCompatActivity implements ResultHost {
  public static final int DEFAULT_STATE = 0;

  public final SafeLazy binding = LazyFactory.lazy(new MultiTaskFunction0(this, (byte) 1));

  @Override
  public void onCreate(Bundle bundle) {
    UiJsonUtils.requireNonNullMessage(this);
    super.onCreate(bundle);
    Window window = getWindow();
    // Flag and mask are the same value, so setFlags sets that one window flag and leaves the
    // others unchanged.
    window.setFlags(8192, 8192);
    AndroidViewUtils.setEdgeToEdge(window, false);
    SafeLazy safeLateInitWrapper = binding;
    setContentView(((AddBalanceBinding) safeLateInitWrapper.getValue()).root);
    String stringExtra = getIntent().getStringExtra("arg_customer");
    // A missing customer becomes an empty string, and so does a missing redirect URL below, so
    // both fragment arguments are non-null.
    if (stringExtra == null) {
      stringExtra = "";
    }
    String stringExtra2 = getIntent().getStringExtra("arg_redirect_url");
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    Fragment addBalanceSCAWebViewFragment = new AddBalanceSCAWebViewFragment();
    // A missing arg_payment_type extra gives index 0 before the lookup.
    PaymentType pickByIndex = PaymentTypePicker.pickByIndex(getIntent().getIntExtra("arg_payment_type", 0));
    // getClass() throws NullPointerException if pickByIndex returned null, so a null type never
    // reaches the arguments.
    pickByIndex.getClass();
    addBalanceSCAWebViewFragment.setArguments(ComposeUiHelpers.toBundle(new Pair("arg_customer", stringExtra), new Pair("arg_redirect_url", stringExtra2), new Pair("arg_payment_type", pickByIndex)));
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    supportFragmentManager.getClass();
    ComposeTabs.addFragmentWithLifecycle(supportFragmentManager, getLifecycle(), new MultiActionFunction(this, addBalanceSCAWebViewFragment, (byte) 3));
  }
}
