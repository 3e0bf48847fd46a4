/*
 * Wraps many small actions behind one no-argument function reference, choosing the action by the
 * kind byte set at construction. Each branch casts the stored receiver to the type it needs. Most
 * branches run a side effect, such as dismissing, finishing, going back, confirming, reloading or
 * starting an activity, and then return Unit. Kind 1 returns whether a Method fits a Kotlin
 * operator or componentN convention, and kinds 2 and 3 build member lists for a ReflectedClass
 * from descriptors, supertypes and raw Java reflection.
 */
package unnamed

import es.velvazo.features.carrousel.presentation.ui.OnboardingCarrouselActivity
import es.velvazo.features.launchers.missingbrowser.MissingBrowserActivity
import es.velvazo.features.shoppinglist.presentation.lite.LiteListActivity
import es.velvazo.features.splash.presentation.view.SplashActivity
import android.app.Activity
import android.content.Intent
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.HashMap

/**
 * The kind fixes which branch invoke runs for this object. A receiver of a type other than the one
 * that branch casts to throws ClassCastException when invoked.
 */
class ReflectiveLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
        FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Launches a SuspendTask for the owner through CoroutineLaunch with the empty context
            // provider, then falls through to return Unit.
            0 -> {
                val owner = receiver as LaunchedTaskOwner
                CoroutineLaunch.launchWithDefaults(EmptyCoroutineContextProvider.INSTANCE, null, null, SuspendTask(owner, null, 17), 3)
            }
            1 -> {
                val method = receiver as Method
                // Static methods return false before any name check, so only instance methods can
                // match an operator convention.
                if (Modifier.isStatic(method.modifiers)) return false
                return isReflectiveMethod(method)
            }
            2 -> {
                val receiver = this.receiver as ReflectedClass

                // The filtered descriptor map is used only when both Square flags allow it and the
                // receiver is not special. Otherwise the result is declared members plus members
                // collected from the member and static scopes, with no filtering.
                val propertyDescriptors = if (Square.LOCAL_VARIABLE_ANNOTATIONS_INCLUDED && !Square.DISABLE_KOTLIN_REFLECTION_FEATURE && !receiver.isSpecial()) {
                    val allDescriptors = receiver.data.value.membersByKey.invoke() as Map<*, *>

                    // A Kotlin class is one whose Java class carries the Metadata annotation; only
                    // such classes drop hidden wrapped members below.
                    val isKotlinClass = ClassMappings.javaClassOf(receiver).getAnnotation(Metadata::class.java) != null

                    // Capacity works out to size / 3 + size + 1 for three or more entries, so 9
                    // entries give 13. Smaller maps use 3.
                    val size = allDescriptors.size
                    // initial capacity sized for the expected number of entries
                    val visibleDescriptors = HashMap<Any?, Any?>(if (size >= 3) size / 3 + size + 1 else 3)
                    for ((key, value) in allDescriptors) {
                        value as MemberDescriptor
                        // Because && binds tighter than ||, there are two separate skip rules. The
                        // first drops a wrapped member whose original is hidden, in Kotlin classes
                        // only. The second drops an inherited member whose declaring Java class is
                        // in a different package from the receiver.
                        if (isKotlinClass && MemberFilters.isWrappedMember(value) && (value as WrappedMember).original.isHidden() ||
                                value.isInherited() && MemberFilters.containerOf(value).declaringJavaClass().getPackage() != ClassMappings.javaClassOf(receiver).getPackage()) {
                            continue
                        }
                        visibleDescriptors[key] = value
                    }

                    val backingFields = receiver.data.value.declaredMembers()
                    // The result is a list: the kept map values followed by the declared members
                    // that MemberFilters.isIncluded accepts. The map keys are discarded.
                    visibleDescriptors.values + backingFields.filter { MemberFilters.isIncluded(receiver, it) }
                } else {
                    buildList<Any?> {
                        addAll(receiver.data.value.declaredMembers())
                        addAll(MemberCollectors.collectMembers(receiver, receiver.classDescriptor().typeInfo().memberScope(), MemberOrigin.INHERITED))
                        addAll(MemberCollectors.collectMembers(receiver, receiver.classDescriptor().staticScope(), MemberOrigin.INHERITED))
                    }
                }

                return propertyDescriptors
            }
            3 -> {
                val receiver = this.receiver as ReflectedClass

                return buildList<Any?> {
                    // For a receiver that has a companion class, a special receiver, or when the
                    // flag is set, only declared members of the member and static scopes are
                    // returned, and the accessor analysis below is skipped.
                    if (Square.DISABLE_KOTLIN_REFLECTION_FEATURE || receiver.isSpecial() || receiver.companionClass() != null) {
                        addAll(MemberCollectors.collectMembers(receiver, receiver.classDescriptor().typeInfo().memberScope(), MemberOrigin.DECLARED))
                        addAll(MemberCollectors.collectMembers(receiver, receiver.classDescriptor().staticScope(), MemberOrigin.DECLARED))
                        return@buildList
                    }

                    // A function found to be the getter or setter of a supertype property is left
                    // out. Every other collected function is added.
                    for (accessorDescriptor in MemberCollectors.collectFunctions(receiver)) {
                        val propertyNames = AccessorNaming.propertyNames(Name.of(accessorDescriptor.name))
                        val declaringClassOrDefaultImpls = propertyNames.any { propertyName ->
                            val jvmName = propertyName.asString()
                            // Supertype properties with the same JVM name are gathered from class
                            // classifiers only; other classifiers contribute nothing.
                            val synthesized = receiver.supertypes()
                                    .flatMap { supertype ->
                                        when (val member = supertype.classifier()) {
                                            is ClassClassifier -> ClassifierMembers.memberProperties(member).filter { it.name == jvmName }
                                            else -> emptyList()
                                        }
                                    }

                            synthesized.any no@{ property ->
                                val kGetter = BoundLookup(accessorDescriptor, receiver, 1)
                                // A StaticValProperty never counts as backing this function.
                                if (property is StaticValProperty) return@no false
                                val kGetters = kGetter.invoke(AccessorNames.getterName(property.name)) as Iterable<FunctionDescriptor>
                                // A matching getter takes no value parameters and returns a type
                                // that matches the property's type. A matching setter takes
                                // exactly one parameter equal to the property type and returns
                                // Unit.
                                val matchingGetter = kGetters.find {
                                    CallableParameters.valueParameters(it).isEmpty() && TypeMatching.matches(it.returnType(), property.returnType())
                                }

                                val setters = kGetter.invoke(AccessorNames.setterName(property.name)) as Iterable<FunctionDescriptor>
                                val matchingSetter = setters.find {
                                    val parameters = CallableParameters.valueParameters(it)
                                    parameters.size == 1 && it.returnType() == BuiltinTypes.UNIT &&
                                            TypeEquality.isEqual(parameters.single().parameterType(), property.returnType())
                                }

                                if (matchingGetter == null) return@no false
                                val isMutable = property is MutableReflectedProperty

                                // A val with a matching getter hides the function unless the
                                // function's name starts with "set". For example, getX is skipped
                                // but setX is kept. A var hides it only when a setter with the
                                // same visibility as the getter exists.
                                return@no if (!isMutable || matchingSetter != null && matchingSetter.visibility() == matchingGetter.visibility()) {
                                    isMutable || !accessorDescriptor.name.startsWith("set")
                                } else {
                                    false
                                }
                            }
                        }

                        if (declaringClassOrDefaultImpls) continue
                        add(accessorDescriptor)
                    }

                    // Of the declared member-scope members, only ReflectProperty instances are
                    // added here.
                    addAll(MemberCollectors.collectMembers(receiver, receiver.classDescriptor().typeInfo().memberScope(), MemberOrigin.DECLARED).filter { it is ReflectProperty })

                    val staticMethods = receiver.jClass.declaredMethods.filter { Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                    addAll(staticMethods.map { ReflectedFunction(receiver, it, DefaultContext.INSTANCE, MemberKinds.STATIC) })

                    // Enum constants and synthetic fields are excluded. Final static fields become
                    // StaticValProperty and the others become StaticVarProperty.
                    val staticFields = receiver.jClass.declaredFields.filter { !it.isEnumConstant && Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                    addAll(
                            staticFields.map {
                                if (Modifier.isFinal(it.modifiers)) StaticValProperty(receiver, it, DefaultContext.INSTANCE, MemberKinds.STATIC)
                                else StaticVarProperty(receiver, it, DefaultContext.INSTANCE, MemberKinds.STATIC)
                            })

                    // Enum classes get one extra member that stands for their entries.
                    if (receiver.jClass.isEnum) add(EnumEntriesMember(receiver))
                }
            }
            4 -> (receiver as DialogController).dismiss()
            5 -> (receiver as SplashActivity).finish()
            6, 7, 9, 10 -> (receiver as ScreenNavigator).goBack()
            8 -> (receiver as LiteListActivity).finish()
            // Syncs the view model's stored checked count with the items now shown. Nothing
            // happens when there is no content.
            11 -> {
                val viewModel = receiver as ListViewModel
                val content = ScreenStates.contentOf(viewModel.uiState.value)
                if (content != null) {
                    val checkedCount = content.body.items.count { it is CheckedItem }
                    // Content counts as settled when it is InitialContent or when its nested
                    // content has CompleteStatus.
                    val isSettled = if (content == InitialContent.INSTANCE) {
                        true
                    } else {
                        ScreenStates.contentOf(content)?.status == CompleteStatus.INSTANCE
                    }
                    // While unsettled, a changed count is stored and refreshCount goes up by one.
                    // For example, if the stored count is 2, three items are checked and
                    // refreshCount is 5, the count becomes 3 and refreshCount becomes 6. A new
                    // state value is assigned so that observers of the state see the change.
                    if (!isSettled && viewModel.checkedCount != checkedCount) {
                        viewModel.checkedCount = checkedCount
                        val state = viewModel.stateHolder.state
                        val refreshCount = state.value.refreshCount
                        state.value = state.value.copy(refreshCount = refreshCount + 1)
                    }
                }
            }
            12, 13 -> (receiver as ListViewModel).reload()
            14 -> (receiver as ListViewModel).close()
            15 -> (receiver as MissingBrowserActivity).finish()
            16, 18, 20, 21, 22, 23, 25, 27 -> (receiver as ActionListener).onDismiss()
            17, 19, 24, 26 -> (receiver as ActionListener).onConfirm()
            28 -> {
                val router = receiver as OnboardingRouter
                router.navigator.navigate(router.activity, NavigationTarget.ONBOARDING)
            }
            else -> {
                val router = receiver as OnboardingRouter
                val activity: Activity = router.activity
                val intent = Intent(activity, OnboardingCarrouselActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                activity.startActivity(intent)
            }
        }

        // Kinds 1, 2 and 3 return from inside the when. Every other kind ends here with Unit.
        return Unit
    }

    private fun isReflectiveMethod(method: Method): Boolean {
        val name = Name.of(method.name)
        val parameterCount = method.parameterTypes.size
        val isVarArgs = method.isVarArgs

        // Branches are tried in order, and the first name that matches decides. For example, set
        // with one parameter gives false, get with one gives true, and invoke is accepted with any
        // parameter count. Names not listed are accepted only when they match COMPONENT_PATTERN,
        // and a null string gives false.
        return when {
            name == OperatorNames.GET -> parameterCount >= 1
            name == OperatorNames.SET -> parameterCount >= 2 && !isVarArgs
            (name == OperatorNames.GET_VALUE) || (name == OperatorNames.PROVIDE_DELEGATE) ->
                (!isVarArgs && parameterCount == 2 && method.parameterTypes[1].isAssignableFrom(ReflectProperty::class.java))
            name == OperatorNames.SET_VALUE -> (!isVarArgs && parameterCount == 3 && method.parameterTypes[1].isAssignableFrom(ReflectProperty::class.java))
            name == OperatorNames.INVOKE -> true
            name == OperatorNames.CONTAINS -> parameterCount == 1 && !isVarArgs && method.returnType == Boolean::class.javaPrimitiveType
            (name == OperatorNames.ITERATOR) || (name == OperatorNames.NEXT) -> parameterCount == 0
            name == OperatorNames.HAS_NEXT -> parameterCount == 0 && method.returnType == Boolean::class.javaPrimitiveType
            // The single parameter must be exactly Object, so an equals overload that takes a
            // narrower type is rejected.
            name == OperatorNames.EQUALS -> parameterCount == 1 &&  method.parameterTypes[0] == Any::class.java
            name == OperatorNames.COMPARE_TO -> method.returnType == Int::class.javaPrimitiveType && parameterCount == 1 && !isVarArgs
            name in OperatorNames.BINARY_OPERATION_NAMES -> parameterCount == 1 && !isVarArgs
            name in OperatorNames.UNARY_OPERATION_NAMES -> parameterCount == 0
            (name == OperatorNames.INC) || (name == OperatorNames.DEC) -> method.declaringClass.isAssignableFrom(method.returnType)
            name in OperatorNames.ASSIGNMENT_OPERATION_NAMES -> method.returnType == Void.TYPE && parameterCount == 1 && !isVarArgs
            else -> name.asString()?.let { OperatorNames.COMPONENT_PATTERN.matches(it) } ?: false
        }
    }
}
