/*
 * Converts AmenitiesModel to and from JSON with Moshi, reading each of the eleven boolean keys
 * through one shared nullable Boolean adapter. fromJson matches keys by index against options and
 * records in a bitmask which keys appeared. When every key appeared it calls the primary
 * constructor; otherwise it reflectively calls the Kotlin defaults constructor so that absent keys
 * take their declared defaults. That constructor is looked up once and cached in constructorRef,
 * and toJson writes every property in a fixed order.
 */
package es.velvazo.i18n.stores.data.v2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class AmenitiesModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmenitiesModel>() {
  /**
   * Index order here is the contract for selectName: position 0 is hasParkingForDisabled and 10 is
   * hasCustomerToilet, and each index must match both its when branch and the mask bit that branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasParkingForDisabled",
      "hasParking", "hasBakery", "hasPackage", "hasECharging", "hasHotDrinks", "hasLidlSortiment",
      "hasNoFoodPromo", "hasHot2go", "hasOrangeJuice", "hasCustomerToilet")

  /**
   * One adapter serves all eleven fields; javaObjectType makes it the boxed Boolean, so a JSON
   * null reads as null rather than failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasParkingForDisabled")

  @Volatile
  private var constructorRef: Constructor<AmenitiesModel>? = null

  override fun fromJson(reader: JsonReader): AmenitiesModel {
    var hasParkingForDisabled: Boolean? = null
    var hasParking: Boolean? = null
    var hasBakery: Boolean? = null
    var hasPackage: Boolean? = null
    var hasECharging: Boolean? = null
    var hasHotDrinks: Boolean? = null
    var hasLidlSortiment: Boolean? = null
    var hasNoFoodPromo: Boolean? = null
    var hasHot2go: Boolean? = null
    var hasOrangeJuice: Boolean? = null
    var hasCustomerToilet: Boolean? = null
    // Starts with all bits set, and bit i is cleared when key i is read, so a bit still set means
    // that key was absent. A key given as an explicit null still clears its bit, and a repeated
    // key overwrites the value while its bit stays cleared.
    var mask__0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hasParkingForDisabled = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasParking = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffffd.toInt()
        }
        2 -> {
          hasBakery = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffffb.toInt()
        }
        3 -> {
          hasPackage = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasECharging = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xffffffef.toInt()
        }
        5 -> {
          hasHotDrinks = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xffffffdf.toInt()
        }
        6 -> {
          hasLidlSortiment = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xffffffbf.toInt()
        }
        7 -> {
          hasNoFoodPromo = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xffffff7f.toInt()
        }
        8 -> {
          hasHot2go = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffeff.toInt()
        }
        9 -> {
          hasOrangeJuice = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffdff.toInt()
        }
        10 -> {
          hasCustomerToilet = booleanAdapter.fromJson(reader)
          mask__0 = mask__0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the eleven low bits all cleared the mask equals 0xfffff800, meaning every key appeared;
    // for example, an object holding only hasParking leaves 0xfffffffd and takes the reflective
    // path.
    if (mask__0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AmenitiesModel(
          hasParkingForDisabled = hasParkingForDisabled,
          hasParking = hasParking,
          hasBakery = hasBakery,
          hasPackage = hasPackage,
          hasECharging = hasECharging,
          hasHotDrinks = hasHotDrinks,
          hasLidlSortiment = hasLidlSortiment,
          hasNoFoodPromo = hasNoFoodPromo,
          hasHot2go = hasHot2go,
          hasOrangeJuice = hasOrangeJuice,
          hasCustomerToilet = hasCustomerToilet
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AmenitiesModel> = this.constructorRef ?:
          AmenitiesModel::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace: each low bit still
      // set selects that parameter's declared default, here null. The trailing null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          hasParkingForDisabled,
          hasParking,
          hasBakery,
          hasPackage,
          hasECharging,
          hasHotDrinks,
          hasLidlSortiment,
          hasNoFoodPromo,
          hasHot2go,
          hasOrangeJuice,
          hasCustomerToilet,
          mask__0,
          null
      )
    }
  }

  /**
   * Writes all eleven keys in options order, passing null values to booleanAdapter as well.
   */
  override fun toJson(writer: JsonWriter, value_: AmenitiesModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasParkingForDisabled")
    booleanAdapter.toJson(writer, value_.hasParkingForDisabled)
    writer.name("hasParking")
    booleanAdapter.toJson(writer, value_.hasParking)
    writer.name("hasBakery")
    booleanAdapter.toJson(writer, value_.hasBakery)
    writer.name("hasPackage")
    booleanAdapter.toJson(writer, value_.hasPackage)
    writer.name("hasECharging")
    booleanAdapter.toJson(writer, value_.hasECharging)
    writer.name("hasHotDrinks")
    booleanAdapter.toJson(writer, value_.hasHotDrinks)
    writer.name("hasLidlSortiment")
    booleanAdapter.toJson(writer, value_.hasLidlSortiment)
    writer.name("hasNoFoodPromo")
    booleanAdapter.toJson(writer, value_.hasNoFoodPromo)
    writer.name("hasHot2go")
    booleanAdapter.toJson(writer, value_.hasHot2go)
    writer.name("hasOrangeJuice")
    booleanAdapter.toJson(writer, value_.hasOrangeJuice)
    writer.name("hasCustomerToilet")
    booleanAdapter.toJson(writer, value_.hasCustomerToilet)
    writer.endObject()
  }

  /**
   * Names the model type so the adapter can be identified when printed; the capacity of 36 is
   * exactly 21 characters for the prefix, 14 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AmenitiesModel").append(')') }
}
