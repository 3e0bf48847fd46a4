/*
 * Packs several unrelated zero-argument actions into one class: three untyped slots are read
 * according to tag and cast to the types that branch needs. The secondary constructors fill the
 * slots for tags 2, 6 and 7 in the order invoke reads them. The branches cover dispatching and
 * marking state, parsing a stream, changing a list row's quantity, enhancing Java method types
 * from overridden candidates, and finding a generic supertype by reflection. They also cover
 * building a scoped task, opening a benefits list, and reporting an item as shown once. Every
 * branch returns Unit or a computed value, and casts throw if the slots do not match the tag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.velvazo.features.thirdpartybenefit.presentation.list.PartnersBenefitsListActivity
import java.io.ByteArrayInputStream
import java.lang.reflect.Modifier
import kotlin.jvm.functions.Function0

/**
 * The slot meanings depend entirely on tag, so a slot holding the wrong type fails at the cast in
 * invoke.
 */
class TaggedAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val tag: Byte
) : Function0<Any?> {

    /**
     * The request goes into the secondary slot, with increment and updateQuantity around it, to
     * match what branch 2 reads.
     */
    constructor(request: Request, increment: (Any) -> Unit, updateQuantity: (Any, Any?) -> Unit) : this(
        increment,
        request,
        updateQuantity,
        2
    )

    /**
     * Only context, list and activity are stored, and host is not kept.
     */
    constructor(host: PartnersBenefitsHost, context: Context, list: ArrayList<PartnerBenefit>, activity: Activity?) : this(
        context,
        list,
        activity,
        6
    )

    /**
     * The handler goes into the primary slot and the list into the secondary slot, so branch 7 can
     * treat the list as a record of reported tags.
     */
    constructor(list: ArrayList<String>, action: Tag, handler: (OnItemShown) -> Unit) : this(
        handler,
        list,
        action,
        7
    )

    override fun invoke(): Any? = when (tag) {
        // The dispatch runs first, and the state flag is set to true only after it returns without
        // throwing.
        0.toByte() -> {
            val mainDispatch = primary as (ActionArgument) -> Unit
            mainDispatch(secondary as ActionArgument)
            (tertiary as MutableState<Boolean>).value = true
            Unit
        }
        // Parses the byte stream using the extension registry taken from the deep-link parser
        // inside the holder, and returns the parsed result.
        1.toByte() -> {
            val operation = primary as StreamParser
            val lazyParserHolder = tertiary as ParserHolder
            operation.parseFrom(
                secondary as ByteArrayInputStream,
                (lazyParserHolder.inner.deepLinkParser as ParserSource).extensionRegistry as ParseRegistry
            )
        }
        2.toByte() -> {
            val request = secondary as Request
            request.run {
                val increment = primary as (Any) -> Unit
                val updateQuantity = tertiary as (Any, Any?) -> Unit
                // Three outcomes. With modify set and quantity 1, updateQuantity gets the id boxed
                // as LongBox and defaultQuantity. With modify set and any other quantity,
                // increment gets LongValue(id). Without modify, increment gets
                // DeleteRowQuantity(id).
                if (modify) {
                    if (quantity == 1) {
                        updateQuantity.invoke(
                            LongBox(id),
                            defaultQuantity
                        )
                    } else {
                        increment.invoke(LongValue(id))
                    }
                } else {
                    increment.invoke(DeleteRowQuantity(id))
                }
            }
            Unit
        }
        // Returns an ItemsWithOptions holding enhanced parameter and return types, or null when
        // the member is static, has a receiver parameter, or is excluded by the single-override
        // check.
        3.toByte() -> {
            val h = primary as FunctionDescriptorHolder
            val lazyJavaStaticClassScope = h.container
            val scope = secondary as Container
            val criteria = tertiary as CallableOptions
            var result: Any? = null

            // Only non-static members without a receiver get their types enhanced from the overridden candidates
            if (!Modifier.isStatic(h.member().modifiers)) {
                val owner = scope as ReflectedClass
                if (owner.receiverParameter() == null) {
                    val filtered = OverrideLookup.findOverridden(
                        owner,
                        OverrideLookup.signatureOf(h, SignatureFormat.DEFAULT)
                    )
                    // Example: with skipsSingleOverride true and exactly one overridden candidate,
                    // the check fails and null is returned. With two candidates, or with
                    // skipsSingleOverride false, enhancement proceeds.
                    if (!criteria.skipsSingleOverride() || filtered.size != 1) {
                        val returnEnhancer: TypeEnhancer = TypeBuilder(QualifierTarget.METHOD_RETURN_TYPE, false)
                        val returnType = lazyJavaStaticClassScope.value as TypeResult
                        val overriddenReturnTypes = filtered.map { it.returnType() as TypeResult }
                        val substitution = returnEnhancer.enhance(returnType, overriddenReturnTypes, null, false)

                        val currentReturnType = lazyJavaStaticClassScope.value as TypeResult
                        // Falls back to the current return type when the substitution yields no
                        // result.
                        val eraseReceiverType =
                            WithdrawalInfo.substitute(currentReturnType, substitution, 0).result as TypeResult?
                                ?: currentReturnType

                        val valueParameters = (h.parameterList.value as List<*>).map { item ->
                            val javaValueParameter = item as JavaValueParameter
                            val parameterEnhancer: TypeEnhancer =
                                TypeBuilder(QualifierTarget.VALUE_PARAMETER, javaValueParameter.isQualified())
                            // Only ProductListItem parameters are rebuilt with an enhanced type,
                            // and others pass through unchanged. Each candidate's parameter is
                            // picked by this parameter's index, so candidates need at least as
                            // many parameters.
                            if (javaValueParameter is ProductListItem) {
                                val erasureJv = javaValueParameter.rawType as TypeResult
                                val overriddenTypes = filtered.map {
                                    (it.parameters[javaValueParameter.index] as JavaValueParameter).type() as TypeResult
                                }
                                val parameterSubstitution =
                                    parameterEnhancer.enhance(erasureJv, overriddenTypes, null, false)
                                ProductListItem(
                                    javaValueParameter.source,
                                    javaValueParameter.label,
                                    WithdrawalInfo.substitute(erasureJv, parameterSubstitution, 0).result as TypeResult?
                                        ?: erasureJv,
                                    javaValueParameter.index,
                                    javaValueParameter.options,
                                    javaValueParameter.metadata
                                )
                            } else {
                                javaValueParameter
                            }
                        }

                        result = ItemsWithOptions(
                            valueParameters = valueParameters,
                            returnType = eraseReceiverType
                        )
                    }
                }
            }
            result
        }
        // Returns the generic form of klass as seen from the owner's class. It uses
        // genericSuperclass when klass is the direct superclass, or else the generic interface at
        // klass's position in getInterfaces. If neither matches, it reports through
        // ReflectionErrors.fail and returns null if that call returns.
        4.toByte() -> {
            val owner = primary as ReflectedClass
            val klass = secondary as Class<*>
            val typeVariable = tertiary as ModuleOwner
            val jClass = owner.jClass
            var result: Any? = null
            if (jClass.superclass == klass) {
                result = jClass.genericSuperclass
            } else {
                val interfaces = jClass.interfaces
                val interfaceIndex = ArrayLookup.indexOf(klass, interfaces)
                if (interfaceIndex >= 0) {
                    result = jClass.genericInterfaces[interfaceIndex]
                } else {
                    ReflectionErrors.fail("No superclass of ", owner, " in Java reflection for ", typeVariable)
                }
            }
            result
        }
        // Builds a ScopedTask bound to the controller's scope, whose work dispatches the input and
        // options through the store holder.
        5.toByte() -> {
            val storeHolder = primary as StoreHolder
            val input = secondary as TaskInput
            val options = tertiary as TaskOptions
            val scope = (storeHolder.store.controller as CameraXPreviewController).scope as ControllerScope
            val dispatch = CaseDispatchFunction(storeHolder, input, options)
            ScopedTask(scope, dispatch)
        }
        // first() throws on an empty list, and only the first partner's section is passed to the
        // list screen. A null activity means no screen is started.
        6.toByte() -> {
            val context = primary as Context
            val partner = (secondary as ArrayList<PartnerBenefit>).first()
            val section = partner.section
            val intent = Intent(context, PartnersBenefitsListActivity::class.java).apply {
                putExtra("arg_filter_section", section)
            }
            (tertiary as Activity?)?.startActivity(intent)
            Unit
        }
        else -> {
            val list = secondary as ArrayList<String>
            val itemTag = (tertiary as Tag).value
            if (itemTag !in list) {
                val onItemShown = primary as (OnItemShown) -> Unit
                onItemShown.invoke(OnItemShown(itemTag))
                list.add(itemTag)
            }
            Unit
        }
    }
}
