package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Companion holds composable helpers and proto return-type lookups. Instances report the view's
 * horizontal translation as the end offset.
 */
abstract class BackButtonComposable : ViewOffsetProvider {

	companion object {
		@JvmField
		var enabled: Boolean = false

		@JvmField
		val cache = GenericPaymentMethodCache()

		@JvmField
		val contentSlot: ComposableLambda

		@JvmField
		val content: ComposableLambda

		@JvmField
		val bodySlot: ComposableLambda

		@JvmField
		val extraContent: ComposableLambda

		@JvmStatic
		fun rememberCachedComposition(spec: LottieSpec, composer: Composer, changed: Int): LottieResultState {
			val core = composer as ComposerCore
			core.startReplaceableGroup(-1248473602)
			val retryPolicy = SuspendBlock(3, null, 5.toByte())
			val context = core.consume(PlatformLocals.localContext) as Context
			core.startReplaceableGroup(1388713953)
			val specBits = (changed and 0xe) xor 6
			// The spec counts as changed if the caller flags it, or if its slot is uncertain and
			// the composer sees a new value. The result state is then recreated.
			val specChanged = specBits > 4 && core.changed(spec) || (changed and 6) == 4
			var state = core.rememberedValue()
			val empty = ComposerDefaults.empty
			if (specChanged || state === empty) {
				state = StateFactory.createMutableState(LottieResultState())
				core.updateRememberedValue(state)
			}
			val resultState = state as MutableValueState
			core.end(false)
			core.startReplaceableGroup(1388714244)
			val specChangedAgain = specBits > 4 && core.changed(spec) || (changed and 6) == 4
			// The task is keyed on the fixed cache key as well as the spec, and is rebuilt when
			// either changes.
			val keyChanged = core.changed("__LottieInternalDefaultCacheKey__") or specChangedAgain
			var task = core.rememberedValue()
			if (keyChanged || task === empty) {
				task = createLottieTask(context, spec, "__LottieInternalDefaultCacheKey__")
				core.updateRememberedValue(task)
			}
			core.end(false)
			// Keyed on spec and cache key, so a new spec restarts the load with a fresh state.
			EffectRunner.launchedEffect(
				spec,
				"__LottieInternalDefaultCacheKey__",
				LoadCompositionBlock(retryPolicy, context, spec, resultState, null),
				core
			)
			val value = resultState.value as LottieResultState
			core.end(false)
			return value
		}

		@JvmStatic
		fun SelectablePaymentMethod(
			type: BannerType,
			selected: Boolean,
			method: GenericPaymentMethod,
			label: String?,
			onClick: Function0<Unit>,
			items: List<Any?>?,
			composer: Composer,
			changed: Int,
			defaultMask: Int
		) {
			var itemsOrDefault = items
			val core = composer as ComposerCore
			core.startRestartGroup(1687371439)
			// A caller slot of 0 carries no change information, so the composer compares the value
			// itself. Otherwise the caller's bits are trusted.
			var dirty = if ((changed and 6) == 0) (if (core.changedInt(type.ordinal)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (core.changedBoolean(selected)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				// Bit 0x200 from the caller selects an instance comparison instead of an equality
				// comparison.
				dirty = dirty or (if (if ((changed and 0x200) == 0) core.changed(method) else core.changedInstance(method)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (core.changed(label)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (core.changedInstance(onClick)) 16384 else 8192)
			}
			// Bit 0x20 of defaultMask marks items as omitted. EmptyItems is substituted when the
			// body runs.
			val itemsDefaulted = defaultMask and 0x20
			if (itemsDefaulted == 0) {
				if ((0x30000 and changed) == 0) {
					dirty = dirty or (if (if ((0x40000 and changed) == 0) core.changed(items) else core.changedInstance(items)) 131072 else 65536)
				}
			} else {
				// A defaulted items list gets both bits of its slot (0x30000). Masked with 0x12493
				// this leaves 0x10000, so the slot counts as unchanged.
				dirty = dirty or 196608
			}
			// Each parameter has a 3-bit slot in dirty, holding 2 for unchanged and 4 for changed.
			// 74898 is 0x12492, meaning every slot reads unchanged and bit 0 is clear. Only then
			// may the body be skipped.
			if (core.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
				if (itemsDefaulted != 0) {
					itemsOrDefault = EmptyItems.instance
				}
				val policy = ColumnPolicies.columnPolicy(VerticalArrangements.top, HorizontalAlignments.start, core, 0)
				val keyHash = core.compoundKeyHash.hashCode()
				val localMap = core.currentLocalMap()
				val modifierRoot = EmptyModifier.instance
				val materialized = ModifierMaterializer.materialize(core, modifierRoot)
				val nodeCompanion = UiNodeFactory.nodeCompanion
				core.startReusableNode()
				if (core.inserting) {
					core.createNode(LayoutNodeFactories.nodeConstructor)
				} else {
					core.useNode()
				}
				NodeUpdates.setPolicyAndLocals(nodeCompanion, core, policy, core, localMap)
				KeyHashUpdates.applyKeyHash(nodeCompanion, core, keyHash, core)
				NodeUpdater.update(core, materialized, UiNodeSetters.setModifier)
				val title = PaymentMethodText.displayName(method)
				val description = method.description
				val background = Backgrounds.background(
					Clipping.clip(modifierRoot, RoundedShapes.rounded(8.0f)),
					ColorValue.defaultBackground,
					ShapeDefaults.rectangle
				)
				val errorType = BannerType.ERROR
				// Error banners get a 2-unit border, all others 1.
				val borderWidth = if (type == errorType) 2.0f else 1.0f
				val typeBits = dirty and 0xe
				val borderColor: Long
				if (type == errorType) {
					// Separate group keys per branch keep their slot contents from mixing when
					// type switches.
					core.startReplaceGroup(1261734765)
					borderColor = (core.consume(ThemeLocals.localColors) as ThemeColors).errorBorder.value
					core.end(false)
				} else {
					core.startReplaceGroup(1261787527)
					borderColor = (core.consume(ThemeLocals.localColors) as ThemeColors).neutralBorder.value
					core.end(false)
				}
				PaymentMethodItems.selectableRow(
					TestTags.testTag(
						Borders.border(background, borderWidth, borderColor, RoundedShapes.rounded(8.0f)),
						"selected_payment_method"
					),
					title,
					description,
					null,
					false,
					onClick,
					null,
					null,
					ComposableLambdas.rememberLambda(-1095034148, MethodContentLambda(method, 3.toByte()), core),
					ComposableLambdas.rememberLambda(1326719611, SelectionLambda(selected, onClick, 4.toByte()), core),
					null,
					core,
					((dirty shl 3) and 0x70000) or 0x36000000,
					0,
					1240
				)
				BottomSheetMessage(
					type,
					label,
					itemsOrDefault,
					core,
					typeBits or ((dirty shr 6) and 0x70) or ((dirty shr 9) and 0x380)
				)
				core.end(true)
			} else {
				core.skipToGroupEnd()
			}
			val scope = core.endRestartGroup()
			if (scope != null) {
				// The restart block captures the substituted items along with the caller's
				// original changed and defaultMask.
				scope.updateBlock = SelectablePaymentMethodRestart(type, selected, method, label, onClick, itemsOrDefault, changed, defaultMask)
			}
		}

		@JvmStatic
		fun functionReturnType(proto: ProtoFunction, typeTable: TypeTable): ProtoType? {
			return when {
				// The inline type (flag 8) wins over the table id (flag 16) when both are set.
				// With neither set, Failures.illegalState is called.
				proto.bitField and 8 == 8 -> proto.returnType
				proto.bitField and 16 == 16 -> typeTable.typeAt(proto.returnTypeId)
				else -> {
					Failures.illegalState("No returnType in ProtoBuf.Function")
					null
				}
			}
		}

		@JvmStatic
		fun SheetLayout(
			alternate: Boolean,
			methods: ArrayList<Any?>,
			contentSlot: ContentSlot,
			defaultTitle: String,
			alternateTitle: String,
			header: HeaderValue,
			itemsEnabled: Boolean,
			confirmState: ConfirmState,
			contentState: ContentState,
			handleInput: HandleStateInput,
			screenHeader: ScreenHeader,
			onSelect: Function1<Any?, Unit>,
			onBack: Function0<Unit>,
			onDismiss: Function0<Unit>,
			onHandle: Function1<Any?, Unit>,
			onItemAction: Function1<Any?, Unit>,
			onAdd: Function0<Unit>,
			itemContent: ComposableLambda,
			modifier: Modifier2,
			composer: Composer,
			changed: Int
		) {
			val core = composer as ComposerCore
			core.startRestartGroup(-2064384108)
			var dirty = changed or (if (core.changedBoolean(alternate)) 4 else 2) or (if (core.changed(methods)) 32 else 16) or
				(if (core.changed(contentSlot)) 256 else 128) or (if (core.changed(defaultTitle)) 2048 else 1024) or
				(if (core.changed(alternateTitle)) 16384 else 8192) or (if (core.changed(header)) 131072 else 65536)
			dirty = dirty or (if (core.changedBoolean(itemsEnabled)) 1048576 else 524288)
			dirty = dirty or (if (core.changed(confirmState)) 8388608 else 4194304)
			dirty = dirty or (if (core.changed(contentState)) 67108864 else 33554432) or (if (core.changed(handleInput)) 536870912 else 268435456)
			// 0x6c00 sets both bits in the onDismiss and onHandle slots without comparing them.
			// Those two slots therefore always read as unchanged in the skip test.
			val dirty1 = 0x6c00 or (if (core.changed(screenHeader)) 4 else 2) or (if (core.changedInstance(onSelect)) 32 else 16) or
				(if (core.changedInstance(onBack)) 256 else 128) or (if (core.changedInstance(onItemAction)) 131072 else 65536) or
				(if (core.changedInstance(onAdd)) 1048576 else 524288) or (if (core.changedInstance(itemContent)) 8388608 else 4194304) or
				(if (core.changed(modifier)) 67108864 else 33554432)
			// The body is skipped only when every slot in both dirty and dirty1 reads unchanged.
			if (core.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
				val policy = ColumnPolicies.columnPolicy(VerticalArrangements.top, HorizontalAlignments.start, core, 0)
				val keyHash = core.compoundKeyHash.hashCode()
				val localMap = core.currentLocalMap()
				val materialized = ModifierMaterializer.materialize(core, modifier)
				core.startReusableNode()
				if (core.inserting) {
					core.createNode(LayoutNodeFactories.nodeConstructor)
				} else {
					core.useNode()
				}
				NodeUpdater.update(core, policy, UiNodeSetters.setMeasurePolicy)
				NodeUpdater.update(core, localMap, UiNodeSetters.setLocalMap)
				NodeUpdater.update(core, keyHash, UiNodeSetters.setKeyHash)
				NodeUpdater.applyTo(core, UiNodeSetters.keyHashApplier)
				NodeUpdater.update(core, materialized, UiNodeSetters.setModifier)
				// The list takes the remaining height (weight 1, fill) and full width.
				val listModifier = Sizing.fillWidth(WeightModifier(1.0f, true), 1.0f)
				val dirtyShr3 = dirty shr 3
				val dirtyShr12 = dirty shr 12
				val dirty1Shl9 = dirty1 shl 9
				val dirty1Shl6 = dirty1 shl 6
				PaymentMethodList(
					methods, header, itemsEnabled, alternate, onSelect, onBack, onHandle, onItemAction, onAdd, itemContent,
					listModifier, core,
					(dirtyShr3 and 0xe) or (dirtyShr12 and 0x70) or (dirtyShr12 and 0x380) or ((dirty shl 9) and 0x1c00) or
						(0xe000 and dirty1Shl9) or (dirty1Shl9 and 0x70000) or 0x180000 or (0x1c00000 and dirty1Shl6) or
						(0xe000000 and dirty1Shl6) or (dirty1Shl6 and 0x70000000)
				)
				Dividers.divider(null, null, core, 0, 3)
				val title = if (alternate) alternateTitle else defaultTitle
				// True only when onSelect's slot in dirty1 is marked changed (32). The remembered
				// callbacks below are rebuilt only then, or when nothing is stored yet.
				val onSelectChanged = (dirty1 and 0x70) == 32
				var firstAction = core.rememberedValue()
				val empty = ComposerDefaults.empty
				if (onSelectChanged || firstAction === empty) {
					firstAction = CallbackLambda(onSelect, 11.toByte())
					core.updateRememberedValue(firstAction)
				}
				var secondAction = core.rememberedValue()
				if (onSelectChanged || secondAction === empty) {
					secondAction = PairedCallbackLambda(onSelect, onDismiss, 0.toByte())
					core.updateRememberedValue(secondAction)
				}
				var thirdAction = core.rememberedValue()
				if (onSelectChanged || thirdAction === empty) {
					thirdAction = CallbackLambda(onSelect, 12.toByte())
					core.updateRememberedValue(thirdAction)
				}
				val footerModifier = Backgrounds.background(
					Sizing.fillWidth(EmptyModifier.instance, 1.0f),
					if (alternate) SelectedPalette.highlight else BasePalette.plain,
					ShapeDefaults.rectangle
				)
				SheetFooter(
					alternate,
					contentSlot,
					title,
					firstAction as Function0<Unit>,
					secondAction as Function0<Unit>,
					thirdAction as Function0<Unit>,
					Paddings.paddingSymmetric(footerModifier, 0.0f, 16.0f, 1),
					core,
					(dirty and 0xe) or (dirtyShr3 and 0x70)
				)
				// Closes the column node here, so the handle section, dialog and content section
				// are emitted after it rather than inside it.
				core.end(true)
				var handleSelect = core.rememberedValue()
				if (onSelectChanged || handleSelect === empty) {
					handleSelect = SelectHandleLambda(onSelect, onHandle, 1.toByte())
					core.updateRememberedValue(handleSelect)
				}
				var forwardHandle = core.rememberedValue()
				if (forwardHandle === empty) {
					forwardHandle = ForwardingLambda(onHandle, 24.toByte())
					core.updateRememberedValue(forwardHandle)
				}
				HandleStateSection(
					handleInput,
					handleSelect as Function1<Any?, Unit>,
					forwardHandle as Function1<Any?, Unit>,
					core,
					(dirty shr 27) and 0xe
				)
				// 536870912 is 0x20000000, the changed mark in handleInput's slot at bits 28-30.
				val confirmKeyChanged = (dirty and 0x70000000) == 536870912 || onSelectChanged
				var confirmAction = core.rememberedValue()
				if (confirmKeyChanged || confirmAction === empty) {
					confirmAction = HandleCallbackLambda(onHandle, handleInput, onSelect, 16.toByte())
					core.updateRememberedValue(confirmAction)
				}
				// Moves confirmState's slot from bits 22-24 to bits 1-3.
				ConfirmDialogs.ConfirmDialog(confirmState, confirmAction as Function0<Unit>, null, core, (dirty shr 21) and 0xe)
				// contentState's slot moves from bits 25-27 to bits 1-3. screenHeader's slot moves
				// from bits 1-3 to bits 4-6.
				ContentStateSection(contentState, screenHeader, core, ((dirty shr 24) and 0xe) or ((dirty1 shl 3) and 0x70))
			} else {
				core.skipToGroupEnd()
			}
			val scope = core.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = SheetLayoutRestart(
					alternate, methods, contentSlot, defaultTitle, alternateTitle, header, itemsEnabled, confirmState,
					contentState, handleInput, screenHeader, onSelect, onBack, onDismiss, onHandle, onItemAction, onAdd,
					itemContent, modifier, changed
				)
			}
		}

		@JvmStatic
		fun propertyReturnType(proto: ProtoProperty, typeTable: TypeTable): ProtoType? {
			return when {
				proto.bitField and 8 == 8 -> proto.returnType
				proto.bitField and 16 == 16 -> typeTable.typeAt(proto.returnTypeId)
				else -> {
					Failures.illegalState("No returnType in ProtoBuf.Property")
					null
				}
			}
		}

		@JvmStatic
		fun ThemedSurface(
			palette: CarouselScrollStrategy,
			styles: Modifier,
			colorState: ColorState,
			content: ComposableLambda,
			composer: Composer,
			changed: Int
		) {
			val core = composer as ComposerCore
			core.startRestartGroup(53836214)
			var dirty = if ((changed and 6) == 0) (if (core.changed(palette)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (core.changed(styles)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (core.changed(colorState)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (core.changedInstance(content)) 2048 else 1024)
			}
			if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
				core.startDefaults()
				// When the caller's bit 1 is set and defaults are still valid, defaults evaluation
				// is skipped.
				if ((changed and 1) != 0 && !core.defaultsInvalid()) {
					core.skipToGroupEnd()
				}
				core.endDefaults()
				var cached = core.rememberedValue()
				val empty = ComposerDefaults.empty
				if (cached === empty) {
					// Built once per call site. Later palettes are written into its fields below,
					// so the provided palette stays the same object.
					val copy = CarouselScrollStrategy(
						palette.primaryColor(),
						(palette.primaryVariant.value as ColorValue).value,
						palette.secondaryColor(),
						(palette.secondaryVariant.value as ColorValue).value,
						palette.backgroundColor(),
						palette.surfaceColor(),
						palette.errorColor(),
						palette.onPrimaryColor(),
						(palette.onSecondary.value as ColorValue).value,
						palette.onBackgroundColor(),
						palette.onSurfaceColor(),
						(palette.onError.value as ColorValue).value,
						palette.isLightTheme()
					)
					core.updateRememberedValue(copy)
					cached = copy
				}
				val remembered = cached as CarouselScrollStrategy
				// Keep the remembered palette in sync with the latest values
				remembered.primary.value = ColorValue(palette.primaryColor())
				remembered.primaryVariant.value = palette.primaryVariant.value as ColorValue
				remembered.secondary.value = ColorValue(palette.secondaryColor())
				remembered.secondaryVariant.value = palette.secondaryVariant.value as ColorValue
				remembered.background.value = ColorValue(palette.backgroundColor())
				remembered.surface.value = ColorValue(palette.surfaceColor())
				remembered.error.value = ColorValue(palette.errorColor())
				remembered.onPrimary.value = ColorValue(palette.onPrimaryColor())
				remembered.onSecondary.value = palette.onSecondary.value as ColorValue
				remembered.onBackground.value = ColorValue(palette.onBackgroundColor())
				remembered.onSurface.value = ColorValue(palette.onSurfaceColor())
				remembered.onError.value = palette.onError.value as ColorValue
				remembered.isLight.value = palette.isLightTheme()
				val ripple = Ripples.ripple(7, 0L, false)
				val handleColor = remembered.primaryColor()
				val backgroundColor = remembered.backgroundColor()
				core.startReplaceGroup(-2060762245)
				val onBackground = PaletteLocals.contentColorOn(remembered, backgroundColor)
				// A result of 16L from contentColorOn falls back to the ambient content color.
				val contentColor = if (onBackground == 16L) (core.consume(ContentColorLocal.localContentColor) as ColorValue).value else onBackground
				core.end(false)
				val currentContentColor = (core.consume(ContentColorLocal.localContentColor) as ColorValue).value
				val selectionBackground = ColorValue.withAlpha(
					contentColor,
					if (if ((core.consume(PaletteLocals.localPalette) as CarouselScrollStrategy).isLightTheme()) {
							ColorMath.luminance(currentContentColor) > 0.5
						} else {
							ColorMath.luminance(currentContentColor) < 0.5
						}
					) 0.74f else 0.6f
				)
				// The selection colors are recomputed only when the handle, background or
				// selection background color changes.
				val colorsChanged = core.changedLong(handleColor) or core.changedLong(backgroundColor) or core.changedLong(selectionBackground)
				var selection = core.rememberedValue()
				val fullAlpha = 1.0f
				if (colorsChanged || selection === empty) {
					val primary = remembered.primaryColor()
					var step = 0
					val highAlphaContrast = ContrastMath.contrastRatio(handleColor, 0.4f, selectionBackground, backgroundColor)
					val lowAlphaContrast = ContrastMath.contrastRatio(handleColor, 0.2f, selectionBackground, backgroundColor)
					var upper = 0.4f
					var alpha: Float
					// If 0.4 already meets 4.5:1 it is used as is. If even 0.2 falls short, 0.2 is
					// kept without searching.
					if (highAlphaContrast >= 4.5f) {
						alpha = 0.4f
					} else {
						alpha = 0.2f
						// Binary search over alpha in [0.2, 0.4], where contrast falls as alpha
						// rises. A deviation below zero means the contrast is under 4.5:1, so the
						// search moves toward lower alpha. It stops once the ratio lands between
						// 4.5 and 4.545.
						if (!(lowAlphaContrast < 4.5f)) {
							// Binary search for an alpha whose contrast lands just above 4.5:1
							var lower = 0.2f
							alpha = 0.4f
							// At most 7 passes. Starting from 0.4, the first pass sets upper to
							// 0.4, lower to 0.2 and alpha to 0.3. If the band is never reached,
							// the last midpoint is kept.
							while (step < 7) {
								val deviation = ContrastMath.contrastRatio(handleColor, alpha, selectionBackground, backgroundColor) / 4.5f - 1.0f
								if (0.0f <= deviation && deviation <= 0.01f) {
									break
								}
								if (deviation < 0.0f) {
									upper = alpha
									alpha = lower
								}
								step++
								lower = alpha
								alpha = (upper + alpha) / 2.0f
							}
						}
					}
					selection = SelectionPalette(primary, ColorValue.withAlpha(handleColor, alpha))
					core.updateRememberedValue(selection)
				}
				val selectionColors = selection as SelectionPalette
				val paletteLocal = PaletteLocals.localPalette
				val paletteBinding = paletteLocal.provide(remembered)
				val alphaLocal = ContentAlphaLocal.localContentAlpha
				val contentColorNow = (core.consume(ContentColorLocal.localContentColor) as ColorValue).value
				ComposableLambdas.provideLocals(
					arrayOf<LocalBinding>(
						paletteBinding,
						alphaLocal.provide(
							if (if ((core.consume(paletteLocal) as CarouselScrollStrategy).isLightTheme()) {
									// Content alpha is 0.87 unless the content color is light on a
									// light theme, or dark on a dark theme. In those cases it is
									// full alpha.
									!(ColorMath.luminance(contentColorNow) > 0.5)
								} else {
									!(ColorMath.luminance(contentColorNow) < 0.5)
								}
							) 0.87f else fullAlpha
						),
						IndicationLocal.localIndication.provide(ripple),
						ColorStateLocal.localColorState.provide(colorState),
						SelectionLocal.localSelectionColors.provide(selectionColors),
						StyleLocal.localStyles.provide(styles)
					),
					ComposableLambdas.rememberLambda(496803446, ThemedContentLambda(styles, content, 3.toByte()), core),
					core,
					56
				)
			} else {
				core.skipToGroupEnd()
			}
			val scope = core.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = ThemedSurfaceRestart(28.toByte(), changed, palette, styles, colorState, content)
			}
		}

		@JvmStatic
		suspend fun collectFirst(flow: CatchingFlow): Any? {
			val noValue = FlowSentinels.noValue
			val holder = ValueHolder()
			// The sentinel tells "nothing emitted" apart from an emitted null. An empty flow goes
			// to Errors.noSuchElement.
			holder.value = noValue
			flow.collect(FirstValueCollector(holder, 2.toByte()))
			val result = holder.value
			if (result !== noValue) {
				return result
			}
			Errors.noSuchElement("Flow is empty")
			return null
		}

		@JvmStatic
		fun BottomSheetMessage(
			type: BannerType, message: String?, formatArgs: List<Any?>?, composer: Composer, changed: Int
		) {
			val core = composer as ComposerCore
			core.startRestartGroup(-1534463675)
			var dirty = if ((changed and 6) == 0) (if (core.changedInt(type.ordinal)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (core.changed(message)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) core.changed(formatArgs) else core.changedInstance(formatArgs)) 256 else 128)
			}
			if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
				// Ordinal 3 maps to no severity, so no banner is drawn.
				val severity: MessageSeverity? = when (type.ordinal) {
					0 -> MessageSeverity.Info
					1 -> MessageSeverity.Warning
					2 -> MessageSeverity.Error
					3 -> null
					else -> {
						Errors.noMatchingBranch()
						return
					}
				}
				if (message != null && severity != null) {
					core.startReplaceGroup(-1869961622)
					val text: String
					// formatArgs must be non-null whenever a message and severity are present. A
					// null here throws NullPointerException.
					if (!formatArgs!!.isEmpty()) {
						core.startReplaceGroup(-1869922221)
						val args = formatArgs.toTypedArray()
						// Passes a fresh copy of the array as the format arguments.
						text = StringResources.getStringResource(message, args.copyOf(args.size), core)
						core.end(false)
					} else {
						core.startReplaceGroup(-1869843760)
						text = StringResources.getStringResource(message, arrayOf<Any?>(), core)
						core.end(false)
					}
					val bannerModifier = Sizing.fillWidth(Paddings.paddingEach(EmptyModifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f)
					// For example, Error gives the tag "bottom_sheet_message_error".
					val suffix = severity.name.lowercase(Locale.ROOT)
					MessageBanners.ErrorBannerMessage(
						severity,
						text,
						TestTags.testTag(bannerModifier, "bottom_sheet_message_$suffix"),
						core,
						0
					)
					core.end(false)
				} else {
					// An empty group under its own key keeps the group structure distinct from the
					// banner branch.
					core.startReplaceGroup(-1869543587)
					core.end(false)
				}
			} else {
				core.skipToGroupEnd()
			}
			val scope = core.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = BottomSheetMessageRestart(type, message, formatArgs, changed, 16.toByte())
			}
		}

		@JvmStatic
		fun mapTypeIds(proto: ProtoTypeReferences, typeTable: TypeTable): List<ProtoType> {
			// A non-empty inline list is returned directly, otherwise ids are resolved through the
			// table. If both are empty, the result is an empty list.
			return proto.types.takeIf { it.isNotEmpty() } ?: proto.typeIds.map { typeTable.typeAt(it) }
		}
	}

	override fun getEndOffset(group: ViewGroup, view: View): Float = view.translationX
}
