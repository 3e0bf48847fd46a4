/*
 * Runnable action that, when run, passes its stored DevSettingsModule and name to the static
 * DevSettingsModule.b.
 */
package unnamed;

import com.facebook.react.modules.debug.DevSettingsModule;

public final class DevSettingsAction implements Action7 {
    public final DevSettingsModule module;
    public final String name;

    public DevSettingsAction(DevSettingsModule module, String name) {
        this.module = module;
        this.name = name;
    }

    @Override
    public final void run() {
        DevSettingsModule.b(this.module, this.name);
    }
}
