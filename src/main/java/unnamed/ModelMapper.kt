/*
 * ModelMapper is one class whose behaviour is picked by the byte given to its constructor: the
 * companion holds preset instances, and getValue, toString and neighbors switch on that byte. The
 * companion also turns raw values and primitive arrays into constant objects and builds a
 * file-backed data store. It maps survey campaign responses and their nested logic conditions into
 * domain models, translates proto modality and prepares parent directories. The instance methods
 * serve unrelated interfaces: an event dispatcher that only logs, an authenticator, inset padding,
 * ByteBuffer file encoding, a one-character body converter, a pipeline plugin and
 * promotion-card-to-coupon mapping.
 */
package unnamed

import android.util.Log
import android.view.View
import com.facebook.react.uimanager.events.EventDispatcher
import es.velvazo.features.coupons.data.api.coupons.model.PromotionCardModel
import es.velvazo.features.surveys.data.model.ActionConditionResponse
import es.velvazo.features.surveys.data.model.CampaignResponse
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * The variant byte is the only state and is a val, so an instance's behaviour is fixed once it is
 * constructed.
 */
class ModelMapper(@JvmField val variant: Byte) : BodyConverter, EventDispatcher, ClientPlugin, ResponseAuthenticator, KindProvider, kotlin.coroutines.g, ValueSerializer, TrackingLabel, NeighborProvider, FileEncoder, ValueTransformer, ResourceTranscoder, InsetsListener, StatelessHandler {

  /**
   * Both arguments are ignored and variant 24 is always used, which getValue maps to its default
   * label and neighbors to the supertype branch.
   */
  constructor(context: CouponsContext, offerMapper: OfferMapper) : this(24)

