/*
 * Names the kinds of tip card and binds each to the string that stands for it in JSON; the nested
 * adapter lets Gson write that string via getValue and read it back via fromValue, so both
 * directions share one table.
 */
package es.velvazo.commons.tipcards.data.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(TipCardModelTypes.Adapter.class)
public enum TipCardModelTypes {
    OPTIONALUPDATE("OptionalUpdate"),

    MOBILENOTIFICATIONS("MobileNotifications"),

    MESSAGE("Message"),

    CONFIRMPHONE("ConfirmPhone"),

    CONFIRMMAIL("ConfirmMail"),

    QUALIFYSURVEY("QualifySurvey"),

    VALIDATEEMAIL("ValidateEmail"),

    WIFI("Wifi"),

    NEWDEVICE("NewDevice"),

    STANDARD("Standard"),

    NONREGISTERED("NonRegistered"),

    NEWAPPVERSION("NewAppVersion"),

    ACTIVATEPUSHNOTIFICATIONS("ActivatePushNotifications"),

    ACTIVATEGEOLOCALIZAION("ActivateGeolocalizaion"),

    ADDCREDITCARD("AddCreditCard"),

    EXPIREDCREDITCARD("ExpiredCreditCard"),

    OFFLINECOUPON("OfflineCoupon"),

    ALCOHOLICPREFERENCES("AlcoholicPreferences");

    private String value;

    TipCardModelTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static TipCardModelTypes fromValue(String text) {
        // values() returns a fresh array on each call, so each lookup copies and scans up to all
        // eighteen constants; for "Wifi" the loop stops at WIFI.
        for (TipCardModelTypes b : TipCardModelTypes.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        // The offending text is quoted in the message; the exception is unchecked, so it passes
        // through the adapter's IOException signature.
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TipCardModelTypes> {
        @Override
        public void write(final JsonWriter jsonWriter, final TipCardModelTypes enumeration) throws IOException {
            // Writes the wire string, never the constant name.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TipCardModelTypes read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TipCardModelTypes.fromValue(value);
        }
    }
}
