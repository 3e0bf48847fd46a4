/*
 * Hosts a React Native feature screen and exposes twenty native bridge methods to it, each
 * wrapping a handler, registered in two groups during onCreate. Native events flow back to the
 * JavaScript side through ReactManager: SMS text from an activity result becomes an otpAutofill
 * event, and a deep link delivered through onNewIntent becomes an scaDeepLink event. The lifecycle
 * callbacks own two receivers. The SMS receiver lives between onStart and onStop, while the eSIM
 * result receiver is registered on resume and unregistered on destroy, with the manager's
 * initialized flag guarding both steps. A promise stored in pendingResumePromise is resolved the
 * next time the activity resumes.
 */
package es.velvazo.features.connect.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import axion.core.ReactManager;
import axion.core.bridges.navigation.AxionFeatureActivity;

import com.facebook.react.bridge.Promise;

import unnamed.ByteSwitchFunction2;
import unnamed.ConnectActivityHandler;
import unnamed.ConnectBridgeHandler;
import unnamed.CoroutineErrors;
import unnamed.DefaultBase;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EsimActivationManager;
import unnamed.EsimResultReceiver;
import unnamed.HashUtils;
import unnamed.Listener5;
import unnamed.PhenotypeSmsReceiver;
import unnamed.ScopedKey;
import unnamed.ActivityResultHandler;
import unnamed.StateSource4;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.SystemBarStyle;
import unnamed.UnitAction2;
import unnamed.CodecRequest;
import unnamed.AppUtils4;
import unnamed.ColorResources;
import unnamed.ComposeNodeBlock;
import unnamed.ListFactory;

public class ConnectActivity extends AxionFeatureActivity {

    /**
     * Set in onCreate before super.onCreate and null until then; results go to an
     * ActivityResultHandler built around this activity.
     */
    public Listener5 activityResultLauncher;
    /**
     * Copied from the application's state in onCreate; the cast there fails with
     * ClassCastException unless the Application implements StateSource4.
     */
    public CodecRequest appComponent;
    /**
     * Settled by onResume, which resolves it with the string "true" and then clears it, so a
     * promise stored here is resolved at most once.
     */
    public Promise pendingResumePromise;
    public Promise pendingPromise;

    /**
     * Bridge method definitions bind a method name under the shared feature namespace to a
     * handler. Handlers of the same class are told apart by their byte argument, which differs for
     * each instance. StringAction and UnitAction2 entries are registered through registerEntries,
     * and ScopedKey entries through registerScopedKeys.
     */
    public final StringAction isEsimSupportedMethod = new StringAction("Lidl.Plus.Connect", 1, "isEsimSupported", new ConnectBridgeHandler(this, (byte) 6));