  companion object {
    @JvmField val ONE = ModelMapper(1)
    @JvmField val TWO = ModelMapper(2)
    @JvmField val FOUR = ModelMapper(4)
    @JvmField val BILLING_LOCATION_PERMISSION_BUTTON = ModelMapper(6)
    @JvmField val HOME_GAMIFICATION_REACTIVATE_BUTTON = ModelMapper(7)
    @JvmField val MARKETPLACE_MODULE_VIEW = ModelMapper(8)
    @JvmField val UPDATE_TIER_SELECTOR_BUTTON = ModelMapper(9)
    @JvmField val TEN = ModelMapper(10)
    @JvmField val ELEVEN = ModelMapper(11)
    @JvmField val TWELVE = ModelMapper(12)
    @JvmField val THIRTEEN = ModelMapper(13)
    @JvmField val FIFTEEN = ModelMapper(15)
    @JvmField val SIXTEEN = ModelMapper(16)
    // These HANDLER constants are SharedHandler instances, not ModelMapper instances.
    @JvmField val HANDLER_TWENTY_FOUR = SharedHandler(24)
    @JvmField val HANDLER_TWENTY_FIVE = SharedHandler(25)
    @JvmField val HANDLER_TWENTY_SIX = SharedHandler(26)
    @JvmField val HANDLER_TWENTY_SEVEN = SharedHandler(27)
    @JvmField val HANDLER_TWENTY_EIGHT = SharedHandler(28)
    @JvmField val EIGHTEEN = ModelMapper(18)
    @JvmField val NINETEEN = ModelMapper(19)
    @JvmField val TWENTY = ModelMapper(20)

    // Each element goes through toValue with a null module, and elements it cannot map are
    // dropped, so [1, "a", Any()] yields two constants. With a module the array type comes from
    // the module's builtIns for the given kind; without one an ArrayTypeFactory for the kind is
    // used.
    @JvmStatic
    fun toValueList(values: List<Any?>, module: ModuleScope?, kind: PrimitiveKind): ConstantArray {
      val list = ArrayList<Constant>()
      for (item in values.toList()) {
        // Nested arrays are converted recursively, but always without a module, so inner arrays
        // always take the untyped ConstantArray path.
        val value = toValue(null, item)
        if (value != null) {
          list.add(value)
        }
      }
      if (module != null) {
        return TypedConstantArray(list, module.builtIns().primitiveArrayType(kind))
      }
      return ConstantArray(list, ArrayTypeFactory(kind, 14))
    }

    @JvmStatic
    fun toValue(module: ResolvedModule?, value: Any?): Constant? {
      return when (value) {
        is Byte -> ByteConstant(value)
        is Short -> ShortConstant(value)
        is Int -> IntConstant(value)
        is Long -> LongConstant(value)
        is Char -> CharConstant(value)
        is Float -> ScalarConstant(value)
        is Double -> ScalarConstant(value)
        is Boolean -> ScalarConstant(value)
        is String -> StringConstant(value)
        is ByteArray -> toValueList(value.toList(), module, PrimitiveKind.BYTE)
        is ShortArray -> toValueList(value.toList(), module, PrimitiveKind.SHORT)
        is IntArray -> toValueList(value.toList(), module, PrimitiveKind.INT)
        is LongArray -> toValueList(value.toList(), module, PrimitiveKind.LONG)
        is CharArray -> toValueList(value.toList(), module, PrimitiveKind.CHAR)
        is FloatArray -> toValueList(value.toList(), module, PrimitiveKind.FLOAT)
        is DoubleArray -> toValueList(value.toList(), module, PrimitiveKind.DOUBLE)
        is BooleanArray -> toValueList(value.toList(), module, PrimitiveKind.BOOLEAN)
        null -> NullConstant(null)
        else -> null
      }
    }

    @JvmStatic
    fun createDataStore(serializer: StoreSerializer, corruptionHandler: CorruptionPolicy, scope: StoreScope, produceFile: Function0<*>): FileDataStore {
      val migrations = emptyList<Any>()
      // Without the native shared counter the store falls back to the plain coordinator.
      val sharedCounterLoaded = try {
        System.loadLibrary("datastore_shared_counter")
        true
      } catch (e: UnsatisfiedLinkError) {
        false
      } catch (e: SecurityException) {
        false
      }
      if (!sharedCounterLoaded) {
        val storage = FileBackedStorage(serializer, FallbackCoordinatorFactory(8), produceFile)
        val initializers = listOf(MigrationInitializer(migrations, null, 3))
        return FileDataStore(storage, initializers, corruptionHandler, scope)
      }
      // Both branches use the same empty migration list and a single MigrationInitializer; they
      // differ only in the coordinator factory.
      return FileDataStore(FileBackedStorage(serializer, SharedCounterCoordinatorFactory(scope, 4), produceFile), listOf(MigrationInitializer(migrations, null, 3)), corruptionHandler, scope)
    }

    // Order and size of the input are kept. An entry whose operandType and value are both null is
    // read as a nested group, and its operator and conditions must then be non-null or !! throws;
    // nesting depth equals recursion depth. Any other entry becomes a leaf, e.g. operandType
    // Question with value "q1" gives ConditionValue([], QuestionOperand, "q1").
    @JvmStatic
    fun mapConditions(a: List<ActionConditionResponse>): ArrayList<Any> {
      val result = ArrayList<Any>(a.size)

      for (item in a) {
        val operandType = item.operandType
        val value = item.value

        val mapped: Any = if (operandType == null && value == null) {
          val conditionType = mapConditionType(item.operator!!)
          val nested = mapConditions(item.conditions!!)
          ConditionGroup(conditionType, nested)
        } else {
          val operand: OperandType? = when (operandType) {
            OperandTypeResponse.Question -> QuestionOperand
            OperandTypeResponse.Answer -> AnswerOperand
            OperandTypeResponse.Constant -> ConstantOperand
            // A value with no operand type still becomes a leaf, carrying a null operand.
            null -> null
          }
          ConditionValue(emptyList<Any>(), operand, value)
        }

        result.add(mapped)
      }

      return result
    }

    @JvmStatic
    fun mapConditionType(operator: LogicOperatorResponse): LogicOperator {
      return when (operator) {
        LogicOperatorResponse.Equal -> EqualOperator
        LogicOperatorResponse.And -> AndOperator
        LogicOperatorResponse.Or -> OrOperator
        LogicOperatorResponse.Skipped -> SkippedOperator
        LogicOperatorResponse.Answered -> AnsweredOperator
        LogicOperatorResponse.None -> NoneOperator
      }
    }

    // Copies the scalar fields as they are and maps each enum to its domain object; questions and
    // logic keep their response order.
    @JvmStatic
    fun mapCampaign(response: CampaignResponse): Campaign {
      val id = response.id
      val type = response.type
      val title = response.title
      val description = response.description
      val additionalInfo = response.additionalInfo
      val validityPlain = response.validityPlain
      val validityDetail = response.validityDetail
      val modality = response.modality
      val modalityMapped: Modality = when (modality) {
        CampaignModality.Popup -> PopupModality
        CampaignModality.AskAboutMe -> AskAboutMeModality
        CampaignModality.AutoNPS -> AutoNpsModality
        CampaignModality.CSATApp -> CsatAppModality
        CampaignModality.CSATStore -> CsatStoreModality
        CampaignModality.Raffle -> RaffleModality
        CampaignModality.Unknown -> UnknownModality
      }
      val userSurvey = response.userSurvey
      val linkToPdp = response.linkToPdp

      val questions = userSurvey.questions.map { question ->
        val questionId = question.id
        val questionTitle = question.title
        val questionDescription = question.description
        val typeMapped: QuestionType = when (question.type) {
          QuestionTypeResponse.MultiSelect -> MultiSelectQuestion
          QuestionTypeResponse.Select -> SelectQuestion
          QuestionTypeResponse.Free -> FreeQuestion
          QuestionTypeResponse.Rating -> RatingQuestion
        }
        val multiplicityMapped: Multiplicity = when (question.multiplicity) {
          MultiplicityResponse.None -> NoMultiplicity
          MultiplicityResponse.Stars -> StarsMultiplicity
          MultiplicityResponse.Numbers -> NumbersMultiplicity
          MultiplicityResponse.Chips -> ChipsMultiplicity
        }
        val answers = question.answers.map { answer -> Answer(answer.id, answer.text, answer.value) }
        val isCaller = question.isCaller
        val isControl = question.isControl
        SurveyQuestion(questionId, questionTitle, questionDescription, typeMapped, multiplicityMapped, answers, isCaller, isControl)
      }

      val logic = userSurvey.logic.map { logicResponse ->
        val regular = logicResponse.regular
        val actions = logicResponse.actions.map { action ->
          val details = action.details
          // Jump is the only action type handled, so every action becomes a jump guarded by a
          // condition group.
          when (action.type) {
            ActionTypeResponse.Jump -> {
              val destination: JumpDestination = when (details.jump.destinationType) {
                JumpDestinationResponse.Question -> QuestionDestination
                JumpDestinationResponse.ThankYou -> ThankYouDestination
                JumpDestinationResponse.SecondaryThankYou -> SecondaryThankYouDestination
              }
              // A missing destination id becomes an empty string rather than null.
              val target = JumpTarget(destination, details.jump.destinationId ?: "")
              val condition = action.condition
              // The action's condition must have a non-null operator and conditions list,
              // otherwise !! throws.
              val conditionGroup = ConditionGroup(mapConditionType(condition.operator!!), mapConditions(condition.conditions!!))
              SurveyAction(JumpAction(target), conditionGroup)
            }
          }
        }
        SurveyLogic(regular, actions)
      }

      // When linkToPdp is null a fixed default list is passed in its place.
      val survey = SurveyFlow(questions, logic, linkToPdp ?: listOf(1, 2, 1))
      val nativeCard = response.nativeCard
      val stickerInformation = response.stickerInformation
      val canBeRemovedFromCart = response.canBeRemovedFromCart
      return Campaign(
        id,
        type,
        title,
        description,
        additionalInfo,
        validityPlain,
        validityDetail,
        modalityMapped,
        survey,
        nativeCard,
        stickerInformation,
        canBeRemovedFromCart
      )
    }

    @JvmStatic
    fun mapModality(modality: ProtoModality?): ClassModality {
      // A null or unlisted proto modality falls back to FINAL.
      return when (modality) {
        ProtoModality.FINAL -> ClassModality.FINAL
        ProtoModality.OPEN -> ClassModality.OPEN
        ProtoModality.ABSTRACT -> ClassModality.ABSTRACT
        ProtoModality.SEALED -> ClassModality.SEALED
        else -> ClassModality.FINAL
      }
    }

    @JvmStatic
    fun ensureParentDirectory(file: File) {
      val parentDir: File? = file.getParentFile()
      if (parentDir == null) {
        return
      }
      // A non-directory parent is only deleted when it is named "firebaseSessions"; a failed
      // delete is reported through IoFailures.fail and the method returns.
      if (parentDir.exists() && !parentDir.isDirectory()) {
        if ("firebaseSessions" == parentDir.getName() && !parentDir.delete()) {
          IoFailures.fail("Failed to delete conflicting file: " + parentDir)
          return
        }
      }
      // Any other existing non-directory parent reaches createDirectories, which throws
      // FileAlreadyExistsException, and the failure is rethrown wrapped in an IOException.
      if (!parentDir.isDirectory()) {
        try {
          java.nio.file.Files.createDirectories(parentDir.toPath())
        } catch (e: Exception) {
          throw IOException("Failed to create directory: " + parentDir, e)
        }
      }
    }
  }

