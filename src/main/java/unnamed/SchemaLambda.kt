/*
 * Groups many unrelated one-argument callbacks in one function object, chosen by its kind byte.
 * The jobs include state copying, entry setup, JSON settings, table invalidation, regex group
 * extraction, formatting, and filtering or rendering pairs. Several kinds only check the
 * argument's type and return Unit, so a wrong type throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import kotlin.reflect.KClass
import kotlin.text.MatchResult
import kotlinx.serialization.KSerializer

class SchemaLambda(
    val kind: Byte
): Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind.toInt()) {
            // Returns the new state from copyDefault rather than Unit.
            0 -> LegacyLegalTermsState.copyDefault(
                p as LegacyLegalTermsState,
                null, null, null, false, false, null, false, false, false, true, true, 6655
            )
            1 -> {
                EntryConfigurator.configure(p as Entry)
                Unit
            }
            2 -> {
                val settings = p as JsonSettings
                // Makes decoding tolerate unknown keys, lenient syntax and unsuitable values that
                // fall back to defaults, makes encoding write default values, then attaches a
                // polymorphic module.
                settings.ignoreUnknownKeys = true
                settings.coerceInputValues = true
                settings.encodeDefaults = true
                settings.isLenient = true
                val builder = ModuleBuilder(9.toByte())
                val baseClass = SerializableBase::class
                // Polymorphic subclasses registered under the base class
                val subclasses = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
                subclasses.add(Pair(SerializableVariant::class, SerializableVariant.serializer()))
                subclasses.add(Pair(SerializableAlternative::class, SerializableAlternative.serializer()))
                for ((subclass, serializer) in subclasses) {
                    // Binds each subclass to its serializer under SerializableBase, in list order.
                    ModuleBuilder.registerSubclass(builder, baseClass, subclass, serializer)
                }
                settings.serializersModule = builder.build()
                Unit
            }
            3, 6, 7, 8, 9, 10, 11, 12 -> {
                val invalidate = p as (String) -> Any?
                invalidate("CartEntity")
                Unit
            }
            4, 5 -> {
                val invalidate = p as (String) -> Any?
                invalidate("CartEntity")
                invalidate("CartValidationEntity")
                Unit
            }
            // Returns the first capture group; a regex with no group makes groupValues[1] throw
            // IndexOutOfBoundsException.
            13, 14, 15 -> (p as MatchResult).groupValues[1]
            16 -> {
                EntryInitializer.initialize(p as Entry)
                Unit
            }
            17 -> {
                p as Bundle
                Unit
            }
            18 -> {
                p as UiEvent
                Unit
            }
            19, 23, 24, 25 -> {
                p as String
                Unit
            }
            20 -> {
                val value = p as FormattedValue
                // Kind 20 returns the formatted text instead of Unit.
                TextFormatter.format(9, value.text)
            }
            21, 22 -> {
                val invalidate = p as (String) -> Any?
                invalidate("CartValidationEntity")
                Unit
            }
            26 -> {
                p as List<*>
                Unit
            }
            27 -> {
                p as LoadResult
                Unit
            }
            28 -> {
                // Kind 28 is true only for the keys offset and fetchsize, so ("offset", 10) gives
                // true and ("page", 2) false.
                val first = (p as Pair<*, *>).first
                first == "offset" || first == "fetchsize"
            }
            else -> {
                // Any other kind renders a pair as key=value, so ("page", 2) gives page=2.
                val pair = p as Pair<*, *>
                "${pair.first}=${pair.second}"
            }
        }
    }
}