    public final ScopedKey installEsimMethod = new ScopedKey("Lidl.Plus.Connect", "installEsim", new ConnectActivityHandler(this, (byte) 1), 1);
    public final UnitAction2 closeFeatureMethod = new UnitAction2("Lidl.Plus.Connect", 1, "closeFeature", new ConnectBridgeHandler(this, (byte) 1));
    public final UnitAction2 showWebpageMethod = new UnitAction2("Lidl.Plus.Connect", 1, "showWebpage", new ConnectBridgeHandler(this, (byte) 2));
    public final ScopedKey showBillingInfoScreenMethod = new ScopedKey("Lidl.Plus.Connect", "showBillingInfoScreen", new ConnectActivityHandler(this, (byte) 2), 1);
    public final ScopedKey showLoginMethod = new ScopedKey("Lidl.Plus.Connect", "showLogin", new ConnectActivityHandler(this, (byte) 3), 1);
    public final StringAction isLoggedInMethod = new StringAction("Lidl.Plus.Connect", 1, "isLoggedIn", new ConnectBridgeHandler(this, (byte) 3));
    public final UnitAction2 goToStoreMethod = new UnitAction2("Lidl.Plus.Connect", 1, "goToStore", new ConnectBridgeHandler(this, (byte) 4));
    public final UnitAction2 goToLiaMethod = new UnitAction2("Lidl.Plus.Connect", 1, "goToLia", new ConnectBridgeHandler(this, (byte) 5));
    /**
     * Unlike every other handler here, this one is not given the activity.
     */
    public final StringAction getTimeZoneMethod = new StringAction("Lidl.Plus.Connect", 1, "getTimeZone", new ComposeNodeBlock((byte) 18));
    public final ScopedKey getUserAgentMethod = new ScopedKey("Lidl.Plus.Connect", "getUserAgent", new ConnectActivityHandler(this, (byte) 4), 1);
    public final ScopedKey getPaymentMethodMethod = new ScopedKey("Lidl.Plus.Connect", "getPaymentMethod", new ConnectActivityHandler(this, (byte) 5), 1);
    public final UnitAction2 callPhoneMethod = new UnitAction2("Lidl.Plus.Connect", 1, "callPhone", new ConnectBridgeHandler(this, (byte) 7));
    public final ScopedKey showDatePickerMethod = new ScopedKey("Lidl.Plus.Connect", "showDatePicker", new ConnectActivityHandler(this, (byte) 6), 1);
    public final UnitAction2 startOtpAutofillMethod = new UnitAction2("Lidl.Plus.Connect", 1, "startOtpAutofill", new ConnectBridgeHandler(this, (byte) 8));
    public final UnitAction2 showShareSheetMethod = new UnitAction2("Lidl.Plus.Connect", 1, "showShareSheet", new ConnectBridgeHandler(this, (byte) 9));
    public final UnitAction2 copyClipboardMethod = new UnitAction2("Lidl.Plus.Connect", 1, "copyClipboard", new ConnectBridgeHandler(this, (byte) 10));
    public final ScopedKey authUserMethod = new ScopedKey("Lidl.Plus.Connect", "authUser", new ConnectActivityHandler(this, (byte) 7), 1);
    public final ScopedKey viewPdfMethod = new ScopedKey("Lidl.Plus.Connect", "viewPDF", new ConnectActivityHandler(this, (byte) 0), 1);
    public final UnitAction2 trackAdjustEventMethod = new UnitAction2("Lidl.Plus.Connect", 1, "trackAdjustEvent", new ConnectBridgeHandler(this, (byte) 0));
    /**
     * Assigned only after super.onCreate, so it can be null earlier, which is why onResume and
     * onDestroy check it first.
     */
    public EsimActivationManager esimManager;
    /**
     * Listens only while the activity is started: it is registered in onStart and unregistered in
     * onStop.
     */
    public final PhenotypeSmsReceiver smsReceiver = new PhenotypeSmsReceiver((byte) 1);

    public static final int NO_FLAGS = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 delivers the SMS picked up for OTP autofill.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // A result without this extra yields null, and then no event is sent.
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

            if(message != null) {
                ReactManager reactManager = ReactManager.INSTANCE;

                // Forwards the raw SMS text under the key "content" to the React feature.
                reactManager.sendNativeFeatureEvent(this.getReactContext(), "Lidl.Plus.Connect", "otpAutofill", HashUtils.mapOf("content", message));
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context applicationContext = this.getApplicationContext();
        CodecRequest appComponent = ((StateSource4) applicationContext).getState4().component.appComponent;
        this.appComponent = appComponent;

        // AndroidX requires result launchers to be registered before the activity reaches STARTED;
        // doing it here, ahead of super.onCreate, satisfies that.
        this.activityResultLauncher = this.registerForActivityResult(new DefaultBase(), new ActivityResultHandler(this, (byte) 3));
        // A missing extra counts as non-modal and selects the first transition pair.
        boolean isModal = this.getIntent().getBooleanExtra("IS_MODAL", false);
        // overrideActivityTransition exists only from API 34; older versions keep the default
        // transition.
        if (Build.VERSION.SDK_INT >= 34) {
            if (!isModal) {
                this.overrideActivityTransition(0, 2130772088, 2130772091);
            } else {
                this.overrideActivityTransition(0, 2130772089, 2130772090);
            }
        }

        // Edge-to-edge bar styling is applied before super.onCreate, like the other window setup.
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, new SystemBarStyle(0, 0, 1, new ByteSwitchFunction2((byte) 16)), 2);

        super.onCreate(savedInstanceState);

