/*
 * Holds one byte tag and implements many unrelated interfaces. Only getValue and provide branch on
 * the tag; every other method behaves the same for every instance. The preference methods convert
 * between a protobuf map message and a PreferenceStore: reading goes through parse, a per-case
 * copy and a final copy, and writing goes through a per-type build and then a size-capped coded
 * output. computeSerializedSize and writeFields form a measure-then-write pair for one record
 * type. areTypesEquivalent, areNodesEqual and resolveRootType call each other to compare
 * declaration nodes, and the companion adds shared instances and data mappers.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.facebook.react.bridge.Arguments
import com.google.firebase.components.ComponentRegistrar
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignGroupsModel
import es.velvazo.features.branddealsads.data.api.model.CouponCard
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.ZoneOffset
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Only getValue and provide read tag; toByteValue, the serializers and the equivalence checks
 * ignore it.
 */
class TypeTagHolder(@JvmField val tag: Byte) : ValueCache, ContainerMapper, ValueProvider4, Adapter2, MessageSerializer, Codec, StreamSerializer, ValueConverter2, LanguageHolder, TimeoutCalculator, ValueSerializer, PointProvider {
  override fun toByteValue(input: Any?): Any {
    // A ClassCastException is thrown unless input is a BufferWrapper; exactly one byte is consumed
    // from it.
    return (input as BufferWrapper).readByte()
  }

  override fun launchEffect(
    scope: CoroutineScope2,
    effect: EffectBlock
  ) {
    // The effect must really be a two-argument function, or this cast throws before anything is
    // registered.
    val effectFunction = effect as Function2<*, *, *>

    // The effect is registered under the AFTER_FIRST phase rather than invoked here; the null and
    // 0 arguments are passed to the wrapper as they stand.
    scope.handlers.register(
      HookPhase.AFTER_FIRST,
      SuspendWrapper(effectFunction, null, 0.toByte())
    )
  }

  @Composable
  fun RenderSlot(content: @Composable () -> Unit) {
    content()
  }

  @Composable
  fun DrawIcon(tile: Drawable) {
    // Keyed on tile, so the draw lambda is rebuilt only when a different drawable is passed, not
    // on every recomposition.
    val drawBlock = remember(tile) { DrawableDrawLambda(tile, 0.toByte()) }
    // The size modifier is applied first and drawWith wraps it, so the drawable paints into a box
    // of ComponentDefaults.iconSize.
    BoxAlignment.Render(DrawModifiers.drawWith(SizeModifiers.withSize(
      ModifierCompanion.INSTANCE,
      ComponentDefaults.iconSize
    ), drawBlock))
  }

  /**
   * Dispatches on node kind: classifiers, type parameters, members and packages each have their
   * own rule, and nothing else falls back to plain equality. For two members, each of these must
   * hold: the names and expect flags match, the containers are themselves equivalent
   * (recursively), and the override check accepts both directions.
   */
  fun areTypesEquivalent(a: Element3?, b: Element3?, isSubtypeCheck: Boolean): Boolean {
    // Classifiers match on typeKey alone, so two distinct node objects with the same key are
    // equivalent.
    if (a is ClassifierNode && b is ClassifierNode) {
      return a.typeKey() == b.typeKey()
    }

    if (a is TypeParamNode && b is TypeParamNode) {
      // Type parameters compare their containers and indices; containerComparator is only used
      // when a container is overridable.
      return areNodesEqual(a = a, b = b, isSubtypeCheck = isSubtypeCheck, areEquivalentCall = EquivalenceLambdas.containerComparator)
    }

    if (a is MemberNode && b is MemberNode) {
      if (a == b) return true
      if (a.getName() != b.getName()) return false
      if (a is ExpectableNode && b is ExpectableNode && a.expectFlag() != b.expectFlag()) return false
      // Distinct members of the same container only match when they share one source
      if (a.container() == b.container() && (!isSubtypeCheck || resolveRootType(a) != resolveRootType(b))) return false
      // Excluded nodes never match anything except an identical node, which was already accepted
      // above.
      if (NodeChecks.isExcluded(a) || NodeChecks.isExcluded(b)) return false
      val _a = a.container()
      val _b = b.container()

      // Members whose container is overridable are always rejected here, whereas areNodesEqual
      // defers such containers to its comparator.
      if (_a is OverridableNode || _b is OverridableNode) return false
      // The recursion climbs container by container and ends at a classifier, a package or the
      // final equality fallback.
      if (!areTypesEquivalent(_a, _b, isSubtypeCheck)) {
        return false
      }

      val checker = OverrideChecker(EquivalenceRule(isSubtypeCheck, a, b, 6.toByte()))
      // Both directions must return code 1. For example, if a→b gives 1 but b→a gives anything
      // else, the members are not equivalent.
      return checker.check(a, b, null, true).code() == 1 && checker.check(b, a, null, true).code() == 1
    }

    if (a is PackageNode && b is PackageNode) {
      // Both nodes are cast to PackageNodeImpl, and packages match when their paths are equal.
      return (a as PackageNodeImpl).path == (b as PackageNodeImpl).path
    }

    // Mixed kinds, such as a classifier against a package, reach this line, as does null against
    // null, which returns true.
    return a == b
  }

