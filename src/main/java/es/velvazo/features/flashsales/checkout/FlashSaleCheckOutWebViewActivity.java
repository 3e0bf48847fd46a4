/*
 * Builds the flash-sale checkout screen. onCreate creates a CheckOutViewModel on the activity's
 * lifecycle coroutine scope, using the feature component's network helper, and then sets composed
 * content built around this activity. navigateUp calls into the OnBackPressedDispatcher and
 * reports the up event as handled.
 */
package es.velvazo.features.flashsales.checkout;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.CheckOutContent;
import unnamed.CheckOutViewModel;
import unnamed.ComponentProvider;
import unnamed.ComposableBlock;
import unnamed.FlashSalesComponent;
import unnamed.LifecycleScopes;

public final class FlashSaleCheckOutWebViewActivity extends BaseActivity {
    public static final int DEFAULT_CODE;
    /**
     * Null until onCreate runs, and each onCreate replaces it with a fresh view model.
     */
    public CheckOutViewModel webViewModel;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate so the content can use it right away
        FlashSalesComponent component = ComponentProvider.get(this).flashSales;
        this.webViewModel = new CheckOutViewModel(LifecycleScopes.scopeOf(getLifecycle()), component.networkHelper);
        super.onCreate(savedInstanceState);
        ActivityContent.set(this, null, new ComposableBlock(-911694740, true, new CheckOutContent(this, (byte) 0)));
    }

    @Override
    public final boolean navigateUp() {
        getOnBackPressedDispatcher().d();
        return true;
    }
}