  /**
   * Variants 6 to 9 give the labels matching the companion constants of the same numbers; every
   * other variant, including 24, gives the gamification configurator label.
   */
  override fun getValue(): String {
    val i = this.variant.toInt()
    return when(i) {
      6 -> {
        "content_billinglocationpermission_button"
      }
      7 -> {
        "content_homemodulegamification_reactivatebutton"
      }
      8 -> {
        "content_marketplacemodule_view"
      }
      9 -> {
        "content_updatetierselector_button"
      }
      else -> {
        "content_gamificationconfiguratorupdate_view"
      }
    }
  }

  override fun a(listener: DispatchListener) {
  }

  /**
   * The event is not forwarded anywhere; only its name is logged.
   */
  override fun b(event: ListenerEvent) {
    Logger.log("BlackHoleEventDispatcher", "Trying to emit event to JS, but the React instance isn't ready. Event: " + event.getEventName())
  }

  override fun c(listener: DispatchListener) {
  }

  /**
   * Returning null means no retried request is produced for any response.
   */
  override fun authenticate(route: CookieJarContext?, response: HttpResponse3): HttpRequest? {
    return null
  }

  /**
   * Only variant 29 prints "Empty"; none of the companion constants uses 29.
   */
  override fun toString(): String {
    return when(this.variant.toInt()) {
      29 -> "Empty"
      else -> super.toString()
    }
  }

