/*
 * Reads a PurchaseLotteryResponse from JSON in b and writes one in j. Both use per-type adapters
 * obtained once from the moshi argument. While reading, b records which of the seven keys were
 * seen in a bit mask. When all seven were seen it calls the normal constructor. Otherwise it uses
 * a reflected constructor, looked up once and cached, that fills the unseen properties with their
 * declared defaults.
 */
package es.velvazo.integrations.purchasesummary.purchaseLottery

import bl.h_2
import bl.k_2
import bl.q_2
import bl.t_2

import java.lang.reflect.Constructor
import java.time.OffsetDateTime

import lottery.LotteryStatus
import lottery.PromotionType

import si1.x0_2

class PurchaseLotteryResponseJsonAdapter(
    moshi: t_2
) : h_2<PurchaseLotteryResponse>() {
    /**
     * The position of each name here is the index reader.L returns in b, so reordering this list
     * means reordering the when branches to match.
     */
    private val options: k_2.b_2 = k_2.b_2.a(
        "id", "type", "status", "creationDate", "expirationDate",
        "logo", "background"
    )

    /**
     * One String adapter is shared by id, logo and background, just as one OffsetDateTime adapter
     * serves both dates.
     */
    private val stringAdapter: h_2<String?> = moshi.f(
        String::class.java, x0_2.d(),
        "id"
    )

    private val typeAdapter: h_2<PromotionType?> = moshi.f(
        PromotionType::class.java,
        x0_2.d(), "type"
    )

    private val statusAdapter: h_2<LotteryStatus?> = moshi.f(
        LotteryStatus::class.java,
        x0_2.d(), "status"
    )

    private val offsetDateTimeAdapter: h_2<OffsetDateTime?> = moshi.f(
        OffsetDateTime::class.java,
        x0_2.d(), "creationDate"
    )

    @Volatile
    private var constructorRef: Constructor<PurchaseLotteryResponse>? = null

    override fun b(reader: k_2): PurchaseLotteryResponse {
        reader.b()
        // Starts with all bits set; reading a property clears its bit (bit 0 id up to bit 6
        // background), so a set bit means "not present".
        var mask0 = -1
        var id: String? = null
        var type: PromotionType? = null
        var status: LotteryStatus? = null
        var creationDate: OffsetDateTime? = null
        var expirationDate: OffsetDateTime? = null
        var logo: String? = null
        var background: String? = null
        while (reader.f()) {
            when (reader.L(options)) {
                -1 -> {
                    reader.X()
                    reader.g0()
                }
                0 -> {
                    id = stringAdapter.b(reader)
                    // 0x00000001.inv() is 0xFFFFFFFE, so the and clears bit 0 and leaves the rest.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    type = typeAdapter.b(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    status = statusAdapter.b(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    creationDate = offsetDateTimeAdapter.b(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    expirationDate = offsetDateTimeAdapter.b(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    logo = stringAdapter.b(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    background = stringAdapter.b(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.d()
        // All seven bits cleared: every property was present, so no defaults are needed
        if (mask0 == 0xffffff80.toInt()) {
            return PurchaseLotteryResponse(
                id,
                type,
                status,
                creationDate,
                expirationDate,
                logo,
                background
            )
        } else {
            // Example: if only id and type appear, mask0 is 0xFFFFFFFC, which differs from
            // 0xFFFFFF80, so this branch runs. The constructor taking the seven fields plus an Int
            // mask and a cl.b_2.c parameter is looked up here.
            val localConstructor: Constructor<PurchaseLotteryResponse> =
                this.constructorRef ?: PurchaseLotteryResponse::class.java.getDeclaredConstructor(
                    String::class.java, PromotionType::class.java, LotteryStatus::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    cl.b_2.c
                )
                    .also {
                        this.constructorRef = it
                    }
            // Kotlin's default-argument constructor uses the declared default, null here, for each
            // property whose bit is still set in mask0, and uses the passed value for cleared
            // bits.
            return localConstructor.newInstance(
                id,
                type,
                status,
                creationDate,
                expirationDate,
                logo,
                background,
                mask0,
                null
            )
        }
    }

    override fun j(writer: q_2, value: PurchaseLotteryResponse?) {
        // A null value throws instead of producing JSON null, as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All seven names are written on every call, in declaration order, each followed by that
        // property's value even when it is null.
        writer.b()
        writer.h("id")
        stringAdapter.j(writer, value.id)
        writer.h("type")
        typeAdapter.j(writer, value.type)
        writer.h("status")
        statusAdapter.j(writer, value.status)
        writer.h("creationDate")
        offsetDateTimeAdapter.j(writer, value.creationDate)
        writer.h("expirationDate")
        offsetDateTimeAdapter.j(writer, value.expirationDate)
        writer.h("logo")
        stringAdapter.j(writer, value.logo)
        writer.h("background")
        stringAdapter.j(writer, value.background)
        writer.e()
    }

    /**
     * Always yields "GeneratedJsonAdapter(PurchaseLotteryResponse)"; 45 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = StringBuilder(45).apply {
        append("GeneratedJsonAdapter(")
        append("PurchaseLotteryResponse")
        append(')')
    }.toString()
}
