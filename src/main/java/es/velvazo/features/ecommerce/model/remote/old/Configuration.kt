package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

// The annotation sets the JSON name of the entries.
internal class Configuration {
    /**
     * The list is read-only, so changing it means assigning a whole new list.
     */
    @JsonProperty("configurationEntries")
    var configurationEntries: List<ConfigurationEntry> = listOf()
}
