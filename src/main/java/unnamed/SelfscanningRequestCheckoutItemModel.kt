/*
 * Serializable self-scanning checkout line holding a barcode and quantity, plus an optional
 * creation time and plastic bag. childSerializers gives a lazily created serializer only for the
 * fourth property, plasticBag.
 */
package unnamed

@Serializable2
data class SelfscanningRequestCheckoutItemModel(
	val barcode: String,
	val quantity: Int,
	val createdAt: Long? = null,
	val plasticBag: CheckoutPlasticBagModel? = null
) {

	companion object {

		private val childSerializers: Array<Lazy<*>?> = arrayOf(
			null,
			null,
			null,
			LazyFactory.lazyByMode(
				mode = LazyThreadSafetyMode.PUBLICATION,
				initializer = DefaultValueFactory2(25)
			)
		)
	}
}
