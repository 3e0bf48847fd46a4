/*
 * Mutable holder pairing a country configuration entity with a raw map of entries.
 */
package unnamed;

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity;

import java.util.Map;

public final class CountryConfigState {
    public CountryConfigurationEntity configuration;
    public Map entries;
}