  override fun newPreferences(): Any {
    return PreferenceStore(true)
  }

  override fun getHost(): PlaceholderHost {
    return PlaceholderHost.INT_ARRAY
  }

  /**
   * Must add up exactly the fields writeFields emits. The dropped count is the total minus the
   * attributes present: 10 total with 7 kept gives 3.
   */
  override fun computeSerializedSize(value: Any?, context: ReusableBuffer?): Int {
    return with(value as FileEntryInfo) {
      CodedOutputSizer.fixedSize(TraceFields.TIMESTAMP, timestamp()) +
      Transformer.stringSize(TraceFields.NAME, getName(), context) +
      Transformer.attributesSize(TraceFields.ATTRIBUTES, getAttributes(), context) +
      CodedOutputSizer.intSize(TraceFields.DROPPED_ATTRIBUTES_COUNT, totalAttributeCount() - getAttributes().size)
    }
  }

  @Throws(IOException::class)
  override fun writeFields(writer: ProtoWriter, value: Any?, context: ReusableBuffer?) {
    with(value as FileEntryInfo) {
      // Field order and values mirror computeSerializedSize; changing one without the other makes
      // the precomputed size wrong.
      writer.writeFixed(TraceFields.TIMESTAMP, timestamp())
      writer.writeString(TraceFields.NAME, getName(), context)
      writer.writeAttributes(TraceFields.ATTRIBUTES, getAttributes(), context)
      writer.writeInt(TraceFields.DROPPED_ATTRIBUTES_COUNT, totalAttributeCount() - getAttributes().size)
    }
  }

  override fun getValue(): String {
    // Tags 6 to 9 each have their own string; every other tag, including 1–5 and 10–20, gets the
    // else string.
    return when (tag) {
      6.toByte() -> "content_billinglocationerror_view"
      7.toByte() -> "content_homemodule_carouselcardbutton"
      8.toByte() -> "content_marketplacemodule_joinbutton"
      9.toByte() -> "content_singleplanconfigurator_view"
      else -> "content_gamificationconfiguratorenrollment_view"
    }
  }

  override fun readPreferences(input: InputStream): Any {
    // A parse failure is rethrown as ConfigIoException with the original exception as its cause.
    val preferenceMap: PreferenceMapMessage = try {
      PreferenceMapMessage.parse(input)
    } catch (e: ProtoParseException) {
      throw ConfigIoException("Unable to parse preferences proto.", e)
    }
    val pairs = arrayOfNulls<PreferencePair>(0)

    val preferences = PreferenceStore(false)
    val pairsCopy = Arrays.copyOf(pairs, 0)
    preferences.ensureMutable()
    if (pairsCopy.isNotEmpty()) {
      throw NullPointerException()
    }

    val map = preferenceMap.valueMap()
    for (entry in map) {
      val name = entry.key
      val prefProto = entry.value
      // Each value case is copied into the store under its name; an unset or null case aborts the
      // whole read with ConfigIoException.
      when (prefProto.valueCase()) {
        PreferenceValue.ValueCase.BOOLEAN ->
          preferences.putValue(StringWrapper(name), prefProto.booleanValue())
        PreferenceValue.ValueCase.FLOAT ->
          preferences.putValue(StringWrapper(name), prefProto.floatValue())
        PreferenceValue.ValueCase.DOUBLE ->
          preferences.putValue(StringWrapper(name), prefProto.doubleValue())
        PreferenceValue.ValueCase.INTEGER ->
          preferences.putValue(StringWrapper(name), prefProto.intValue())
        PreferenceValue.ValueCase.LONG ->
          preferences.putValue(StringWrapper(name), prefProto.longValue())
        PreferenceValue.ValueCase.STRING ->
          preferences.putValue(StringWrapper(name), prefProto.stringValue())
        PreferenceValue.ValueCase.STRING_SET ->
          preferences.putValue(StringWrapper(name), prefProto.stringSet().strings().toSet())
        PreferenceValue.ValueCase.BYTES -> {
          val bytes = prefProto.bytesValue()
          val size = bytes.size()
          // Empty byte values share ProtoConstants.emptyBytes; non-empty ones are copied into a
          // fresh array of exactly size bytes.
          val array = if (size == 0) {
            ProtoConstants.emptyBytes
          } else {
            ByteArray(size).also { bytes.copyBytes(size, it) }
          }
          preferences.putValue(StringWrapper(name), array)
        }
        PreferenceValue.ValueCase.VALUE_NOT_SET -> throw ConfigIoException("Value not set.", null)
        null -> throw ConfigIoException("Value case is null.", null)
      }
    }

    val map1 = preferences.asMap()
    // The result is a new store over a LinkedHashMap copy of the entries, so the working store is
    // not handed out and iteration order is kept.
    return PreferenceStore(LinkedHashMap(map1), true)
  }

