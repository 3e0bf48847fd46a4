/*
 * Once a context is available, calls the owner's saved-state registry with the key
 * "androidx:appcompat", bracketed by the compat delegate's beforeStateRestore and
 * afterStateRestore hooks.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatContextListener implements ContextReadyListener {
    public final AppCompatActivity owner;

    public AppCompatContextListener(AppCompatActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatActivity owner = this.owner;
        CompatDelegate savedStateController = owner.getCompatDelegate();

        savedStateController.beforeStateRestore();
        owner.getSavedStateRegistry().a("androidx:appcompat");
        savedStateController.afterStateRestore();
    }
}
