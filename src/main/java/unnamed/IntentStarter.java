/*
 * zag callback that, when zaa runs, starts the stored intent from the GoogleApiActivity for a
 * result with request code 2. A null intent does nothing.
 */
package unnamed;

import com.google.android.gms.common.internal.zag;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentStarter extends zag {
	public final Intent intent;
	public final GoogleApiActivity activity;

	public IntentStarter(Intent intent, GoogleApiActivity activity) {
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public final void zaa() {
		if (intent != null) {
			activity.startActivityForResult(intent, 2);
		}
	}
}
