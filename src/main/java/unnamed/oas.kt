package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Short name of Moshi's Types: j(raw, args) = newParameterizedType.
 */
object oas {
    @JvmStatic
    fun j(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
