/*
 * Sets an Android component's enabled state only when the caller's predicate, given the package
 * manager and component, reports a state different from the requested one. It logs the change, or
 * any exception, at debug level.
 */
package unnamed;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public abstract class PackageManagerHelper {

	public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

	public static final HashMap cache = new HashMap();

	public static final void setComponentEnabledIfChanged(PackageManager packageManager, ComponentName component, boolean enabled, Function2 predicate) {
		String disabled = "disabled";
		String tag = TAG;
		try {
			if (enabled != ((Boolean) predicate.invoke(packageManager, component)).booleanValue()) {
				// The values 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and
				// COMPONENT_ENABLED_STATE_DISABLED, and the flag 1 is DONT_KILL_APP, so the change
				// does not kill the app process.
				packageManager.setComponentEnabledSetting(component, enabled ? 1 : 2, 1);
				Logger.get().debug(tag, component.getClassName() + " " + (enabled? "enabled" : disabled));
			}
		}
		catch (Exception e) {
			Logger logger = Logger.get();
			String message = StringUtils.concat(component.getClassName(), " could not be ", enabled? "enabled" : disabled);
			logger.debug(tag, message, e);
		}
	}
}
