/*
 * Shows a Compose screen whose whole content is the shared ColorUtils2.content lambda, set right
 * after the base onCreate.
 */
package es.velvazo.features.offers.list.view;

import android.os.Bundle;

import unnamed.ColorUtils2;
import unnamed.ComposeUtils11;
import androidx.appcompat.app.AppCompatActivity;

public final class OffersListActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeUtils11.setComposeContent(this, ColorUtils2.content);
    }
}
