/*
 * Shows a forced language change screen. Bar styles are applied first, then super.onCreate runs.
 * After that, Compose content is built from a CountryLanguageViewModel taken from ConstantFactory
 * and from this activity.
 */
package es.velvazo.features.countryandlanguage.languagechange.presentation;

import android.os.Bundle;

import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ConstantFactory;
import unnamed.CountryLanguageViewModel;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ForceLanguageChangeContent;
import unnamed.ForceLanguageChangeInitializer;
import unnamed.LazyFactory;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SystemBarStyle;

public final class ForceLanguageChangeActivity extends AppCompatActivity {

	/**
	 * Both lazies come from one initializer class bound to this activity and differ only by the
	 * byte argument, 0 or 1.
	 */
	public final SafeLazy dialogLazy = LazyFactory.lazy(new ForceLanguageChangeInitializer(this, (byte) 0));
	public final SafeLazy confirmLazy = LazyFactory.lazy(new ForceLanguageChangeInitializer(this, (byte) 1));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		EdgeToEdgeOverlay.applyOverlay(
				this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		super.onCreate(savedInstanceState);
		CountryLanguageViewModel viewModel = ConstantFactory.from(this).get();
		ForceLanguageChangeContent content = new ForceLanguageChangeContent(viewModel, this, (byte) 0);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -768708754, content));
	}
}
