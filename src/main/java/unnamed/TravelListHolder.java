package unnamed;

import es.velvazo.features.travel.list.presentation.TravelListActivity;

/**
 * Holds the activity and launcher passed in; it has no behavior of its own.
 */
public final class TravelListHolder {
    public final TravelListActivity activity;
    public final CustomTabsLauncher viewModel;

    // Reading the field makes sure TravelListActivity's static initializer has run.
    static {
        int flag = TravelListActivity.staticFlag;
    }

    /**
     * Both references are stored as given, with no null checks.
     */
    public TravelListHolder(TravelListActivity activity, CustomTabsLauncher viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
