/*
 * Compose content for the country suggestion screen, split by kind into two stages. Kind 0 wraps a
 * kind 1 instance built with the same state and activity in ThemedContent, remembering that
 * instance under a fixed key. Kind 1 reads the view model from the activity's lazy property and
 * calls state.Content with it and a remembered CountrySuggestionAction for the activity. Both
 * stages ask the composer whether to run, and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.countryandlanguage.countrysuggestionchange.presentation.ui.CountrySuggestionChangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountrySuggestionContent implements Function2 {
    public final byte kind;
    public final CountrySuggestionScreen state;
    public final CountrySuggestionChangeActivity activity;

    public CountrySuggestionContent(CountrySuggestionScreen state, CountrySuggestionChangeActivity activity, byte kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                {
                    int n = CountrySuggestionChangeActivity.defaultCode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The first argument is false only when the low two bits of changed equal 2,
                    // for example changed 2 or 6; changed 0, 1 or 3 gives true. The lowest bit is
                    // passed separately.
                    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeLayoutHelper.ThemedContent(
                            (Function2) ComposeUtils4.rememberCached(
                                1773286905,
                                new CountrySuggestionContent(
                                    state,
                                    activity,
                                    (byte) 1
                                ),
                                composer
                            ),
                            composer,
                            6
                        );
                    } else {
                        // Skipping keeps the content composed earlier in place without re-running
                        // the body.
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                {
                    int n = CountrySuggestionChangeActivity.defaultCode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Fetched from the activity's lazy property each time this body runs.
                        CountryEntity lifecycleOwner = (CountryEntity) activity.viewModelLazy.getValue();
                        // A new CountrySuggestionAction is built only on the first composition,
                        // while the slot still holds ComposerEmpty.EMPTY, or when a different
                        // activity instance arrives. Otherwise the stored action is reused, so
                        // state.Content receives the same Function0 across recompositions.
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (activityChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new CountrySuggestionAction(
                                activity,
                                (byte) 1
                            );
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        state.Content(lifecycleOwner, (Function0) rememberedValue, composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