  override fun writePreferences(prefs: Any?, output: OutputStream): Unit? {
    // Keys are cast to StringWrapper; a key of any other type throws here.
    val map = (prefs as PreferenceStore).asMap()
    val rootBuilder = PreferenceMapMessage.newBuilder()

    for (entry in map) {
      val k = entry.key as StringWrapper
      val v = entry.value
      val name = k.value
      // The value's runtime type picks the proto field. A Set is written as a string set, and a
      // ByteArray is copied into the proto's byte string.
      val prefProto = when (v) {
        is Boolean -> {
          val builder = PreferenceValue.newBuilder()
          // copyOnWrite is called before every mutation of builder.instance, including on the root
          // builder further down.
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setBoolean(v)
          builder.build() as PreferenceValue
        }
        is Float -> {
          val builder = PreferenceValue.newBuilder()
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setFloat(v)
          builder.build() as PreferenceValue
        }
        is Double -> {
          val builder = PreferenceValue.newBuilder()
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setDouble(v)
          builder.build() as PreferenceValue
        }
        is Int -> {
          val builder = PreferenceValue.newBuilder()
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setInteger(v)
          builder.build() as PreferenceValue
        }
        is Long -> {
          val builder = PreferenceValue.newBuilder()
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setLong(v)
          builder.build() as PreferenceValue
        }
        is String -> {
          val builder = PreferenceValue.newBuilder()
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setString(v)
          builder.build() as PreferenceValue
        }
        is Set<*> -> {
          val builder = PreferenceValue.newBuilder()
          val setBuilder = SetProto.newBuilder()
          setBuilder.copyOnWrite()
          (setBuilder.instance as SetProto).addAll(v)
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setStringSet(setBuilder.build() as SetProto)
          builder.build() as PreferenceValue
        }
        is ByteArray -> {
          val builder = PreferenceValue.newBuilder()
          val bytes = ByteString2.copyOf(0, v.size, v)
          builder.copyOnWrite()
          (builder.instance as PreferenceValue).setBytes(bytes)
          builder.build() as PreferenceValue
        }
        else -> {
          // A null value hits v!! and throws NullPointerException instead of being reported.
          ErrorReporter.report("PreferencesSerializer does not support type: " + v!!.javaClass.name)
          // Returning here drops every entry built so far, and nothing is written to output.
          return null
        }
      }

      rootBuilder.copyOnWrite()
      (rootBuilder.instance as PreferenceMapMessage).mutableValueMap().put(name, prefProto)
    }

    val message = rootBuilder.build() as PreferenceMapMessage
    // The message size is measured first to size the buffer: a 100-byte message gets a 100-byte
    // buffer, and a 10000-byte one gets 4096.
    val serializedSize = message.computeSize(null)
    val logger: Logger = CodedOutput.logger
    // The output buffer never exceeds 4096 bytes
    val bufferSize = if (serializedSize > 4096) 4096 else serializedSize

    val codedOutput = CodedOutput(output, bufferSize)
    message.writeTo(codedOutput)
    // Flushes only when bytes are still buffered after writeTo.
    if (codedOutput.position > 0) codedOutput.flush()

    return Unit
  }

