package es.velvazo.features.contentplus.api.model

import java.lang.reflect.Constructor
import java.math.BigDecimal
import lr2.v_2
import p61.b_2
import w20.b
import w20.c0_2
import w20.j0_2
import w20.r_2
import w20.w_2
import y20.f_2

class PackageDetailResponseSubscriptionsInnerTierJsonAdapter(moshi: j0_2) : r_2<PackageDetailResponseSubscriptionsInnerTier>() {
    /**
     * Branch values in b are positions in this list, so reordering names here without updating the
     * when branches assigns fields wrongly.
     */
    private val options: b_2 = b_2
        .n(
            "name",
            "originalPrice",
            "id",
            "isDefault",
            "isSelected",
            "order",
            "description",
            "tierInformation",
            "simulatorImage",
            "isScheduled",
        )
    private val stringAdapter: r_2<String> = moshi.b(
        String::class.java,
        v_2.d,
        "name",
    )

    private val bigDecimalAdapter: r_2<BigDecimal> = moshi.b(
        BigDecimal::class.java,
        v_2.d,
        "originalPrice",
    )

    private val booleanAdapter: r_2<Boolean> = moshi.b(
        java.lang.Boolean.TYPE,
        v_2.d,
        "isDefault",
    )

    private val intAdapter: r_2<Int> = moshi.b(
        Int::class.javaPrimitiveType!!, v_2.d,
        "order",
    )

    private val tierInformationResponseAdapter: r_2<TierInformationResponse?> = moshi.b(
        TierInformationResponse::class.java,
        v_2.d,
        "tierInformation",
    )

