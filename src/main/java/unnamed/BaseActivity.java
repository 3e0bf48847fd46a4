package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Common superclass of screens that handle up navigation themselves: the action bar's up button
 * comes to navigateUp, which screens override (for example to go through the back dispatcher).
 */
public class BaseActivity extends ComponentActivity {

    /** By default up navigation goes to the parent activity, as the platform does. */
    public boolean navigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return navigateUp();
    }
}
