/*
 * Shows the onboarding carousel in Compose. It applies the same SystemBarStyle to both system bars
 * and calls super.onCreate. It then builds a section backed by a MatrixDecoder over the
 * application's decoder source, and a RecyclableHolder over the typed holder's delegate. Both go
 * to the carousel content together with this activity.
 */
package es.velvazo.features.carrousel.presentation.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.EdgeToEdgeOverlay;
import unnamed.MatrixDecoder;
import unnamed.OnboardingCarouselContent;
import unnamed.OnboardingDependencies;
import unnamed.OnboardingSection;
import unnamed.OrderDetailsSource;
import unnamed.RecyclableHolder;
import unnamed.Searchable;
import unnamed.SystemBarStyle;
import unnamed.TypedHolder;

public final class OnboardingCarrouselActivity extends ComponentActivity {

    public static final int STABILITY = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction((byte) 16)));
        super.onCreate(bundle);
        Searchable app = (Searchable) getApplicationContext();
        OnboardingDependencies dependencies = app.getDependencies();
        MatrixDecoder decoder = new MatrixDecoder(dependencies.decoderSource);
        OnboardingSection section = new OnboardingSection(decoder);
        // Fetches the application's dependencies a second time instead of reusing the earlier
        // object. The delegate cast throws ClassCastException unless the delegate is an
        // OrderDetailsSource.
        TypedHolder typedHolder = ((Searchable) getApplicationContext()).getDependencies().typedHolder;
        RecyclableHolder holder = new RecyclableHolder(this, (OrderDetailsSource) typedHolder.delegate);
        OnboardingCarouselContent content = new OnboardingCarouselContent(section, holder, this, (byte) 0);
        ComposeUtils.setComposeContent(this, new ComposableLambda(true, -401773333, content));
    }
}
