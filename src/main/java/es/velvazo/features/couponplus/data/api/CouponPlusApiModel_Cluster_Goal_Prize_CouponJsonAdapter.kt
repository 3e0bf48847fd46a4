/*
 * Converts the JSON object for a goal prize coupon to and from
 * CouponPlusApiModel.Cluster.Goal.Prize.Coupon. read walks the object once and matches each name
 * by its index in options. It stores values in locals and collects problems in an errors set
 * instead of stopping at the first one. Only after endObject does it choose between building the
 * model and passing the joined messages to SerializationErrors.fail. write emits the four names in
 * the same order as options. Both adapters are fetched from the Moshi instance once, in the
 * constructor, and reused for every call.
 */
package es.velvazo.features.couponplus.data.api

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Goal_Prize_CouponJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * The order here fixes the indexes 0 to 3 that read's when branches match, so adding or
     * reordering names means changing both together.
     */
    val options = TypedHolder2.of("id", "userCouponId", "title", "discountTitle")

    val idAdapter = moshi.adapter(String::class.javaObjectType, emptySet(), "id");

    val stringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(), "userCouponId");

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.Goal.Prize.Coupon? {
        var id: String? = null;
        var userCouponId: String? = null;
        var title: String? = null;
        var discountTitle: String? = null;

        // Set once a null "id" has been reported, so it is not also reported as missing.
        var errorOccured = false;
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
                    // A repeated "id" overwrites the earlier one. For {"id":"a","id":null} the
                    // null is recorded as an error while id keeps "a", and read still fails
                    // because errors is not empty.
                    val id1 = idAdapter.read(reader) as String?;
                    if (id1 == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors);
                        errorOccured = true;
                        continue;
                    }
                    id = id1;
                }
                1 -> {
                    // The three optional strings are stored as read, null included, and never add
                    // an error.
                    userCouponId = stringAdapter.read(reader) as String?;
                }
                2 -> {
                    title = stringAdapter.read(reader) as String?;
                }
                3 -> {
                    discountTitle = stringAdapter.read(reader) as String?;
                }
            }
        }
        reader.endObject();
        // The missing check runs only after the whole object is read, since "id" may come after
        // any other name. The flag stops a null "id" from also going to SerializationErrors.missingProperty.
        if (!errorOccured && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors);
        }
        if (errors.isEmpty()) {
            return CouponPlusApiModel.Cluster.Goal.Prize.Coupon(
                id = id!!,
                userCouponId = userCouponId,
                title = title,
                discountTitle = discountTitle);
        }
        SerializationErrors.fail(errors.joinToString("\n"));
        return null;
    }

    override fun write(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError();
            return;
        }
        value_ as CouponPlusApiModel.Cluster.Goal.Prize.Coupon
        writer.beginObject();
        writer.name("id");
        idAdapter.write(writer, value_.id);

        writer.name("userCouponId");
        stringAdapter.write(writer, value_.userCouponId);

        writer.name("title");
        stringAdapter.write(writer, value_.title);

        writer.name("discountTitle");
        stringAdapter.write(writer, value_.discountTitle);

        writer.endObject();
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponPlusApiModel.Cluster.Goal.Prize.Coupon"})";
    }
}
