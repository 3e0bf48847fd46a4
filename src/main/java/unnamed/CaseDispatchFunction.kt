/*
 * Acts as a no-argument function whose invoke casts the stored first and second values to the
 * types its selector's case expects and runs that case. Most cases pass an event, or one field
 * taken from it, to a callback and return Unit. Others build scope, resolver or constructor
 * models, look up reflected supertypes or type parameters, or test set membership. Selectors 0 to
 * 28 each pick their own case, and every other byte, negative ones included, falls to the
 * alias-constructor case. A value of the wrong type for its case fails its cast with a
 * ClassCastException.
 */
package unnamed

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Runs one of several small actions on [first] and [second], chosen by [selector].
class CaseDispatchFunction(
    val first: Any?,
    val second: Any?,
    val selector: Byte
) : () -> Any? {

    /**
     * Fixes the selector at 5, which picks the case that reads first's state and second's actions;
     * the source argument is not stored.
     */
    constructor(first: ResolverHolder, source: ActionsSource, second: ActionsHolder) : this(first, second, 5)

    override operator fun invoke(): Any? {
        when (selector) {
            // Resolves from a scope created on first's scope module under the default key, with a
            // provider that wraps second and that same module.
            0.toByte() -> {
                first as ScopeOwner
                second as StorageProvider
                val module = first.scope().module
                val defaultKey = ScopeKeys.defaultKey
                val module2 = first.scope().module
                return ScopeFactory.create(module, defaultKey, ScopeProvider(second, module2)).resolve()
            }
            1.toByte() -> {
                first as JavaClassModel
                second as ClassModel
                val context = first.context
                val components = context.components as ResolverComponents
                val storage = components.storage as StorageProvider
                val classLookup = components.classLookup as ClassLookup
                val binaryClassLookup = components.binaryClassLookup as BinaryClassLookup
                val descriptorLoader = components.descriptorLoader as DescriptorLoader
                val signaturePropagation = components.signaturePropagation as SignaturePropagation
                val errorSink = components.errorSink as ErrorSink
                val resolverCache = components.resolverCache as ResolverCache
                val module = components.module as ModuleRef
                val initializerEvaluator = components.initializerEvaluator as InitializerEvaluator
                val conversionResolver = components.conversionResolver as ConversionResolver
                val sourceFactory = components.sourceFactory as SourceFactory
                val classResolver = components.classResolver as ClassResolver
                val partProvider = components.partProvider as PartProvider
                val loopChecker = components.loopChecker as LoopChecker
                // Copies each component into a new instance, then builds a new context around it,
                // so the returned model keeps first's owner and source class but carries second.
                val componentsCopy = ResolverComponents(
                    storage, classLookup, binaryClassLookup, descriptorLoader, signaturePropagation, errorSink,
                    resolverCache, module, initializerEvaluator, conversionResolver, sourceFactory, classResolver,
                    partProvider, loopChecker
                )
                val typeParamResolver = context.typeParamResolver as TypeParamResolver
                val qualifierDefaults = context.qualifierDefaults as Lazy<*>
                val contextCopy = ResolverContext(componentsCopy, typeParamResolver, qualifierDefaults)
                val owner = first.containingDeclaration()
                val sourceClass = first.sourceClass
                return JavaClassModel(contextCopy, owner, sourceClass, second)
            }
            2.toByte() -> {
                first as TypeModel
                second as ReflectedType
                val declaration = first.typeInfo().declaration()
                if (declaration is ClassModel) {
                    val superClass = ReflectionClasses.toJavaClass(declaration)
                    if (superClass != null) {
                        val jClass = second.jClass
                        // The direct superclass is checked before the interface list; if the
                        // declared class is the third entry of interfaces, index 2 selects
                        // genericInterfaces[2].
                        if (jClass.superclass == superClass) {
                            return jClass.genericSuperclass
                        }
                        val index = jClass.interfaces.indexOf(superClass)
                        if (index >= 0) {
                            return jClass.genericInterfaces[index]
                        }
                        // When a failure call returns instead of throwing, this branch, the
                        // unsupported-class branch and the non-class branch all end by returning
                        // null.
                        ErrorHelper.raise("No superclass of ", second, " in Java reflection for ", declaration)
                    } else {
                        ErrorHelper.raise("Unsupported superclass of ", second, ": ", declaration)
                    }
                } else {
                    TypeErrors.fail(declaration, "Supertype not a class: ")
                }
                return null
            }
            3.toByte() -> {
                first as TypeSource
                second as TypeArgs
                val type = first.typeData.type
                // Mapping modes come from the owner's module settings, and the callback passed
                // along is a TypeSourceFunction on first with selector 14.
                return TypeConversions.convert(
                    type,
                    MappingModes.of(first.owner.moduleContext().settings()),
                    second,
                    TypeSourceFunction(first, 14.toByte()),
                    4
                )
            }
            4.toByte() -> {
                first as ContextOwner
                second as ScopeElement
                val context = first.context
                return ScopedResolver(context, second)
            }
            5.toByte() -> {
                first as ResolverHolder
                second as ActionsHolder
                val stateValue = first.state.value
                second.actions as ActionHandler
                return null
            }
            6.toByte() -> {
                val name = (second as TypeParameterRef).name
                val typeParameters: Iterable<*> = when (first) {
                    is ReflectClass -> first.typeParameters
                    is ReflectCallable -> first.typeParameters
                    else -> {
                        ReflectionErrors.fail(
                            Strings.prefixed(first, "Type parameter container must be a class or a callable: ")
                        )
                        return null
                    }
                }
                // The first parameter whose name equals second's name is returned; a container
                // that is neither class nor callable, or a name with no match, reports a failure
                // and yields null.
                val parameter = typeParameters.firstOrNull {
                    (it as TypeParameterModel).name() == name
                } as TypeParameterModel?
                if (parameter != null) {
                    return parameter
                }
                Failures.fail("Type parameter ", name, " not found in ", first)
                return null
            }
            // This case and most of the ones below hand the event, or one field of it, to a
            // one-argument callback and return Unit.
            7.toByte() -> {
                first as Function1<Any?, Unit>
                second as ItemEvent
                first.invoke(second)
                return Unit
            }
            8.toByte() -> {
                first as StateStore
                second as StateKey
                // Stores 0 under second's key in first, with true as the third argument.
                first.put(second, 0, true)
                return Unit
            }
            9.toByte() -> {
                first as Function1<Any?, Unit>
                second as AuthResultEvent
                val onGoogleAuthResult = second.result
                first.invoke(onGoogleAuthResult)
                return Unit
            }
            10.toByte() -> {
                first as Function1<Any?, Unit>
                second as LoginEvent
                val onLoginSuccess = second.payload
                first.invoke(onLoginSuccess)
                return Unit
            }
            11.toByte() -> {
                first as TypeListHolder
                second as SubstitutionContext
                // A null type list counts as empty, so the result is an empty list; otherwise each
                // entry is substituted with second, keeping its order.
                val list = first.types.value as List<*>? ?: emptyList<Any?>()
                return list.map { (it as Substitutable).substitute(second) }
            }
            12.toByte() -> {
                first as Function1<Any?, Unit>
                second as ResultEvent
                first.invoke(second.value)
                return Unit
            }
            13.toByte() -> {
                first as Function1<Any?, Unit>
                second as SelectionEvent
                first.invoke(second.value)
                return Unit
            }
            14.toByte() -> {
                first as Function1<Any?, Unit>
                second as ActionEvent
                first.invoke(second)
                return Unit
            }
            15.toByte() -> {
                first as Function1<Any?, Unit>
                second as CheckoutEvent
                val checkoutUri = second.uri
                first.invoke(checkoutUri)
                return Unit
            }
            16.toByte() -> {
                first as Function1<Any?, Unit>
                second as ViewEvent
                first.invoke(second)
                return Unit
            }
            17.toByte() -> {
                first as EventHandler
                second as ErrorDetails
                first.invoke(second)
                return Unit
            }
            18.toByte() -> {
                first as Function2<Any?, Any?, Unit>
                second as ErrorDetails
                val title = second.title
                val className = TitleText(title)
                val message = second.message
                val causedBy = MessageText(message)
                // Title and message are wrapped in their text types and passed together, title
                // first, to the two-argument callback.
                first.invoke(className, causedBy)
                return Unit
            }
            19.toByte() -> {
                first as Function1<Any?, Unit>
                second as LabelSource
                val text = second.text
                val label = Label(text)
                first.invoke(label)
                return Unit
            }
            20.toByte() -> {
                first as Function1<Any?, Unit>
                second as TextEvent
                val text = second.text
                first.invoke(text)
                return Unit
            }
            21.toByte() -> {
                first as Function0<*>
                // The action always runs first; the dialog moves to Dismissed with the
                // primary-action source only when its current state is visible, so a dialog that
                // is not visible stays as it is.
                first.invoke()
                second as DialogStateHolder
                val state = second.currentState()
                if (state is VisibleState) {
                    second.transition(VisibilityState.Dismissed, DismissSource.primaryAction)
                }
                return Unit
            }
            22.toByte() -> {
                first as ActionButton
                // Works like case 21 but calls the button's onClick and records the secondary
                // action as the source of the dismissal.
                first.onClick.invoke()
                second as DialogStateHolder
                val state = second.currentState()
                if (state is VisibleState) {
                    second.transition(VisibilityState.Dismissed, DismissSource.secondaryAction)
                }
                return Unit
            }
            23.toByte() -> {
                first as IdSet
                second as ProductItem
                val id = second.id
                // Unlike the callback cases, this one returns a Boolean telling whether the
                // product's id is in the set.
                return first.contains(id)
            }
            24.toByte() -> {
                first as Function1<Any?, Unit>
                second as ListEntry
                first.invoke(second)
                return Unit
            }
            25.toByte() -> {
                first as Function1<Any?, Unit>
                second as FieldEntry
                first.invoke(second)
                return Unit
            }
            26.toByte() -> {
                first as Function1<Any?, Unit>
                second as VariantOption
                first.invoke(second)
                return Unit
            }
            27.toByte() -> {
                first as Function1<Any?, Unit>
                second as VariantGroup
                first.invoke(second)
                return Unit
            }
            28.toByte() -> {
                first as Function1<Any?, Unit>
                second as TitleSource
                val text = second.text
                val title = Title(text)
                first.invoke(title)
                return Unit
            }
            else -> {
                // Builds a constructor for a type alias from the wrapped ConstructorModel; a kind
                // of 0 throws NullPointerException before anything is built.
                first as AliasConstructor
                second as ConstructorModel
                val storage = first.storage
                val alias = first.alias
                val annotations = second.annotations
                val kind = second.kind()
                if (kind == 0) {
                    throw NullPointerException()
                }
                val typeAlias = first.alias
                val source = typeAlias.source()
                val constructor: FunctionModelBase =
                    AliasConstructor(storage, alias, second, first, annotations, kind, source)
                // A remapper exists only when the alias has a class model, so an alias without one
                // yields null and its constructor is never initialized.
                val remapper = if (typeAlias.classModel() == null) null else TypeRemapper.create(typeAlias.expandedType())
                if (remapper == null) {
                    return null
                }
                // A missing dispatch receiver stays null, while each context receiver is
                // substituted in order.
                val dispatchReceiver = second.dispatchReceiver?.substitute(remapper)
                val contextReceivers = second.contextReceivers().map { (it as ReceiverModel).substitute(remapper) }
                val declaredTypeParameters = typeAlias.declaredTypeParameters()
                val valueParameters = first.valueParameters()
                val returnType = first.returnType
                // The constructor takes the alias's type parameters, first's value parameters and
                // return type, FINAL modality and the alias's visibility.
                constructor.initialize(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    declaredTypeParameters,
                    valueParameters,
                    returnType,
                    ModalityKind.FINAL,
                    typeAlias.visibility
                )
                return constructor
            }
        }
    }
}
