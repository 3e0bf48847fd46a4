/*
 * Immutable item record with an id, an icon URL and a link kind, plus an optional app package and
 * deep link; toString prints all five fields.
 */
package unnamed

public data class BusinessModelItem(
    val id: String,
    val iconUrl: String,
    val type: LinkKind,
    val appPackage: String?,
    val deepLinkUrl: String?
) {
    public override fun toString(): String = "BusinessModelItem(id=" + id + ", iconUrl=" + iconUrl + ", type=" + type + ", appPackage=" + appPackage + ", deepLinkUrl=" + deepLinkUrl + ")"
}
