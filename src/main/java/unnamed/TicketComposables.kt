/*
 * Builds Compose UI for a ticket list card, its badge chips, a vendor label with logo, a secondary
 * button and a wallet balance section, and it also holds frame-driven float animation helpers, log
 * wrappers, a night-mode check and parsers that turn React Native toolbar menu maps into menu
 * element objects. Each composable opens a restart group, skips its body when the change flags
 * show no input changed, and stores a restart block that can re-run it with the same arguments.
 * TicketCard nests VendorRow and the badge row. The animation entry points all end in
 * runAnimationLoop, which calls applyAnimationFrame and copyAnimationState on every frame.
 * parseMenuChildren calls parseMenuGroups and itself for nested menus, and all levels share one
 * icon map.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.material3.ColorScheme
import android.content.Context
import android.util.Log

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.text.Z

// Wrapping row of ticket badges (coupons, returns, invoice).
fun LoadingSpinner(bt: BadgesContent, modifier: Modifier?, n: Composer, i: Int) {
    // The modifier handed to the restart block: the executed branch replaces it with the empty
    // modifier, and a skipped pass keeps the caller's value.
    var resultModifier = modifier
    val composer = n as Composer
    composer.startRestartGroup(-239319319)
    // Each parameter gets a pair of bits: 4 means bt changed and 2 means unchanged. The fixed 0x30
    // marks the modifier slot. With i = 0 and bt unchanged, flags is 0x32.
    val flags = (if (composer.changed(bt)) 4 else 2) or i or 0x30
    // The body is skipped only when the masked bits equal 18 (0x12), which is the "bt unchanged"
    // bit plus the fixed modifier bit. For example, 0x32 and 0x13 = 0x12 gives skip, while a
    // changed bt gives 0x34 and 0x13 = 0x10, so the body runs.
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        // Badges are spaced 8 apart both along a line and between wrapped lines.
        val horizontalSpacing = SpacedArrangement(8.0f, true, CommonHelpers(1.toByte()))
        val verticalSpacing = SpacedArrangement(8.0f, true, CommonHelpers(1.toByte()))
        // The badge content lambda is remembered under a fixed key and captures bt, so
        // FlowLayouts.flowRow draws the chips for the current badge data.
        val content = ComposableLambdas.rememberLambda(272672740, BadgeContentLambda(bt, 0.toByte()), composer)
        val base = EmptyModifier.INSTANCE
        FlowLayouts.flowRow(base, horizontalSpacing, verticalSpacing, null, 0, 0, content, composer, 1573302, 56)
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body read observable state, and then no
    // restart block is needed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes this composable with the same bt, modifier and flags when
        // its scope is invalidated.
        scope.updateScope = ItemRestartBlock(bt, resultModifier, i, 5.toByte())
    }
}

/**
 * Draws one chip: a box at least 40 by 24, filled with the chip background color and rounded by 4,
 * padded 8 horizontally and 4 vertically, with its text centered in a row.
 */
fun PlusPrefixedText(i: Int, n: Composer, modifier: Modifier?, s: String) {
    val composer = n as Composer
    composer.startRestartGroup(2114368372)
    // Only s is checked for changes. The 0x30 marks the modifier slot, so the skip test works as
    // in LoadingSpinner.
    val flags = i or (if (composer.changed(s)) 4 else 2) or 0x30
    val resultModifier: Modifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        val background = CoreExtensions.background(Sizing.minSize(base, 40.0f, 24.0f), Palette.chipBackground, Shapes.rounded(4.0f))
        // The semantics lambda has no keys, so it is created on first composition only and read
        // back from the slot table on every later pass.
        var semanticsValue = composer.rememberedValue()
        if (semanticsValue === ComposerEmpty.value) {
            semanticsValue = SemanticsLambda(25.toByte())
            composer.updateRememberedValue(semanticsValue)
        }
        // Semantics are attached after the background and before the padding, so they cover the
        // padded chip area.
        val padded = Paddings.paddingHorizontalVertical(SemanticsModifiers.semantics(background, semanticsValue as Function1<*, *>), 8.0f, 4.0f)
        val policy = RowLayout.measurePolicy(Arrangements.center, UiConstants.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, padded)
        // startReusableNode opens a layout node group. The endGroup(true) after the text must
        // close it, or the slot table nesting breaks.
        composer.startReusableNode()
        if (composer.inserting) {
            // A new node is created only while inserting, on first composition. Recomposition
            // reuses the existing node and only updates it.
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        // Each setter compares against the stored value, so the node is touched only when the
        // policy, locals, key hash or modifier actually differ.
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // The text uses the strong caption style and the badge text color.
        Texts.text(Z(" + ", s), null, AppTheme.current(composer).typography.caption.strong, TextColors.onBadge, null, 0, 0, 1, 0, null, false, composer, 100663296,
            7922)
        composer.endGroup(true)
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TextRestartBlock(s, resultModifier, i, 1.toByte())
    }
}

/**
 * Renders a Secondary, size M button labelled s with icon tr, inside a row that centers it both
 * ways.
 */
