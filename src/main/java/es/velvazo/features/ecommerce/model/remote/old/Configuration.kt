package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty as w_2

// The annotation sets the JSON name of the entries.
internal class Configuration {
    /**
     * The list is read-only, so changing it means assigning a whole new list.
     */
    @w_2("configurationEntries")
    var configurationEntries: List<ConfigurationEntry> = listOf()
}
