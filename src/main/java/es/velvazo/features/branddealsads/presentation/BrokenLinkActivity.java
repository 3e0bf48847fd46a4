/*
 * Shows the broken-link Compose screen for brand deals ads. super.onCreate runs first. The
 * activity then gets the app component, creates a localized string formatter from the component's
 * factory and keeps it in a field, and only after that hands itself to the content.
 */
package es.velvazo.features.branddealsads.presentation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.BrandDealsAdsFactory;
import unnamed.BrokenLinkContent;
import unnamed.ComponentLocator;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityContent;
import unnamed.LocalizedStringFormatter;

public final class BrokenLinkActivity extends ComponentActivity {

    public static final int STABILITY = 0;

    /**
     * Created once per onCreate from the component's formatter factory, and null before that.
     */
    public LocalizedStringFormatter formatter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BrandDealsAdsFactory component = ComponentLocator.getAppComponent(this);
        this.formatter = component.formatterFactory.create();
        BrokenLinkContent content = new BrokenLinkContent(this, (byte) 0);
        ComposableLambda composableLambda = new ComposableLambda(true, -2036141262, content);
        ComposeActivityContent.setComposeContentWithContext(this, null, composableLambda);
    }
}
