/*
 * Shows a broken-link screen in Compose and holds no state of its own. Bar styles are applied
 * before super.onCreate, then a content lambda built from this activity becomes the window's
 * content.
 */
package es.velvazo.features.contentpartners.planmanager.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.BrokenLinkContent;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;

public final class BrokenLinkActivity extends ComponentActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		EdgeToEdgeOverlay.applyOverlay(
				this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		super.onCreate(savedInstanceState);
		BrokenLinkContent content = new BrokenLinkContent(this, (byte) 0);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1514287607, content));
	}
}
