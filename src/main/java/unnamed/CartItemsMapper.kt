package unnamed

import java.math.BigDecimal

/**
 * Suspending block that joins a list of items with the validations found for them.
 * [id] 0 maps basket rows, any other value maps cart products.
 */
class CartItemsMapper(
    arity: Int,
    completion: CoroutineContinuation?,
    val id: Byte
) : CoroutineLambda(arity, completion), ThreeArgFunction {
    /**
     * Set by `call` before `invokeSuspend` runs; both fields are read with `!!`, so running
     * `invokeSuspend` on an instance whose fields were never set throws.
     */
    var items: List<*>? = null
    var validations: Map<Any?, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shadows the property so the branch is chosen by this instance's mode, which the new
        // instance inherits.
        val id = this.id
        val list = p1 as List<*>?
        val map = p2 as Map<Any?, *>?
        val continuation = p3 as CoroutineContinuation?
        when (id.toInt()) {
            0 -> {
                // A new instance per call keeps each invocation's items and validations apart from
                // any other call on this object.
                val mapper = CartItemsMapper(3, continuation, 0)
                mapper.items = list
                mapper.validations = map
                return mapper.invokeSuspend(Unit)
            }

            else -> {
                val mapper = CartItemsMapper(3, continuation, 1)
                mapper.items = list
                mapper.validations = map
                return mapper.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.id.toInt()) {
            0 -> {
                val items = this.items
                val validations = this.validations
                // Runs before any element is touched, so nothing is mapped if this call throws.
                ResultChecks.rethrowIfFailure(result)
                return items!!.map { element ->
                    val row = element as BasketRowEntity
                    val rowValidations = validations!![IdWrapper(row.id)] as List<*>? ?: emptyList<Any?>()
                    BasketRowMappers.toDomain(row, rowValidations)
                }
            }

            else -> {
                val items = this.items
                val validations = this.validations
                ResultChecks.rethrowIfFailure(result)
                return items!!.map { element ->
                    val cart = element as GroceryPickupCart
                    // Keys wrap cart.id in RowId. Only the first validation for a cart
                    // decides its restriction.
                    val cartValidations = validations!![RowId(cart.id)] as List<*>?
                    val priceValidation = if (cartValidations != null) {
                        // An empty list also gives null here, which later means no restriction for
                        // the cart.
                        cartValidations.firstOrNull() as CartValidationEntity?
                    } else {
                        null
                    }

                    val promotionText = cart.promotionText
                    val promotion = if (promotionText != null) {
                        PromotionLabel(promotionText, cart.promotionStyle)
                    } else {
                        null
                    }

                    val basePriceAmount = cart.basePriceAmount
                    val baseUnit = cart.baseUnit
                    val basePriceQuantity = cart.basePriceQuantity
                    // Built only when all three parts exist; for example amount 1.50 and quantity
                    // 1 with a null unit give no base price.
                    val basePrice = if (basePriceAmount != null && baseUnit != null && basePriceQuantity != null) {
                        BasePrice(baseUnit, basePriceAmount, basePriceQuantity)
                    } else {
                        null
                    }

                    val restriction = if (priceValidation != null) {
                        val maxQuantity = priceValidation.maxQuantity
                        when (priceValidation.type) {
                            ProductAvailabilityError.ProductNotFound -> ProductNotFoundRestriction
                            ProductAvailabilityError.ProductNotAvailable -> ProductNotAvailableRestriction
                            // A null `maxQuantity` becomes 0 for both quantity restrictions.
                            ProductAvailabilityError.ItemMaxQuantityExceeded -> MaxQuantityExceeded(maxQuantity ?: 0)
                            ProductAvailabilityError.PharmacyQuantityRestriction -> MaxQuantityRestriction(maxQuantity ?: 0)
                        }
                    } else {
                        null
                    }

                    // `isAvailable` and `isPharmacyProduct` map null to false, and a null price
                    // becomes `BigDecimal.ZERO`.
                    CartLineEntity(
                        cart.id,
                        cart.name,
                        cart.brand,
                        cart.imageUrl,
                        cart.quantity,
                        cart.description,
                        cart.isAvailable == true,
                        cart.price ?: BigDecimal.ZERO,
                        cart.originalPrice,
                        promotion,
                        cart.isPharmacyProduct == true,
                        cart.deposit,
                        cart.discount,
                        basePrice,
                        cart.maxQuantity,
                        restriction
                    )
                }
            }
        }
    }
}
