/*
 * Pairs each payment kind of a ticket with the string that stands for it in JSON, and converts in
 * both directions through getValue and fromValue. The nested Gson TypeAdapter writes a constant as
 * that string and reads a string back into a constant.
 */
package es.velvazo.i18n.tickets.data.api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import oi.b_2;

@b_2(TicketPaymentResponseType.Adapter.class)
public enum TicketPaymentResponseType {
    CASH("Cash"),
    CREDITCARD("CreditCard"),
    GIFTCARD("GiftCard"),
    FOREIGNVOUCHER("ForeignVoucher"),
    MOBILEPAY("MobilePay"),
    LIDLPAY("LidlPay");

    private String value;

    TicketPaymentResponseType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match over values(): "CreditCard" returns CREDITCARD, but "CREDITCARD"
     * or a null text throws IllegalArgumentException.
     */
    public static TicketPaymentResponseType fromValue(String text) {
        for (TicketPaymentResponseType b : TicketPaymentResponseType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    /**
     * The value must be non-null when writing, since getValue is called on it directly; reading
     * expects a string token, as Gson's nextString rejects a JSON null.
     */
    public static class Adapter extends TypeAdapter<TicketPaymentResponseType> {
        @Override
        public void write(final JsonWriter jsonWriter, final TicketPaymentResponseType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TicketPaymentResponseType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TicketPaymentResponseType.fromValue(value);
        }
    }
}