    private val imageResponseAdapter: r_2<ImageResponse?> = moshi.b(
        ImageResponse::class.java,
        v_2.d,
        "simulatorImage",
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others. A race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorCache: Constructor<PackageDetailResponseSubscriptionsInnerTier>? = null

    /**
     * 65 is the 21-character prefix plus the 43-character class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("PackageDetailResponseSubscriptionsInnerTier")
        append(')')
    }

    /**
     * An explicit null for a non-null field throws while reading. A missing field throws only when
     * the object is built.
     */
    override fun b(reader: w_2): PackageDetailResponseSubscriptionsInnerTier {
        var name: String? = null
        var originalPrice: BigDecimal? = null
        var id: String? = null
        var isDefault: Boolean? = null
        var isSelected: Boolean? = null
        var order: Int? = null
        var description: String? = null
        var tierInformation: TierInformationResponse? = null
        var simulatorImage: ImageResponse? = null
        // Starts at false, the declared default, so the value is already right if the key never
        // appears.
        var isScheduled: Boolean = false
        // Every bit starts set. Reading the field at parameter position n clears bit n, and a set
        // bit makes the constructor use that parameter's default.
        var mask0 = -1
        reader.c()
        while (reader.j()) {
            when (reader.G0(options)) {
                -1 -> {
                    reader.T0()
                    reader.U0()
                }
                0 -> {
                    name = stringAdapter.b(reader) ?: throw f_2.l(
                        "name", "name", reader,
                    )
                }
                1 -> {
                    originalPrice = bigDecimalAdapter.b(reader) ?: throw f_2.l(
                        "originalPrice", "originalPrice", reader,
                    )
                }
                2 -> {
                    id = stringAdapter.b(reader) ?: throw f_2.l("id", "id", reader)
                }
                3 -> {
                    isDefault = booleanAdapter.b(reader) ?: throw f_2.l(
                        "isDefault", "isDefault", reader,
                    )
                }
                4 -> {
                    isSelected = booleanAdapter.b(reader) ?: throw f_2.l(
                        "isSelected", "isSelected", reader,
                    )
                }
                5 -> {
                    order = intAdapter.b(reader) ?: throw f_2.l("order", "order", reader)
                }
                6 -> {
                    description = stringAdapter.b(reader) ?: throw f_2.l(
                        "description", "description", reader,
                    )
                }
                7 -> {
                    // Nullable with no default, so it has no mask bit, and absent and explicit
                    // null both give null.
                    tierInformation = tierInformationResponseAdapter.b(reader)
                }
                8 -> {
                    simulatorImage = imageResponseAdapter.b(reader)
                    // Bit 8 matches simulatorImage's parameter position.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isScheduled = booleanAdapter.b(reader) ?: throw f_2.l(
                        "isScheduled", "isScheduled", reader,
                    )
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.e()
        // 0xfffffcff is -1 with bits 8 and 9 cleared, meaning both defaulted fields were read. If
        // only isScheduled arrived, mask0 is 0xfffffeff and simulatorImage falls back to its
        // default null.
        if (mask0 == 0xfffffcff.toInt()) {
            // Every parameter with a default was read, so the primary constructor can be used
            return PackageDetailResponseSubscriptionsInnerTier(
                name = name ?: throw f_2.f("name", "name", reader),
                originalPrice = originalPrice ?: throw f_2.f("originalPrice", "originalPrice", reader),
                id = id ?: throw f_2.f("id", "id", reader),
                isDefault = isDefault ?: throw f_2.f("isDefault", "isDefault", reader),
                isSelected = isSelected ?: throw f_2.f("isSelected", "isSelected", reader),
                order = order ?: throw f_2.f("order", "order", reader),
                description = description ?: throw f_2.f("description", "description", reader),
                tierInformation = tierInformation,
                simulatorImage = simulatorImage,
                isScheduled = isScheduled,
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST", "ReflectionVsLinking")
        var localConstructor = this.constructorCache
        if (localConstructor == null) {
            // Types must match the constructor's parameters in order, followed by the Int mask and
            // one trailing parameter passed as null. A new field means updating this list.
            localConstructor = PackageDetailResponseSubscriptionsInnerTier::class.java.getDeclaredConstructor(
                String::class.java,
                BigDecimal::class.java,
                String::class.java,
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE,
                java.lang.Integer.TYPE,
                String::class.java,
                TierInformationResponse::class.java,
                ImageResponse::class.java,
                java.lang.Boolean.TYPE,
                Int::class.javaPrimitiveType,
                f_2.c,
            ).also { this.constructorCache = it }
        }
        return localConstructor.newInstance(
            name ?: throw f_2.f("name", "name", reader),
            originalPrice ?: throw f_2.f("originalPrice", "originalPrice", reader),
            id ?: throw f_2.f("id", "id", reader),
            isDefault ?: throw f_2.f("isDefault", "isDefault", reader),
            isSelected ?: throw f_2.f("isSelected", "isSelected", reader),
            order ?: throw f_2.f("order", "order", reader),
            description ?: throw f_2.f("description", "description", reader),
            tierInformation,
            simulatorImage,
            isScheduled,
            mask0,
            null,
        )
    }

    /**
     * All ten fields are written, nullable ones too, so a null tierInformation is still emitted. A
     * null value itself is rejected.
     */
    override fun f(writer: c0_2, value_: PackageDetailResponseSubscriptionsInnerTier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("name")
        stringAdapter.f(writer, value_.name)
        writer.r("originalPrice")
        bigDecimalAdapter.f(writer, value_.originalPrice)
        writer.r("id")
        stringAdapter.f(writer, value_.id)
        writer.r("isDefault")
        booleanAdapter.f(writer, value_.isDefault)
        writer.r("isSelected")
        booleanAdapter.f(writer, value_.isSelected)
        writer.r("order")
        intAdapter.f(writer, value_.order)
        writer.r("description")
        stringAdapter.f(writer, value_.description)
        writer.r("tierInformation")
        tierInformationResponseAdapter.f(writer, value_.tierInformation)
        writer.r("simulatorImage")
        imageResponseAdapter.f(writer, value_.simulatorImage)
        writer.r("isScheduled")
        booleanAdapter.f(writer, value_.isScheduled)
        writer.h()
    }
}
