package unnamed

/**
 * Partner id and config type may be absent; the enrollment flag is always present.
 */
@Serializable2
public data class MarketplaceModuleViewParams(
  public val isEnrolled: Boolean,
  public val gamifiedPartnerId: String?,
  public val gamificationConfigType: GamificationConfigType?,
)
