/*
 * Loads the user's saved e-mobility filters from the preference key and parses them with the
 * lazily created gson value. If nothing is stored or the parse returns null, it uses default
 * UserFilters instead. It then sets the minimum power to a threshold chosen from the strongest
 * connector across the currently loaded stations. fetchFilters only reports whether the result
 * differs from the defaults.
 */
package unnamed

class EmobilityFilterRepository(val preferences: MultiTypeHolder3, val stationsHolder: MultiTypeHolder3) {

    val gson: Lazy<Any?> = lazy(LazyInitializers(8))

    suspend fun fetchFilters(): Boolean {
        val filters = loadFilters().getOrNull()

        return filters != UserFilters()
    }

    suspend fun loadFilters(): Result<UserFilters> =
        runCatching {
            val json = preferences.getPreference("emobility_user_filters")
            // A null parse result falls back to default UserFilters before the power level is
            // resolved.
            val stored = (gson.value as com.google.gson.a).c(json, JsonTypeToken(UserFilters::class.java)) as UserFilters?
            resolveLevel(stored ?: UserFilters())
        }

    // Snaps the stored minimum power to the highest threshold it reaches; the thresholds depend on the strongest connector.
    fun resolveLevel(filters: UserFilters): UserFilters {
        val maxPower = getMaxScore()
        val defaultLevel = ScoreLevel.Kw0
        val minimumPower = filters.minimumPower.kw
        val threshold = when {
            // Example: strongest connector 75 kW and stored minimum 30 kW selects 0, 11, 22, 50;
            // keeping only 1 to 30 leaves 11 and 22, so 22 is chosen.
            0f < maxPower && maxPower < 100f -> listOf(0, 11, 22, 50)
            maxPower >= 350f -> listOf(0, 50, 100, 350)
            else -> listOf(0, 22, 50, 100)
        }.filter { it >= 1 && it <= minimumPower }.maxOrNull() ?: 0
        // A threshold that matches no ScoreLevel kW value falls back to Kw0.
        val level = ScoreLevel.values().find { it.kw.toInt() == threshold } ?: defaultLevel

        return filters.copy(minimumPower = level)
    }

    fun getMaxScore(): Float {
        val store = stationsHolder.payload as StationsStore
        // With no station list, 0 is returned, which selects the 0, 22, 50, 100 set.
        val stations = store.stations.value ?: return 0f

        var maxPower = 0f
        for (station in stations) {
            // maxBy throws if a station has no connectors.
            val power = station.connectors.maxBy { it.maxPowerRating }.maxPowerRating
            if (power > maxPower) {
                maxPower = power
            }
        }
        return maxPower
    }

}
