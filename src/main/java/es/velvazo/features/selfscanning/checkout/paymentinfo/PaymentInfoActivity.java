/*
 * Shows payment information for the transaction named by the "transactionToken" intent extra.
 * onCreate reads the extras and takes a payment info provider from a newly created session
 * component. It then sets edge-to-edge bars, calls the superclass and renders content that gets
 * this activity and the token. Each onResume launches a resume action. openFaq opens the FAQ
 * screen at a fixed section.
 */
package es.velvazo.features.selfscanning.checkout.paymentinfo;

import android.content.Intent;
import android.os.Bundle;

import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity;

import unnamed.ActivityTransitions;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeDetector;
import unnamed.Failures;
import unnamed.LifecycleScopes;
import unnamed.PaymentInfoContent;
import unnamed.PaymentInfoProvider;
import unnamed.PaymentInfoResumeAction;
import unnamed.SelfscanningInjector;
import unnamed.SystemBars;

public final class PaymentInfoActivity extends BaseComponentActivity {

    public static final int $stable = 0;
    public PaymentInfoProvider paymentInfo;
    public boolean blockRestrictedItems;

    public final void openFaq() {
        // The FAQ screen gets the section as the ordinal of SECTION4 under "Section_Position", so
        // reordering the FaqSection constants changes which section opens.
        startActivity(new Intent(this, SelfscanningFaqActivity.class).putExtra("Section_Position", SelfscanningFaqActivity.FaqSection.SECTION4.ordinal()));
        ActivityTransitions.applyOpenTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String transactionToken = getIntent().getStringExtra("transactionToken");
        // A missing token skips all setup below and ends in Failures.fail, so paymentInfo stays
        // null and no content is set.
        if (transactionToken != null) {
            // If the extra is absent, this defaults to false.
            blockRestrictedItems = getIntent().getBooleanExtra("blockRestrictedItems", false);
            paymentInfo = SelfscanningInjector.component(this).featureComponent.sessionComponentFactory.create().paymentInfoProvider();

            SystemBars.enableEdgeToEdge(this, new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)), new BarStyle(-1, 0, 1, new DarkModeDetector((byte) 23)));
            super.onCreate(savedInstanceState);
            ContentSetter.setScreenContent(this, new ComposableContent(1736000006, true, new PaymentInfoContent(this, transactionToken, (byte) 0)));
            return;
        }
        Failures.fail("TransactionToken info can't be null, you should call this activity using getCallingIntent()");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including returning from the FAQ screen. Because it is
        // launched in the lifecycle's scope, the action is tied to this activity's lifecycle.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(getLifecycle()), null, null, new PaymentInfoResumeAction(this, null, (byte) 4), 3);
    }
}
