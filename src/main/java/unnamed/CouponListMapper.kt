/*
 * Fetches tags for the given ids through the navigator and turns each into a PaymentStatusItem; a
 * failed Result passes through untouched.
 */
package unnamed

class CouponListMapper(
  val navigator: CouponNavigator
) {

  suspend fun mapTags(tagIds: List<String>): Result<List<PaymentStatusItem>> {
    return navigator.fetchTags(tagIds)
      .map { list ->
        list.map {
          PaymentStatusItem(
            id = it.id,
            title = it.title,
            description = it.offerTitle
          )
        }
      }
  }
}
