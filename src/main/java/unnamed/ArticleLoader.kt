/*
 * Loads one store from the remote API for the session's country and maps it to a PlaceResponse. A
 * failed request returns null, so callers cannot tell failure reasons apart.
 */
package unnamed

internal class ArticleLoader(
    val remoteSource: AppComponent4,
    val dispatcherProvider: SessionProvider2,
) {
    suspend fun fetchArticle(articleId: String): PlaceResponse? {
        val api = remoteSource.storeApi()
        val countryCode = CountryCode2(dispatcherProvider.country())

        val result = api.executeRequest(countryCode, articleId)

        // Services keep only their names, and the schedule goes through ScheduleMapper before it
        // is wrapped. Latitude and longitude are copied from the nested location.
        return result.fold(
            onSuccess = { store ->
                PlaceResponse(
                    store.id,
                    store.name,
                    store.postalCode,
                    store.address,
                    store.city,
                    store.services.map { it.name },
                    ComposeScreens2.wrapOptional(ScheduleMapper.toDomain(store.schedule)),
                    store.location.latitude,
                    store.location.longitude,
                    store.phone,
                    store.storeMapUrl,
                )
            },
            onFailure = { null },
        )
    }
}
