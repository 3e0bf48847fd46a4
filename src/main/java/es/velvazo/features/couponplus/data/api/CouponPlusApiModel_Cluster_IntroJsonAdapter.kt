/*
 * Converts the intro object to and from CouponPlusApiModel.Cluster.Intro. "button" and "title" are
 * required and read through stringAdapter, each with a flag that marks a null already reported.
 * "description", "imageUrl" and "altTextImage" are optional and read through
 * nullableStringAdapter. read makes one pass over the object, skipping unknown names, then checks
 * the required fields. It builds the model only if errors stayed empty; otherwise it joins the
 * messages and passes them to SerializationErrors.fail. write emits all five names in options
 * order.
 */
package es.velvazo.features.couponplus.data.api

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_IntroJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * Both required names come first here, at indexes 0 and 1, unlike in the InitialMessage
     * adapter. The when in read must follow this exact order.
     */
    val options = TypedHolder2.of("button", "title", "description", "imageUrl",
    "altTextImage")

    val stringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(), "button");

    val nullableStringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(),
    "description");

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.Intro? {
        var button: String? = null;
        var title: String? = null;
        var description: String? = null;
        var imageUrl: String? = null;
        var altTextImage: String? = null;

        // Set once a null value has been reported, so it is not also reported as missing.
        var buttonWasNull = false;
        var titleWasNull = false;
        var errors: Set<String> = emptySet();

        reader.beginObject();

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                }
                0 -> {
                    // A null is reported but not stored. A later non-null "button" would still be
                    // stored, but the recorded error keeps read from building the model.
                    val button1 = stringAdapter.read(reader) as String?;
                    if (button1 == null) {
                        errors = SerializationErrors.unexpectedNull("button", "button", reader, errors);
                        buttonWasNull = true;
                        continue;
                    }
                    button = button1;
                }
                1 -> {
                    val title1 = stringAdapter.read(reader) as String?;
                    if (title1 == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors);
                        titleWasNull = true;
                        continue;
                    }
                    title = title1;
                }
                2 -> {
                    // There is no null check here, so an explicit null has the same effect as an
                    // absent name.
                    description = nullableStringAdapter.read(reader) as String?;
                }
                3 -> {
                    imageUrl = nullableStringAdapter.read(reader) as String?;
                }
                4 -> {
                    altTextImage = nullableStringAdapter.read(reader) as String?;
                }
            }
        }
        reader.endObject();
        // Both required fields are checked only after the closing reader.endObject(), since either may
        // follow the optional ones. Each is skipped if it was already recorded as null.
        if (!buttonWasNull && button == null) {
            errors = SerializationErrors.missingProperty("button", "button", reader, errors);
        }
        if (!titleWasNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors);
        }
        // For {"button":"b","title":"t","extra":1}, errors stays empty: the unknown "extra" is
        // skipped and both required fields are set.
        if (errors.isEmpty()) {
            return CouponPlusApiModel.Cluster.Intro(
                button = button!!,
                title = title!!,
                description = description,
                imageUrl = imageUrl,
                altTextImage = altTextImage);
        }
        SerializationErrors.fail(errors.joinToString("\n"));
        return null;
    }

    /**
     * Null writes nothing beyond the NullValueErrors.throwNullValueError() call. Otherwise every name is written, nulls
     * included.
     */
    override fun write(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError();
            return;
        }
        // Any value that is not an Intro fails this cast with ClassCastException before anything
        // is written.
        value_ as CouponPlusApiModel.Cluster.Intro
        writer.beginObject();
        writer.name("button");
        stringAdapter.write(writer, value_.button);

        writer.name("title");
        stringAdapter.write(writer, value_.title);

        writer.name("description");
        nullableStringAdapter.write(writer, value_.description);

        writer.name("imageUrl");
        nullableStringAdapter.write(writer, value_.imageUrl);

        writer.name("altTextImage");
        nullableStringAdapter.write(writer, value_.altTextImage);

        writer.endObject();
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponPlusApiModel.Cluster.Intro"})";
    }
}
