package unnamed

/**
 * Holds the loading flag, the navigation target and one-off error events that the view observes
 * for a single store request.
 */
class AnnouncementsPresenter(
    val datasource: RemoteDataSource,
    val inStoreAppNavigationUseCase: ConfigHolder,
    val trackingUseCase: MatrixDecoder,
    val dispatcher: CoroutineScopeHandle,
    val localizationService: ResourceBundleLoader,
    val stringOverrideService: LinkSpanApplier,
    val savedAnnouncementRepository: DelegatingHandler,
    val applicationStringsRepository: LocalizedStringFormatter,
) {
    var pageSize = 0
    var currentViewingCount = 0

    // Navigation target: idle at first, a Navigate once the request succeeds
    val navigationState = ComposeScreens2.wrapOptional<Any>(NavigationIdle)
    val navigation = navigationState

    // True while the request is in progress
    val isLoading = ComposeScreens2.wrapOptional<Boolean>(false)

    // One-off error messages for the view
    val errorEvents = ObfuscatedHelpers.createSharedFlowDefault<Any>(0, 0, null, 7)
    val errors = errorEvents


    // Maps the failure to a localized message and emits it
    suspend fun handleError(e: Throwable) {
        // Only a NetworkException gets the no-connection text. Every other failure shows the
        // generic server error text.
        val key = if (e is NetworkException) "velvazo_noconnectionerrorsnackbar_text"
        else "velvazo_all_servererrortext"
        errorEvents.emit(ShowErrorMessage(applicationStringsRepository.getString(key)))
    }


    /**
     * The loading flag is set before the request and cleared on both paths, so it never stays true
     * after the request returns a result.
     */
    suspend fun navigateToStore(screenName: String, productName: String, announcement: StoreInfo4) {
        isLoading.value = true

        // Send the request and read its result
        val result = savedAnnouncementRepository.sendStoreRequest(announcement)

        result.onFailure { e ->
            isLoading.value = false
            handleError(e)
            // Leaves navigateToStore, so a failed request never changes navigationState.
            return
        }

        // Signal navigation with the request data
        isLoading.value = false
        navigationState.value = Navigate(screenName, productName, announcement.storeKey)
    }
}