  override fun computeTimeout(scope: OpScope, index: Int): Long {
    // The payload must be a ByteSequence; the long is read starting at index.
    return (scope.payload as ByteSequence).getLong(index)
  }

  fun areNodesEqual(
    a: TypeParamNode,
    b: TypeParamNode,
    isSubtypeCheck: Boolean,
    areEquivalentCall: Function2<Element3?, Element3?, Boolean>
  ): Boolean {
    // Identical nodes match. Two distinct parameters of the same container never do, even if their
    // indices are equal.
    if (a == b) return true
    if (a.container() == b.container()) return false

    val aContainer = a.container()
    val bContainer = b.container()
    val equivalentContainer = when {
      // When either container is overridable, the supplied comparator decides instead of recursing
      // into areTypesEquivalent.
      aContainer is OverridableNode || bContainer is OverridableNode -> areEquivalentCall(aContainer, bContainer)
      else -> areTypesEquivalent(aContainer, bContainer, isSubtypeCheck)
    }

    // Example: index 0 in equivalent containers gives true, but index 0 against index 1 gives
    // false.
    return equivalentContainer && a.getIndex() == b.getIndex()
  }

  override fun transform(container: ProductRepository): Any {
    // The Executor is looked up under a key that pairs BaseViewModel3 with Executor; the cast
    // throws if the registry holds something else.
    val executor = container.get(QualifiedKey(BaseViewModel3::class.java, Executor::class.java))
    return ActionConverter.fromExecutor(executor as Executor)
  }

  fun logCredential(logTag: String?, message: String?) {
    // A null or empty logTag gives "Credential"; "sync" gives "Credential-sync".
    val s = if (TextUtils.isEmpty(logTag)) "Credential" else "Credential-$logTag"
    ModuleTag.log(s, message)
  }

  override fun provide(services: AppServices?): FetcherProvider {
    return when (tag) {
      // Only tag 20 returns the shared provider; every other tag builds a new HolderFactory on
      // each call.
      20.toByte() -> SharedFetchers.defaultProvider
      else -> HolderFactory(ViewVariant(26.toByte()), 0.toByte())
    }
  }

  fun prefixComponentNames(registrar: ComponentRegistrar): List<RegisteredComponent<*>> {
    @Suppress("UNCHECKED_CAST")
    val components = registrar.getComponents() as List<RegisteredComponent<*>>
    // Named components are rebuilt with their original fields, a NamedComponentFactory wrapping
    // the original, and typeFlag converted to 1 or 0. Unnamed ones pass through unchanged, so both
    // count and order are kept.
    val processedComponents = components
      .map { component ->
        component.name?.let { name ->
          RegisteredComponent(
            name,
            component.providedTypes,
            component.dependencies,
            component.instantiation,
            if (component.typeFlag) 1 else 0,
            NamedComponentFactory(name, component, 3.toByte()),
            component.publishedEvents
          )
        } ?: component
      }
    return processedComponents
  }

  override fun adapt(input: Any?): Any? {
    // A null input gives null; otherwise every int is pushed in order onto a new bridge array.
    return (input as IntArray?)?.let { intArray ->
      Arguments.createArray().apply {
        intArray.forEach { pushInt(it) }
      }
    }
  }