  override fun kind(): ValueKind {
    return ValueKind.LONG
  }

  override fun sizeOf(value: Any?, field: FieldSpec?): Int {
    value as EncodedEntry
    throw NullPointerException()
  }

  override fun write(writer: ProtoWriter, value: Any?, field: FieldSpec?) {
    value as EncodedEntry
    throw NullPointerException()
  }

  override fun neighbors(node: Any?): Iterable<*> {
    // Variant 4 reads node as an OverridableParameter and returns the original of each parameter
    // it overrides; every other variant reads node as a SupertypeHolder and returns its owner's
    // supertypes. A node of the wrong type throws ClassCastException.
    when(this.variant.toInt()) {
      4 -> {
        val parameter: OverridableParameter = node as OverridableParameter
        val overridden: Collection<OverridableParameter> = parameter.overridden()
        return overridden.map { it.original() }
      }
      else -> {
        val holder: SupertypeHolder = node as SupertypeHolder
        return holder.owner().supertypes() as Iterable<*>
      }
    }
  }

  override fun onApplyInsets(view: View, insets: SheetOffsetProvider, padding: RelativePadding): SheetOffsetProvider {
    // The padding object is changed in place, so its bottom value grows by the bottom inset on
    // every call with the same object.
    padding.bottom = insets.bottomInset() + padding.bottom
    // 1 is the right-to-left layout direction
    val isRtl = view.getLayoutDirection() == 1
    val left = insets.leftInset()
    val right = insets.rightInset()
    // Start and end swap the side insets in right-to-left layouts; with left 10, right 20 and
    // start 4, left-to-right gives start 14 and end grows by 20, while right-to-left gives start
    // 24 and end grows by 10.
    padding.start += if (isRtl) right else left
    padding.end += if (isRtl) left else right
    view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
    return insets
  }

  override fun encode(data: Any?, file: File, options: RequestContext): Boolean {
    return try {
      Writer2.writeToFile(data as ByteBuffer, file)
      true
    } catch (e: IOException) {
      // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
      // tag; false is returned either way.
      if (Log.isLoggable("ByteBufferEncoder", 3)) {
        Log.d("ByteBufferEncoder", "Failed to write data", e)
      }

      false
    }
  }

  override fun transform(value: Any?): Any? {
    // Null stays null and a Long widens, e.g. 5L becomes 5.0; any other type throws
    // ClassCastException.
    return (value as Long?)?.toDouble()
  }

  override fun transcode(resource: CachedResource, options: RequestContext): CachedResource {
    return resource
  }

