/*
 * Holds a state flow seeded with a ForceLanguageChangeState built from the country, its first
 * default language and the given string. The public state is a read-only view of the same mutable
 * flow. A null country or string throws at once.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PredicateMatchState {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public PredicateMatchState(CountryEntity countryEntity, String s) {
        countryEntity.getClass();
        s.getClass();
        for(LanguageEntity language : countryEntity.getLanguages()) {
            if(language.isDefault()) {
                this.mutableState = StateFlowKt.MutableStateFlow(new ForceLanguageChangeState(countryEntity, language, s));
                this.state = FlowKt.asStateFlow(this.mutableState);
                return;
            }
        }
        // Reached only when no language is marked default. The constructor then ends by throwing,
        // so no instance is ever built without a default language.
        Throwers.throwNoSuchElement("Collection contains no element matching the predicate.");
        throw null;
    }
}
