/*
 * Drives the splash screen. On creation it sets up splash handling for the running API level,
 * shows the layout from a lazily built binding, registers two activity-result launchers, starts
 * the consent flow and launches a coroutine on the lifecycle scope. The card button and the
 * technical-error placeholder are inflated on first use and cached in fields, so later calls reuse
 * the same views.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import es.velvazo.customviews.PlaceholderView;
import es.velvazo.features.splash.common.views.FloatingButton;
import es.velvazo.features.splash.presentation.view.SplashActivity;

import kotlin.Lazy;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class SplashPresenter implements ActivityCreateCallback, SplashView {

    public final SplashActivity activity;

    public final Lazy onClearedListener;

    public final InAppMessageSettings paymentFeatureStarter;

    public final StringResolver stringResourceObtainer;

    public final SplashRouter transactionCounter;

    public final Lazy bindingLazy;

    public boolean isFirstRun;

    public uh loginLauncher;

    public FloatingButton floatingButton;

    public PlaceholderView placeholderView;

    public uh consentLauncher;

    public SplashPresenter(SplashActivity activity, Lazy uaLazy, InAppMessageSettings removeStockForOrder, StringResolver stringResourceObtainer, SplashRouter transactionCounter) {
        this.activity = activity;
        this.onClearedListener = uaLazy;
        this.paymentFeatureStarter = removeStockForOrder;
        this.stringResourceObtainer = stringResourceObtainer;
        this.transactionCounter = transactionCounter;
        // The binding is not built here; the first getValue, in onCreate or when a stub is
        // inflated, creates it through BindingInflater.
        this.bindingLazy = LazyFactory.lazyByMode(rig.NONE, new BindingInflater(this, (byte) 0));
        this.isFirstRun = true;
    }

    public final void showCardButton(boolean z) {
        ClickListener clickListener = new ClickListener(this, (byte) 9);
        FloatingButton floatingButton = this.floatingButton;
        if (z) {
            // Inflate the stub only on the first show and keep the view, so later calls restyle
            // the same button.
            if (floatingButton == null) {
                View inflate = ((SplashBinding) bindingLazy.getValue()).floatingButtonStub.inflate();
                inflate.getClass();
                floatingButton = (FloatingButton) inflate;
                this.floatingButton = floatingButton;
            }
            FloatingButton.Style buttonStyle = FloatingButton.Style.BLUE;
            int ordinal = buttonStyle.ordinal();
            Context context = this.activity;
            // Only ordinals 0 and 1 have a look; any other style value reaches throwUnreachable
            // and the method returns before the button is shown.
            switch (ordinal) {
                case 1:
                    floatingButton.setBackground(context.getDrawable(2131231335));
                    floatingButton.setTextColor(context.getColor(2131100897));
                    break;
                case 0:
                    floatingButton.setBackground(context.getDrawable(2131233012));
                    floatingButton.setTextColor(context.getColor(2131099706));
                    break;
                default:
                    Throwers.throwUnreachable();
                    return;
            }
            Context context2 = floatingButton.getContext();
            context2.getClass();
            Drawable drawable = context2.getDrawable(2131232084);
            if (drawable != null) {
                // mutate gives this button its own drawable state, so the tint below does not
                // alter other users of the same resource drawable.
                drawable = drawable.mutate();
            } else {
                drawable = null;
            }
            if (drawable != null) {
                drawable.setTint(context2.getColor(2131100897));
            }
            floatingButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            String string = context.getString(2131952259);
            string.getClass();
            // The local string resource is passed as the default for the remote key.
            floatingButton.setText(AnnotationsKt.getStringOrDefault(this.stringResourceObtainer, "home.button.velvazo_card", string));
            floatingButton.setOnClickListener(clickListener);
            floatingButton.setVisibility(0);
            return;
        }
        // When hiding, a button that was never inflated is left alone; an existing one is set to
        // GONE so it takes no layout space.
        if (floatingButton != null) {
            floatingButton.setVisibility(8);
        }
    }

    /**
     * Shows the technical error placeholder.
     */
    public final void showErrorPlaceholder() {
        PlaceholderView placeholderView = this.placeholderView;
        // Reuse the placeholder once it is inflated, so repeated errors only refresh its content.
        if (placeholderView == null) {
            View inflate = ((SplashBinding) bindingLazy.getValue()).placeholderStub.inflate();
            inflate.getClass();
            placeholderView = (PlaceholderView) inflate;
            this.placeholderView = placeholderView;
        }
        MultiActionFunction4 buttonAction = new MultiActionFunction4(this, (byte) 14);
        placeholderView.setImage(2131231576);
        Object[] objArr = new Object[0];
        StringResolver stringResourceObtainer = this.stringResourceObtainer;
        placeholderView.setTitle(stringResourceObtainer.getString("velvazo_technicalerrorplaceholder_title", objArr));
        placeholderView.setDescription(stringResourceObtainer.getString("velvazo_technicalerrorplaceholder_text"));
        placeholderView.setButtonText(stringResourceObtainer.getString("velvazo_technicalerrorplaceholder_postivebutton"));
        placeholderView.setOnButtonClick(new MultiActionFunction4(buttonAction, (byte) 15));
        placeholderView.setVisibility(0);
    }

    @Override
    public final void onCreate() {
        int i = Build.VERSION.SDK_INT;
        SplashActivity activity = this.activity;
        AppRepository splashScreen;
        // API 31 and above gets the Api31AppRepository variant; either variant then applies theme
        // attributes and binds the pre-draw listener in the same way.
        if (i >= 31) {
            splashScreen = new Api31AppRepository(activity);
        } else {
            splashScreen = new AppRepository(activity);
        }
        splashScreen.applyThemeAttributes();
        splashScreen.bindPreDrawListener(new SwitchingLambda(this, (byte) 21));
        activity.setContentView(((SplashBinding) bindingLazy.getValue()).root);
        SplashRouter transactionCounter = this.transactionCounter;
        // Registration sits in the creation path because AndroidX requires
        // registerForActivityResult before the activity is started; both result callbacks hold
        // this presenter.
        this.loginLauncher = activity.registerForActivityResult(new RouterResultContract(transactionCounter, (byte) 3), new DelegatingCallback(this, (byte) 2));
        this.consentLauncher = activity.registerForActivityResult(new AppActivityContract((byte) 24), new ActivityResultHandler(this, (byte) 7));
        BoundFunctionReference consentReturn = new BoundFunctionReference(0, this.onClearedListener.getValue(), SplashConsentHandler.class, "onReturnFromAskConsent", "onReturnFromAskConsent()V", 0, (byte) 4);
        BoundFunctionReference finishReference = new BoundFunctionReference(0, activity, SplashActivity.class, "finish", "finish()V", 0, (byte) 5);
        // The router gets two callbacks: onReturnFromAskConsent on the consent handler, obtained
        // by forcing its Lazy here, and the activity's finish.
        transactionCounter.callbackHolder.launch(activity, consentReturn, finishReference);
        // Clears the in-app message flag each time the splash is created.
        this.paymentFeatureStarter.settings.store.preferences.put(Boolean.FALSE, "should_show_in_app_message");
        LifecycleCoroutineScope orCreateScope = CancellationScreensKt.getOrCreateScope(activity.getLifecycle());
        DefaultKind defaultKind = Defaults4.defaultValue;
        // The coroutine runs CoroutineRunner3 on the EmptyCollections2 dispatcher in the lifecycle
        // scope, so it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(orCreateScope, EmptyCollections2.instance.dispatcher, null, new CoroutineRunner3(this, null, (byte) 15), 2);
    }
}
