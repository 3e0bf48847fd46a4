package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import es.velvazo.features.ecommerce.model.updated.wrapper.EnumSerialNameSerializer

/**
 * Binds MindshiftProductType decoding, with UNKNOWN configured as the default value.
 */
object MindshiftProductTypeSerializer :
    EnumSerialNameSerializer<MindshiftProductType>(
        enumClass = MindshiftProductType::class,
        defaultEnumValue = MindshiftProductType.UNKNOWN,
    )
