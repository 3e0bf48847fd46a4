/*
 * Shows the how-to-play screen in Compose and passes an intent flag to the content along with this
 * activity. Here super.onCreate runs before the bar styles are applied.
 */
package es.velvazo.features.couponplus.presentation.howtoplay;

import android.os.Bundle;

import unnamed.ActionDispatcher3;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda17;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;

public final class HowToPlayActivity extends ComponentActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Defaults to false when the intent has no contentStep extra.
		boolean openStep = this.getIntent().getBooleanExtra("contentStep", false);
		EdgeToEdgeOverlay.applyOverlay(this,
				new SystemBarStyle(0, 0, 0, new ActionDispatcher3((byte) 20)),
				new SystemBarStyle(0, 0, 0, new ActionDispatcher3((byte) 23)));
		ComposableLambda17 content = new ComposableLambda17(openStep, this, (byte) 8);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -717452308, content));
	}
}
