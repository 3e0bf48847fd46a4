/*
 * Packs thirty small functions behind one Function1, so callers can pass a shared instance
 * wherever a one-argument lambda is expected. Each companion field is a prebuilt instance for one
 * type code. invoke casts its argument to the type that branch expects, so a value of the wrong
 * kind throws ClassCastException. The branches render descriptor names and types, look up built-in
 * types, build color values, record a search-history event, test declarations and log errors;
 * branches with nothing to return give Unit.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/** Holds several small functions; [type] selects the one that [invoke] runs. */
class PredicateMapper(val type: Byte) : Function1<Any?, Any> {

    companion object {
        @JvmField
        val nameWithDetail = PredicateMapper(0)

        @JvmField
        val erasedTypeName = PredicateMapper(1)

        @JvmField
        val erasedReturnName = PredicateMapper(2)

        @JvmField
        val nameSegment = PredicateMapper(3)

        @JvmField
        val identityString = PredicateMapper(4)

        @JvmField
        val booleanType = PredicateMapper(5)

        @JvmField
        val intType = PredicateMapper(6)

        @JvmField
        val typeName = PredicateMapper(7)

        @JvmField
        val classDescriptor = PredicateMapper(8)

        @JvmField
        val classDescriptorAlt = PredicateMapper(9)

        @JvmField
        val longValue = PredicateMapper(10)

        @JvmField
        val clearSearchHistory = PredicateMapper(11)

        @JvmField
        val objectDescriptor = PredicateMapper(12)

        @JvmField
        val typeOfCall = PredicateMapper(13)

        @JvmField
        val builtInsModule = PredicateMapper(14)

        @JvmField
        val isK7o = PredicateMapper(15)

        @JvmField
        val isBuiltinMatch = PredicateMapper(16)

        @JvmField
        val isNullableCheck = PredicateMapper(17)

        @JvmField
        val hasOneParam = PredicateMapper(18)

        @JvmField
        val isCollectionParam = PredicateMapper(19)

        @JvmField
        val paramCount = PredicateMapper(20)

        @JvmField
        val identityEur = PredicateMapper(21)

        @JvmField
        val identityVjn = PredicateMapper(22)

        @JvmField
        val identityAn3 = PredicateMapper(23)

        @JvmField
        val isClassDescriptor = PredicateMapper(24)

        @JvmField
        val isNotEg6 = PredicateMapper(25)

        @JvmField
        val typeParameterList = PredicateMapper(26)

        @JvmField
        val isTypeAliasClass = PredicateMapper(27)

        @JvmField
        val isDeclarationClass = PredicateMapper(28)

        @JvmField
        val errorLogger = PredicateMapper(29)
    }

