/*
 * Shows the connection flow's redirect screen in Compose. Edge-to-edge bar styles are applied
 * before super.onCreate, then content built from this activity with the selector byte 1 is
 * installed.
 */
package es.velvazo.features.contentpartners.planmanager.ui.connection;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LazyFactory;
import unnamed.RedirectActivityCallback;
import unnamed.RedirectContent;
import unnamed.SafeLazy;
import unnamed.SystemBarStyle;

public final class RedirectActivity extends ComponentActivity {

	/**
	 * Created through LazyFactory from a callback bound to this activity. Nothing in onCreate
	 * reads it.
	 */
	public final SafeLazy lazyBinding = LazyFactory.lazy(new RedirectActivityCallback(this, (byte) 0));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		EdgeToEdgeOverlay.applyOverlay(
				this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		super.onCreate(savedInstanceState);
		RedirectContent content = new RedirectContent(this, (byte) 1);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 512653771, content));
	}
}
