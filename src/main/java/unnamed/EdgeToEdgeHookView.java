package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Hidden child of the decor view that styles the system bars again whenever the configuration
 * changes (for example when night mode is switched), since the styles' dark checks read the
 * resources.
 */
public final class EdgeToEdgeHookView extends View {
    public final Runnable onConfigurationChange;

    public EdgeToEdgeHookView(Runnable onConfigurationChange, Context context) {
        super(context);
        this.onConfigurationChange = onConfigurationChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChange.run();
    }
}
