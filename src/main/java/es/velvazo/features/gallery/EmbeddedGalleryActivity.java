/*
 * A Compose screen that sets the system bar styles and runs the base onCreate. It then takes a
 * gallery controller from the application's gallery component and attaches content built by
 * EmbeddedGalleryContent.
 */
package es.velvazo.features.gallery;

import android.os.Bundle;

import unnamed.EmbeddedGalleryContent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambdaInstances;
import unnamed.Pooled;
import unnamed.AnalyticsTracker8;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ComposeActivityContent;

public final class EmbeddedGalleryActivity extends AppCompatActivity {
    public AnalyticsTracker8 galleryController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both overlay arguments use the same SystemBarStyle settings. They are applied before
        // super.onCreate.
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(0xFFFFFFFF, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        // The application context must implement Pooled or this cast throws ClassCastException.
        // The field is filled after super.onCreate but before the Compose content is attached.
        this.galleryController = ((Pooled)this.getApplicationContext()).getGalleryComponent().module.galleryController();
        ComposeActivityContent.setComposeContentWithContext(this, null, ComposableLambdaInstances.composableLambdaInstance(true, 775601768, new EmbeddedGalleryContent(this, (byte) 1)));
    }
}
