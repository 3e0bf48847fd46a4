/*
 * Holds a session id together with a ProductActionHandler built for the given country on the
 * shared AppDispatchers dispatcher, and keeps the handler's selected item in a mutable state.
 */
package unnamed;

public final class SessionHolder4 {
    public final ProductActionHandler sessionRepository;
    public final String sessionId;
    public final BooleanState sessionState;

    public SessionHolder4(CountryEntity countryCode, String sessionId2) {
        // A null country or session id throws NullPointerException here.
        countryCode.getClass();
        sessionId2.getClass();
        CoroutineContextProvider dispatcher = AppDispatchers.dispatcher;
        dispatcher.getClass();
        this.sessionRepository = new ProductActionHandler(countryCode, dispatcher);
        this.sessionId = sessionId2;
        this.sessionState = StateFactory.mutableStateOf(this.sessionRepository.findSelectedItem());
    }

    /**
     * The stored value is cast to LanguageEntity, so the state must hold a LanguageEntity or null.
     */
    public final LanguageEntity getSessionState() {
        return (LanguageEntity) this.sessionState.getValue();
    }
}