fun SecondaryButton(s: String, tr: ButtonIcon, modifier: Modifier?, n: Composer, i: Int) {
    val composer = n as Composer
    composer.startRestartGroup(1391871146)
    // tr is never passed to changed(), so its change bits come only from the caller's i. 0x180
    // sets the fixed bits of the modifier slot.
    val flags = i or (if (composer.changed(s)) 4 else 2) or 0x180
    val resultModifier: Modifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val policy = RowLayout.measurePolicy(Arrangements.center, UiConstants.centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        resultModifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materializeModifier(composer, resultModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // flags and 0xe forwards s's change bits to the button's first parameter slot. The other
        // bits are constant markers for this call.
        Buttons.button(s, null, null, tr, ButtonVariant.Secondary, ButtonSize.M, composer, (flags and 0xe) or 0x36c00, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ButtonRestartBlock(s, tr, resultModifier, i, 0.toByte())
    }
}

fun TicketCard(ozu: TicketItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier, n: Composer, i: Int) {
    // Draws a clickable ticket row: icon, date, amount or vendor, item count, optional second
    // amount and optional badges, plus a star toggle in a corner of the enclosing box. It also
    // builds one spoken description for the whole row.
    val composer = n as Composer
    composer.startRestartGroup(494864814)
    // Bit pairs: ozu 4/2, onClick 32/16, onLongClick 256/128, modifier 2048/1024, with the higher
    // value meaning changed. changedInstance is used for the object and lambdas, and changed for
    // the modifier.
    val flags = i or (if (composer.changedInstance(ozu)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changedInstance(onLongClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    // 1170 is 0x492, the four "unchanged" bits together. For example, ozu, onClick, onLongClick
    // and modifier all unchanged (2|16|128|1024 = 1170) skip the body. Any one changed parameter
    // makes the masked value differ, and the body runs.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // The outer box stacks the content row and the star toggle, with children aligned
        // top-start by default.
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(UiConstants.topStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(composer, boxLocals, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(composer, boxKeyHash, setKeyHash)
        val applyReuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(composer, applyReuse)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, boxModifier, setModifier)

        // Accessibility description built from the ticket's vendor, amounts, date and badges.
        composer.startReplaceGroup(1365105000)
        // The description base has three priorities: vendor-specific text, then two-amount text
        // when there are at least two amounts, then single-amount text. Each has a singular and a
        // plural variant chosen by itemCount == 1.
        val vendor = ozu.vendor
        val itemCount = ozu.itemCount
        val badges = ozu.badges
        val amounts = ozu.amounts
        val description: String
        if (vendor != null) {
            val vendorName = vendor.name
            composer.startReplaceGroup(1473704483)
            if (itemCount == 1) {
                composer.startReplaceGroup(1473739265)
                // The localization key is the base key with the vendor name appended through %s.
                // For example, a vendor named north with one item looks up
                // "tickets_alt_ticketvendordescriptionnorth".
                description = Localization.string(String.format("tickets_alt_ticketvendordescription%s", vendorName),
                    arrayOf<Any>(), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1473898171)
                description = Localization.string(String.format("tickets_alt_ticketvendorpluraldescription%s", vendorName),
                    arrayOf<Any>(), composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else if (amounts.size > 1) {
            composer.startReplaceGroup(1474118054)
            val template: String
            if (itemCount == 1) {
                composer.startReplaceGroup(1474151100)
                template = Localization.string("tickets_alt_ticketdoblecurrencydescription", arrayOf<Any>(), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1474251478)
                template = Localization.string("tickets_alt_ticketdoblecurrencypluraldescription", arrayOf<Any>(), composer)
                composer.endGroup(false)
            }
            // The size > 1 check guarantees amounts[1] exists. For example, amounts ["5,00 €",
            // "6,10 CHF"] fill [AMOUNT] with the first and [AMOUNTSECONDARY] with the second.
            description = template.replace("[AMOUNT]", amounts.first() as String, false)
                .replace("[AMOUNTSECONDARY]", amounts[1] as String, false)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1474505926)
            val template: String
            if (itemCount == 1) {
                composer.startReplaceGroup(1474541545)
                template = Localization.string("tickets_alt_ticketdescription", arrayOf<Any>(), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1474629027)
                template = Localization.string("tickets_alt_ticketpluraldescription", arrayOf<Any>(), composer)
                composer.endGroup(false)
            }
            // With no vendor, at least one amount is required: first() throws
            // NoSuchElementException on an empty list.
            description = template.replace("[AMOUNT]", amounts.first() as String, false)
            composer.endGroup(false)
        }
        // Date and item count are filled in after the template is chosen, so every branch may use
        // [DATE] and [ITEMS]. For example, itemCount 3 becomes "3".
        val filledDescription = description.replace("[DATE]", ozu.date, false).replace("[ITEMS]", itemCount.toString(), false)
        val builder = StringBuilder(filledDescription)
        // Every branch, including empty ones, opens its own replace group with a distinct key, so
        // the slot table keeps a stable shape when badges switch between null and present.
        if (badges == null) {
            composer.startReplaceGroup(1474992005)
            composer.endGroup(false)
        } else {
            val returnCount = badges.returnCount
            val couponCount = badges.couponCount
            composer.startReplaceGroup(1474992006)
            // An unavailable ticket appends only the availability text, and coupon, return and
            // invoice texts are left out entirely.
            if (!badges.isAvailable) {
                composer.startReplaceGroup(1199545279)
                builder.append(Localization.string("tickets_alt_availabilitydescription", arrayOf<Any>(), composer))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1199663141)
                if (couponCount > 0) {
                    composer.startReplaceGroup(1199690421)
                    // The count is passed as a format argument. Exactly 1 selects the singular key
                    // and any larger count selects the plural key.
                    builder.append(Localization.string(if (couponCount == 1) "tickets_alt_coupondescription"
                        else "tickets_alt_couponpluraldescription", arrayOf<Any>(couponCount), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1199999863)
                    composer.endGroup(false)
                }
                if (returnCount > 0) {
                    composer.startReplaceGroup(1200053741)
                    builder.append(Localization.string(if (returnCount == 1) "tickets_alt_returnsingulardescription"
                        else "tickets_alt_returnpluraldescription", arrayOf<Any>(returnCount), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1200370871)
                    composer.endGroup(false)
                }
                if (badges.hasInvoice) {
                    composer.startReplaceGroup(1200415170)
                    builder.append(Localization.string("tickets_alt_invoicebadge", arrayOf<Any>(), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1200496855)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
        // The badge texts are appended straight after the base description with no separator added
        // by this code.
        val contentDescription = builder.toString()
        composer.endGroup(false)
        val hint = Localization.string("tickets_hint_dobletaptoreceiptdetails", arrayOf<Any>(), composer)
        // (flags and 0x70) == 32 holds only when onClick was reported changed. The click lambda is
        // then rebuilt so it wraps the new onClick.
        val onClickChanged = (flags and 0x70) == 32
        var clickValue = composer.rememberedValue()
        val empty = ComposerEmpty.value
        if (onClickChanged || clickValue === empty) {
            clickValue = ClickLambda(onClick, 3.toByte())
            composer.updateRememberedValue(clickValue)
        }
        val clickHandler = clickValue as () -> Unit
        val base = EmptyModifier.INSTANCE
        val clickable = Clickables.clickable(base, false, null, null, null, clickHandler, 15)
        // The non-short-circuit or makes both changed() calls run on every pass. Each call reads
        // and writes its own slot, so skipping one would shift later slots.
        val descriptionChanged = composer.changed(contentDescription) or composer.changed(hint)
        var semanticsValue = composer.rememberedValue()
        if (descriptionChanged || semanticsValue === empty) {
            semanticsValue = DescriptionSemantics(contentDescription, hint, 21.toByte())
            composer.updateRememberedValue(semanticsValue)
        }
        // The semantics lambda, built from the description and hint, is attached to the clickable
        // modifier. Bottom padding is 56 only with two or more amounts and no badges. For example,
        // two amounts and null badges give 56, and any other mix gives 20.
        val rowModifier = Paddings.sides(Sizing.heightIn(SemanticsModifiers.clearAndSetSemantics(clickable, semanticsValue as Function1<*, *>), 0.0f, 96.0f, 1),
            16.0f, 20.0f, 16.0f, if (amounts.size > 1 && badges == null) 56.0f else 20.0f)
        val startArrangement = Arrangements.start
        val topAlignment = UiConstants.top
        val rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyReuse)
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        // The leading icon resource depends only on whether the ticket's source is
        // TicketSource.Store.
        val iconRes = if (ozu.source == TicketSource.Store) 2131232100 else 2131231937
        val tint = IconColors.unspecified
        Icons.icon(IconModels.of(ImageResources.painterResource(iconRes, 0, composer), null), null, tint, composer, 0, 2)
        // A 12-wide spacer separates the icon from the text column.
        SpacerHelper.spacer(composer, Sizing.width(base, 12.0f))
        val topArrangement = Arrangements.top
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, UiConstants.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        val headerRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0)
        val headerRowKeyHash = composer.compoundKeyHash.hashCode()
        val headerRowLocals = composer.currentCompositionLocalMap
        val headerRowMaterialized = ModifierMaterializer.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, headerRowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, headerRowLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHash(headerRowKeyHash, composer, setKeyHash, composer, applyReuse)
        NodeUpdater.set(composer, headerRowMaterialized, setModifier)
        // The weight must be positive. A weight of 1 passes, and it is capped at Float.MAX_VALUE
        // on the next step.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val dateWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        // The weight lets the date take the width left over by the amount column, with 16 of
        // padding on one side.
        val dateModifier = Paddings.sidesDefault(WeightModifier(dateWeight, true), 0.0f, 0.0f, 16.0f, 0.0f, 11)
        val headingStyle = AppTheme.current(composer).typography.heading.strong
        Texts.text(ozu.date, dateModifier, headingStyle, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8184)
        val amountColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, UiConstants.end, composer, 48)
        val amountColumnKeyHash = composer.compoundKeyHash.hashCode()
        val amountColumnLocals = composer.currentCompositionLocalMap
        val amountColumnMaterialized = ModifierMaterializer.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, amountColumnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, amountColumnLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHash(amountColumnKeyHash, composer, setKeyHash, composer, applyReuse)
        NodeUpdater.set(composer, amountColumnMaterialized, setModifier)
        // A vendor row takes the amount's place in the header when a vendor is present. Otherwise
        // the first amount is shown in the strong heading style.
        if (vendor != null) {
            composer.startReplaceGroup(-1778645986)
            VendorRow(vendor, null, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1778543841)
            Texts.text(amounts.first() as String, null, AppTheme.current(composer).typography.heading.strong, 0L, null, 0, 0, 0, 0, null, false, composer, 0,
                8186)
            composer.endGroup(false)
        }
        // These two closes end the amount column and the header row, in reverse of their opening
        // order.
        composer.endGroup(true)
        composer.endGroup(true)
        SpacerHelper.spacer(composer, Sizing.height(base, 4.0f))
        val countRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0)
        val countRowKeyHash = composer.compoundKeyHash.hashCode()
        val countRowLocals = composer.currentCompositionLocalMap
        val countRowMaterialized = ModifierMaterializer.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, countRowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, countRowLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHash(countRowKeyHash, composer, setKeyHash, composer, applyReuse)
        NodeUpdater.set(composer, countRowMaterialized, setModifier)
        val defaultWeight = 1.0f
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val countWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight
        val countModifier = Paddings.sidesDefault(WeightModifier(countWeight, true), 0.0f, 0.0f, 16.0f, 0.0f, 11)
        val productsLabel: String
        if (itemCount == 1) {
            composer.startReplaceGroup(-688562944)
            productsLabel = Localization.string("ticket.label.one.product", arrayOf<Any>(), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-688504509)
            productsLabel = Localization.string("ticket.label.products", arrayOf<Any>(), composer)
            composer.endGroup(false)
        }
        // The line is built from the item count, a space, and the singular or plural products
        // label. For example, 3 items use the "ticket.label.products" text.
        val countText = CountText.format(itemCount, " ", productsLabel)
        val bodyStyle = AppTheme.current(composer).typography.body.regular
        val secondaryColor = TextColors.secondary
        Texts.text(countText, countModifier, bodyStyle, secondaryColor, null, 0, 0, 0, 0, null, false, composer, 0, 8176)
        // A second amount is shown in the secondary color at the end of the count row, beneath the
        // first amount.
        if (amounts.size > 1) {
            composer.startReplaceGroup(-450824096)
            Texts.text(amounts[1] as String, null, AppTheme.current(composer).typography.body.regular, secondaryColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-450554055)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        if (badges != null) {
            // startWithSpacer opens a group and places a 16 spacer before the badge row. The
            // endGroup(false) that follows closes that group.
            SpacerGroups.startWithSpacer(composer, 806613401, base, 16.0f, composer)
            LoadingSpinner(badges, null, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(806731604)
            composer.endGroup(false)
        }
        // Closes the text column and then the content row. The box node is closed after the star
        // toggle.
        composer.endGroup(true)
        composer.endGroup(true)
        val starDescription: String
        // The star's description names the action a tap would take: remove when starred, the
        // default text otherwise.
        if (ozu.isStarred) {
            composer.startReplaceGroup(-1940215529)
            starDescription = Localization.string("tickets_alt_starredbuttonremove", arrayOf<Any>(), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1940150026)
            starDescription = Localization.string("tickets_alt_starredbuttondefault", arrayOf<Any>(), composer)
            composer.endGroup(false)
        }
        val isStarred = ozu.isStarred
        val starIcon = IconModels.of(ImageResources.painterResource(if (isStarred) 2131232258 else 2131232257, 0, composer), starDescription)
        val starModifier = Paddings.sidesDefault(base, 0.0f, 0.0f, 8.0f, 12.0f, 3)
        val cornerAlignment = UiConstants.cornerAlignment
        // The toggle gets onLongClick as its callback. flags and 0x380 forwards onLongClick's
        // change bits to the matching parameter slot of IconToggles.toggle.
        IconToggles.toggle(isStarred, starIcon, onLongClick, BoxScopeImpl.INSTANCE.align(starModifier, cornerAlignment), null, null, null, composer, flags and 0x380, 240)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures every argument, including flags source i, so an invalidated
        // scope re-runs TicketCard identically.
        scope.updateScope = CardRestartBlock(28.toByte(), i, ozu, onClick, onLongClick, modifier)
    }
}

fun VendorRow(u4x: TicketVendor, modifier: Modifier?, n: Composer, i: Int) {
    // Shows the vendor label as a caption next to the vendor logo, in a row centered vertically.
    val composer = n as Composer
    composer.startRestartGroup(1391814293)
    // Only u4x is tracked. The skip test matches LoadingSpinner's: 18 means u4x unchanged plus the
    // fixed modifier bits.
    val flags = i or (if (composer.changed(u4x)) 4 else 2) or 0x30
    val resultModifier: Modifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val centerVertically = UiConstants.centerVertically
        val policy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
        // The label gets 4 of padding on a single side, and the 8-wide spacer after it separates
        // it from the logo.
        val labelModifier = Paddings.sidesDefault(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val label = u4x.label
        val labelStyle = AppTheme.current(composer).typography.caption.regular
        resultModifier = base
        Texts.text(label, labelModifier, labelStyle, 0L, null, 0, 0, 0, 0, null, false, composer, 48, 8184)
        SpacerHelper.spacer(composer, Sizing.width(resultModifier, 8.0f))
        val logoModifier = Sizing.size(resultModifier, 57.0f, 20.0f)
        // The image request needs the Android Context read from the composition local. The logo is
        // loaded from logoUrl and fitted inside a 57 by 20 box.
        val request = ImageRequestBuilder(composer.consume(PlatformLocals.context) as Context)
        request.data = u4x.logoUrl
        Images.image(ImagePainters.remember(request.build(), composer, 0), null, logoModifier, null, ContentScales.fit, 0.0f, null, composer, 25008, 104)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ItemRestartBlock(u4x, resultModifier, i, 4.toByte())
    }
}

fun WalletBalanceSection(mdc: WalletBalance, s: String?, z: Boolean, function: (String) -> Unit, function1: () -> Unit, n: Composer, i: Int) {
    // Lays out a full-width column with a section header whose action button calls function1, a
    // balance card, and an optional promo row.
    val composer = n as Composer
    composer.startRestartGroup(-980199312)
    // Bit pairs: mdc 4/2, s 32/16, z 256/128, function 2048/1024, function1 16384/8192.
    val flags = i or (if (composer.changed(mdc)) 4 else 2) or (if (composer.changed(s)) 32 else 16) or (if (composer.changed(z)) 256 else 128) or
            (if (composer.changedInstance(function)) 2048 else 1024) or (if (composer.changedInstance(function1)) 16384 else 8192)
    // 9362 is 0x2492, all five "unchanged" bits. The body is skipped only when every parameter is
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        val base = EmptyModifier.INSTANCE
        val columnModifier = Sizing.fillMaxWidth(base, 1.0f)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
        val companion = UiNode.companion
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy and locals are set through the UiNode companion. The key hash and
        // modifier follow, in the same order the other nodes in this file use.
        NodeSetup.setPolicyAndLocals(companion, composer, columnPolicy, composer, locals)
        NodeKeySetup.setKeyHash(companion, composer, keyHash, composer)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(composer, materialized, setModifier)
        // The header's action button carries the semantic id "add_funds_semantic" and calls
        // function1 when pressed.
        SectionHeaders.header(WalletLocalization.string("schwarzpay_wallet_balancesectiontitle", arrayOf<Any>(), composer),
            Paddings.sidesDefault(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), null, null,
            HeaderAction(ActionButtonModel(WalletLocalization.string("schwarzpay_wallet_balancesectionbutton", arrayOf<Any>(), composer),
                "add_funds_semantic", function1)), composer, 48, 28)
        val cardId = mdc.id
        val cardTitle = WalletLocalization.string("schwarzpay_wallet_balancecardtitle", arrayOf<Any>(), composer)
        // A non-null s overrides the stored balance. For example, s = "20,00" is shown even if
        // mdc.balance differs, and a null s falls back to mdc.balance.
        val balanceText = if (s == null) mdc.balance else s
        val detail = mdc.detail
        val cardModifier = Paddings.symmetricDefault(base, 16.0f, 0.0f, 2)
        // Shifting by 9 moves function's change bits into the card's callback slot. For example, a
        // changed function gives 2048 shl 9 = 0x100000, which passes the 0x380000 mask. The
        // constant 0xc30000 supplies fixed bits for the other parameters.
        BalanceCards.card(cardId, cardTitle, balanceText, detail, mdc.status, null, function, cardModifier, composer, ((flags shl 9) and 0x380000) or 0xc30000)
        // The promo row exists only when z is true. The empty else group keeps the slot layout
        // stable when z flips.
        if (z) {
            composer.startReplaceGroup(-300185785)
            val promoWidth = Paddings.symmetricDefault(Sizing.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
            val colorsLocal = ThemeLocals.colors
            // Promo background and text colors both come from the ColorScheme held by the theme
            // colors composition local, read when composing.
            val promoModifier = Paddings.paddingHorizontalVertical(CoreExtensions.background(promoWidth,
                ((composer.consume(colorsLocal) as ColorSchemeHolder).scheme.value as ColorScheme).promoBackground, CornerShapes.pill), 16.0f, 8.0f)
            val centerVertically = UiConstants.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materializeModifier(composer, promoModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeSetup.setPolicyAndLocals(companion, composer, rowPolicy, composer, rowLocals)
            NodeKeySetup.setKeyHash(companion, composer, rowKeyHash, composer)
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            val iconModifier = Sizing.squareSize(Paddings.sidesDefault(base, 0.0f, 0.0f, 4.0f, 0.0f, 11), 24.0f)
            // The promo icon is 24 square with 4 of padding on one side, and it is followed by the
            // promo points text.
            Images.image(ImageResources.painterResource(2131231851, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)
            Texts.text(WalletLocalization.string("schwarzpay_wallet_balancecpromopointstext", arrayOf<Any>(), composer), null,
                AppTheme.current(composer).typography.body.regular,
                ((composer.consume(colorsLocal) as ColorSchemeHolder).scheme.value as ColorScheme).promoText, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-299323768)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SectionRestartBlock(mdc, s, z, function, function1, i, 5.toByte())
    }
}

suspend fun animateFloatTo(f: Float, f1: Float, f2: Float, wh: AnimationSpec, function: (Float, Float) -> Unit) {
    // Animates a float from f to f1 with starting velocity f2 using spec wh, and hands value
    // updates to function through ValueCallbackLambda.
    val converter = Converters.floatConverter
    val initialValue: Float = f
    val targetValue: Float = f1
    val velocity: Float = f2
    val toVector = converter.toVector
    // If the converter yields no vector for the velocity, a new vector instance is made from the
    // initial value's vector and used instead.
    val velocityVector = toVector.invoke(velocity) as AnimationVector?
    val initialVelocity = if (velocityVector == null) (toVector.invoke(initialValue) as AnimationVector).newInstance() else velocityVector
    val animation = TargetAnimation(wh, converter, initialValue, targetValue, initialVelocity)
    // Long.MIN_VALUE tells runAnimationLoop to take the start time from the first frame it
    // receives.
    runAnimationLoop(AnimationState(converter, initialValue, initialVelocity, 56), animation, Long.MIN_VALUE,
        ValueCallbackLambda(function, 10.toByte()))
}

// Drives the animation frame by frame until it stops running; on cancellation marks the scope and state as stopped.
suspend fun runAnimationLoop(state: AnimationState, animation: Animation, startTimeNanos: Long, function: (AnimationScope) -> Unit) {
    // The value and velocity at play time 0 seed the first scope when the start time comes from
    // the first frame.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    // The holder starts empty. It receives the scope either from the first-frame callback or
    // directly in the else branch, and the loop below needs it filled.
    val scopeHolder = ObjectHolder(0)
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = currentScaleFactor(coroutineContext)
            val callback = FirstFrameCallback(scopeHolder, initialValue, animation, initialVelocity, state, scale, function)
            // Infinite animations wait through InfiniteFrames. Finite ones wait on the frame clock
            // found in the coroutine context.
            if (animation.isInfinite()) {
                InfiniteFrames.awaitFrame(callback)
            } else {
                CoreExtensions.frameClock(coroutineContext).awaitFrame(FrameCallbackAdapter(callback, 16.toByte()))
            }
        } else {
            // With a known start time, the scope's start and last frame are both startTimeNanos,
            // so the frame applied next has play time 0.
            val scope = AnimationScope(initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos,
                StateFinishCallback(state, 0.toByte()))
            val scale = currentScaleFactor(coroutineContext)
            applyAnimationFrame(scope, startTimeNanos, scale, animation, state, function)
            scopeHolder.value = scope
        }
        // Each iteration waits one frame. The NextFrameCallback reads the scope from the holder
        // and advances it, and the loop ends once the scope's running flag turns false.
        while (true) {
            val current = scopeHolder.value!!
            if (!((current as AnimationScope).isRunningState.value as Boolean)) {
                break
            }
            // The scale factor is re-read every frame, so a changed duration scale takes effect
            // mid-animation.
            val scale = currentScaleFactor(coroutineContext)
            val callback = NextFrameCallback(scopeHolder, scale, animation, state, function)
            if (animation.isInfinite()) {
                InfiniteFrames.awaitFrame(callback)
            } else {
                CoreExtensions.frameClock(coroutineContext).awaitFrame(FrameCallbackAdapter(callback, 16.toByte()))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope is marked stopped first. The state is marked stopped only if
        // its last frame time still matches this scope's, meaning no later animation has since
        // written to it.
        val scope = scopeHolder.value as AnimationScope?
        if (scope != null) {
            scope.isRunningState.value = false
        }
        val lastScope = scopeHolder.value as AnimationScope?
        if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        // The exception is rethrown so cancellation still reaches the caller.
        throw e
    }
}

suspend fun animateFloatToWithDefaults(f: Float, f1: Float, wh: AnimationSpec?, function: (Float, Float) -> Unit, i: Int) {
    // Bit 8 of i selects the default spring and ignores wh. Without that bit, wh must be non-null.
    // The start velocity is always 0.
    animateFloatTo(f, f1, 0.0f, if ((i and 8) != 0) AnimationSpecs.spring(0.0f, 0.0f, null, 7) else wh!!, function)
}

suspend fun animateDecay(xh: AnimationState, j: DecaySpec, z: Boolean, function: (AnimationScope) -> Unit) {
    // The decay starts from the state's current value and velocity.
    val value = xh.valueState.value
    val velocity = xh.velocityVector
    val converter = xh.converter
    // z = true continues from the state's last frame time, with no wait for a fresh first frame. z
    // = false passes Long.MIN_VALUE, so timing starts at the next frame.
    runAnimationLoop(xh, DecayAnimation(j, converter, value, velocity), if (z) xh.lastFrameTimeNanos else Long.MIN_VALUE, function)
}

suspend fun animateTo(xh: AnimationState, f: Float?, wh: AnimationSpec, z: Boolean, function: (AnimationScope) -> Unit) {
    // The target animation starts from the state's current value and velocity and heads to f, with
    // the same z rule as animateDecay.
    val value = xh.valueState.value
    val converter = xh.converter
    val velocity = xh.velocityVector
    runAnimationLoop(xh, TargetAnimation(wh, converter, value, f, velocity), if (z) xh.lastFrameTimeNanos else Long.MIN_VALUE, function)
}

suspend fun animateToWithDefaults(xh: AnimationState, f: Float?, wh: AnimationSpec?, z: Boolean, function: ((AnimationScope) -> Unit)?, i: Int) {
    // Bit 2 replaces wh with the default spring, bit 4 forces z to false, and bit 8 replaces
    // function with a no-op callback. For example, i = 6 uses the spring and z = false but still
    // needs a non-null function.
    animateTo(xh, f, if ((i and 2) != 0) AnimationSpecs.spring(0.0f, 0.0f, null, 7) else wh!!, if ((i and 4) != 0) false else z,
        if ((i and 8) != 0) NoOpCallback(12.toByte()) else function!!)
}

fun logError(s: String, s1: String?) {
    // The tag is a fixed prefix followed by s, and s1 is the logged message.
    Log.e("SecurityComp20000302: $s", s1)
}

fun logInfo(s: String?, s1: String?) {
    // Same tag scheme as logError, logged at info level.
    Log.i("SecurityComp20000302: $s", s1)
}

// Applies one frame: the play time is scaled by the duration scale (a zero scale jumps to the end).
fun applyAnimationFrame(vh: AnimationScope, g1: Long, f: Float, mh: Animation, xh: AnimationState, function: (AnimationScope) -> Unit) {
    // Play time is the elapsed frame time divided by the scale. For example, start 0, frame
    // 32,000,000 ns and scale 2 give 16,000,000 ns. A scale of 0 jumps straight to the full
    // duration.
    val playTimeNanos: Long
    if (f == 0.0f) {
        playTimeNanos = mh.durationNanos()
    } else {
        playTimeNanos = ((g1 - vh.startTimeNanos) / f).toLong()
    }
    // The frame time is recorded before the finish check, so a finished scope uses this frame as
    // its finish time.
    vh.lastFrameTimeNanos = g1
    val value = mh.valueAt(playTimeNanos)
    vh.valueState.value = value
    vh.velocityVector = mh.velocityAt(playTimeNanos)
    // Once the animation reports finished at this play time, the scope stops running, and
    // runAnimationLoop's loop exits on its next check.
    if (mh.isFinishedAt(playTimeNanos)) {
        vh.finishedTimeNanos = vh.lastFrameTimeNanos
        vh.isRunningState.value = false
    }
    // The state is updated before the callback runs, so the callback sees the scope and state
    // already in sync.
    copyAnimationState(vh, xh)
    function.invoke(vh)
}

fun currentScaleFactor(coroutineContext: CoroutineContext): Float {
    // Reads the DurationScale element from the coroutine context. Without one the scale is 1.
    val durationScale = coroutineContext[UiConstants.durationScaleKey] as DurationScale?
    val scale: Float
    if (durationScale != null) {
        scale = durationScale.scaleFactor()
    } else {
        scale = 1.0f
    }
    // Zero is accepted, and applyAnimationFrame treats it as a jump to the end. Negative scales go
    // to IllegalStates.fail.
    if (scale >= 0.0f) {
        return scale
    }
    IllegalStates.fail("negative scale factor")
    return scale
}

fun isNightMode(context: Context): Boolean {
    // Uses the Android UI_MODE_NIGHT_MASK (0x30) and UI_MODE_NIGHT_YES (0x20) bits of the
    // configuration's uiMode.
    return (context.resources.configuration.uiMode and 0x30) == 32
}

/**
 * Turns the "children" array of map into MenuItemElement and Submenu objects, and records each
 * element's icon source in map1 under its id. Nested menus recurse with the same map1.
 */
fun parseMenuChildren(context: Context, map: ReadableMap, map1: LinkedHashMap<String, MenuIconSource>): List<Any>? {

    // A missing children array yields EmptyListHolder.INSTANCE rather than null.
    val toolbarConfigs: ReadableArray = map.getArray("children")
        ?: return EmptyListHolder.INSTANCE

    // The return null statements inside this lambda return from parseMenuChildren itself, so one
    // bad entry makes the whole call return null.
    return (0 until toolbarConfigs.size()).map { index ->

        val id: ReadableMap? = toolbarConfigs.getMap(index)

        if (id == null) {
            CommonHelpers.reportError("[RNScreens] Menu children array must contain valid menu element specification objects.")
            return null
        }

        // The id is required. Title, condensed title and tooltip are optional and stay null when
        // absent.
        val menuId = ReadableMapExt.requireString(id, "id")

        var title: String? =
            ReadableMapExt.optString(id, "title")
        if (title == null) {
            title = null
        }

        var titleCondensed: String? =
            ReadableMapExt.optString(id, "titleCondensed")
        if (titleCondensed == null) {
            titleCondensed = null
        }

        var tooltipText: String? =
            ReadableMapExt.optString(id, "tooltipText")
        if (tooltipText == null) {
            tooltipText = null
        }

        val hidden: Boolean =
            ReadableMapExt.optBoolean(id, "hidden")
                ?: false

        val disabled: Boolean =
            ReadableMapExt.optBoolean(id, "disabled")
                ?: false

        // Starts from MenuDefaults.showAsAction. An unrecognised string makes parseShowAsAction
        // report an error and return null, so the item keeps null instead of the default, and
        // parsing continues.
        var showAsAction: ShowAsAction? =
            MenuDefaults.showAsAction
        val showAsActionValue: String? =
            ReadableMapExt.optString(id, "showAsAction")
        if (showAsActionValue != null) {
            showAsAction =
                parseShowAsAction(
                    showAsActionValue
                )
        }

        // Each tint color is looked up by its own key, so any of the four can be set on its own.
        val iconTintColorNormal: Int? = ReadableMapExt.optColor(
            id, context, "iconTintColorNormal"
        )

        val iconTintColorPressed: Int? = ReadableMapExt.optColor(
            id, context, "iconTintColorPressed"
        )

        val iconTintColorFocused: Int? = ReadableMapExt.optColor(
            id, context, "iconTintColorFocused"
        )

        val iconTintColorDisabled: Int? = ReadableMapExt.optColor(
            id, context, "iconTintColorDisabled"
        )

        val groupId: String? =
            ReadableMapExt.optString(id, "groupId")

        // An unknown itemType reports an error and aborts the whole parse, unlike showAsAction,
        // which only degrades to null.
        var itemType: MenuItemType = MenuDefaults.itemType
        val itemTypeValue: String? =
            ReadableMapExt.optString(id, "itemType")

        if (
            itemTypeValue != null
        ) {

            when (itemTypeValue) {

                "action" -> itemType = MenuItemType.ACTION

                "toggle" -> itemType = MenuItemType.TOGGLE

                "automatic" -> itemType = MenuItemType.AUTOMATIC

                else -> {
                    MenuErrors.report(
                        TextJoin.join3("[RNScreens] Invalid value for StackHeaderToolbarMenuItemType: ", itemTypeValue, ".")
                    )
                    return null
                }
            }
        }

        val initialToggleState: Boolean =
            ReadableMapExt.optBoolean(id, "initialToggleState")
                ?: false

        // The icon slot is null here. Icon data is kept apart, in map1.
        val itemSpec: MenuItemSpec =
            MenuItemSpec(
                menuId,
                title,
                titleCondensed,
                tooltipText,
                hidden,
                disabled,
                showAsAction,
                null,
                iconTintColorNormal,
                iconTintColorPressed,
                iconTintColorFocused,
                iconTintColorDisabled,
                groupId,
                itemType,
                initialToggleState
            )

        // The drawable resource name and the icon URI together form this element's icon source.
        var string: String? =
            id.getString(
                "drawableIconResourceName"
            )
        if (string == null) {
            string = null
        }

        val iconUri: String? =
            ReadableMapExt.iconUri(id)

        // The entry is written before the type check, so an element later rejected for its type
        // still leaves its id in map1. A repeated id overwrites the earlier entry.
        map1[menuId] =
            MenuIconSource(string, iconUri)

        val type: String? =
            ReadableMapExt.optString(id, "type")

        val element: Any

        // "menuItem" becomes a leaf element and "menu" becomes a submenu. Any other value,
        // including a missing type, reports an error and returns null.
        if (type == "menuItem") {

            element =
                MenuItemElement(itemSpec)

        } else {

            if (type != "menu") {

                MenuErrors.report(TextJoin.join3("[RNScreens] Unknown toolbar menu element type: ", type, "."))

                return null

            }

            // Groups and children of a submenu are read from the same map. A null result from
            // either, caused by a bad nested entry, is passed into MenuContent and does not abort
            // this level.
            val groups = parseMenuGroups(
                id
            )

            val children = parseMenuChildren(
                context, id, map1,
            )

            val menuContent =
                MenuContent(
                    groups,
                    children
                )

            // menuTitle is separate from the item's own title and may be null.
            val menuTitle =
                ReadableMapExt.optString(id, "menuTitle")

            element =
                Submenu(
                    itemSpec,
                    menuContent,
                    menuTitle
                )

        }

        element

    }

}

fun parseMenuGroups(xxx: ReadableMap): List<Any>? {

    // A missing "groups" array gives an empty list. A null entry reports an error and makes the
    // whole call return null.
    val array: ReadableArray = xxx.getArray("groups")
        ?: return EmptyListHolder.INSTANCE

    return (0 until array.size()).map { index ->

        val group: ReadableMap? = array.getMap(
            index
        )

        if (group == null) {
            CommonHelpers.reportError("[RNScreens] Menu groups array must contain valid group specification objects.")
            return null
        }

        // groupId is required, and singleSelection defaults to false when absent.
        MenuGroup(
            ReadableMapExt.requireString(group, "groupId"),
            ReadableMapExt.optBoolean(group, "singleSelection") ?: false,
        )

    }

}

fun getOptionalBoolean(arguments: ReadableMap, key: String): Boolean? {
    // Three results: null when the key is absent, false when it is present but null, and the
    // stored boolean otherwise.
    if (!arguments.hasKey(key)) return null
    if (arguments.isNull(key)) return false
    return arguments.getBoolean(key)
}

fun getOptionalColor(arguments: ReadableMap, context: Context, key: String): ToolbarValue? {

    val hs =
        UnsetValues.UNSET

    // An absent key gives null. A present key that is null, or whose color cannot be resolved,
    // gives UnsetValues.UNSET.
    if (!arguments.hasKey(key)) return null

    if (!arguments.isNull(key)) {

        val color: Int? = ReadableMapExt.color(arguments, context, key)

        if (color != null) {
            // Only a resolved color is wrapped as ProvidedValue.
            return ProvidedValue(color)
        }

    }

    return hs

}

fun getOptionalString(arguments: ReadableMap, key: String): ToolbarValue? {

    val hs =
        UnsetValues.UNSET

    // Same three outcomes as getOptionalColor: null when absent, UNSET for a null value, and
    // ProvidedValue for a real string.
    if (!arguments.hasKey(key)) return null

    if (!arguments.isNull(key)) {

        val string = arguments.getString(key)

        if (string != null) {
            return ProvidedValue(string)
        }

    }

    return hs

}

fun parseShowAsAction(value: String): ShowAsAction? {
    // Exactly five names are accepted, compared case-sensitively. Anything else is reported and
    // yields null.
    when (value) {
        "ifRoomWithText" -> return ShowAsAction.IF_ROOM_WITH_TEXT
        "always" -> return ShowAsAction.ALWAYS
        "ifRoom" -> return ShowAsAction.IF_ROOM
        "never" -> return ShowAsAction.NEVER
        "alwaysWithText" -> return ShowAsAction.ALWAYS_WITH_TEXT
    }
    MenuErrors.report(TextJoin.join3("[RNScreens] Invalid value for StackHeaderToolbarMenuItemShowAsAction: ", value, "."))
    return null
}

fun copyAnimationState(vh: AnimationScope, xh: AnimationState) {

    // Mirrors the scope into the state after every frame, and runAnimationLoop's cancellation
    // check relies on the lastFrameTimeNanos copied here.
    val value = vh.valueState.value
    xh.valueState.value = value

    val target = xh.velocityVector
    val source = vh.velocityVector
    val size = target.size()
    // Velocity is copied element by element into the state's own vector, so its instance stays the
    // same. The loop runs over target.size(), so the source needs at least that many entries.
    for (index in 0 until size) target.set(source.get(index), index)

    xh.finishedTimeNanos = vh.finishedTimeNanos

    xh.lastFrameTimeNanos = vh.lastFrameTimeNanos

    // The state's running flag follows the scope, so after the finishing frame the state reads as
    // stopped.
    xh.isRunning = vh.isRunningState.value as Boolean
}
