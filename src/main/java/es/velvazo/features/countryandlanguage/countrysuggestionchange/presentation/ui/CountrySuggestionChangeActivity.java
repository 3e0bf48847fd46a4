/*
 * Shows a country suggestion screen. After edge-to-edge bar styles and super.onCreate, a
 * CountryLanguageViewModel obtained through ConstantFactory for this activity is passed, together
 * with the activity, into the Compose content.
 */
package es.velvazo.features.countryandlanguage.countrysuggestionchange.presentation.ui;

import android.os.Bundle;

import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeUtils11;
import unnamed.ConstantFactory;
import unnamed.CountryLanguageViewModel;
import unnamed.CountrySuggestionContent;
import unnamed.CountrySuggestionViewModelFactory;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LazyFactory;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SystemBarStyle;

public final class CountrySuggestionChangeActivity extends AppCompatActivity {

	public final SafeLazy viewModelLazy = LazyFactory.lazy(new CountrySuggestionViewModelFactory(this, (byte) 0));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		EdgeToEdgeOverlay.applyOverlay(this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		super.onCreate(savedInstanceState);
		// The view model is fetched from ConstantFactory.from(this) only after super.onCreate has
		// run, and the content then receives that same instance.
		CountryLanguageViewModel viewModel = ConstantFactory.from(this).get();
		CountrySuggestionContent content = new CountrySuggestionContent(viewModel, this, (byte) 0);
		ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, 1537414290, content));
	}
}
