/*
 * Stateless helpers in four groups: JSON reading and writing, byte-array comparison, a 3-bit flag
 * transform, and 3x3 column-major float matrix math. toList and toMap call each other to turn a
 * nested JSON tree into plain collections. The typed getters return null or an empty map when a
 * key is absent, but throw when it is present with an unusable value. The put helpers rewrap
 * JSONException as IllegalStateException. chromaticAdaptation chains transformVector,
 * invertMatrix3 and multiplyMatrices, and it overwrites the white-point arrays passed to it.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/*
* JSON, byte array and 3x3 matrix helpers.
*/
object UiJsonUtils {
    // convert an iterable to a JSON array of its elements' strings
    @JvmStatic
    fun toJsonArray(objects: Iterable<Any>?): JSONArray {
        // The parameter is nullable so that Java callers can pass null, which fails fast here.
        // Each element is stored as its toString, so a number 5 is stored as the string "5".
        if (objects == null)
            throw NullPointerException("objects cannot be null")
        val array = JSONArray()
        objects.forEach { obj ->
            array.put(obj.toString())
        }

        return array
    }

    /**
     * Converts a JSON array into a list, recursing through toMap for nested objects.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toList(array: JSONArray): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            // A nested array becomes a list and a nested object becomes a map. Anything else,
            // including the JSONObject.NULL sentinel, is added unchanged.
            val o = array[i].let { if (it is JSONArray) toList(it) else if (it is JSONObject) toMap(
                it
            ) else it }
            list.add(o)
        }
        return list
    }

    /**
     * Converts a JSON object into a HashMap, so the original key order is not kept.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(obj: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        for (s in obj.keys()) {
            val o = obj[s].let { if (it is JSONArray) toList(it) else if (it is JSONObject) toMap(
                it
            ) else it }
            map.put(s, o)
        }
        return map
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toStringList(array: JSONArray?): ArrayList<String> {
        val list = ArrayList<String>()
        // A null array gives an empty list instead of an error.
        if (array == null)
            return list
        for (i in 0 until array.length()) {
            val obj = array[i]
            // Each element is converted with toString, so a nested array is added as its JSON
            // text.
            list.add(obj.toString())
        }
        return list
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun optJsonObject(key: String?, obj: JSONObject?): JSONObject? {
        if (obj == null)
            throw NullPointerException("json must not be null")
        // An absent key returns null. A present key whose value is not an object makes
        // optJSONObject return null, which then throws.
        if (!obj.has(key))
            return null
        return obj.optJSONObject(key) ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    @JvmStatic
    fun optLong(key: String?, obj: JSONObject?): Long? {
        if (obj == null)
            throw NullPointerException("json must not be null")
        // Returns null when the key is absent or JSON null. If getLong below throws, the exception
        // is swallowed and null is returned as well.
        if (!obj.has(key) || obj.isNull(key))
            return null
        return try {
            obj.getLong(key)
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun requireString(key: String?, obj: JSONObject?): String {
        if (obj == null)
            throw NullPointerException("json must not be null")
        // Unlike optString, an absent key is an error here.
        if (!obj.has(key))
            throw JSONException("field \"$key\" not found in json object")
        return obj.getString(key) ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun optString(key: String?, obj: JSONObject?): String? {
        if (obj == null)
            throw NullPointerException("json must not be null")
        if (!obj.has(key))
            return null
        return obj.getString(key) ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun optStringList(key: String?, obj: JSONObject): ArrayList<String>? {
        // There is no null check because obj is non-null in its type. getJSONArray throws
        // JSONException when the value is not an array.
        if (!obj.has(key))
            return null
        return obj.getJSONArray(key)?.let { toStringList(it) } ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun optStringMap(key: String?, obj: JSONObject?): LinkedHashMap<String, String> {
        // Returns an empty map rather than null when the key is absent. The LinkedHashMap keeps
        // the order in which keys() yields the entries.
        val map = LinkedHashMap<String, String>()
        if (obj == null)
            throw NullPointerException("json must not be null")
        if (!obj.has(key))
            return map
        // Throws JSONException when the value is not a JSON object.
        val mapObj = obj.getJSONObject(key)
        mapObj.keys().forEach { key1 ->
            val value = mapObj.getString(key1)
                ?: throw NullPointerException("additional parameter values must not be null")
            map[key1] = value
        }
        return map
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun requireUri(key: String?, obj: JSONObject?): Uri {
        if (obj == null)
            throw NullPointerException("json must not be null")
        // There is no has() check here, so a missing key surfaces as the JSONException from
        // getString. Uri.parse does not validate the text.
        return obj.getString(key)?.let { Uri.parse(it) }
            ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun optUri(key: String?, obj: JSONObject?): Uri? {
        if (obj == null)
            throw NullPointerException("json must not be null")
        if (!obj.has(key))
            return null
        return obj.getString(key)?.let { Uri.parse(it) }
            ?: throw JSONException("field \"$key\" is mapped to a null value")
    }

    /**
     * Accepts only String keys and values. Any other type fails the cast with ClassCastException,
     * and a null key or value throws NullPointerException.
     */
    @JvmStatic
    fun mapToJson(map: Map<*, *>): JSONObject {
        val obj = JSONObject()
        map.forEach {
            val key = it.key as String? ?: throw NullPointerException("map entries must not have null keys")
            val value = it.value as String? ?: throw NullPointerException("map entries must not have null values")
            putString(obj, key, value)
        }
        return obj
    }