        // Only constructed here; its broadcast receiver is registered later, in onResume.
        this.esimManager = new EsimActivationManager(this);

        // Bridge methods exposed to the React Native feature.
        StringActionBase[] stringMethodRes = new StringActionBase[]{
                this.closeFeatureMethod,
                this.showWebpageMethod,
                this.isLoggedInMethod,
                this.goToStoreMethod,
                this.goToLiaMethod,
                this.isEsimSupportedMethod,
                this.getTimeZoneMethod,
                this.callPhoneMethod,
                this.startOtpAutofillMethod,
                this.showShareSheetMethod,
                this.copyClipboardMethod,
                this.trackAdjustEventMethod
        };

        // Registers the twelve StringAction and UnitAction2 methods with this activity.
        AppUtils4.registerEntries(
                this,
                ListFactory.listOf(stringMethodRes)
        );

        ScopedKey[] scopedRes = new ScopedKey[]{
                this.showLoginMethod,
                this.getPaymentMethodMethod,
                this.getUserAgentMethod,
                this.showDatePickerMethod,
                this.showBillingInfoScreenMethod,
                this.installEsimMethod,
                this.authUserMethod,
                this.viewPdfMethod,
        };

        // Registers the eight ScopedKey methods; every ScopedKey field appears in this array.
        AppUtils4.registerScopedKeys(
                this,
                ListFactory.listOf(scopedRes)
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both the success path and the not-registered exception clear initialized, so the manager
        // never stays marked as registered after destroy.
        if (this.esimManager != null) {
            EsimActivationManager esimManager = this.esimManager;
            if (esimManager.initialized) {
                if (!esimManager.initialized) {
                    Log.d("EsimManager", "EsimManager stop() called but receiver was not registered");
                } else {
                    try {
                        esimManager.context.unregisterReceiver(esimManager.callback);
                        esimManager.initialized = false;
                        Log.d("EsimManager", "EsimManager stopped - BroadcastReceiver unregistered");
                    } catch (IllegalArgumentException e) {
                        // unregisterReceiver throws IllegalArgumentException for an unregistered
                        // receiver; it is logged here rather than propagated.
                        Log.d("EsimManager", "Receiver was not registered: " + e.getMessage());
                        esimManager.initialized = false;
                    }
                }
            }
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        // An intent without data yields a null url, and the event is still sent with that null.
        String url = data != null ? data.toString() : null;

        ReactManager reactManager = ReactManager.INSTANCE;
        String eventName = "scaDeepLink";
        String featureName = "Lidl.Plus.Connect";

        reactManager.sendNativeFeatureEvent(this.getReactContext(), featureName, eventName, HashUtils.mapOf("url", url));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(pendingResumePromise != null) {
            // Resolved with the string "true", not a boolean.
            pendingResumePromise.resolve("true");
        }
        // Cleared whether or not a promise was waiting, so the same promise is never resolved
        // twice.
        pendingResumePromise = null;

        if (this.esimManager != null) {
            EsimActivationManager esimManager = this.esimManager;
            // The receiver is registered on every resume but only unregistered in onDestroy, so
            // this flag is what stops a second registration when the activity resumes again.
            if (!esimManager.initialized) {
                EsimResultReceiver receiver = esimManager.callback;
                if (!esimManager.initialized) {
                    IntentFilter filter = new IntentFilter("download_subscription");
                    // From API 33 the overload that takes a flags value is used. Older versions
                    // pass null permission and null handler, so any sender may deliver and
                    // callbacks run on the main thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        esimManager.context.registerReceiver(receiver, filter, 4);
                    } else {
                        esimManager.context.registerReceiver(receiver, filter, (String) null, (Handler) null);
                    }

                    esimManager.initialized = true;
                    Log.d("EsimManager", "EsimManager started - BroadcastReceiver registered");
                } else {
                    CoroutineErrors.warn("EsimManager receiver is already registered. Call stop() first.");
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

        // Only broadcasters holding the SEND permission can deliver to this receiver.
        ColorResources.registerReceiverWithPermission(this, this.smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; unregistering a receiver that was never
        // registered would throw IllegalArgumentException.
        unregisterReceiver(this.smsReceiver);
    }
}