  override fun convert(value: Any?): Any? {
    val body = (value as ResponseContent).text()
    // Only a one-character body converts, e.g. "a" gives 'a'; an empty or longer body has its
    // length passed to IoFailures.failWithCount, and null is returned after that.
    if (body.length == 1) {
      return body[0]
    }
    IoFailures.failWithCount(body.length, "Expected body of length 1 for Character conversion but was ")
    return null
  }

  override fun install(scope: CoroutineScope2, plugin: InstalledPlugin) {
    val renderer = plugin as CartRenderer
    val phase = ErrorMessage("ObservableContent", 3)
    val pipeline: RequestPipeline = scope.pipeline
    // The phase is inserted after the body phase before it is intercepted, so the interceptor
    // attaches to a phase that is already in the pipeline.
    pipeline.insertPhaseAfter(RequestPhases.bodyPhase, phase)
    pipeline.intercept(phase, ContentInterceptor(renderer, null, 0))
  }

  fun mapPromotionCard(model: PromotionCardModel): CouponCard {
    val id = model.id
    val title = model.title
    val description = model.description
    val endValidityDate = model.endValidityDate
    val image = model.image
    val couponImage = CouponImage(image.url, image.description)
    val discount = model.discount
    val discountAmount = discount.amount
    val discountText = discount.text
    val hasAsterisk = discount.hasAsterisk
    // Text "20%" with hasAsterisk true gives "20% *", false or null gives "20%", and a null text
    // gives an empty string.
    val formattedText = (if (discountText != null) discountText + (if (hasAsterisk == true) " *" else "") else null) ?: ""
    val special = model.special
    // Without a special block the card falls back to the fixed default text and background
    // colours.
    val textColor = special?.textColor ?: "#FFFFFF"
    val backgroundColor = special?.backgroundColor ?: "#E4B100"
    // The badge is shown only when isSpecial is set; its text then defaults to empty and its
    // colours to the same defaults.
    val badge: SpecialBadge = if (model.isSpecial) {
      SpecialBadgeVisible(special?.text ?: "", special?.textColor ?: "#FFFFFF", special?.backgroundColor ?: "#E4B100")
    } else {
      NoSpecialBadge
    }
    // Any type other than the two named strings, including null, counts as ONLY_DISCOUNT.
    val discountType = when (discount.type) {
      "OnlyFreeShipping" -> DiscountType.ONLY_FREE_SHIPPING
      "Combined" -> DiscountType.COMBINED
      else -> DiscountType.ONLY_DISCOUNT
    }
    // The channel list must be non-null or !! throws.
    val channels: List<String> = model.channels!!
    // A single channel maps by name. Several channels give STORE_AND_ONLINE only when both Store
    // and OnlineShop are present, so ["Store", "Emobility"] and an empty list both give OTHER.
    val channel = if (channels.size == 1) {
      when (channels[0]) {
        "OnlineShop" -> CouponChannel.ONLINE_SHOP
        "Store" -> CouponChannel.STORE
        "Emobility" -> CouponChannel.EMOBILITY
        else -> CouponChannel.OTHER
      }
    } else if (channels.size > 1 && channels.contains("Store") && channels.contains("OnlineShop")) {
      CouponChannel.STORE_AND_ONLINE
    } else {
      CouponChannel.OTHER
    }
    val offer = model.offer
    val couponOffer = if (offer != null) {
      CouponOffer(OfferMapper.mapOfferType(offer.type), offer.title, offer.description, offer.imageUrl, offer.buttonText, offer.url)
    } else {
      null
    }
    val secondaryText = discount.secondaryText
    val secondaryDescription = discount.secondaryDescription
    val levels = model.levels
    // A level value that CouponLevel.fromValue does not recognise drops the level info to null.
    val levelInfo = if (levels != null) {
      val level = CouponLevel.fromValue(levels.level)
      if (level != null) CouponLevelInfo(level, levels.isCompleted) else null
    } else {
      null
    }
    // Only the exact string "SuperCoupon" marks a super coupon; anything else is REGULAR.
    val couponType = if (model.type == "SuperCoupon") CouponType.SUPERCOUPON else CouponType.REGULAR
    return CouponCard(id, title, description, endValidityDate, couponImage, discountAmount, formattedText, textColor, backgroundColor, badge, false, discountType, channel, couponOffer, secondaryText, secondaryDescription, levelInfo, couponType, 4096)
  }

}