    @JvmStatic
    fun putString(obj: JSONObject, key: String?, value: String?) {
        if (key == null)
            throw NullPointerException("field must not be null")
        if (value == null)
            throw NullPointerException("value must not be null")
        // Key and value are already checked non-null, so a JSONException is treated as impossible
        // and rethrown unchecked.
        try {
            obj.put(key, value)
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    @JvmStatic
    fun putJsonArray(obj: JSONObject, key: String?, array: JSONArray?) {
        try {
            // There are no null checks here. A null array passed to put removes any existing
            // mapping for the key instead of adding one.
            obj.put(key, array)
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    /**
     * Note the argument order: the value comes before the key, unlike the other put helpers.
     */
    @JvmStatic
    fun putJsonObject(obj: JSONObject, value: JSONObject?, key: String?) {
        if (value == null)
            throw NullPointerException("value must not be null")
        try {
            obj.put(key, value)
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    @JvmStatic
    fun putUri(obj: JSONObject, key: String?, uri: Uri?) {
        // A null uri leaves obj unchanged. Otherwise the uri is stored in its string form.
        if (uri == null)
            return
        try {
            obj.put(key, uri.toString())
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    @JvmStatic
    fun putLong(obj: JSONObject, key: String?, value: Long?) {
        // A null value is skipped rather than written as JSON null.
        if (value == null)
            return
        try {
            obj.put(key, value)
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    @JvmStatic
    fun putOptionalString(obj: JSONObject, key: String?, value: String?) {
        // Same skip-on-null rule as putLong, so absent optional strings produce no key.
        if (value == null)
            return
        try {
            obj.put(key, value)
        } catch (e: JSONException) {
            throw IllegalStateException("JSONException thrown in violation of contract", e)
        }
    }

    /**
     * Characters outside ASCII are replaced by the charset's replacement byte rather than causing
     * an error.
     */
    @JvmStatic
    fun toAsciiBytes(s: String) = s.toByteArray(Charsets.US_ASCII)

    // true when bs holds all of bs1 starting at offset i
    @JvmStatic
    fun regionMatches(i: Int, bs: ByteArray, bs1: ByteArray): Boolean {
        // Bounds guard, for example i=2, bs of size 5 and bs1 of size 4: 6 > 5, so the result is
        // false without indexing. An empty bs1 always matches.
        if (i + bs1.size > bs.size)
            return false
        val size = bs1.size
        for (i2 in 0 until size) {
            if (bs[i2 + i] != bs1[i2])
                return false
        }
        return true
    }

    // true when bs starts with bs1
    @JvmStatic
    fun bytesEqual(bs: ByteArray, bs1: ByteArray): Boolean {
        // bs=[1,2,3] and bs1=[1,2] gives true, so arrays of different lengths can compare equal.
        return regionMatches(0, bs, bs1)
    }

    // moves the upper bit of every 3-bit flag group down to the middle bit,
    // keeping it only where the middle bit was set as well
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        // Per group with bits (high, middle, low), the result is (high and middle, high or middle,
        // low). For example, 100 becomes 010, 110 stays 110, and 001 stays 001. The top two bits,
        // 30 and 31, are passed through by the third mask.
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    }

    // the same flag update under the names the compiled composables call it by
    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun changedBits(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun toFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun G0(flags: Int): Int = updateChangedFlags(flags)

    // adapts a 3x3 column-major matrix from one white point to another;
    // both white points are transformed in place
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        // Both white points are mapped through matrix before the ratios are taken, and this writes
        // into the caller's arrays. A zero source component yields Infinity or NaN, not an
        // exception.
        transformVector(matrix, srcWhitePoint)
        transformVector(matrix, dstWhitePoint)
        val ratios = floatArrayOf(
            dstWhitePoint[0] / srcWhitePoint[0],
            dstWhitePoint[1] / srcWhitePoint[1],
            dstWhitePoint[2] / srcWhitePoint[2],
        )
        val inverse = invertMatrix3(matrix)
        val r0 = ratios[0]
        val r1 = ratios[1]
        val r2 = ratios[2]
        // Multiplying elements 0-2, 3-5 and 6-8 by r0, r1 and r2 scales row i by ratio i. The
        // result is inverse × diag(ratios) × matrix. With all ratios equal to 1, it reduces to the
        // identity.
        return multiplyMatrices(
            inverse,
            floatArrayOf(
                matrix[0] * r0, matrix[1] * r1, matrix[2] * r2,
                matrix[3] * r0, matrix[4] * r1, matrix[5] * r2,
                r0 * matrix[6], r1 * matrix[7], r2 * matrix[8],
            )
        )
    }

    // inverts a 3x3 column-major matrix
    @JvmStatic
    fun invertMatrix3(matrix: FloatArray): FloatArray {
        val a = matrix[0]
        val b = matrix[1]
        val c = matrix[2]
        val d = matrix[3]
        val e = matrix[4]
        val f = matrix[5]
        val g = matrix[6]
        val h = matrix[7]
        val k = matrix[8]

        // These are cofactors of the first column, and det is the expansion along it. A singular
        // matrix (det 0) gives Infinity or NaN entries instead of throwing.
        val firstElem = e * k - f * h
        val secondElem = h * c - b * k
        val thirdElem = b * f - e * c
        val det = a * firstElem + d * secondElem + g * thirdElem

        val result = FloatArray(matrix.size)
        result[0] = firstElem / det
        result[1] = secondElem / det
        result[2] = thirdElem / det
        result[3] = (g * f - d * k) / det
        result[4] = (a * k - c * g) / det
        result[5] = (c * d - a * f) / det
        result[6] = (d * h - g * e) / det
        result[7] = (g * b - a * h) / det
        result[8] = (a * e - b * d) / det

        return result
    }

    // multiplies two 3x3 column-major matrices
    @JvmStatic
    fun multiplyMatrices(matrix1: FloatArray, matrix2: FloatArray): FloatArray {
        val result = FloatArray(9)

        // Input that is too short yields the all-zero matrix silently, not an exception.
        if (matrix1.size < 9 || matrix2.size < 9) {
            return result
        }

        for (i in 0..2) {
            for (j in 0..2) {
                var sum = 0.0f
                for (k in 0..2) {
                    // Entry (row i, column j) lives at i + j*3. This sums matrix1[row i, col k]
                    // times matrix2[row k, col j], giving matrix1 × matrix2, so the argument order
                    // matters.
                    sum += matrix1[i + k * 3] * matrix2[j * 3 + k]
                }
                result[i + j * 3] = sum
            }
        }

        return result
    }

    // transforms the vector in place by a 3x3 column-major matrix
    @JvmStatic
    fun transformVector(matrix: FloatArray, vector: FloatArray): FloatArray {
        // A matrix or vector that is too short is returned untouched, unchanged.
        if (matrix.size < 9 || vector.size < 3) {
            return vector
        }

        // The components are copied first because the writes below overwrite the vector in place
        // and each row needs all three originals.
        val x = vector[0]
        val y = vector[1]
        val z = vector[2]

        vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z
        vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z
        vector[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z

        return vector
    }

    /** kotlinx.serialization's nullable: the generated serializers' child serializer that also takes null. */
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
}
