/*
 * An activity that runs the base onCreate and then sets its Compose content to
 * ComparatorFactory.slowSpec, with no other setup.
 */
package es.velvazo.feature.brochures.presentation.brochureslist;

import android.os.Bundle;

import unnamed.ComparatorFactory;
import unnamed.ComposeUtils11;
import androidx.appcompat.app.AppCompatActivity;

public final class BrochuresActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtils11.setComposeContent(this, ComparatorFactory.slowSpec);
    }
}
