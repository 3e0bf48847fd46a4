/*
 * Gathers unrelated behaviours in one class whose type byte picks the branch taken by several
 * overrides: toRpcResult converts a task only for type 16, getFlagValue reads its own flag for
 * types 18 to 22 and a boolean flag otherwise, and toString names type 6. For HTTP, get and post
 * build a request from a NetworkRequest's URL, headers and optional JSON body and pass it to
 * executeRequest, which copies status, headers and body into a NetworkResponse. The companion adds
 * stateless helpers for text case, line paths and camera feature-group resolution. The instance
 * methods processAnnotations and substituteParameters enhance member signatures, the first calling
 * the second once per receiver, parameter and return type.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse
import java.io.IOException
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.TimeUnit

// The type byte selects which behaviour a shared instance provides.
public class NetworkClient(@JvmField val type: Byte) :
    NetworkCapability, ClockSource2, Receiver, ModelLoaderProvider, LibraryLoggerHook {

    /**
     * Ignores its argument, so every instance built this way has type 4, which no type-switching
     * method treats specially; such instances take the default branch everywhere.
     */
    public constructor(valueKind: ValueKind) : this(4.toByte())

    /**
     * Accepts configuration but keeps none of it; executeRequest applies its own fixed timeouts
     * and retry setting on every call.
     */
    override fun initConfig(timeoutMillis: Int, retryCount: Int) {
    }

    /**
     * Builds a request from the URL and the caller's headers only, with no body, and sends it
     * through executeRequest; an IOException from the transport reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun get(request: NetworkRequest): NetworkResponse {
        request.url
        AppLogger.d()

        val requestBodyBuilder = HttpRequestBuilder()
        requestBodyBuilder.url(request.url)
        val headers: Map<String, String> = request.headers
        HttpHeaders.Companion
        requestBodyBuilder.headersBuilder = HeaderFactory.fromNamesAndValues(MapConversions.toFlatArray(headers))
        return executeRequest(HttpRequest(requestBodyBuilder))
    }

    /**
     * Sends the request body as JSON with POST; headers are copied the same way as in get, and
     * transport failures propagate as IOException.
     */
    @Throws(IOException::class)
    override fun post(request: NetworkRequest): NetworkResponse {
        request.url
        AppLogger.d()

        ContentType.TYPE_PATTERN
        var jsonType: ContentType? = null
        try {
            jsonType = ContentTypes.parse("application/json; charset=utf-8")
        } catch (e: IllegalArgumentException) {
            // An unparseable content type leaves the body untyped.
        }
        val body: String = request.body
        RequestBodies.FLAGS
        val jsonBody = Converters.createBody(body, jsonType)
        val requestBodyBuilder = HttpRequestBuilder()
        requestBodyBuilder.url(request.url)
        val headers: Map<String, String> = request.headers
        HttpHeaders.Companion
        requestBodyBuilder.headersBuilder = HeaderFactory.fromNamesAndValues(MapConversions.toFlatArray(headers))
        requestBodyBuilder.method("POST", jsonBody)
        return executeRequest(HttpRequest(requestBodyBuilder))
    }

    /**
     * Only type 16 unwraps a task: a successful task yields its result as a Bundle, while a failed
     * one is logged at debug level when the Rpc tag allows it and rethrown as IOException
     * SERVICE_NOT_AVAILABLE with the task's exception as cause. Every other type returns null
     * without looking at the task.
     */
    @Throws(IOException::class)
    override fun toRpcResult(task: Task<*>): Any? {
        when (type.toInt()) {
            16 -> {
                if (task.isSuccessful) {
                    return task.result as Bundle?
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: " + task.exception.toString())
                }
                throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
            }
            else -> {
                MeasurementTaskDefaults.EMPTY
                return null
            }
        }
    }

    /**
     * Types 18 to 22 each read one long or string flag from a factory and return its current
     * value. Any other type, including 17, 23 and 4, reads the boolean attribution flag instead.
     * Results are cast to nullable types, so a null flag value passes through.
     */
    override fun getFlagValue(): Any? {
        when (type.toInt()) {
            18 -> {
                MeasurementFlagRegistry.ALL
                ConfigFlagsSupplier.SUPPLIER.get()
                return ConfigFlags.FACTORY.longFlag(1800000L, "measurement.sgtm.batch.retry_interval", 41).get() as Long?
            }
            19 -> {
                MeasurementFlagRegistry.ALL
                ConfigFlagsSupplier.SUPPLIER.get()
                return ConfigFlags.FACTORY.longFlag(60000L, "measurement.alarm_manager.minimum_interval", 27).get() as Long?
            }
            20 -> {
                MeasurementFlagRegistry.ALL
                TestFlagsSupplier.SUPPLIER.get()
                return TestFlags.FACTORY.longFlag(-1L, "measurement.test.long_flag", 4).get() as Long?
            }
            21 -> {
                MeasurementFlagRegistry.ALL
                ConfigFlagsSupplier.SUPPLIER.get()
                return ConfigFlags.FACTORY.stringFlag(
                    58,
                    "measurement.rb.attribution.uri_path",
                    "privacy-sandbox/register-app-conversion"
                ).get() as String?
            }
            22 -> {
                MeasurementFlagRegistry.ALL
                ConfigFlagsSupplier.SUPPLIER.get()
                return ConfigFlags.FACTORY.longFlag(3600000L, "45769094", 11).get() as Long?
            }
            else -> {
                MeasurementFlagRegistry.ALL
                AttributionFlagsSupplier.SUPPLIER.get()
                return AttributionFlags.FACTORY.booleanFlag(1, "measurement.rb.attribution.client2", true).get() as Boolean?
            }
        }
    }

    /**
     * Returns wall-clock milliseconds since the epoch from System.currentTimeMillis, not a
     * monotonic count, so values move if the device clock is changed.
     */
    override fun elapsedMillis(): Long = System.currentTimeMillis()

    /**
     * Only type 6 has a fixed name; all other types use the default Object representation.
     */
    public override fun toString(): String {
        when (type.toInt()) {
            6 -> {
                return "ReusedSlotId"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * The local version is checked first: a nonzero local version sets third to -1 and returns
     * without querying the remote version, leaving second unset. Otherwise the remote version is
     * read with the flag true, and a nonzero result sets third to 1; when both are zero, third
     * keeps whatever IntTriple starts with. Example: local 0 and remote 7 give first 0, second 7,
     * third 1.
     */
    override fun resolveModuleStatus(
        context: Context,
        moduleName: String,
        versions: ModuleVersionSource
    ): IntTriple {
        val result = IntTriple()
        result.first = versions.localVersion(context, moduleName)
        if (result.first != 0) {
            result.third = -1
            return result
        }
        result.second = versions.remoteVersion(context, moduleName, true)
        if (result.second != 0) {
            result.third = 1
        }
        return result
    }

    companion object {
        /**
         * Mutable holders that start as null, so every reader must check for null before use.
         */
        @JvmField
        public var sharedInstance: NetworkClient? = null

        @JvmField
        public var fallbackInstance: NetworkClient? = null

        /**
         * Fixed instances, one per type byte. Type 16 selects the task conversion in toRpcResult,
         * and 18 to 22 select their own flags in getFlagValue. Types 17 and 23 have no dedicated
         * branch: they read the boolean attribution flag there and return null from toRpcResult.
         */
        @JvmField
        public val RPC_CONTINUATION = NetworkClient(16.toByte())

        @JvmField
        public val ATTRIBUTION_CLIENT_FLAG = NetworkClient(17.toByte())

        @JvmField
        public val SGTM_RETRY_INTERVAL_FLAG = NetworkClient(18.toByte())

        @JvmField
        public val ALARM_MINIMUM_INTERVAL_FLAG = NetworkClient(19.toByte())

        @JvmField
        public val TEST_LONG_FLAG = NetworkClient(20.toByte())

        @JvmField
        public val ATTRIBUTION_URI_PATH_FLAG = NetworkClient(21.toByte())

        @JvmField
        public val NUMERIC_KEY_INTERVAL_FLAG = NetworkClient(22.toByte())

        @JvmField
        public val EMPTY_RESULT = NetworkClient(23.toByte())

        /**
         * A null or unlisted transform returns the string unchanged. Upper and lower case use the
         * default locale, so results can differ between device locales, as with the dotted and
         * dotless i in Turkish.
         */
        @JvmStatic
        public fun convertCase(str: String, textTransform: TextTransform?): String =
            when (textTransform) {
                TextTransform.Uppercase -> str.uppercase(Locale.getDefault())
                TextTransform.Lowercase -> str.lowercase(Locale.getDefault())
                // Walks the segments between word boundaries, which include the spaces and
                // punctuation between words, and upper-cases the first character of each; for a
                // space this changes nothing. Example: "hello world" splits into "hello", " ",
                // "world" and becomes "Hello World". Characters after the first keep their case.
                TextTransform.Capitalize -> {
                    val wordIterator = BreakIterator.getWordInstance()
                    wordIterator.setText(str)
                    val capitalizedWords = java.lang.StringBuilder(str.length)

                    var startIndex = wordIterator.first()
                    var endIndex = wordIterator.next()

                    // next() returns DONE after the last boundary, ending the loop. An empty
                    // string has only one boundary, so nothing is appended and the result is
                    // empty.
                    while (endIndex != BreakIterator.DONE) {
                        val word = str.substring(startIndex, endIndex)
                        if (word.isNotEmpty()) {
                            capitalizedWords.append(Character.toUpperCase(word[0]).toString() + word.substring(1))
                        } else {
                            capitalizedWords.append(word)
                        }
                        startIndex = endIndex
                        endIndex = wordIterator.next()
                    }
                    capitalizedWords.toString()
                }
                else -> str
            }

        @JvmStatic
        @Throws(IOException::class)
        public fun executeRequest(realRequest: HttpRequest): NetworkResponse {
            val okHttpClientBuilder = HttpClientBuilder()
            val unit = TimeUnit.MILLISECONDS
            okHttpClientBuilder.connectTimeout = HttpUtil.checkDuration("timeout", 10000L, unit)
            okHttpClientBuilder.readTimeout(10000L, unit)
            okHttpClientBuilder.retryOnConnectionFailure = false
            val client = HttpClient(okHttpClientBuilder)
            try {
                val response = FirebasePerfOkHttpClient.execute(HttpCall(client, realRequest, false))
                // Copies the status code, the header multimap and, when present, the body text
                // into the returned response; a response without a body leaves the body unset.
                val realResponse = NetworkResponse()
                realResponse.setCode(response.code)
                realResponse.setHeaders(response.headers.toMultimap())
                val responseBody = response.body
                if (responseBody != null) {
                    realResponse.setBody(responseBody.readString())
                }
                return realResponse
            } catch (e: IOException) {
                AppLogger.e("UCSSignHelper", "UCS http failed by exception")
                throw e
            }
        }

        /**
         * Returns a new Path holding one straight segment from the start point to the end point.
         */
        @JvmStatic
        public fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Returns null without consulting the resolver when the setup has neither required nor
         * preferred features. Otherwise it checks, in order, that every use case has a defined
         * feature support and that each required feature's dependencies are among the use cases;
         * the first failure becomes the outcome. Preferred features with a missing dependency are
         * dropped instead of failing, and the rest go to the resolver.
         */
        @JvmStatic
        public fun resolveFeatureGroup(
            cameraInfo: CameraInfoSource,
            sessionSetup: CaptureSessionSetup
        ): FeatureGroupSelection? {
            val resolver = FeatureGroupResolverImpl(cameraInfo)
            val requiredFeatures = sessionSetup.requiredFeatures as Set<*>
            CameraLogger.d(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $sessionSetup, lensFacing = ${cameraInfo.lensFacing()}"
            )
            val preferredFeatures = sessionSetup.preferredFeatures as List<*>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }
            val useCases = sessionSetup.useCases as List<*>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                Failures.illegalArgument("Must have at least one required or preferred feature")
                return null
            }
            val resolution: Any? = run resolve@{
                for (useCase in useCases) {
                    useCase as UseCaseEntry
                    if (Converters.featureSupportOf(useCase) == FeatureSupport.UNDEFINED) {
                        return@resolve UseCaseUnsupported(useCase)
                    }
                }
                // A required feature with a missing dependency stops resolution with that
                // dependency result, which the mapping below turns into an error.
                for (feature in requiredFeatures) {
                    val missing = FeatureGroupResolverImpl.findMissingDependency(feature as GroupFeature, useCases)
                    if (missing != null) {
                        return@resolve missing
                    }
                }
                val filteredPreferredFeatures = ArrayList<Any?>()
                // Example: preferred [B, C] where C's dependency is not among the use cases gives
                // filteredPreferredFeatures [B]. An empty filtered list is still passed to the
                // resolver.
                for (feature in preferredFeatures) {
                    val missing = FeatureGroupResolverImpl.findMissingDependency(feature as GroupFeature, useCases)
                    if (missing != null) {
                        CameraLogger.d(
                            "DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to $missing"
                        )
                    } else {
                        filteredPreferredFeatures.add(feature)
                    }
                }
                CameraLogger.d(
                    "DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures"
                )
                resolver.resolve(sessionSetup, filteredPreferredFeatures, 0, EmptySetHolder.INSTANCE)
            }
            // Maps the outcome: a resolved group is logged and its selection returned, and an
            // unsupported use case throws IllegalArgumentException. A missing dependency, an
            // unsupported group and any other outcome are reported through the failure helpers,
            // with null returned if those helpers return.
            if (resolution is FeatureGroupResolved) {
                val selection = resolution.selection
                CameraLogger.d("ResolvedFeatureGroup", "resolvedFeatureGroup = $selection")
                return selection
            }
            if (resolution !is FeatureGroupUnsupported) {
                if (resolution is UseCaseUnsupported) {
                    throw IllegalArgumentException("${resolution.useCase} is not supported")
                }
                if (resolution is FeatureDependencyMissing) {
                    MessageFailures.illegalArgument(resolution.feature, " must be added for ", resolution.dependent)
                    return null
                }
                WhenFailures.noBranchMatched()
                return null
            }
            Failures.illegalArgument("Feature group is not supported")
            return null
        }
    }

    /**
     * Computes one enhanced type for one member position. The selector function takes that
     * position's type from the base member and from each member it overrides, and the
     * SignatureEnhancer built for derivedDescriptor combines these with the optional predefined
     * info. applyEnhancement then applies the result to the unwrapped base type using the
     * enhancer's error-type mode. processAnnotations treats a null result as no change for that
     * position.
     */
    public fun substituteParameters(
        baseDescriptor: EnhanceableMember,
        derivedDescriptor: AnnotatedEntity?,
        isContextReceiver: Boolean,
        newContext: RemoteDataSource,
        parameter: QualifierTarget,
        oldToNewParameter: ValueMap?,
        composeWritableType: Boolean,
        notFixedButSubstituted: Function1<Any?, Any?>
    ): BuiltIns? {
        val newSubstitutor = SignatureEnhancer(derivedDescriptor, isContextReceiver, newContext, parameter, false)
        val newDerivedReturnType = notFixedButSubstituted.invoke(baseDescriptor) as BuiltIns
        val newDerivedParams =
            baseDescriptor.overriddenMembers().map { notFixedButSubstituted.invoke(it) as BuiltIns? }
        val newDerivedType = newSubstitutor.enhance(
            newDerivedReturnType,
            newDerivedParams,
            oldToNewParameter,
            composeWritableType
        )
        return ValueKind.applyEnhancement(
            newDerivedReturnType.unwrapped(),
            newDerivedType,
            0,
            newSubstitutor.errorTypeMode
        ).type as BuiltIns?
    }

    /**
     * Returns one entry per input member, in input order, each either the original member or an
     * enhanced copy with new receiver, parameter and return types. If a predefined signature fails
     * its version check, the return inside the inline run block leaves this method, so the whole
     * call yields null rather than a partial list.
     */
    public fun processAnnotations(
        newContext: RemoteDataSource,
        oldAnnotationOwner: Collection<CallableMember>
    ): ArrayList<CallableMember>? {
        val specialSignatureInfo = PredicateMapper.TYPE_FILTER
        val enhancedMembers = ArrayList<CallableMember>()
        for (annotated in oldAnnotationOwner) {
            val enhancedMember: CallableMember = run enhance@{
                // Members that are not enhanceable, and kind-2 members whose original overrides
                // exactly one member, pass through untouched.
                if (annotated !is EnhanceableMember ||
                    (annotated.kind() == 2 && annotated.original().overriddenMembers().size == 1)
                ) {
                    return@enhance annotated
                }
                val signatureOrigin = ComposeComponents3.sourceOf(annotated)
                val newDescriptorsAnnotations: AnnotationList
                if (signatureOrigin == null) {
                    newDescriptorsAnnotations = (annotated as AnnotatedBase).annotations
                } else {
                    // Annotations found on a Java source declaration are appended, as lazily
                    // resolved annotations, to the member's own. When none are found, the member's
                    // annotations are used as they are.
                    val sourceInfo = signatureOrigin as? JavaSourceInfo
                    val fieldAnnotations =
                        if (sourceInfo != null) sourceInfo.lazyAnnotations.value as List<*>? else null
                    if (fieldAnnotations != null && !fieldAnnotations.isEmpty()) {
                        val javaAnnotations = fieldAnnotations.map {
                            LazyAnnotation(newContext, it as AnnotationNode, true)
                        }
                        val combinedAnnotations = (annotated as AnnotatedBase).annotations + javaAnnotations
                        newDescriptorsAnnotations =
                            if (combinedAnnotations.isEmpty()) NoAnnotations.INSTANCE
                            else CompositeAnnotations(combinedAnnotations, 0.toByte())
                    } else {
                        newDescriptorsAnnotations = (annotated as AnnotatedBase).annotations
                    }
                }

                // memberContext carries the combined annotations and is the base context for the
                // receiver, parameters and return type below; each parameter adds its own
                // annotations on top of it.
                val memberContext = ContextCopies.withAnnotations(newContext, newDescriptorsAnnotations)

                // A non-default getter of a Java property carries the annotations instead of the property.
                val getter = if (annotated is JavaPropertyMember) (annotated as PropertyMemberImpl).getter else null
                val annotationSource: AnnotatedEntity =
                    if (getter != null && !getter.isDefault) getter else annotated

                // Only members with an extension receiver get a receiver enhancement. It uses the
                // original receiver parameter stored on a Java function and that parameter's
                // annotations when present, and otherwise the member context alone.
                val receiverType = if (annotated.extensionReceiver() != null) {
                    val javaFunction = annotationSource as? JavaFunctionMember
                    val receiverParameter =
                        javaFunction?.userData(FunctionMember.ORIGINAL_RECEIVER_KEY) as ValueParameter?
                    substituteParameters(
                        annotated,
                        receiverParameter,
                        false,
                        if (receiverParameter != null) {
                            ContextCopies.withAnnotations(memberContext, receiverParameter.annotations)
                        } else {
                            memberContext
                        },
                        QualifierTarget.VALUE_PARAMETER,
                        null,
                        false,
                        PredicateMapper.RECEIVER_TYPE
                    )
                } else {
                    null
                }

                val function = annotated as? FunctionMember
                var predefinedInfo: PredefinedInfo? = null
                // For functions, predefined enhancement info is looked up by a key joining the
                // class internal name and the JVM method descriptor with '.'. Kotlin class names
                // are first mapped to their Java counterparts when a mapping exists.
                if (function != null) {
                    val classEntity = function.containingDeclaration() as ClassEntity
                    val methodDescriptor = JvmDescriptors.compute(function, 3)
                    ClassMappings.NAME_PREFIX
                    val classId = ClassMappings.mapKotlinToJava(DescriptorNames.fqNameUnsafe(classEntity).value)
                    val signature = SignatureBuilders.join(
                        '.',
                        if (classId != null) {
                            InternalNames.of(classId)
                        } else {
                            TypeMappings.internalName(classEntity, TypeMappingDefaults.DEFAULT)
                        },
                        methodDescriptor
                    )
                    predefinedInfo = PredefinedEnhancements.SIGNATURES[signature] as PredefinedInfo?
                    if (predefinedInfo != null) {
                        val version = predefinedInfo.version
                        if (version != null && !version.startsWith("2.", false)) {
                            StateFailures.fail("Check failed.")
                            return null
                        }
                        if (version != null) {
                            predefinedInfo = predefinedInfo.fallback
                        }
                    }
                }
                val enhancementInfo = predefinedInfo
                if (enhancementInfo != null) {
                    enhancementInfo.parameterInfos.size
                    (annotated as FunctionMember).valueParameters().size
                }

                // Warning mode is passed only for value parameters, and only when the default
                // nullability level resolves to STRICT and the member is a Java function whose
                // strict-warning user data is true.
                val isWarningReportingMigrationNeeded =
                    (((newContext.components as ResolverComponents).settings as JavaSettings).levelLookup as LevelLookup)
                        .invoke(NullabilityNames.DEFAULT_KEY) == StrictnessLevel.STRICT &&
                        annotated is JavaFunctionMember &&
                        annotated.userData(FunctionMember.STRICT_WARNING_KEY) == true

                // Each value parameter is enhanced with its own annotations and the predefined
                // info at its index. getOrNull makes an index beyond the info list yield no info
                // instead of an exception.
                val newMappers = annotationSource.valueParameters().map { element ->
                    val valueParameter = element as ValueParameter?
                    val parameterInfos = enhancementInfo?.parameterInfos
                    val parameterInfo =
                        if (parameterInfos != null) parameterInfos.getOrNull(valueParameter!!.index) as ValueMap? else null
                    substituteParameters(
                        annotated,
                        valueParameter,
                        false,
                        if (valueParameter != null) {
                            ContextCopies.withAnnotations(memberContext, valueParameter.annotations)
                        } else {
                            memberContext
                        },
                        QualifierTarget.VALUE_PARAMETER,
                        parameterInfo,
                        isWarningReportingMigrationNeeded,
                        TouchTarget(valueParameter, 11.toByte())
                    )
                }

                // A Java field takes the FIELD qualifier target for its type, and every other
                // member takes the method-return-type target.
                val property = annotated as? ClassLike
                val containerIfLocal = if (property != null && FieldChecks.isJavaField(property)) {
                    QualifierTarget.FIELD
                } else {
                    QualifierTarget.METHOD_RETURN_TYPE
                }

                val paramSignature = enhancementInfo?.returnInfo

                val newDerivedReturnType = substituteParameters(
                    annotated,
                    annotationSource,
                    true,
                    memberContext,
                    containerIfLocal,
                    paramSignature,
                    false,
                    PredicateMapper.RETURN_TYPE
                )

                val returnType = annotated.returnType()
                // The marker is attached when the return, receiver or any parameter type contains
                // a type matched by TYPE_FILTER, even if no type was rewritten.
                val enhancementMarker =
                    if (TypeSearch.contains(returnType, specialSignatureInfo, null) ||
                        annotated.extensionReceiver()?.let { TypeSearch.contains(it.type, specialSignatureInfo, null) } == true ||
                        annotated.valueParameters().any {
                            TypeSearch.contains((it as ValueParameter).type, specialSignatureInfo, null)
                        }
                    ) {
                        Pair(EnhancementKeys.ENHANCED, EnhancementMarker())
                    } else {
                        null
                    }

                // When nothing was rewritten and no marker is needed, the original member is kept,
                // so unchanged members are not copied.
                if (receiverType == null &&
                    newDerivedReturnType == null &&
                    newMappers.all { it == null } &&
                    enhancementMarker == null
                ) {
                    return@enhance annotated
                }

                // Null enhancement results fall back to the member's existing types, position by
                // position. Example: with two parameters where only the second was enhanced,
                // newMappers is [null, T2] and newParameterTypes becomes [original first type,
                // T2].
                val newReceiverType = receiverType ?: annotated.extensionReceiver()?.type
                val newParameterTypes = newMappers.mapIndexed { index, parameterType ->
                    parameterType ?: (annotated.valueParameters()[index] as ValueParameter).type
                }
                val newReturnType = newDerivedReturnType ?: annotated.returnType()
                annotated.enhance(newReceiverType, newParameterTypes, newReturnType, enhancementMarker)
            }
            enhancedMembers.add(enhancedMember)
        }
        return enhancedMembers
    }
}
