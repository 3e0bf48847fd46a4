package es.velvazo.features.contentplus.api.model

import lr2.v_2
import p61.b_2
import w20.b
import w20.c0_2
import w20.j0_2
import w20.r_2
import w20.w_2
import y20.f_2

class PaymentMethodResponseJsonAdapter(moshi: j0_2) : r_2<PaymentMethodResponse>() {
    /**
     * Positions 0 to 2 are the branch values in b, so the two must stay in step.
     */
    private val options: b_2 = b_2.n("paymentMethodId", "brand", "obfuscatedNumber")

    private val stringAdapter: r_2<String> = moshi.b(
        String::class.java, v_2.d,
        "paymentMethodId",
    )

    /**
     * 43 is the 21-character prefix plus the 21-character class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentMethodResponse").append(')')
    }

    /**
     * With no defaulted fields there is no mask, so the primary constructor is always used. An
     * explicit null throws while reading, and a missing field throws at construction.
     */
    override fun b(reader: w_2): PaymentMethodResponse {
        var paymentMethodId: String? = null
        var brand: String? = null
        var obfuscatedNumber: String? = null
        reader.c()
        while (reader.j()) {
            when (reader.G0(options)) {
                -1 -> {
                    reader.T0()
                    reader.U0()
                }
                0 -> paymentMethodId = stringAdapter.b(reader)
                    ?: throw f_2.l(
                        "paymentMethodId", "paymentMethodId",
                        reader,
                    )
                1 -> brand = stringAdapter.b(reader)
                    ?: throw f_2.l("brand", "brand", reader)
                2 -> obfuscatedNumber = stringAdapter.b(reader)
                    ?: throw f_2.l(
                        "obfuscatedNumber", "obfuscatedNumber",
                        reader,
                    )
            }
        }
        reader.e()
        return PaymentMethodResponse(
            paymentMethodId = paymentMethodId ?: throw f_2.f("paymentMethodId", "paymentMethodId", reader),
            brand = brand ?: throw f_2.f("brand", "brand", reader),
            obfuscatedNumber = obfuscatedNumber ?: throw f_2.f("obfuscatedNumber", "obfuscatedNumber", reader),
        )
    }

    override fun f(writer: c0_2, value_: PaymentMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("paymentMethodId")
        stringAdapter.f(writer, value_.paymentMethodId)
        writer.r("brand")
        stringAdapter.f(writer, value_.brand)
        writer.r("obfuscatedNumber")
        stringAdapter.f(writer, value_.obfuscatedNumber)
        writer.h()
    }
}
