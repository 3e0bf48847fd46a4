/*
 * Reads and writes CouponPlusApiModel.Cluster.InitialMessage, the message object with five string
 * fields. "title" and "ctaText" are required and go through stringAdapter, and each has a null
 * flag so that a null value is not also reported as missing. "description", "imageUrl" and
 * "altTextImage" are optional and go through nullableStringAdapter, which stores whatever it
 * returns. read collects every error from the whole object into one set, then either builds the
 * model or hands the joined messages to SerializationErrors.fail. write follows the order of
 * options.
 */
package es.velvazo.features.couponplus.data.api

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_InitialMessageJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * Indexes 0 to 4 in read's when follow this order: title, description, imageUrl, ctaText,
     * altTextImage. The required names therefore sit at 0 and 3.
     */
    val options = TypedHolder2.of("title", "description", "imageUrl", "ctaText",
    "altTextImage")

    val stringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(), "title");

    /**
     * This is requested for the same String type as stringAdapter. In read, the only difference
     * between the two is whether a null result is checked.
     */
    val nullableStringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(),
    "description");

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.InitialMessage? {
        var title: String? = null;
        var description: String? = null;
        var imageUrl: String? = null;
        var ctaText: String? = null;
        var altTextImage: String? = null;

        // Set once a null value has been reported, so it is not also reported as missing.
        var titleWasNull = false;
        var ctaTextWasNull = false;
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
                    // For {"title": null, "description": "d"}, this branch records the null and
                    // the later check adds a missing "ctaText". read ends with two entries and no
                    // model.
                    val title1 = stringAdapter.read(reader) as String?;
                    if (title1 == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors);
                        titleWasNull = true;
                        continue;
                    }
                    title = title1;
                }
                1 -> {
                    // Optional values are taken as returned, so an explicit null and an absent
                    // name both leave the field null.
                    description = nullableStringAdapter.read(reader) as String?;
                }
                2 -> {
                    imageUrl = nullableStringAdapter.read(reader) as String?;
                }
                3 -> {
                    val ctaText1 = stringAdapter.read(reader) as String?;
                    if (ctaText1 == null) {
                        errors = SerializationErrors.unexpectedNull("ctaText", "ctaText", reader, errors);
                        ctaTextWasNull = true;
                        continue;
                    }
                    ctaText = ctaText1;
                }
                4 -> {
                    altTextImage = nullableStringAdapter.read(reader) as String?;
                }
            }
        }
        reader.endObject();
        if (!titleWasNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors);
        }
        // Runs after reader.endObject(), since "ctaText" may appear anywhere in the object.
        if (!ctaTextWasNull && ctaText == null) {
            errors = SerializationErrors.missingProperty("ctaText", "ctaText", reader, errors);
        }
        // A single entry is enough to block construction, and no partial model with defaults is
        // ever built.
        if (errors.isEmpty()) {
            return CouponPlusApiModel.Cluster.InitialMessage(
                title = title!!,
                description = description,
                imageUrl = imageUrl,
                ctaText = ctaText!!,
                altTextImage = altTextImage);
        }
        SerializationErrors.fail(errors.joinToString("\n"));
        return null;
    }

    /**
     * A null value writes nothing and calls NullValueErrors.throwNullValueError() instead. Otherwise all five names are written
     * in options order, nulls included.
     */
    override fun write(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError();
            return;
        }
        value_ as CouponPlusApiModel.Cluster.InitialMessage
        writer.beginObject();
        writer.name("title");
        stringAdapter.write(writer, value_.title);

        writer.name("description");
        nullableStringAdapter.write(writer, value_.description);

        writer.name("imageUrl");
        nullableStringAdapter.write(writer, value_.imageUrl);

        writer.name("ctaText");
        stringAdapter.write(writer, value_.ctaText);

        writer.name("altTextImage");
        nullableStringAdapter.write(writer, value_.altTextImage);

        writer.endObject();
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponPlusApiModel.Cluster.InitialMessage"})";
    }
}