  /**
   * Twenty shared instances with tags 1 to 20; they differ only where getValue and provide read
   * the tag.
   */
  companion object {
  @JvmField
  val variant1: TypeTagHolder = TypeTagHolder(1)

  @JvmField
  val variant2: TypeTagHolder = TypeTagHolder(2)

  @JvmField
  val variant3: TypeTagHolder = TypeTagHolder(3)

  @JvmField
  val variant4: TypeTagHolder = TypeTagHolder(4)

  @JvmField
  val variant5: TypeTagHolder = TypeTagHolder(5)

  @JvmField
  val variant6: TypeTagHolder = TypeTagHolder(6)

  @JvmField
  val variant7: TypeTagHolder = TypeTagHolder(7)

  @JvmField
  val variant8: TypeTagHolder = TypeTagHolder(8)

  @JvmField
  val variant9: TypeTagHolder = TypeTagHolder(9)

  @JvmField
  val variant10: TypeTagHolder = TypeTagHolder(10)

  @JvmField
  val variant11: TypeTagHolder = TypeTagHolder(11)

  @JvmField
  val variant12: TypeTagHolder = TypeTagHolder(12)

  @JvmField
  val variant13: TypeTagHolder = TypeTagHolder(13)

  @JvmField
  val variant14: TypeTagHolder = TypeTagHolder(14)

  @JvmField
  val variant15: TypeTagHolder = TypeTagHolder(15)

  @JvmField
  val variant16: TypeTagHolder = TypeTagHolder(16)

  @JvmField
  val variant17: TypeTagHolder = TypeTagHolder(17)

  @JvmField
  val variant18: TypeTagHolder = TypeTagHolder(18)

  @JvmField
  val variant19: TypeTagHolder = TypeTagHolder(19)

  @JvmField
  val variant20: TypeTagHolder = TypeTagHolder(20)
    /**
     * Returns the [BorderStyle] for a given string border style, or null if it is unknown.
     */
    @JvmStatic
    fun parseBorderStyle(style: String): BorderStyle? {
      // Lowercasing with Locale.ROOT makes "DASHED" and "Dashed" match regardless of device
      // locale.
      return when (style.lowercase(Locale.ROOT)) {
        "solid" -> BorderStyle.SOLID
        "dotted" -> BorderStyle.DOTTED
        "dashed" -> BorderStyle.DASHED
        else -> null
      }
    }

    @JvmStatic
    fun toCouponUiModel(card: CouponCard): BasicCoupon2 {
      val id = card.id
      val title = card.title
      val imageUrl = card.imageUrl
      // Both dates are fixed to UTC offsets, so the UI model carries no device time zone.
      val activationDate = card.activationDate.atOffset(ZoneOffset.UTC)
      val expirationDate = card.expirationDate.atOffset(ZoneOffset.UTC)
      val shortDescription = card.shortDescription
      val imageBlurHash = card.imageBlurHash
      // "Valid today" with showAsterisk becomes "Valid today *".
      val formattedDescription = if (card.showAsterisk) "${card.description} *" else card.description
      // Null optional texts become empty strings here and in the status fields below, so the UI
      // model never holds null for them.
      val howToGetCoupon = card.howToGetCoupon ?: ""
      val conditionsText = card.conditions ?: ""
      // Only special cards carry status details; every other card gets CouponStatus3.None.
      val tags = 
        if (card.isSpecial) {
          CouponStatus3.Special(
            name = card.statusName ?: "",
            backgroundColor = card.statusBackgroundColor ?: "",
            conditions = card.statusConditions ?: ""
          )
        } else {
          CouponStatus3.None
        }

      return BasicCoupon2(
        id = id,
        title = title,
        imageUrl = imageUrl,
        activationDate = activationDate,
        expirationDate = expirationDate,
        shortDescription = shortDescription,
        imageBlurHash = imageBlurHash,
        fullDescription = formattedDescription,
        howToGetCoupon = howToGetCoupon,
        previewConditions = conditionsText,
        couponStatus = tags,
        requirementType = card.requirementType
      )
    }

    @JvmStatic
    fun mapCampaignGroups(model: DigitalLeafletResponseCampaignGroupsModel): ArrayList<CampaignGroup> {
      // Groups and campaigns keep their order, and a null group name becomes an empty string. The
      // when over campaign types has no else branch, so it must list every ResponseCampaignType.
      val groups = model
        .campaignGroups
        .map { group ->
          CampaignGroup(
            name = group.name ?: "",
            items = group
              .campaigns
              .map { campaign ->
                Item4(
                  title = campaign.title,
                  description = campaign.description,
                  startDate = campaign.startDate,
                  remoteImageUrl = campaign.imageUrl,
                  kind =
                    when (campaign.type) {
                      ResponseCampaignType.Standard -> CampaignType.Standard
                      ResponseCampaignType.Offers -> CampaignType.Offers
                    }
                )
              }
          )
        }

      // Copied into an ArrayList to match the declared return type.
      return ArrayList(groups)
    }

    @JvmStatic
    fun resolveRootType(an: MemberNode): NodeSource? {
      var current = an

      while (current is OverridableNode) {
        if (current.kind() != 2) {
          break
        }
        val overridden = current.overridden()
        current = overridden.firstOrNull() as OverridableNode? ?: return null
      }

      return current.source()
    }
  }
}
