/*
 * Shows an onboarding modal over AxionFeatureActivity. After the base setup it applies the default
 * overlay and changes the window background. It then registers closeOnboardingModal and
 * submitOnboardingModal, which route to HomeModalCallback with tags 0 and 1.
 */
package es.velvazo.features.employee.benefits.presentation;

import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.EdgeToEdgeOverlay;
import unnamed.HomeModalCallback;
import unnamed.AppUtils4;
import unnamed.UnitAction2;
import unnamed.ListFactory2;

public final class HomeModalActivity extends AxionFeatureActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other screens here, the overlay is applied after super.onCreate, not before
        // it.
        EdgeToEdgeOverlay.applyDefaultOverlay(this, null, 3);
        // Transparent window so the modal is shown over the previous screen
        ((AxionFeatureActivity)this).getWindow().setBackgroundDrawableResource(0x106000D);
        AppUtils4.registerEntries(((AxionFeatureActivity)this), ListFactory2.listOf(new UnitAction2[]{new UnitAction2("EmployeeBenefits", 1, "closeOnboardingModal", new HomeModalCallback(this, (byte) 0)), new UnitAction2("EmployeeBenefits", 1, "submitOnboardingModal", new HomeModalCallback(this, (byte) 1))}));
    }
}
