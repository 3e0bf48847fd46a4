/*
 * Hosts an employee benefits feature on top of AxionFeatureActivity. onCreate takes its
 * collaborators from the application's component and picks enter and exit animations from the
 * EXTRA_IS_MODAL intent flag. It then registers five named actions that call back into this
 * activity through EmployeeBenefitsCallback. onResume records in public flags whether the screen
 * has been resumed more than once.
 */
package es.velvazo.features.employee.benefits.presentation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.EmployeeBenefitsCallback;
import unnamed.EmployeeBenefitsDependency;
import unnamed.SourceProvider;
import unnamed.EmployeeBenefitsComponent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.AppUtils4;
import unnamed.CustomTabsLauncher;
import unnamed.CouponMapper3;
import unnamed.StringAction;
import unnamed.UnitAction2;
import unnamed.StringActionBase;
import unnamed.ListFactory2;

public final class EmployeeBenefitsActivity extends AxionFeatureActivity {
    /**
     * Assigned in onCreate from the component's couponMapper, and null until then.
     */
    public CouponMapper3 benefitsDependency;
    public EmployeeBenefitsDependency benefitsDependencyTwo;
    public CustomTabsLauncher bridgeHelper;
    // Set once the screen is resumed again after its first resume
    public boolean resumedAfterFirst;
    /**
     * True until the first onResume runs. Neither flag is ever reset, so once a later resume sets
     * resumedAfterFirst it stays true for this activity's lifetime.
     */
    public boolean firstResume = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context context = this.getApplicationContext();
        // The application context must implement SourceProvider, otherwise this cast throws
        // ClassCastException before any field is set.
        EmployeeBenefitsComponent component = ((SourceProvider) context).getSource3().employeeBenefits;
        this.benefitsDependency = component.couponMapper;
        this.benefitsDependencyTwo = component.dependency;
        this.bridgeHelper = new CustomTabsLauncher();
        // A missing extra counts as a regular, non-modal launch.
        boolean isModal = this.getIntent().getBooleanExtra("EXTRA_IS_MODAL", false);
        // Modal and regular launches use different opening animations
        if (Build.VERSION.SDK_INT >= 34) {
            // Reached only on API 34 and above, where the first argument 0 selects the opening
            // transition. Below 34 no override is made.
            if (isModal) {
                this.overrideActivityTransition(0, 2130772089, 2130772041);
            } else {
                this.overrideActivityTransition(0, 2130772088, 2130772091);
            }
        }
        EdgeToEdgeOverlay.applyDefaultOverlay(this, null, 3);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Each entry is keyed by "EmployeeBenefits" and an action name,
        // and all five share EmployeeBenefitsCallback, told apart only by the byte tags 0 to 4.
        // getFocusSignal alone uses StringAction instead of UnitAction2.
        AppUtils4.registerEntries(((AxionFeatureActivity)this), ListFactory2.listOf(new StringActionBase[]{new UnitAction2("EmployeeBenefits", 1, "closeFeature", new EmployeeBenefitsCallback(this, (byte) 3)), new UnitAction2("EmployeeBenefits", 1, "goCouponDetail", new EmployeeBenefitsCallback(this, (byte) 2)), new UnitAction2("EmployeeBenefits", 1, "setCouponStatus", new EmployeeBenefitsCallback(this, (byte) 1)), new UnitAction2("EmployeeBenefits", 1, "showWebpage", new EmployeeBenefitsCallback(this, (byte) 0)), new StringAction("EmployeeBenefits", 1, "getFocusSignal", new EmployeeBenefitsCallback(this, (byte) 4))}));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first call this only clears firstResume. For example, with create, resume, pause,
        // resume, resumedAfterFirst becomes true on the second onResume.
        if(this.firstResume) {
            this.firstResume = false;
        }
        else {
            this.resumedAfterFirst = true;
        }
    }
}
