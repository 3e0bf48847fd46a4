/*
 * Shows the screen that explains how stamp-card benefits work. onCreate reads a one-stamp flag
 * from the launching intent and builds a presenter from the shared string provider, with a variant
 * chosen by that flag. It stores the presenter in the public field, applies edge-to-edge styles
 * for both system bars, and hands composition to a Compose content lambda that receives this
 * activity. The presenter is assigned before setComposeContent, so the field is already set when
 * that content first composes.
 */
package es.velvazo.features.stampcard.benefits.presentation.howtoplay;

import android.os.Bundle;

import unnamed.ActionDispatcher2;
import androidx.activity.ComponentActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentLocator;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.HowToPlayScreen;
import unnamed.ItemFieldExtractor;
import unnamed.StampCardBenefitsPresenter;
import unnamed.StringProvider;
import unnamed.SystemBarStyle;

public final class StampCardBenefitsHowToPlayActivity extends ComponentActivity {
    // Compose stability marker
    public static final int $stable = 0;
    /**
     * Assigned once in onCreate before content is set; null until then.
     */
    public StampCardBenefitsPresenter presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        StampCardBenefitsPresenter stampCardBenefitsPresenter;
        super.onCreate(bundle);
        ComponentHolder components = ComponentLocator.get(this).components;
        Bundle extras = getIntent().getExtras();
        // Yields false both when the intent has no extras and when the "isScbOneStamp" key is
        // missing, so the regular variant (byte 1) is the default.
        boolean isOneStampSCB = extras != null ? extras.getBoolean("isScbOneStamp", false) : false;
        StringProvider stringProvider = components.stringProvider;
        // The byte selects the presenter variant: one-stamp or regular
        if (isOneStampSCB) {
            stampCardBenefitsPresenter = new StampCardBenefitsPresenter(stringProvider, (byte) 0);
        } else {
            stampCardBenefitsPresenter = new StampCardBenefitsPresenter(stringProvider, (byte) 1);
        }
        this.presenter = stampCardBenefitsPresenter;

        StampCardBenefitsHowToPlayActivity stampCardBenefitsHowToPlayActivity = this;
        // The first style object goes with the status bar and the second with the navigation bar,
        // each holding its own colour-choosing helper.
        EdgeToEdgeOverlay.applyOverlay(stampCardBenefitsHowToPlayActivity, new SystemBarStyle(0, 0, 0, new ItemFieldExtractor((byte) 29)), new SystemBarStyle(0, 0, 0, new ActionDispatcher2((byte) 0)));
        ComposeUtils11.setComposeContent(stampCardBenefitsHowToPlayActivity, new ComposableLambda8(true, 223467373, new HowToPlayScreen(this, (byte) 0)));
    }
}
