/*
 * Takes each incoming preferences value, decodes one stored entry from it and sends the result
 * downstream. The variant picks the entry: 0 is the usual store, 1 is an association flag plus the
 * network-cached store, 2 is the selected time slot, and any other value is the order-modify date
 * limit. Decoding uses the repository's Json instance, and a missing entry or any decoding error
 * yields null instead of failing the flow.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector

class TypedFieldEmitter(
    val downstream: FlowCollector<Any?>,
    val repository: PaymentRepository,
    val variant: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.variant.toInt()) {
            0 -> {
                // Every branch casts the upstream value to MutablePreferences, so any other type
                // fails here.
                val json = (value as MutablePreferences).getValue(GroceryPickupCacheKeys.storeUser) as String?
                val result = json?.let {
                    try {
                        this.repository.json.decodeFromString(it, GrocerypickupUsualStore.serializer())
                    } catch (ignored: Throwable) {
                        null
                    }
                }
                this.downstream.emit(result)
            }
            1 -> {
                val preferences = value as MutablePreferences
                // Anything but a stored true, including a missing key, counts as not associated.
                val isAssociated = preferences.getValue(GroceryPickupCacheKeys.storeAssociatedNetworkCache) == true
                
                val networkJson = preferences.getValue(GroceryPickupCacheKeys.storeUserNetworkCache) as String?
                val storeNetwork = networkJson?.let {
                    try {
                        this.repository.json.decodeFromString(it, GrocerypickupUsualStore.serializer())
                    } catch (ignored: Throwable) {
                        null
                    }
                }
                
                // The list holds at most one store and is empty when nothing decodes.
                val payload = AssociatedStore(isAssociated, storeNetwork?.let { listOf(it) } ?: emptyList())
                
                this.downstream.emit(payload)
            }
            2 -> {
                val json = (value as MutablePreferences).getValue(GroceryPickupCacheKeys.timeslot) as String?
                val result = json?.let {
                    try {
                        this.repository.json.decodeFromString(it, SelectedTimeSlot.serializer())
                    } catch (ignored: Throwable) {
                        null
                    }
                }
                this.downstream.emit(result)
            }
            else -> {
                val dateStr = (value as MutablePreferences).getValue(GroceryPickupCacheKeys.orderModifyDateLimit) as String?
                val date = dateStr?.let {
                    try {
                        // The serializer for the non-null OffsetDateTime type is looked up in the
                        // Json serializers module, and a failed lookup also lands in the catch and
                        // yields null.
                        val kType = PainterKt.serializerFor(
                            this.repository.json.serializersModule,
                            TypeHelper.instance.nonNullTypeOf(OffsetDateTime::class.java)
                        )
                        this.repository.json.decodeFromString(it, kType) as OffsetDateTime?
                    } catch (ignored: Throwable) {
                        null
                    }
                }
                this.downstream.emit(date)
            }
        }
    }
}