    override fun invoke(t: Any?) : Any {
        // Codes 0 through 28 each have a branch; any other code, including 29, falls to the
        // error-logging branch.
        when (type.toInt()) {
            0 -> {
                t as NamedDescriptor
                // A null name is shown as "_", giving "_: " followed by the type's string form.
                return (t.name?.let { it } ?: "_") + ": " + t.typeValue
            }
            1 -> {
                t as NamedDescriptor
                // Branches 1 and 2 are identical; both call renderType with false as the second
                // argument.
                return renderType(t.typeValue, false)
            }
            2 -> {
                t as NamedDescriptor
                return renderType(t.typeValue, false)
            }
            3 -> {
                t as Name
                return quoteIdentifier(t)
            }
            4 -> {
                t as String
                return t
            }
            5 -> {
                t as ClassifierDescriptor
                return t.primitiveType(PrimitiveKind.BOOLEAN)
            }
            6 -> {
                t as ClassifierDescriptor
                return t.primitiveType(PrimitiveKind.INT)
            }
            7 -> {
                t as ClassifierDescriptor
                return t.nullableAnyType()
            }
            8 -> {
                t as Class<*>
                // Codes 8 and 9 both delegate to ClassMapper.descriptorOf for the given class.
                return ClassMapper.descriptorOf(t)
            }
            9 -> {
                t as Class<*>
                return ClassMapper.descriptorOf(t)
            }
            10 -> {
                // A Boolean false selects the default color; any other value must be an Int packed
                // through Color6, so true fails the cast.
                return if (t == false) {
                    Color5(Color5.DEFAULT)
                } else {
                    Color5(Color6.toPackedValue(t as Int))
                }
            }
            11 -> {
                t as ComposeStateWrapper
                // Records the event and returns Unit, because invoke must return a value.
                t.recordEvent("clear_search_history")
                return Unit
            }
            12 -> {
                t as String
                // Strings longer than one character go through concatWithChar with ';' and "L"; an
                // empty or single-character string is returned as is.
                return if (t.length > 1) MiscUtils3.concatWithChar(';', "L", t) else t
            }
            13 -> {
                t as CallableDescriptor
                // The !! makes a callable with no return type throw NullPointerException instead
                // of returning null.
                return t.returnType()!!.type
            }
            14 -> {
                t as CallableDescriptor
                return t.builtIns()
            }
            15 -> {
                t as AbstractBuilder
                return t is FunctionLike
            }
            16 -> {
                t as AbstractBuilder
                val an = t.head().declaration()
                // True only when the head's declaration exists, its name equals treePath's data as
                // a string, and findSourceClass on it equals treePath.
                return an != null && an.name == StandardNames.treePath.data.asString() && findSourceClass(an) == StandardNames.treePath
            }
            17 -> {
                t as CallableDescriptor
                return isExtensionFunctionType(unwrapDelegate(t))
            }
            18 -> {
                t as CallableDescriptor
                // The second cast requires a ReflectedFunctionDescriptor; it must be a function
                // type, and transformWith on a DescriptorPredicate built from it and 10 must be
                // non-null.
                return ((t as ReflectedFunctionDescriptor).let { ClassifierDescriptor.isFunctionType(it) && it.transformWith(DescriptorPredicate(it, 10)) != null })
            }
            19 -> {
                t as CallableDescriptor
                var result = false
                if (ClassifierDescriptor.isFunctionType(t)) {
                    if (t.name in SpecialNames.specialNames) {
                        val found = t.transformWith(ReflectFunction.classSetInstance)
                        val obj = found?.jvmNameOf()?.let { jvmName ->
                            if (jvmName in SpecialNames.oneCollectionNames) {
                                ParameterKind.ONE_COLLECTION_PARAMETER
                            } else {
                                // If lookup gives null or a value that is not a ParamNullability,
                                // this cast throws.
                                val ground = MapUtils.lookup(jvmName, SpecialNames.nullabilityMap) as ParamNullability
                                if (ground == ParamNullability.NULL) {
                                    ParameterKind.OBJECT_PARAMETER_GENERIC
                                } else {
                                    ParameterKind.OBJECT_PARAMETER_NON_GENERIC
                                }
                            }
                        }
                        // Every branch above yields a kind, so obj is null only when found or its
                        // JVM name is null; the kind itself is otherwise unused.
                        if (obj != null) {
                            result = true
                        }
                    }
                }
                return result
            }
            20 -> {
                t as Extras2
                return t.items.size
            }
            21 -> {
                t as ReflectedFunctionDescriptor
                // Codes 21 to 23 return the argument itself and act only as checked casts.
                return t
            }
            22 -> {
                t as BasketItem
                return t
            }
            23 -> {
                t as ClassDescriptor
                return t
            }
            24 -> {
                t as Element3
                return t is ClassDescriptor
            }
            25 -> {
                t as Element3
                return t !is ProductListState
            }
            26 -> {
                t as Element3
                // An element that is not a ClassDescriptor throws here; its type parameters are
                // wrapped with 1 as ListWrapper's second argument.
                return ListWrapper((t as ClassDescriptor).typeParameters, 1)
            }
            27 -> {
                t as AbstractBuilder
                val an = t.head().declaration()
                // True only for a type parameter whose root is a TypeAliasDeclaration.
                return an != null && an is TypeParameterDescriptor && an.root is TypeAliasDeclaration
            }
            28 -> {
                t as AbstractBuilder
                val an = t.head().declaration()
                // Broader than code 27: any type alias or type parameter declaration passes.
                return an != null && (an is TypeAliasDeclaration || an is TypeParameterDescriptor)
            }
            else -> {
                // Null logs nothing and CancellationException is skipped; other throwables are
                // logged under the CXCP tag only when LogConfig allows level 6, the error level,
                // for that tag.
                val error = t as Throwable?
                if (error != null && error !is CancellationException && LogConfig.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", error)
                }
                return Unit
            }
        }
    }
}
