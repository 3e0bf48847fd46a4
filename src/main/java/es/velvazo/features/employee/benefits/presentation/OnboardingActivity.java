/*
 * Builds the onboarding screen's action set. The close-onboarding action is created once per
 * instance in the constructor, and the common actions provider is built in onCreate from the
 * employee-benefits parent component. The base onCreate then runs, and both are registered
 * together.
 */
package es.velvazo.features.employee.benefits.presentation;

import android.os.Build;
import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import es.velvazo.app.LidlApp;

import unnamed.ActivityCallback;
import unnamed.CallbackFeatureAction;
import unnamed.CommonActionsProvider;
import unnamed.EmployeeBenefitsComponent;
import unnamed.FeatureActionRegistry;
import unnamed.ListBuilders;
import unnamed.ListOperations;
import unnamed.WindowInsetsSetup;

/**
 * Activity class for the employee onboarding screens.
 */
public final class OnboardingActivity extends AxionFeatureActivity {
    public static final int DEFAULT_INT = 0;
    public final CallbackFeatureAction closeOnboardingFlowAction;
    public CommonActionsProvider commonActionsProvider;

    public OnboardingActivity() {
        // The action is created at construction, so it already exists when onCreate registers it,
        // and its callback is bound to this activity.
        this.closeOnboardingFlowAction = new CallbackFeatureAction(
                "EmployeeBenefits",
                "closeOnboardingFlow",
                new ActivityCallback(21, this),
                1
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LidlApp application = (LidlApp) getApplicationContext();
        EmployeeBenefitsComponent component =
                (EmployeeBenefitsComponent) application.appComponent.employeeBenefitsComponentProvider.invoke();

        EmployeeBenefitsComponent parentComponent = component.parentComponent;
        this.commonActionsProvider = new CommonActionsProvider(parentComponent.commonActionsSource);

        // Only API 34 and later have overrideActivityTransition, so earlier versions keep the
        // default open animation.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(
                    DEFAULT_INT,
                    2130772088,
                    2130772041
            );
        }

        WindowInsetsSetup.apply(this, null, 3);

        super.onCreate(savedInstanceState);
        // The single close action is appended after the common actions, so the registered list is
        // the common actions plus one entry.
        FeatureActionRegistry.register(this, ListOperations.plus(this.commonActionsProvider.commonActions(), ListBuilders.singletonListOf(this.closeOnboardingFlowAction)));
    }
}
