package unnamed

/**
 * Triggers a configuration refresh.
 */
internal suspend fun Metadata2.triggerConfigurationRefresh(
    request: RefreshRequest,
    businessFlavor: Int,
) = this.refresh(request, businessFlavor)
