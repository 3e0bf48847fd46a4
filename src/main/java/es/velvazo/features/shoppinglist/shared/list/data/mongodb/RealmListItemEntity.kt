/*
 * Holds one shopping-list item either as plain Kotlin fields or, once P() has stored a managed
 * object, as a view onto a stored Realm object. Every getter and setter first calls O(): when it
 * returns null they use the backing field, otherwise they read through y_2.a.i0 or write through
 * s1_2.a.u after refusing any change to a primary-key property. The companion supplies the schema
 * built in b(), the map from property names to the *Property accessor objects, and new empty
 * instances from f(). equals, hashCode and toString all go through the getters, so on a managed
 * instance they reflect stored values rather than the backing fields.
 */
package es.velvazo.features.shoppinglist.shared.list.data.mongodb

import fw1.d_2
import fw1.k_2

import hv1.b_2
import hv1.g_2

import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.c_2
import io.realm.kotlin.internal.interop.k0_2
import io.realm.kotlin.internal.interop.l_2
import io.realm.kotlin.internal.interop.u_2
import io.realm.kotlin.internal.interop.v_2
import io.realm.kotlin.internal.interop.w_2
import io.realm.kotlin.internal.interop.y_2

import kv1.q_2

import lv1.n0_2
import lv1.s_2

import model.ListItemType

import pu1.r1_2
import pu1.s1_2
import pu1.u1_2
import pu1.x1_2

import vu1.f_2

import yv1.o0_2

/**
 * Keeps a no-argument constructor because the companion's f() builds instances with it and the
 * secondary constructor delegates to it before assigning fields.
 */
