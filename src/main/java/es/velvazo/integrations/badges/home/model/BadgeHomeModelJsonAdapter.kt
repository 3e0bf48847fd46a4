/*
 * Converts between JSON objects and BadgeHomeModel, a badge with an optional id and six required
 * fields. fromJson reads the object once, sends each known name by its options index to one of
 * four value adapters, and skips unknown names. It collects every null or absent required field in
 * an error set. The model is built only when that set is empty; otherwise all messages are joined
 * by newlines and passed to SerializationErrors.fail. toJson writes all seven keys in a fixed
 * order.
 */
package es.velvazo.integrations.badges.home.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors

public class BadgeHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<BadgeHomeModel>() {
  /**
   * The index that selectName returns is the position here, from 0 for id and 1 for title through
   * 6 for isExpiring, and the when branches below must follow this order.
   */
  private val options: TypedHolder2 =
      TypedHolder2.of("id", "title", "imageUrl", "isHighlighted", "bannerType", "daysLeft",
      "isExpiring")

  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Shared by title, imageUrl and bannerType, and the name argument only names the first property
   * that uses it, the same as with the boolean adapter shared by isHighlighted and isExpiring.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isHighlighted")

  private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "daysLeft")

  override fun fromJson(reader: JsonReader2): BadgeHomeModel? {
    var errors: Set<String> = emptySet();
    reader.beginObject()
    var _id: String? = null
    var _title: String? = null
    var _imageUrl: String? = null
    var _isHighlighted: Boolean? = null
    var _bannerType: String? = null
    var _daysLeft: Int? = null
    var _isExpiring: Boolean? = null
    var _set__title = false
    var _set__imageUrl = false
    var _set__isHighlighted = false
    var _set__bannerType = false
    var _set__daysLeft = false
    var _set__isExpiring = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // id has no set flag because it is optional: whether absent or null, it ends up null
        // without any error.
        0 -> {
          _id = nullableStringAdapter.fromJson(reader)
          continue
        }
        1 -> {
          // A non-null title is stored. A JSON null records a missing-property error and sets the
          // flag so the absent check below adds no second message for the same key, and the other
          // required branches follow the same pattern.
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("title", "title", reader, errors)
            _set__title=true
            continue
          }
          _title = value
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("imageUrl", "imageUrl", reader, errors)
            _set__imageUrl=true
            continue
          }
          _imageUrl = value
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("isHighlighted", "isHighlighted", reader, errors)
            _set__isHighlighted=true
            continue
          }
          _isHighlighted = value
        }
        4 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("bannerType", "bannerType", reader, errors)
            _set__bannerType=true
            continue
          }
          _bannerType = value
        }
        5 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("daysLeft", "daysLeft", reader, errors)
            _set__daysLeft=true
            continue
          }
          _daysLeft = value
        }
        6 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("isExpiring", "isExpiring", reader, errors)
            _set__isExpiring=true
            continue
          }
          _isExpiring = value
        }
      }
    }
    reader.endObject()
    // Example: {"title":"a","imageUrl":null} gives one missing-property error for imageUrl and
    // required-property errors for isHighlighted, bannerType, daysLeft and isExpiring, five
    // messages in all.
    if (!_set__title && _title == null) {
      errors = HashUtils.requiredProperty("title", "title", reader, errors)
    }
    if (!_set__imageUrl && _imageUrl == null) {
      errors = HashUtils.requiredProperty("imageUrl", "imageUrl", reader, errors)
    }
    if (!_set__isHighlighted && _isHighlighted == null) {
      errors = HashUtils.requiredProperty("isHighlighted", "isHighlighted", reader, errors)
    }
    if (!_set__bannerType && _bannerType == null) {
      errors = HashUtils.requiredProperty("bannerType", "bannerType", reader, errors)
    }
    if (!_set__daysLeft && _daysLeft == null) {
      errors = HashUtils.requiredProperty("daysLeft", "daysLeft", reader, errors)
    }
    if (!_set__isExpiring && _isExpiring == null) {
      errors = HashUtils.requiredProperty("isExpiring", "isExpiring", reader, errors)
    }
    if (errors.size == 0) {
      // None of these !! operators can throw, because a flag is set only when an error is added,
      // so with no errors every required variable holds a non-null value.
      return BadgeHomeModel(id = _id, title = _title!!, imageUrl = _imageUrl!!,
          isHighlighted = _isHighlighted!!, bannerType = _bannerType!!, daysLeft = _daysLeft!!,
          isExpiring = _isExpiring!!)
    }
    // The null return is reached only if fail returns normally.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BadgeHomeModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject();
    // The id name is always emitted, and a null id is passed as is to the nullable adapter.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id);
    writer.name("title")
    stringAdapter.toJson(writer, value.title);
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl);
    writer.name("isHighlighted")
    booleanAdapter.toJson(writer, value.isHighlighted);
    writer.name("bannerType")
    stringAdapter.toJson(writer, value.bannerType);
    writer.name("daysLeft")
    intAdapter.toJson(writer, value.daysLeft);
    writer.name("isExpiring")
    booleanAdapter.toJson(writer, value.isExpiring);
    writer.endObject();
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(BadgeHomeModel)"
  }
}
