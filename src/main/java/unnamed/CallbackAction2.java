/*
 * Function0 that, depending on mode, sends data read from a CountryUiState to a ResultSink and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction2 implements Function0 {
    public final byte mode;
    public final ResultSink callback;
    public final DerivedValue stateSource;

    public CallbackAction2(ResultSink callback, DerivedValue stateSource, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ObservableValue stateSource = this.stateSource;
        ResultSink callback = this.callback;
        // Mode 0 sends the country itself, which may be null; every other mode sends
        // ContractLanguageParams built from language and the country's languages.
        switch (mode) {
            case 0: {
                callback.accept(((CountryUiState) stateSource.getValue()).country);
                return Unit.INSTANCE;
            }
            default: {
                String language = ((CountryUiState) stateSource.getValue()).language;

                CountryEntity country = ((CountryUiState) stateSource.getValue()).country;

                List languages = country == null ? null : country.languages;
                // A null country or a null language list falls back to EmptyList.a.
                List list = languages == null ? EmptyList.a : languages;
                callback.accept(new ContractLanguageParams(language, list));
                return Unit.INSTANCE;
            }
        }
    }
}
