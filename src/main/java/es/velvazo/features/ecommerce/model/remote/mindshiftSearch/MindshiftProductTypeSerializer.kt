/*
 * Binds MindshiftProductType to the shared EnumSerialNameSerializer, passing the enum class and
 * UNKNOWN as the fallback value.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import es.velvazo.features.ecommerce.model.updated.wrapper.EnumSerialNameSerializer

internal object MindshiftProductTypeSerializer :
    EnumSerialNameSerializer<MindshiftProductType>(
        kClass = MindshiftProductType::class,
        fallback = MindshiftProductType.UNKNOWN,
    )
