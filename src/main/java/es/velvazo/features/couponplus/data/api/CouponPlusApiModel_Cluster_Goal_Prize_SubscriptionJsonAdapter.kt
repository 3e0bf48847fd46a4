/*
 * Maps the JSON object for a subscription prize to
 * CouponPlusApiModel.Cluster.Goal.Prize.Subscription and back. Both "id" and "parentId" are
 * required strings, and both are read through the one shared stringAdapter. Each field has its own
 * null flag, so its errors are tracked apart from the other's. read gathers every problem from the
 * whole object into errors before choosing between building the model and calling
 * SerializationErrors.fail. write emits the two names in options order.
 */
package es.velvazo.features.couponplus.data.api

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Goal_Prize_SubscriptionJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    val options = TypedHolder2.of("id", "parentId")

    val stringAdapter = moshi.adapter(String::class.javaObjectType, emptySet(), "id");

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.Goal.Prize.Subscription? {
        var id: String? = null;
        var parentId: String? = null;

        // Set once a null value has been reported, so it is not also reported as missing.
        var idWasNull = false;
        var parentIdWasNull = false;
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
                    // A null is not stored, so id keeps any earlier value or stays null, and
                    // continue moves on to the next name.
                    val id1 = stringAdapter.read(reader) as String?;
                    if (id1 == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors);
                        idWasNull = true;
                        continue;
                    }
                    id = id1;
                }
                1 -> {
                    val parentId1 = stringAdapter.read(reader) as String?;
                    if (parentId1 == null) {
                        errors = SerializationErrors.unexpectedNull("parentId", "parentId", reader, errors);
                        parentIdWasNull = true;
                        continue;
                    }
                    parentId = parentId1;
                }
            }
        }
        reader.endObject();
        // Each field is checked on its own. An object with neither name adds two entries. A null
        // "id" with no "parentId" adds one entry from SerializationErrors.unexpectedNull and one from SerializationErrors.missingProperty.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors);
        }
        // For {"id":"s1"} only this check fires, giving one error and no model.
        if (!parentIdWasNull && parentId == null) {
            errors = SerializationErrors.missingProperty("parentId", "parentId", reader, errors);
        }
        if (errors.isEmpty()) {
            return CouponPlusApiModel.Cluster.Goal.Prize.Subscription(
                id = id!!,
                parentId = parentId!!);
        }
        SerializationErrors.fail(errors.joinToString("\n"));
        return null;
    }

    /**
     * Names are written in the same order as options, "id" first and then "parentId".
     */
    override fun write(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError();
            return;
        }
        value_ as CouponPlusApiModel.Cluster.Goal.Prize.Subscription
        writer.beginObject();
        writer.name("id");
        stringAdapter.write(writer, value_.id);

        writer.name("parentId");
        stringAdapter.write(writer, value_.parentId);

        writer.endObject();
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponPlusApiModel.Cluster.Goal.Prize.Subscription"})";
    }
}
