/*
 * Immutable order record holding store identity, reservation number, creation instant, price,
 * pickup date, status, days until pickup and a product list, with value equality, a matching hash
 * and a readable string form. All nine fields take part in equals, hashCode and toString in the
 * same order.
 */
package unnamed

import java.time.Instant

internal class Order(
    val storeId: String,
    val storeName: String,
    val reservationNumber: String,
    val creationDate: Instant,
    val price: ClickAndPickFullPrice,
    val pickUpDate: PickUpDate,
    val orderStatus: OrderStatus,
    val daysUntilPickUp: Int,
    val products: ArrayList<UnlistedProduct0>
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Order) {
            false
        } else if (!(storeId == other.storeId &&
                storeName == other.storeName &&
                reservationNumber == other.reservationNumber &&
                creationDate == other.creationDate &&
                price == other.price &&
                pickUpDate == other.pickUpDate &&
                orderStatus === other.orderStatus &&
                daysUntilPickUp == other.daysUntilPickUp &&
                products == other.products)
        ) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // 31-multiplier fold over the fields in declaration order; Int overflow wraps silently.
        var result = ((storeId.hashCode() * 31 + storeName.hashCode()) * 31 + reservationNumber.hashCode()) * 31
        result = (creationDate.hashCode() + result) * 31
        result = (price.hashCode() + result) * 31
        result = (pickUpDate.hashCode() + result) * 31
        result = (orderStatus.hashCode() + result) * 31
        // An Int's hashCode is the value itself, so a daysUntilPickUp of 3 adds 3 before the
        // multiply.
        result = (daysUntilPickUp.hashCode() + result) * 31
        return products.hashCode() + result
    }

    override fun toString(): String {
        return StringBuilder()
            .append("Order(storeId=")
            .append(storeId)
            .append(", storeName=")
            .append(storeName)
            .append(", reservationNumber=")
            .append(reservationNumber)
            .append(", creationDate=")
            .append(creationDate)
            .append(", price=")
            .append(price)
            .append(", pickUpDate=")
            .append(pickUpDate)
            .append(", orderStatus=")
            .append(orderStatus)
            .append(", daysUntilPickUp=")
            .append(daysUntilPickUp)
            .append(", products=")
            .append(products)
            .append(")")
            .toString()
    }
}
