package unnamed;

import java.util.List;

public final class PredicateMatchState {
    public final c0t mutableState;
    public final hho state;

    /**
     * Uses the first language flagged isDefault. If no language is flagged, construction fails
     * with a no-such-element error.
     */
    public PredicateMatchState(CountryEntity countryEntity, String s) {
        countryEntity.getClass();
        s.getClass();
        for(LanguageEntity language : (List<LanguageEntity>)countryEntity.languages) {
            if(language.isDefault) {
                this.mutableState = ComposeScreens2.wrapOptional(new ForceLanguageChangeState(countryEntity, language, s));
                this.state = ObfuscatedHelpers.createFlowResultFromValue(this.mutableState);
                return;
            }
        }
        Throwers.throwNoSuchElement("Collection contains no element matching the predicate.");
        // Never reached. It lets both final fields count as assigned on every completing path.
        throw null;
    }
}
