/*
 * Sets up an employee-benefits screen. onCreate pulls its dependencies from the parent of the
 * application's employee-benefits component, applies an open transition on newer Android versions
 * and sets up window insets, then runs the base onCreate and registers the screen's feature
 * actions. The dependency fields are assigned before the base onCreate, and the actions are
 * registered after it.
 */
package es.velvazo.features.employee.benefits.presentation;

import android.os.Build;
import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import es.velvazo.app.LidlApp;

import unnamed.CallbackFeatureAction;
import unnamed.CommonActionsProvider;
import unnamed.EmployeeBenefitsComponent;
import unnamed.EmployeeSectionCallback;
import unnamed.FeatureAction;
import unnamed.FeatureActionRegistry;
import unnamed.ListBuilders;
import unnamed.ListOperations;
import unnamed.PrimaryDependency;
import unnamed.SecondaryDependency;
import unnamed.SectionController;
import unnamed.WindowInsetsSetup;

public final class EmployeeSectionActivity extends AxionFeatureActivity {
    public static final int DEFAULT_INT = 0;
    public SectionController sectionController;
    public PrimaryDependency primaryDependency;
    public SecondaryDependency secondaryDependency;
    public CommonActionsProvider commonActionsProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Casting the application context to LidlApp throws ClassCastException if the app runs
        // under any other Application class.
        LidlApp application = (LidlApp) getApplicationContext();
        EmployeeBenefitsComponent component =
                (EmployeeBenefitsComponent) application.appComponent.employeeBenefitsComponentProvider.invoke();

        // The shared dependencies come from the component's parent, not from the component itself,
        // and the actions provider wraps the parent's common action source.
        EmployeeBenefitsComponent parentComponent = component.parentComponent;
        this.commonActionsProvider = new CommonActionsProvider(parentComponent.commonActionsSource);
        this.primaryDependency = parentComponent.primaryDependency;
        this.secondaryDependency = parentComponent.secondaryDependency;
        this.sectionController = (SectionController) parentComponent.sectionControllerProvider.initializer.invoke();

        // overrideActivityTransition exists only from API 34, so older devices skip it. The 0
        // passed first is the override type Android defines as the open transition, and the next
        // two ints are the enter and exit animation resources.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(
                    DEFAULT_INT,
                    2130772087,
                    2130772090
            );
        }

        WindowInsetsSetup.apply(this, null, 3);

        super.onCreate(savedInstanceState);
        // The four EmployeeBenefits actions are appended after the common actions. Each one uses a
        // callback on this activity, and the callbacks are told apart by their int.
        FeatureActionRegistry.register(this, ListOperations.plus(this.commonActionsProvider.commonActions(), ListBuilders.listOf(new FeatureAction[]{
                new CallbackFeatureAction("EmployeeBenefits", "closeEmployeeSection", new EmployeeSectionCallback(this, 3), 1),
                new CallbackFeatureAction("EmployeeBenefits", "goCouponDetail", new EmployeeSectionCallback(this, 2), 1),
                new CallbackFeatureAction("EmployeeBenefits", "setCouponStatus", new EmployeeSectionCallback(this, 1), 1),
                new CallbackFeatureAction("EmployeeBenefits", "showWebpage", new EmployeeSectionCallback(this, 0), 1)
        })));
    }
}
