/*
 * Runs one of two country-screen actions. Each logs an event through the dispatcher's tracker and
 * then hands a parameter object to emitter.a. The constructor chosen fixes mode: argument order
 * (input, emitter) gives 1, and (emitter, input) gives 0. Mode 0 sends the session state with the
 * country's languages and extras data. Any other mode sends the country id, the search text and
 * the coordinates of the country's default geolocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Event dispatch action 3
public final class EventDispatchAction3 implements Function0 {
    public final byte mode;
    public final CountryEventDispatcher dispatcher;
    public final SessionHolder4 input;
    public final snh emitter;

    /**
     * Takes the same three dependencies as the other constructor; only the parameter order
     * differs, and that order selects mode 1.
     */
    public EventDispatchAction3(CountryEventDispatcher dispatcher, SessionHolder4 input, snh emitter) {
        mode = 1;
        this.dispatcher = dispatcher;
        this.input = input;
        this.emitter = emitter;
    }

    public EventDispatchAction3(CountryEventDispatcher dispatcher, snh emitter, SessionHolder4 input) {
        mode = 0;
        this.dispatcher = dispatcher;
        this.emitter = emitter;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                dispatcher.tracker.track(new CountrySelectorEvent());
                // Casts sessionRepository.primary to CountryEntity and secondary to CountryExtras;
                // any other types stored there throw ClassCastException.
                emitter.a(new CountryLanguageParams(input.getSessionState(), ((CountryEntity) input.sessionRepository.primary).languages, ((CountryExtras) input.sessionRepository.secondary).data));
                return Unit.INSTANCE;
            default:
                String sessionId = input.sessionId;
                CountryEntity country = (CountryEntity) input.sessionRepository.primary;
                CountryCode2 countryId = country.countryId;
                ParcelableString searchState = input.getSessionState().text;
                // Each getClass call throws NullPointerException on null, so no event is tracked
                // with a missing session id, country id or search text.
                dispatcher.getClass();
                sessionId.getClass();
                countryId.getClass();
                searchState.getClass();
                dispatcher.tracker.track(new VacationsModeButtonEvent(sessionId, countryId.code, searchState.text));
                // getSessionState() is called again here rather than reused, so the emitted text
                // is read afresh after tracking.
                emitter.a(new UpdatingCountryParams(country.countryId, input.getSessionState().text, country.defaultGeolocation.latitude, country.defaultGeolocation.longitude));
                return Unit.INSTANCE;
        }
    }
}
