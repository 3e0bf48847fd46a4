/*
 * Shows the wallet's Know more screen with Compose. onCreate first builds a ViewModelFactoryImpl
 * from a map of view model classes to their providers, then calls super.onCreate and sets Compose
 * content that wraps KnowMoreComposable with this activity. The viewModel field is resolved lazily
 * through SwitchFunction0 on first read.
 */
package eu.solratec.schwarz.payments.presentation.wallet.knowmore;

import android.os.Bundle;

import unnamed.ActionViewModel;
import unnamed.AppComponent;
import unnamed.AppHelpers;
import unnamed.ComponentHolder;
import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.ComposeScreens;
import unnamed.DelegatingWrapper;
import unnamed.FeatureViewModel;
import unnamed.IndexedProvider;
import unnamed.KnowMoreComposable;
import unnamed.KnowMoreViewModel;
import unnamed.LazyFactory;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StyleViewModel;
import unnamed.SwitchFunction0;
import unnamed.UiJsonUtils;
import unnamed.ViewModelFactoryImpl;

public final class KnowMoreActivity extends AppCompatActivity {
    public static final int EMPTY_CODE;
    public final SafeLazy viewModel = LazyFactory.lazy(new SwitchFunction0(this, (byte) 7));
    /**
     * Set at the start of onCreate, before super.onCreate and the content; until then it is null.
     */
    public ViewModelFactoryImpl factory;

    static {
        EMPTY_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read from the static ComponentHolder, so the app component must exist before this
        // activity is created.
        AppComponent root = ComponentHolder.component.root;
        IndexedProvider knowMoreProvider = new IndexedProvider(root.dependencies, (byte) 2);
        // Providers per view model class, handed to the factory
        DelegatingWrapper delegatingWrapper = new DelegatingWrapper(4);
        delegatingWrapper.putEntry(StyleViewModel.class, ComposeScreens.cornerShape);
        delegatingWrapper.putEntry(ActionViewModel.class, AppHelpers.noopHandler);
        delegatingWrapper.putEntry(FeatureViewModel.class, root.featureViewModelProvider);
        delegatingWrapper.putEntry(KnowMoreViewModel.class, knowMoreProvider);
        // Built before super.onCreate, so the factory is in place before any view model is
        // requested through it.
        this.factory = new ViewModelFactoryImpl(delegatingWrapper.build());
        UiJsonUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        // The content is set after super.onCreate, once the factory exists.
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -1431410607, new KnowMoreComposable(this, (byte) 0)));
    }
}