public class RealmListItemEntity() : b_2, u1_2 {
  // Unmanaged objects keep values in the backing fields; managed ones go through the realm reference.
  public var quantity: Int = 0
    get() {
        // O() returns managedObject, which stays null until P() stores a value; the check is
        // repeated on every access, so the same instance switches branches as soon as P() is
        // called.
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The literal "quantity" here is the same name used in the schema entry in b() and the
            // key in propertyMap; a rename has to change all of them together.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("quantity").f())
            // A stored value whose type tag equals RLM_TYPE_NULL becomes Kotlin null before any
            // conversion, so the later steps see either null or a real value.
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            // The integer is read back as a Long; the setter widened the Int with toLong() on the
            // way in.
            val longValue = if (value != null) c0_2.a(value).f().g() else null
            // toInt() keeps only the low 32 bits, so a stored 4294967297 would read as 1; the !!
            // throws NullPointerException if the stored value was null.
            longValue!!.toInt()
        }
    }
    set(value) {
        // The setter takes the same O() branch as the getter; for a managed instance the backing
        // field is left untouched.
        val reference = O()
        if (reference == null) {
            // In the unmanaged case only the backing field changes and nothing reaches storage,
            // which is how the secondary constructor fills a new instance.
            field = value
        } else {
            reference.c()
            // The property key comes from the same "quantity" literal as the getter, so both sides
            // address the same stored column.
            val propertyKey = reference.L("quantity").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            // primaryKey stays null when e() returns null, and the guard below then never throws.
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            // Primary key properties cannot be changed on a managed object
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                // The !! expects metadata to resolve the key it just reported; the looked-up
                // property is used only to build the error message.
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                // Thrown before any write, so a refused update leaves the stored value unchanged.
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            // A new memScope is created for each write, and c() is called on it right after the
            // single s1_2.a.u call.
            val memScope = l_2()
            // The Int is widened before writing, so 7 is written as 7L, which matches
            // RLM_PROPERTY_TYPE_INT for quantity in b().
            s1_2.a.u(reference, propertyKey, memScope.n(value.toLong()))
            memScope.c()
        }
    }

  /**
   * Boolean flag stored under "isChecked"; the JVM getter is isChecked(), as IsCheckedProperty's
   * descriptor records.
   */
  public var isChecked: Boolean = false
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // Same read path as quantity, keyed by the "isChecked" literal that also appears in
            // b() and propertyMap.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("isChecked").f())
            // After the null mapping, n() gives the Boolean, and the !! on the next line throws if
            // the stored value is null because the Kotlin type is non-null.
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().n() else null)!!
        }
    }
    set(value) {
        val reference = O()
        if (reference == null) {
            // The unmanaged write is a plain field assignment, so a freshly constructed instance
            // holds its flag here until it becomes managed.
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("isChecked").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            // The guard is repeated in every setter, so whichever property is the primary key
            // cannot be changed through its setter once the instance is managed.
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // A Boolean is passed to h(value) as it is, with no widening as done for quantity.
            s1_2.a.u(reference, propertyKey, memScope.h(value))
            memScope.c()
        }
    }

  /**
   * Nullable string stored under "productId"; both branches keep null as null, so no !! or cast
   * appears in this getter.
   */
  public var productId: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("productId").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            // j() turns a non-null stored value into a String, and a stored null reads back as
            // Kotlin null.
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            // Null is a valid value for the backing field, matching the String? type.
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("productId").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Null and non-null values take separate memScope calls, i() for null and d(value) for
            // a string, so both must stay when changing this setter.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Follows the same nullable-string pattern as productId under the key "imageThumbnail".
   */
  public var imageThumbnail: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The "imageThumbnail" literal appears again in the setter, in b() and in propertyMap;
            // all four must match.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("imageThumbnail").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("imageThumbnail").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Writing null takes the i() branch, so clearing the thumbnail stores null rather than
            // an empty string.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * The nullable imageMedium string uses the same read and write shape as productId.
   */
  public var imageMedium: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The read for the "imageMedium" key returns null when the stored value is tagged
            // RLM_TYPE_NULL.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("imageMedium").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("imageMedium").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // The null case uses i() and a string uses d(value), as in the other nullable setters.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * The nullable imageBig string is stored under "imageBig".
   */
  public var imageBig: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The read path matches imageMedium's; only the key literal differs.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("imageBig").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("imageBig").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Clearing imageBig with null stores null through i().
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * The nullable imageOriginal string is stored under "imageOriginal".
   */
  public var imageOriginal: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // A stored null comes back as null here, not as an empty string.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("imageOriginal").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("imageOriginal").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // The null and string branches mirror the other image setters.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Float position stored under "position", declared as RLM_PROPERTY_TYPE_FLOAT in b().
   */
  public var position: Float = 0f
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The read is keyed by "position"; f() on the next line gives the Float, and the !!
            // throws if the stored value is null.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("position").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().f() else null)!!
        }
    }
    set(value) {
        val reference = O()
        if (reference == null) {
            // An unmanaged instance keeps 0f from the declaration until a position is assigned.
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("position").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // The Float is written with b(value) unchanged, so 2.5f stays 2.5f; PositionProperty
            // converts other Number types with toFloat() before reaching here.
            s1_2.a.u(reference, propertyKey, memScope.b(value))
            memScope.c()
        }
    }

  /**
   * Nullable category id stored under "categoryFamilyId"; it sits alongside categoryGroupId and
   * categorySubGroupId with no link between them in this class.
   */
  public var categoryFamilyId: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // Reads by the "categoryFamilyId" key and maps a stored RLM_TYPE_NULL to Kotlin null.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("categoryFamilyId").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("categoryFamilyId").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Null goes through i() and a string through d(value).
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Nullable category id stored under "categoryGroupId", with the same pattern as
   * categoryFamilyId.
   */
  public var categoryGroupId: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // A stored null reads back as null.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("categoryGroupId").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("categoryGroupId").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Setting categoryGroupId does not change categoryFamilyId or categorySubGroupId; each
            // setter writes only its own key.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Nullable category id stored under "categorySubGroupId".
   */
  public var categorySubGroupId: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The read is keyed by "categorySubGroupId"; a mismatch with the name in b() would
            // point at a different or missing property.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("categorySubGroupId").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("categorySubGroupId").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Separate null and non-null calls, as in the other nullable string setters.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Non-null string stored under "country"; an unmanaged instance starts with an empty string.
   */
  public var country: String = ""
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("country").f())
            // Because the type is non-null, the `as String` cast on the next line throws when the
            // stored value is tagged RLM_TYPE_NULL instead of returning null.
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().j() else null) as String
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("country").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // A non-null String always goes through d(value); the i() branch is absent because the
            // type rules out null.
            s1_2.a.u(reference, propertyKey, memScope.d(value))
            memScope.c()
        }
    }

  /**
   * Nullable brand string stored under "brand"; BrandProperty passes null through to this setter.
   */
  public var brand: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // A stored null reads back as null; otherwise j() gives the String.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("brand").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("brand").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Null is written through i(), a brand name through d(value).
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Nullable couponId string stored under "couponId".
   */
  public var couponId: String? = null
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // Same read shape as brand, keyed by "couponId".
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("couponId").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            if (value != null) c0_2.a(value).f().j() else null
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("couponId").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Clearing the coupon with null takes the i() branch.
            if (value == null) {
                s1_2.a.u(reference, propertyKey, memScope.i())
            } else {
                s1_2.a.u(reference, propertyKey, memScope.d(value))
            }
            memScope.c()
        }
    }

  /**
   * Holds the text form of a ListItemType; reads give that String back, not a ListItemType, so
   * callers must convert it themselves.
   */
  public var type: String = ""
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The read is keyed by "type", and the `as String` on the next line throws when the
            // stored value is null.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("type").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().j() else null) as String
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("type").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Whatever String is assigned is written as it is, including text that did not come
            // from ListItemType.toString().
            s1_2.a.u(reference, propertyKey, memScope.d(value))
            memScope.c()
        }
    }

  /**
   * Non-null title string stored under "title"; it starts as an empty string when unmanaged.
   */
  public var title: String = ""
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // Same non-null read as country, keyed by "title".
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("title").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().j() else null) as String
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("title").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Writing the title does not recompute normalizeTitle; callers must set both.
            s1_2.a.u(reference, propertyKey, memScope.d(value))
            memScope.c()
        }
    }

  /**
   * Non-null comment string; an empty string, not null, stands for no comment.
   */
  public var comment: String = ""
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // The cast after this read throws if the stored comment is null, so CommentProperty
            // rejects null as well.
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("comment").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().j() else null) as String
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("comment").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // A non-null comment always goes through d(value).
            s1_2.a.u(reference, propertyKey, memScope.d(value))
            memScope.c()
        }
    }

  /**
   * Non-null string stored under "normalizeTitle", set independently of title.
   */
  public var normalizeTitle: String = ""
    get() {
        val reference = O()
        return if (reference == null) {
            field
        } else {
            // Same non-null read as title, keyed by "normalizeTitle".
            val realmValue = y_2.a.i0(io.realm.kotlin.internal.interop.k_2.a, reference.b(), reference.L("normalizeTitle").f())
            val value = if (realmValue.l() == k0_2.RLM_TYPE_NULL.nativeValue) null else realmValue
            (if (value != null) c0_2.a(value).f().j() else null) as String
        }
    }
    set(`value`) {
        val reference = O()
        if (reference == null) {
            field = value
        } else {
            reference.c()
            val propertyKey = reference.L("normalizeTitle").f()
            val metadata = reference.q()
            val primaryKeyInfo = metadata.e()
            val primaryKey = if (primaryKeyInfo != null) v_2.a(primaryKeyInfo.f()) else null
            if (primaryKey != null && v_2.c(propertyKey, primaryKey)) {
                val primaryKeyProperty = metadata.c(primaryKey.g())!!
                throw IllegalArgumentException("Cannot update primary key property '" + reference.g() + "." + primaryKeyProperty.name + "'")
            }
            val memScope = l_2()
            // Written as given; this class applies no normalisation of its own.
            s1_2.a.u(reference, propertyKey, memScope.d(value))
            memScope.c()
        }
    }

  /**
   * Null means unmanaged; O() and P() are the only shown code that touches it, and every accessor
   * branches on it.
   */
  private var managedObject: x1_2<RealmListItemEntity>? = null

  /**
   * Every property accessor calls this first and uses the backing field when the result is null.
   */
  public override fun O(): x1_2<RealmListItemEntity>? = managedObject

  /**
   * Passing null switches back to backing fields, but values written while managed were never
   * copied into them, so getters then return whatever the fields last held.
   */
  public override fun P(value: x1_2<RealmListItemEntity>?) {
    managedObject = value
  }

  /**
   * Compares the 18 properties through their getters, so a managed and an unmanaged instance with
   * equal values are equal; managedObject itself is not compared.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing this::class rejects subclasses even when every value matches.
    if (other == null || this::class != other::class) return false
    // Smart cast so the comparisons below can read other's properties directly.
    other as RealmListItemEntity
    // type is compared as its stored String, so two instances built from the same ListItemType
    // compare equal only if toString() gave the same text.
    if (type != other.type) return false
    if (title != other.title) return false
    if (quantity != other.quantity) return false
    if (isChecked != other.isChecked) return false
    // Nullable properties compare with ==, so null equals null and null never equals "".
    if (productId != other.productId) return false
    if (comment != other.comment) return false
    if (imageThumbnail != other.imageThumbnail) return false
    if (imageMedium != other.imageMedium) return false
    if (imageBig != other.imageBig) return false
    if (imageOriginal != other.imageOriginal) return false
    if (position != other.position) return false
    if (normalizeTitle != other.normalizeTitle) return false
    if (categoryFamilyId != other.categoryFamilyId) return false
    if (categoryGroupId != other.categoryGroupId) return false
    if (categorySubGroupId != other.categorySubGroupId) return false
    if (country != other.country) return false
    if (brand != other.brand) return false
    if (couponId != other.couponId) return false
    return true
  }

  /**
   * Folds the same 18 properties as equals, in the same order, with the usual multiply-by-31 step;
   * Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + title.hashCode()
    // quantity is added directly, so if result were 10 and quantity 3 this step would give 31*10+3
    // = 313.
    result = 31 * result + quantity
    result = 31 * result + isChecked.hashCode()
    // A null property adds 0, the same as "" does, since the hash of an empty string is 0.
    result = 31 * result + (productId?.hashCode() ?: 0)
    result = 31 * result + comment.hashCode()
    result = 31 * result + (imageThumbnail?.hashCode() ?: 0)
    result = 31 * result + (imageMedium?.hashCode() ?: 0)
    result = 31 * result + (imageBig?.hashCode() ?: 0)
    result = 31 * result + (imageOriginal?.hashCode() ?: 0)
    result = 31 * result + position.hashCode()
    result = 31 * result + normalizeTitle.hashCode()
    result = 31 * result + (categoryFamilyId?.hashCode() ?: 0)
    result = 31 * result + (categoryGroupId?.hashCode() ?: 0)
    result = 31 * result + (categorySubGroupId?.hashCode() ?: 0)
    result = 31 * result + country.hashCode()
    result = 31 * result + (brand?.hashCode() ?: 0)
    result = 31 * result + (couponId?.hashCode() ?: 0)
    return result
  }

  /**
   * Non-null strings are wrapped in single quotes while nullable ones are printed bare, so a
   * missing value shows as null; on a managed instance every value comes from storage.
   */
  public override fun toString(): String = "RealmListItemEntity(type='$type', title='$title', quantity=$quantity, isChecked=$isChecked, productId=$productId, comment='$comment', imageThumbnail=$imageThumbnail, imageMedium=$imageMedium, imageBig=$imageBig, imageOriginal=$imageOriginal, position=$position, normalizeTitle='$normalizeTitle', categoryFamilyId=$categoryFamilyId, categoryGroupId=$categoryGroupId, categorySubGroupId=$categorySubGroupId, country='$country', brand=$brand, couponId=$couponId)"

  /**
   * Implements r1_2 and serves the class-level data: the schema from b(), the name-to-accessor map
   * from e(), the class name from c() and new empty instances from f().
   */
  public companion object : r1_2 {
    /**
     * Hands out the d_2 value built once in realmClass.
     */
    override fun d(): d_2<RealmListItemEntity> = realmClass

    /**
     * Returns the same literal that b() passes to c_2.h.a.
     */
    override fun c(): String = className

    /**
     * Returns the shared map of names to accessor objects.
     */
    override fun e(): Map<String, k_2<g_2, Any?>> = propertyMap

    override fun g(): k_2<RealmListItemEntity, Any?>? = objectFactory

    /**
     * Builds the schema afresh on each call: class info followed by one entry per property, in the
     * same order as the fields.
     */
    override fun b(): Any {
      // The class name literal here must equal className below.
      val classInfo = c_2.h.a("RealmListItemEntity", null, 18L, true)
      // Shared by every string property; quantity, isChecked and position pass their own INT, BOOL
      // and FLOAT types inline.
      val stringType = w_2.RLM_PROPERTY_TYPE_STRING
      // Every entry uses collection type NONE, so each of the 18 properties is a single value
      // rather than a list or set.
      val collectionType = io.realm.kotlin.internal.interop.g_2.RLM_COLLECTION_TYPE_NONE
      // The first of the three booleans is true for exactly the String? properties (productId, the
      // four images, the three category ids, brand and couponId) and false for the non-null ones.
      val properties = s_2.o(
          u_2.m.a("type", "", stringType, collectionType, "", "", false, false, false),
          u_2.m.a("title", "", stringType, collectionType, "", "", false, false, false),
          u_2.m.a("quantity", "", w_2.RLM_PROPERTY_TYPE_INT, collectionType, "", "", false, false, false),
          u_2.m.a("isChecked", "", w_2.RLM_PROPERTY_TYPE_BOOL, collectionType, "", "", false, false, false),
          u_2.m.a("productId", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("comment", "", stringType, collectionType, "", "", false, false, false),
          u_2.m.a("imageThumbnail", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("imageMedium", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("imageBig", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("imageOriginal", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("position", "", w_2.RLM_PROPERTY_TYPE_FLOAT, collectionType, "", "", false, false, false),
          u_2.m.a("normalizeTitle", "", stringType, collectionType, "", "", false, false, false),
          u_2.m.a("categoryFamilyId", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("categoryGroupId", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("categorySubGroupId", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("country", "", stringType, collectionType, "", "", false, false, false),
          u_2.m.a("brand", "", stringType, collectionType, "", "", true, false, false),
          u_2.m.a("couponId", "", stringType, collectionType, "", "", true, false, false)
      )
      // Pairs the class info with the property list and returns them as a single value typed Any.
      return f_2(classInfo, properties)
    }

    private val realmClass: d_2<RealmListItemEntity> =
        o0_2.b(RealmListItemEntity::class.java)

    /**
     * Identical to the name string used in b() and in toString().
     */
    private val className: String = "RealmListItemEntity"

    /**
     * Keys match the schema names in b(); each value is the accessor object whose get and set cast
     * the receiver to RealmListItemEntity.
     */
    private val propertyMap: Map<String, k_2<g_2, Any?>> = n0_2.m(
        q_2("type", TypeProperty),
        q_2("title", TitleProperty),
        q_2("quantity", QuantityProperty),
        q_2("isChecked", IsCheckedProperty),
        q_2("productId", ProductIdProperty),
        q_2("comment", CommentProperty),
        q_2("imageThumbnail", ImageThumbnailProperty),
        q_2("imageMedium", ImageMediumProperty),
        q_2("imageBig", ImageBigProperty),
        q_2("imageOriginal", ImageOriginalProperty),
        q_2("position", PositionProperty),
        q_2("normalizeTitle", NormalizeTitleProperty),
        q_2("categoryFamilyId", CategoryFamilyIdProperty),
        q_2("categoryGroupId", CategoryGroupIdProperty),
        q_2("categorySubGroupId", CategorySubGroupIdProperty),
        q_2("country", CountryProperty),
        q_2("brand", BrandProperty),
        q_2("couponId", CouponIdProperty)
    )

    private var objectFactory: k_2<RealmListItemEntity, Any?>? = null

    private val schemaEnabled: Boolean = true

    /**
     * Returns a fresh unmanaged instance holding the declared defaults: 0, false, 0f, empty
     * strings and nulls.
     */
    public override fun f(): Any = RealmListItemEntity()

    /**
     * Reports schemaEnabled, which is fixed at true.
     */
    public override fun a(): Boolean = schemaEnabled
  }

  /**
   * Delegates to the no-argument constructor, so managedObject is null and each assignment below
   * fills only a backing field; imageBig comes before imageMedium in this parameter list, the
   * reverse of the field order, so positional callers must follow this signature.
   */
  public constructor(
    type: ListItemType,
    title: String,
    quantity: Int,
    isChecked: Boolean,
    productId: String?,
    comment: String,
    imageThumbnail: String?,
    imageBig: String?,
    imageMedium: String?,
    imageOriginal: String?,
    position: Float,
    normalizeTitle: String,
    categoryFamilyId: String?,
    categoryGroupId: String?,
    categorySubGroupId: String?,
    country: String,
    brand: String?,
    couponId: String?,
  ) : this() {
    // Stores ListItemType.toString(); the property keeps only that text.
    this.type = type.toString()
    this.title = title
    this.quantity = quantity
    this.isChecked = isChecked
    this.productId = productId
    this.comment = comment
    this.imageThumbnail = imageThumbnail
    // Assigned by name, so the swapped parameter order for imageBig and imageMedium does not mix
    // the two up.
    this.imageMedium = imageMedium
    this.imageBig = imageBig
    this.imageOriginal = imageOriginal
    // Taken as a Float; callers holding another number type must convert it first, unlike
    // PositionProperty, which does it for them.
    this.position = position
    this.normalizeTitle = normalizeTitle
    this.categoryFamilyId = categoryFamilyId
    this.categoryGroupId = categoryGroupId
    this.categorySubGroupId = categorySubGroupId
    this.country = country
    this.brand = brand
    this.couponId = couponId
  }
}
