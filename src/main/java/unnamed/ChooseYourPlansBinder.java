package unnamed;

import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity;

public final class ChooseYourPlansBinder {
    public final ChooseYourPlansActivity activity;

    // Reading the static field makes sure the activity class is initialised
    static {
        int stateCode = ChooseYourPlansActivity.stateCode;
    }

    public ChooseYourPlansBinder(ChooseYourPlansActivity chooseYourPlansActivity, ChooseYourPlansDependencies dependencies) {
        this.activity = chooseYourPlansActivity;
    }
}
