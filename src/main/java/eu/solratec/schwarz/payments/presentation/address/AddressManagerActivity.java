/*
 * Hosts the address manager screen. It inflates the lazily created binding and reads the address
 * id, customer and adding-missing flag from the launching intent. Only on first creation does it
 * pass these to a new AddressManagerFragment and place that fragment in the binding's container.
 * When state is saved and restored, the fragment manager brings back the earlier fragment instead.
 */
package eu.solratec.schwarz.payments.presentation.address;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.ActivityBinding;
import unnamed.LazyFactory;
import unnamed.MultiTaskFunction0;
import unnamed.ResultHost;
import unnamed.SafeLazy;
import unnamed.UiJsonUtils;

public final class AddressManagerActivity extends FragmentActivity implements ResultHost {
  public static final int DEFAULT_STATE = 0;

  public final SafeLazy binding = LazyFactory.lazy(new MultiTaskFunction0(this, (byte) 3));

  @Override
  public void onCreate(Bundle bundle) {
    UiJsonUtils.requireNonNullMessage(this);
    super.onCreate(bundle);
    SafeLazy safeLateInitWrapper = binding;
    setContentView(((ActivityBinding) safeLateInitWrapper.getValue()).root);
    String stringExtra = getIntent().getStringExtra("address_id");
    String stringExtra2 = getIntent().getStringExtra("arg_customer");
    // A missing customer extra becomes an empty string, so the fragment always receives a non-null
    // customer argument.
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    // The flag defaults to true when the extra is absent.
    boolean booleanExtra = getIntent().getBooleanExtra("is_adding_missing", true);
    // A non-null saved state means the fragment already exists and is being restored. Adding
    // another here would stack a duplicate in the same container.
    if (bundle != null) {
      return;
    }
    Fragment addressManagerFragment = new AddressManagerFragment();
    Bundle bundle2 = new Bundle();
    // The argument keys differ from the intent's: "address_id" becomes "id" and
    // "is_adding_missing" becomes "IS_ADDING_MISSING". Code that reads the arguments must use
    // these keys.
    bundle2.putString("id", stringExtra);
    bundle2.putBoolean("IS_ADDING_MISSING", booleanExtra);
    bundle2.putString("arg_customer", stringExtra2);
    addressManagerFragment.setArguments(bundle2);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    supportFragmentManager.getClass();
    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
    transaction.d("AddressManager");
    transaction.h(addressManagerFragment, ((ActivityBinding) safeLateInitWrapper.getValue()).container.getId());
    transaction.m();
  }
}
