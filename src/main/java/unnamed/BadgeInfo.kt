package unnamed

/**
 * The badge laid over a brand-deal promotion: the promotion's title and its discount text.
 */
data class BadgeInfo(val title: String, val subTitle: String)
