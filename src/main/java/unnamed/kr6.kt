package unnamed

import com.squareup.moshi.internal.Util

/**
 * Short name of the generated adapters' error collecting: z adds Moshi's unexpected-null message,
 * r its missing-property message, to the set read so far.
 */
object kr6 {
    @JvmStatic
    fun z(propertyName: String, jsonName: String, reader: dnf, errors: Set<String>): Set<String> =
        errors + Util.unexpectedNull(propertyName, jsonName, reader.reader).message.orEmpty()

    @JvmStatic
    fun r(propertyName: String, jsonName: String, reader: dnf, errors: Set<String>): Set<String> =
        errors + Util.missingProperty(propertyName, jsonName, reader.reader).message.orEmpty()
}
