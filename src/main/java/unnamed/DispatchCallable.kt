/*
 * Packs many small, unrelated actions into one no-argument function object. The constructor stores
 * two values and a [tag]; [invoke] casts the values to whatever types that tag expects and runs
 * the matching branch. Some branches build reflection or type-system objects, many just forward a
 * UI event to a callback and return Unit, and one drives a frame-reading loop over a connection.
 * Several branches hand out thunks that carry their own tag, so the work they defer runs later
 * through those objects.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.Collections
import java.util.Objects
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * A no-argument function that runs one of several small actions, chosen by [tag],
 * on the two values it was created with.
 */
class DispatchCallable : () -> Any? {
    /**
     * Picks the branch in [invoke]; values 0 to 28 have their own branch, and any other value
     * falls through to the final package-scope branch.
     */
    val tag: Byte
    /**
     * What [arg1] and [arg2] hold depends entirely on [tag]; if a value does not match the cast
     * its branch makes, invoke throws ClassCastException.
     */
    val arg1: Any?
    val arg2: Any?

    constructor(arg1: Any?, arg2: Any?, tag: Byte) {
        this.tag = tag
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Takes the two values in the opposite order; the flag only selects this overload.
    constructor(arg2: Any?, arg1: Any?, reversed: Boolean, tag: Byte) {
        this.tag = tag
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * Each call only reads the three stored fields, so one instance can be invoked again, but any
     * side effects such as tracking or sending events happen again too.
     */
    override fun invoke(): Any? {
        when (tag.toInt()) {
            // Substitutes every entry through the resolver, keeping the input order; entries whose
            // substitution returns null are dropped, so [a, b, c] with b mapping to null gives
            // [a', c'].
            0 -> {
                val entries: List<TypeEntry> = arg1 as List<TypeEntry>
                val resolver: ReflectSupport = arg2 as ReflectSupport
                val arrayList: ArrayList<TypeEntry> = ArrayList<TypeEntry>()
                for (item: TypeEntry in entries) {
                    val substituted: TypeEntry? = resolver.substitute(item)
                    if (substituted != null) {
                        arrayList.add(substituted)
                    }
                }
                return arrayList
            }

            // Note the swapped roles: here arg2 is the type parameter and arg1 is the storage
            // manager.
            1 -> {
                val typeParameter: TypeParameterBase = arg2 as TypeParameterBase
                val storageManager: StorageManager = arg1 as StorageManager
                return TypeParameterConstructor(typeParameter, storageManager)
            }

            // Builds a simple type from the parameter's type constructor with empty attributes and
            // no arguments; its member scope is lazy and is computed later by a ScopeThunk that
            // carries tag 2.
            2 -> {
                return TypeFactory.simpleType(
                    LazyScope(
                        Objects.requireNonNull(StorageManager.NO_LOCKS),
                        ScopeThunk(this, 2.toByte())
                    ),
                    TypeAttributes.EMPTY,
                    (arg2 as TypeParameterBase).typeConstructor(),
                    Collections.EMPTY_LIST,
                    false
                )
            }

            // Unwraps the event and passes only its value to the callback.
            3 -> {
                (arg1 as (Any?) -> Any?).invoke((arg2 as ValueEvent).value)
                return Unit
            }

            // Formats an annotation as '@', then the canonical class name, then the map entries
            // joined with ", " inside parentheses; an empty map gives "@Name()".
            4 -> {
                val values: Map<*, *> = arg2 as Map<*, *>
                val annotationClass: Class<*> = arg1 as Class<*>
                val sb: StringBuilder = StringBuilder()
                sb.append('@')
                sb.append(annotationClass.canonicalName)
                values.entries.joinTo(sb, ", ", "(", ")", transform = EntryFormatters.ANNOTATION_ARGUMENT)
                return sb.toString()
            }

            // Wraps the raw position in PackedPosition and passes it to the handler together with
            // the event's previous and current values.
            5 -> {
                val event: PositionEvent = arg2 as PositionEvent
                val handler: PositionHandler = arg1 as PositionHandler
                handler.handle(PackedPosition(event.position), event.previous, event.current)
                return Unit
            }

            // Runs the item action on the model and discards its result.
            6 -> {
                (arg1 as ItemAction).invoke(arg2 as ItemModel)
                return Unit
            }

            // Wraps the item in a ContentItemEvent before handing it to the callback.
            7 -> {
                val callback: (Any?) -> Any? = arg1 as (Any?) -> Any?
                val item: ContentItem = arg2 as ContentItem
                callback.invoke(ContentItemEvent(item))
                return Unit
            }

            // Sends only the item's id, wrapped in ItemSelected, to the callbacks' event handler.
            8 -> {
                val onEvent = (arg1 as ItemCallbacks).onEvent
                val item: ItemRef = arg2 as ItemRef
                onEvent.invoke(ItemSelected(item.id))
                return Unit
            }

            // Forwards the page event unchanged.
            9 -> {
                (arg1 as (Any?) -> Any?).invoke(arg2 as PageEvent)
                return Unit
            }

            // Handles a tap on the points header coin: it clears the highlight, marks the coin as
            // seen, sends an analytics event for the current screen, and then emits a
            // screen-specific tap event.
            10 -> {
                val model: PointsHeaderModel = arg1 as PointsHeaderModel
                val loginState: LoginState = arg2 as LoginState
                val analytics = model.analytics
                // The highlight is cleared and the seen flag stored before any tracking, so both
                // happen even if a tracker throws.
                model.highlightState.update(null, false)
                model.seenStore.put(true, model.seenKey())
                // Only LoggedOut counts as logged out; every other login state is reported as
                // "loggedin".
                val state: String = if (loginState == LoggedOut) "loggedout" else "loggedin"
                val event: CoinTapEvent
                // Home and levels use the shared analytics with the login state, while loyalty and
                // content use their own trackers with a fixed product name and no state.
                when (model.screen) {
                    PointsHeaderScreen.HomeTab -> {
                        analytics.track(
                            "tap_item",
                            Pair("itemName", "mystorepoints_home_headercoinbutton"),
                            Pair("state", state)
                        )
                        event = HomeCoinTapped
                    }

                    PointsHeaderScreen.LoyaltyTab -> {
                        model.loyaltyTracking.tracker.track(
                            "tap_item",
                            Pair("screenName", "loyaltytab_loyaltytab_view"),
                            Pair("itemName", "mystorepoints_loyaltytab_headercoinbutton"),
                            Pair("productName", "collectingModel")
                        )
                        event = LoyaltyCoinTapped
                    }

                    PointsHeaderScreen.ContentPlusContentManager -> {
                        model.contentTracking.tracker.track(
                            "tap_item",
                            Pair("screenName", "content_contentmanager_view"),
                            Pair("itemName", "mystorepoints_content_headercoinbutton"),
                            Pair("productName", "collectingModel")
                        )
                        event = ContentCoinTapped
                    }

                    PointsHeaderScreen.LevelsLoyaltyTab -> {
                        analytics.track(
                            "tap_item",
                            Pair("screenName", "levels_loyatytab_view"),
                            Pair("itemName", "mystorepoints_status_loyaltytab_headercoinbutton"),
                            Pair("state", state)
                        )
                        event = LevelsCoinTapped
                    }

                    else -> {
                        // Unknown screen values end here; after the failure call the branch
                        // returns null without emitting any event.
                        ExhaustiveWhen.fail()
                        return null
                    }
                }
                // The event is emitted only after tracking has finished.
                model.onEvent.invoke(event)
                return Unit
            }

            // Resolves the qualifiers for a declaration's own annotations; reading the lazy
            // qualifiers here forces them to be computed on first use.
            11 -> {
                val context: ResolverContext = arg1 as ResolverContext
                val annotations = (arg2 as AnnotatedDeclaration).annotations
                return Qualifiers.compute(
                    (context.components as ResolverComponents).qualifierResolver as QualifierResolver,
                    (context.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    annotations
                )
            }

            // Does the same computation as tag 11, but takes the annotation set directly instead
            // of reading it from a declaration.
            12 -> {
                val context: ResolverContext = arg1 as ResolverContext
                val annotations: AnnotationSet = arg2 as AnnotationSet
                return Qualifiers.compute(
                    (context.components as ResolverComponents).qualifierResolver as QualifierResolver,
                    (context.lazyQualifiers as Lazy<*>).value as TypeQualifiers,
                    annotations
                )
            }

            // Reads the class's annotation entries, filters them, and then loads each remaining
            // one through the given class loader.
            13 -> {
                val annotatedClass: AnnotatedClass = arg1 as AnnotatedClass
                val classLoader: ClassLoader = arg2 as ClassLoader
                val entries: ArrayList<*> = AnnotationReader.read(annotatedClass).entries
                val arrayList: ArrayList<AnnotationEntry> = ArrayList<AnnotationEntry>()
                for (item in entries) {
                    val fqName: QualifiedName = ReflectSupport.classIdOf((item as AnnotationEntry).type).asFqName()
                    val root: QualifiedName = NameConstants.ROOT
                    // Annotations with the excluded name or from the excluded package are skipped.
                    if (!fqName.equals(AnnotationNames.EXCLUDED) && !fqName.parent().equals(PackageNames.EXCLUDED_PACKAGE)) {
                        arrayList.add(item)
                    }
                }
                // The second list is sized to the filtered count, so the result has exactly one
                // loaded value per kept entry, in the same order.
                val arrayList2: ArrayList<Any?> = ArrayList<Any?>(arrayList.size)

                for (item2: AnnotationEntry in arrayList) {
                    arrayList2.add(ReflectSupport.loadAnnotation(item2, classLoader))
                }
                return arrayList2
            }

            // Sends a LinkClicked event carrying the item's url through the sink.
            14 -> {
                val sink: EventSink = arg1 as EventSink
                val item: LinkItem = arg2 as LinkItem
                sink.send(LinkClicked(item.url))
                return Unit
            }

            // Sends the category's id, wrapped in CategorySelected.
            15 -> {
                (arg1 as (Any?) -> Any?).invoke(
                    CategorySelected(
                        (arg2 as CategoryItem).id
                    )
                )
                return Unit
            }

            // Passes only the option's value to the callback.
            16 -> {
                (arg1 as (Any?) -> Any?).invoke((arg2 as OptionItem).value)
                return Unit
            }

            // Wraps each of the callable's type parameters with the callable's owner, builds a
            // resolver for the callable's name over those wrappers, and then fills in each
            // wrapper's upper-bound types.
            17 -> {
                val callable: ReflectCallable = arg1 as ReflectCallable
                val signature: CallableSignature = arg2 as CallableSignature
                val typeParameters: Iterable<TypeParameter> = callable.descriptor().typeParameters
                // When the type parameters are a Collection its size is used as the capacity;
                // otherwise the list starts at 10 and grows as needed.
                val arrayList: ArrayList<ReflectTypeParameter> = ArrayList<ReflectTypeParameter>(
                    if (typeParameters is Collection<*>) typeParameters.size else 10
                )
                for (typeParameter: TypeParameter in typeParameters) {
                    arrayList.add(ReflectTypeParameter(ReflectUtils.ownerOf(callable), typeParameter))
                }
                // The resolver is built from the complete wrapper list before any bounds are
                // resolved, so a bound can refer to any type parameter, including a later one.
                val resolver = signature.resolverFor(callable.name, arrayList)

                for (parameter: ReflectTypeParameter in arrayList) {
                    val upperBounds: Iterable<ReflectType> = parameter.upperBounds
                    val arrayList2: ArrayList<Any?> = ArrayList<Any?>(
                        if (upperBounds is Collection<*>) upperBounds.size else 10
                    )
                    for (bound: ReflectType in upperBounds) {
                        arrayList2.add(resolver.resolve(bound, callable.name))
                    }
                    // This mutates the wrappers in place; the returned list holds those same
                    // objects, now with bounds set.
                    parameter.upperBoundTypes = arrayList2
                }
                return arrayList
            }

            // Finds the single function descriptor whose mapped JVM signature matches the
            // function's signature.
            18 -> {
                val function: ReflectedFunction = arg1 as ReflectedFunction
                val name: String = arg2 as String
                val container: DeclarationContainer = function.container
                val signature: String = function.signature

                // The name "<init>" selects the constructors; any other name looks up functions
                // with that identifier.
                val iterable: Iterable<FunctionDescriptor> = (
                    if (name == "<init>") (container.constructorDescriptors() as Iterable<*>).toList()
                    else container.functions(SimpleName.identifier(name))
                    ) as Iterable<FunctionDescriptor>

                val arrayList: ArrayList<FunctionDescriptor> = ArrayList()
                for (item: FunctionDescriptor in iterable) {
                    if (SignatureMapper.map(item).asString() == signature) {
                        arrayList.add(item)
                    }
                }
                // Zero matches or more than one match both fail, and the message lists every
                // candidate found under that name, one per line.
                if (arrayList.size != 1) {
                    val members: String = iterable.joinToString("\n", transform = Renderers.DESCRIPTOR)
                    // If the lookup found no candidates at all, the message ends with " no members
                    // found" instead of a list.
                    val str: String = "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " +
                        container + ':' + (if (members.length == 0) " no members found" else "\n" + members)
                    throw ReflectionResolutionException(str)
                }
                return arrayList.single()
            }

            // Converts each type argument into a KTypeProjection, keeping their order.
            19 -> {
                val typeImpl: ReflectTypeImpl = arg1 as ReflectTypeImpl
                val computeJavaType: (() -> Any?)? = arg2 as (() -> Any?)?

                val list: List<TypeArgument> = typeImpl.type.arguments()
                // Returns early for types without arguments, so nothing is allocated for them.
                if (list.isEmpty()) {
                    return emptyList<KTypeProjection>()
                }

                val arrayList: ArrayList<KTypeProjection> = ArrayList<KTypeProjection>(list.size)
                var i: Int = 0

                // i is the argument's position (0 for the first, 1 for the second, and so on) and
                // is given to that argument's thunk.
                for (item: TypeArgument in list) {
                    val i2: Int = i + 1

                    var argumentTypeComputer: ArgumentTypeThunk? = null
                    // A lazy Java-type computer is attached to an argument only when the enclosing
                    // type has one; otherwise the argument type gets null.
                    if (computeJavaType != null) {
                        argumentTypeComputer = ArgumentTypeThunk(
                            TypeThunk(
                                typeImpl,
                                2.toByte()
                            ), i, 0.toByte()
                        )
                    }

                    val projection: KTypeProjection
                    // Star projections carry no type, so they map straight to STAR.
                    if (item.isStarProjection()) {
                        projection = KTypeProjection.STAR
                    } else {
                        val argumentType: ReflectTypeImpl = ReflectTypeImpl(
                            Objects.requireNonNull(item.type()), argumentTypeComputer, false
                        )
                        // Projection kind ordinals 0, 1 and 2 map to invariant, IN and OUT; any
                        // other ordinal fails and the branch returns null.
                        projection = when (item.projectionKind().ordinal) {
                            0 -> KTypeProjection.invariant(argumentType)
                            1 -> KTypeProjection(KVariance.IN, argumentType)
                            2 -> KTypeProjection(KVariance.OUT, argumentType)
                            else -> {
                                ExhaustiveWhen.fail()
                                return null
                            }
                        }
                    }
                    arrayList.add(projection)
                    i = i2
                }

                return arrayList
            }

            // Asks the member extensions for the names matching the filter and copies them into a
            // list.
            20 -> {
                val members: LazyClassMembers = arg1 as LazyClassMembers
                val filter: ScopeFilter = arg2 as ScopeFilter
                return ((members.context.componentSet as ComponentSet).extensions as MemberExtensions)
                    .namesFor(members.descriptor, filter)
                    .toList()
            }

            // Forwards the filter change unchanged.
            21 -> {
                (arg1 as (Any?) -> Any?).invoke(arg2 as FilterChange)
                return Unit
            }

            // Forwards the sort change unchanged.
            22 -> {
                (arg1 as (Any?) -> Any?).invoke(arg2 as SortChange)
                return Unit
            }

            // Substitutes every member of the group with the given substitutor and collects the
            // results.
            23 -> {
                val result = CompactList()
                for (function: FunctionDescriptor in (arg2 as FunctionGroup).members() as Collection<FunctionDescriptor>) {
                    result.add(function.substitute(arg1 as TypeSubstitutor))
                }
                return result
            }

            // Reads frames until the connection ends, then closes the connection with error codes
            // that reflect how reading stopped.
            24 -> {
                val connection: Connection = arg2 as Connection
                val reader: FrameReader = arg1 as FrameReader

                // These defaults survive only if something other than an IOException is thrown;
                // the connection is then still closed with INTERNAL_ERROR, and the exception
                // propagates.
                var connectionErrorCode: ErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode: ErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    // The first frame is read with the flag set to true and must succeed;
                    // otherwise reading fails with an IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Reads frames until the stream ends.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end closes the connection with NO_ERROR and closes its streams with
                    // CANCEL.
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    // Any IOException, including a missing preface, closes both the connection and
                    // its streams with PROTOCOL_ERROR and passes the exception on.
                    errorException = e
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // The connection is closed before the reader, and the reader is closed quietly
                    // so that closing it cannot replace an earlier exception.
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    Closeables.closeQuietly(reader)
                }
                return Unit
            }

            // Looks up the class by its id in the module and returns its default type.
            25 -> {
                val context: ResolverContext = arg1 as ResolverContext
                val classRef: ClassRef = arg2 as ClassRef

                val components = context.components as ResolverComponents
                val moduleLookup = components.moduleLookup as ModuleLookup
                return moduleLookup.classes.find(classRef.classId).defaultType()
            }

            // For a bound function reference, returns the value parameters without the receiver;
            // for an unbound one, returns the parameters unchanged.
            26 -> {
                val function: ReflectFunction = arg1 as ReflectFunction
                val container: DeclarationContainer = arg2 as DeclarationContainer

                val parameters: List<ReflectParameter> = function.parameters()
                if (ReflectUtils.isBound(function)) {
                    if (parameters.isEmpty()) {
                        throw IllegalStateException(
                            "Bound function reference has no parameters: " + container + "." + function.name
                        )
                    }
                    // The result has one fewer entry than the input because the receiver is
                    // removed.
                    val size: Int = parameters.size - 1
                    val arrayList2: ArrayList<ValueParameter> = ArrayList(size)
                    var i: Int = 0

                    // The bound receiver is dropped and the remaining parameters are re-indexed from zero.
                    while (true) {
                        val index: Int = i
                        // Example: for [receiver, a, b], size is 2; index 0 takes a, index 1 takes
                        // b, and index 2 returns [a at 0, b at 1].
                        if (index >= size) {
                            return arrayList2
                        }
                        i = index + 1
                        val parameter: ReflectParameter = parameters[i]
                        // Every parameter after the receiver must be a ValueParameter; any other
                        // kind fails with its class name in the message.
                        if (parameter !is ValueParameter) {
                            throw IllegalStateException(
                                "Unexpected parameter type: " + ClassNames.FACTORY.classOf(parameter.javaClass)
                                    .qualifiedName() + " (" + container + "." + function.name + ")"
                            )
                        }
                        arrayList2.add(
                            ValueParameter(
                                parameter.callable,
                                parameter.name,
                                parameter.type,
                                index,
                                parameter.kind,
                                parameter.isOptional
                            )
                        )
                    }
                } else {
                    return parameters
                }
            }

            // Works out the function's return type and attaches it.
            27 -> {
                val signature: CallableSignature = arg1 as CallableSignature
                val function: JavaBackedFunction = arg2 as JavaBackedFunction

                val inlined: Boolean = signature.isInlined()
                val parameters: List<*> = signature.parameters
                val reflectType: ReflectType
                // An inlined signature with exactly one parameter uses that parameter's type.
                if (inlined && parameters.size == 1) {
                    reflectType = (parameters.single() as ParameterSlot).type()
                } else {
                    val genericReturnType: Type = function.javaMethod().genericReturnType
                    val variables: Array<TypeVariable<*>> = function.typeVariables()
                    // In all other cases the Java generic return type is converted, with the
                    // function's type parameters paired to its type variables by position; zip
                    // stops at the shorter of the two lists.
                    reflectType = JavaTypes.toReflectType(
                        genericReturnType,
                        function.typeParameters.zip(variables).toMap(),
                        null,
                        JavaTypes.contextOf(function.owner),
                        false,
                        null,
                        26
                    )
                }
                return ReflectUtils.withReturnType(function, reflectType) as ReflectReturnType
            }

            // Builds an abstract synthetic interface with Any as its only supertype, owned by
            // whatever the provider returns for the module.
            28 -> {
                val factory: SyntheticInterfaceFactory = arg1 as SyntheticInterfaceFactory
                val storageManager: StorageManager = arg2 as StorageManager
                val ownerProvider = factory.ownerProvider
                val module = factory.module
                val owner: DeclarationOwner = ownerProvider.invoke(module) as DeclarationOwner
                return SyntheticClass(
                    owner,
                    SyntheticInterfaceFactory.INTERFACE_NAME,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    listOf(
                        module.builtIns().anyType()
                    ),
                    storageManager
                ).also {
                    // The scope needs the class instance itself, so it can only be attached after
                    // construction.
                    it.initialize(
                        SyntheticClassScope(
                            storageManager,
                            it
                        ),
                        emptySet<Any>(),
                        null
                    )
                }
            }

            else -> {
                // This branch handles every tag value that no earlier branch matched, and builds a
                // package scope whose contents are supplied lazily by a PackageThunk with tag 8.
                val storageManager: StorageManager = arg2 as StorageManager
                val packageBase: PackageBase = arg1 as LazyPackage
                return PackageScope(
                    Objects.requireNonNull(
                        packageBase.packageName()
                    ), storageManager, PackageThunk(
                        packageBase,
                        8.toByte()
                    )
                )
            }
        }
    }
}
