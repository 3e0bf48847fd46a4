/*
 * Builds an OfferDateFormatter from the locale source, string formatter and date formatter reached
 * through dependencies, plus the system default clock and zone. dependencies must be set before
 * create is called. Otherwise create throws NullPointerException.
 */
package unnamed;

import java.time.Clock;
import java.time.ZoneId;

public final class ParamsFactory {
    public DateContext dependencies;

    public final OfferDateFormatter create() {
        final DateContext deps = this.dependencies;
        final LocaleSource2 localeProvider = deps.uvProvider.provideLocaleSource();
        final LocalizedStringFormatter stringFormatter = deps.httpClient.provideStringFormatter();
        final TemporalFormatter temporalFormatter = deps.dateFormatter.getDateFormatter();
        final Clock systemClock = Clock.systemDefaultZone();
        final ZoneId zoneIdProvider = ZoneId.systemDefault();
        return new OfferDateFormatter(localeProvider, stringFormatter, temporalFormatter, systemClock, zoneIdProvider);
    }
}
