/*
 * Builds the country onboarding screen. onCreate makes a presenter from the five parts of the
 * onboarding section and a view model from the MFA dependencies, then styles both system bars. It
 * then sets Compose content that receives the activity. Both fields and the bar styling are in
 * place before the base onCreate runs.
 */
package es.velvazo.features.onboarding.country.view;

import android.os.Build;
import android.os.Bundle;

import unnamed.BasketAnalyticsController;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposeActivityContent;
import unnamed.ComposableLambda8;
import unnamed.ContextDialogLauncher;
import unnamed.CountryRepository;
import unnamed.DelegatingWrapper4;
import unnamed.EdgeToEdgeOverlay;
import unnamed.MfaDependencies;
import unnamed.OnboardCountryContent;
import unnamed.OnboardCountryPresenter;
import unnamed.OnboardingComponent;
import unnamed.OnboardingSection;
import unnamed.OrderDetailsSource;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ShoppingListSource;
import unnamed.Splittable;
import unnamed.SystemBarStyle;

public final class OnboardCountryActivity extends AppCompatActivity {
    public static final int $stable;
    public OnboardCountryPresenter presenter;
    public DelegatingWrapper4 viewModel;
    
    static {
        $stable = 0;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Throws ClassCastException unless the application implements Splittable.
        final OnboardingComponent onboarding = ((Splittable) this.getApplicationContext()).getComponent().onboarding;
        final OnboardingSection section = onboarding.section;
        // Each positional member of the section is cast to the type the presenter expects, so a
        // member of another type throws here.
        this.presenter = new OnboardCountryPresenter(this, (CountryRepository) section.first, (ContextDialogLauncher) section.second, (BasketAnalyticsController) section.third, (OrderDetailsSource) section.fourth, (ShoppingListSource) section.fifth);
        this.viewModel = new DelegatingWrapper4(new MfaDependencies(onboarding.mfaDependencies), (byte) 19);
        
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        
        super.onCreate(savedInstanceState);
        // overrideActivityTransition exists only from API 34, so older devices keep the default;
        // type 0 is the open transition, and one resource serves as both enter and exit animation.
        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(0, 2130772041, 2130772041);
        }

        final OnboardCountryContent presenter = new OnboardCountryContent(this, (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -1890921804, presenter));
    }
}
