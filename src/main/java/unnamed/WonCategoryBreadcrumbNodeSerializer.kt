package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object WonCategoryBreadcrumbNodeSerializer: abc<WonCategoryBreadcrumbNode?> {

    /**
     * All four elements are flagged optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = r1m(
        "es.velvazo.features.ecommerce.domain.marketingmessage.model.WonCategoryBreadcrumbNode",
        this,
        4
    ).apply {
        j("id", true)
        j("name", true)
        j("url", true)
        j("hiddenCategory", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        djt.a,
        djt.a,
        djt.a,
        so2.a,
    )

    override fun deserialize(decoder: Decoder): WonCategoryBreadcrumbNode? {
        val input = decoder.b(descriptor)
        // One bit per element: id 1, name 2, url 4, hiddenCategory 8. Input with only id and url
        // gives 5, which the constructor receives along with the values.
        var seenMask = 0
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var hiddenCategory = false
        var isDecodingElement = true

        while (isDecodingElement) {
            when (val index = input.n(descriptor)) {
                -1 -> isDecodingElement = false
                0 -> {
                    id = input.m(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    name = input.m(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    url = input.m(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    hiddenCategory = input.y(descriptor, 3)
                    seenMask = seenMask or 8
                }
                else -> {
                    // An index outside 0..3 is reported and the node comes back null.
                    SerializationFailures.unknownIndex(index)
                    return null
                }
            }
        }

        input.c(descriptor)
        return WonCategoryBreadcrumbNode(seenMask, id, name, url, hiddenCategory)
    }

    override fun serialize(encoder: Encoder, value: WonCategoryBreadcrumbNode?) {
        // A null value throws here.
        val (id, name, url, hiddenCategory) = value!!
        val output = encoder.b(descriptor)

        // Each field is written only when p(descriptor) is true or the value differs from "" (from
        // false for hiddenCategory); otherwise it is omitted.
        if (output.p(descriptor) || id != "") {
            output.y(descriptor, 0, id)
        }
        if (output.p(descriptor) || name != "") {
            output.y(descriptor, 1, name)
        }
        if (output.p(descriptor) || url != "") {
            output.y(descriptor, 2, url)
        }
        if (output.p(descriptor) || hiddenCategory) {
            output.x(descriptor, 3, hiddenCategory)
        }
        output.c(descriptor)
    }

}
