/*
 * Receives a redirect URI and only routes it. A URI with at least one query parameter is forwarded
 * to AuthorizationManagementActivity. Any other case opens the deep-links module instead. The
 * activity then finishes either way, so it does not stay on the back stack.
 */
package es.velvazo.features.contentpartners.planmanager.ui.connection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppConfig;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ModuleRouter;
import unnamed.PlanScreen;
import unnamed.SystemBarStyle;

public final class RedirectUriReceiverActivity extends ComponentActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		EdgeToEdgeOverlay.applyOverlay(
				this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		Uri uri = intent != null ? intent.getData() : null;
		// Example: a URI carrying one query parameter gives true, while a URI with no query, or an
		// intent without data, gives false. For an opaque URI, getQueryParameterNames throws
		// instead of returning.
		boolean isValidData = uri != null && (uri.getQueryParameterNames() != null && !uri.getQueryParameterNames().isEmpty());
		if (uri == null || !isValidData) {
			PlanScreen.Companion.getClass();
			intent = AppConfig.createIntent(this, ModuleRouter.deepLinksModule, null, false, 28);
			intent.addFlags(603979776);
			startActivity(intent);
		} else {
			intent = new Intent(this, AuthorizationManagementActivity.class);
			intent.setData(uri);
			intent.addFlags(603979776);
			startActivity(intent);
		}
		finish();
	}
}
