package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.math.BigDecimal
import java.util.WeakHashMap
import kotlin.Metadata

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException. The same applies
 * to bodyStyle.
 */
lateinit var titleStyle: ox5

lateinit var bodyStyle: ox5

fun readMetadataData1(metadata: Metadata): Array<String> {
    val d1 = metadata.data1
    if (d1.isEmpty()) {
        // An empty data1 array is rejected. Any non-empty array, even one holding empty strings,
        // is returned as is.
        throw j38("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
    }
    return d1
}

fun ColoredBox(
    backgroundColor: Long,
    strokeColor: Long,
    modifier: upi,
    cornerRadius: Float,
    content: ox5,
    composer: n06?,
    changed: Int,
    changed1: Int
) {
    var cornerRadius = cornerRadius
    // A null or differently typed composer fails this cast with an exception.
    val composer = composer as w9c
    composer.f0(720190375)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.f(backgroundColor)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.f(strokeColor)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if (changed1 and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.d(cornerRadius)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    // 9363 keeps bit 0 and the lower flag of each of the five slots (2, 16, 128, 1024, 8192). The
    // result equals 9362 only when every slot holds that lower flag and bit 0 is clear.
    if (composer.U(dirty and 1, dirty and 9363 != 9362)) {
        if (changed1 and 8 != 0) {
            cornerRadius = 8.0f
        }
        val shape = xbp.b(cornerRadius)
        val backgroundModifier = cxf.B(
            modifier,
            backgroundColor,
            shape
        )
        val borderModifier = t0c.v(
            backgroundModifier,
            1.0f,
            strokeColor,
            shape
        )
        val paddedModifier = dt2.P0(
            wz7.y(
                borderModifier,
                shape
            ),
            1.0f
        )
        val rememberBoxMeasurePolicy = tt2.c(che.c, false)
        val hashCode = java.lang.Long.hashCode(
            composer.T
        )
        val persistentCompositionLocalMap = composer.m()
        val materializedModifier = qdo.Z(
            composer,
            paddedModifier
        )
        composer.h0()
        if (composer.S) {
            composer.l(qbg.Y)
        } else {
            composer.q0()
        }
        mss.k(
            composer,
            rememberBoxMeasurePolicy,
            o0a.h
        )
        mss.k(
            composer,
            persistentCompositionLocalMap,
            o0a.g
        )
        mss.k(
            composer,
            hashCode,
            o0a.i
        )
        mss.j(
            composer,
            o0a.j
        )
        mss.k(
            composer,
            materializedModifier,
            o0a.f
        )
        // Content's flags sit in bits 13-15. Shifting right by 12 and masking 14 moves 8192 to 2
        // and 16384 to 4.
        MiscUtils3.invokeContent(
            (dirty shr 12) and 14,
            content,
            composer,
            true
        )
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        // The lambda gets the original changed and changed1, not dirty.
        scopeUpdateScope.d = ContentLambda5(
            backgroundColor,
            strokeColor,
            modifier,
            cornerRadius,
            content,
            changed,
            changed1
        )
    }
}

fun toAndroidRect(intRect: b6f): Rect {
    return Rect(intRect.a, intRect.b, intRect.c, intRect.d)
}

fun DisplayText(
    painter: xuk,
    contentDescription: String?,
    modifier: upi,
    alignment: pz,
    contentScale: mm6,
    alpha: Float,
    colorFilter: qr5?,
    composer2: n06?,
    changed: Int,
    changed1: Int
) {
    var modifier = modifier
    var alignment = alignment
    var contentScale = contentScale
    var alpha = alpha
    var colorFilter = colorFilter
    val composer = composer2 as w9c
    composer.f0(1142754848)
    var dirty = changed
    if (changed and 6 == 0) {
        // Bit 8 of changed selects which of the two comparisons is applied to painter.
        val painterChanged = if (changed and 8 == 0) composer.g(painter) else composer.i(painter)
        dirty = dirty or (if (painterChanged) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if (changed1 and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
    }
    if (changed1 and 16 != 0) {
        dirty = dirty or 24576
    } else if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
    }
    if (changed1 and 32 != 0) {
        dirty = dirty or 196608
    } else if (changed and 196608 == 0) {
        dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
    }
    if (changed1 and 64 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 1572864 == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 1048576 else 524288)
    }
    // 599186 is 2+16+128+1024+8192+65536+524288, the lower flag of each of the seven slots. Bit 0
    // is masked in through 599187.
    if (composer.U(dirty and 1, dirty and 599187 != 599186)) {
        var semanticsModifier: upi = rpi.a
        if (changed1 and 4 != 0) {
            modifier = rpi.a
        }
        if (changed1 and 8 != 0) {
            alignment = che.g
        }
        if (changed1 and 16 != 0) {
            contentScale = lm6.b
        }
        if (changed1 and 32 != 0) {
            alpha = 1.0f
        }
        if (changed1 and 64 != 0) {
            colorFilter = null
        }
        val empty = m06.a
        if (contentDescription != null) {
            // Each branch opens with its own key and closes with r(false), so both shapes stay
            // balanced.
            composer.d0(1899222916)
            // This is true only when the description slot reads exactly 32. A caller that sets
            // both bits (48) never triggers a rebuild here.
            val descriptionChanged = dirty and 112 == 32
            var semanticsBlock = composer.P()
            // The block is rebuilt when the description changed or when no value has been stored
            // yet.
            if (descriptionChanged || semanticsBlock === empty) {
                semanticsBlock = SemanticsLambdas(contentDescription, 14)
                composer.n0(semanticsBlock)
            }
            semanticsModifier = vzq.b(semanticsModifier, false, semanticsBlock as Function1<*, *>)
            composer.r(false)
        } else {
            composer.d0(1899381698)
            composer.r(false)
        }
        val clippedModifier =
            wz7.z(
                modifier.t(semanticsModifier)
            )
        val paintedModifier = e94.O(
            clippedModifier,
            painter,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            2
        )
        var measurePolicy = composer.P()
        if (measurePolicy === empty) {
            measurePolicy = qw.q
            composer.n0(measurePolicy)
        }
        val rememberBoxMeasurePolicy = measurePolicy as b5i
        val hashCode = java.lang.Long.hashCode(
            composer.T
        )
        val materializedModifier = qdo.Z(
            composer,
            paintedModifier
        )
        val persistentCompositionLocalMap = composer.m()
        composer.h0()
        if (composer.S) {
            composer.l(qbg.Y)
        } else {
            composer.q0()
        }
        mss.k(
            composer,
            rememberBoxMeasurePolicy,
            o0a.h
        )
        mss.k(
            composer,
            persistentCompositionLocalMap,
            o0a.g
        )
        mss.j(
            composer,
            o0a.j
        )
        mss.k(
            composer,
            materializedModifier,
            o0a.f
        )
        mss.k(
            composer,
            hashCode,
            o0a.i
        )
        composer.r(true)
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = BoundContentLambda(
            painter,
            contentDescription,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            changed,
            changed1
        )
    }
}

fun toAndroidRectF(rect: rmo): RectF {
    return RectF(rect.a, rect.b, rect.c, rect.d)
}

fun BorderedText(
    image: k90?,
    contentDescription: String?,
    modifier: upi,
    composer2: n06?,
    changed: Int,
    changed1: Int
) {
    val alignment = che.g
    val composer = composer2 as w9c
    val imageChanged = composer.g(image)
    var painter = composer.P()
    if (imageChanged || painter === m06.a) {
        painter = fv4.a(
            image,
            1
        )
        composer.n0(painter)
    }
    // 56 sets bit 3 and both bits of DisplayText's description slot. DisplayText therefore skips
    // its own comparison of contentDescription and compares painter with composer.i. The modifier
    // bits (896) and bits 13-15 pass through unchanged.
    DisplayText(
        painter as nl2,
        contentDescription, modifier, alignment, lm6.b, 1.0f, null, composer,
        (changed and 896) or 56 or (changed and 57344), 0
    )
}

/**
 * Int to Float is exact only up to 2^24. Coordinates beyond that lose precision.
 */
fun toComposeRect(rect: Rect): rmo {
    return rmo(
        rect.left.toFloat(),
        rect.top.toFloat(),
        rect.right.toFloat(),
        rect.bottom.toFloat()
    )
}

fun ShoppingListHomeItem(
    leadingIcon: Int,
    changed: Int,
    composer2: n06?,
    title: String?,
    subtitle: String?,
    actions: Function0<*>,
    enabled: Boolean
) {
    val composer = composer2 as w9c
    composer.f0(-1023576693)
    val dirty1 = (if (composer.i(actions)) 4 else 2) or changed or
            (if (composer.g(title)) 32 else 16) or
            (if (composer.g(subtitle)) 256 else 128)
    // enabled is compared only when the caller left bits 3072 clear. leadingIcon is always
    // compared.
    val dirty = (if (changed and 3072 == 0) dirty1 or (if (composer.h(enabled)) 2048 else 1024) else dirty1) or
            (if (composer.e(leadingIcon)) 16384 else 8192)
    if (composer.U(dirty and 1, dirty and 9363 != 9362)) {
        // (dirty shl 3) and 57344 moves enabled from bits 10-12 to 13-15. (dirty shl 15) and
        // 458752 moves actions from bits 1-3 to 16-18.
        UiHelpers8.ListRow(
            myc.W(rpi.a, "shopping_list_home_item"),
            title,
            subtitle,
            null,
            enabled,
            actions,
            null,
            null,
            fap.X(-1141678354, StampCardItemLambda(leadingIcon, 10), composer),
            UiComponentsKt.defaultTrailingContent,
            null,
            composer,
            (dirty and 112) or 905969670 or ((dirty shl 3) and 57344) or
                    ((dirty shl 15) and 458752),
            0,
            1224
        )
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = ActionRowLambda(
            leadingIcon,
            changed,
            title,
            subtitle,
            actions,
            enabled
        )
    }
}

fun toComposeRectF(rectF: RectF): rmo {
    return rmo(
        rectF.left,
        rectF.top,
        rectF.right,
        rectF.bottom
    )
}

fun FilterChipList(
    clickAction: Int,
    filterId: Boolean,
    wasPreviouslyDeselected: Boolean,
    filterState: ArrayList<*>,
    barcode: String?,
    filterOption: OrderStatus,
    actions: Function1<*, *>,
    composer2: n06?,
    changed: Int
) {
    val composer = composer2 as w9c
    composer.f0(-269088259)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.e(clickAction)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.h(filterId)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.h(wasPreviouslyDeselected)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        val listChanged = if (changed and 4096 == 0) composer.g(filterState) else composer.i(filterState)
        dirty = dirty or (if (listChanged) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.g(barcode)) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        dirty = dirty or (if (composer.e(filterOption.ordinal)) 131072 else 65536)
    }
    if (changed and 1572864 == 0) {
        dirty = dirty or (if (composer.i(actions)) 1048576 else 524288)
    }
    if (composer.U(dirty and 1, dirty and 599187 != 599186)) {
        val changed2 = dirty and 14
        // Every check is evaluated, since checking the list may record it in the composer
        val invalid = (changed2 == 4) or
                (dirty and 3670016 == 1048576) or
                // The list slot counts as changed when it reads 2048, or when bit 4096 is set and
                // composer.i(filterState) returns true. The slot is only ever compared through
                // composer.i when the caller set 4096.
                !(dirty and 7168 != 2048 && (dirty and 4096 == 0 || !composer.i(filterState))) or
                (dirty and 57344 == 16384) or
                (dirty and 458752 == 131072)
        var remembered = composer.P()
        // The action is rebuilt whenever clickAction, actions, the list, barcode or the
        // filterOption ordinal counts as changed.
        if (invalid || remembered === m06.a) {
            val action = FilterChipAction(
                actions, clickAction, filterState,
                barcode, filterOption
            )
            composer.n0(action)
            remembered = action
        }
        val function0 = remembered as Function0<*>
        // Shifting by 3 moves filterId from bits 4-6 to 7-9 and wasPreviouslyDeselected from bits
        // 7-9 to 10-12. clickAction's bits stay in 1-3 and the second argument's slot stays zero.
        val shifted = dirty shl 3
        ComposeBits.FilterChip(
            clickAction,
            function0,
            filterId,
            wasPreviouslyDeselected,
            null,
            composer,
            (shifted and 7168) or ((shifted and 896) or changed2)
        )
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = FilterChipListLambda(
            clickAction,
            filterId,
            wasPreviouslyDeselected,
            filterState,
            barcode,
            filterOption,
            actions,
            changed
        )
    }
}

fun formatAverageWeight(
    weightInfo: GrocerypickupWeightInfo?,
    formatter: LocalizedStringFormatter,
    fallback: String
): String {
    if (weightInfo != null) {
        val args = arrayOfNulls<Any>(1)
        // Value and unit are joined with no separator, so a value of 500 with unit "g" gives
        // "500g".
        args[0] = "${weightInfo.value}${weightInfo.unit}"
        return formatter.format(
            "grocerypickup_generalkey_averageweight",
            *args
        )
    }
    // The fallback is returned only when weightInfo is null.
    return fallback
}

fun LegalDisclaimer(
    changed: Int,
    composer2: n06?,
    modifier: upi,
    linkAction: Function1<*, *>
) {
    val composer = composer2 as w9c
    composer.f0(1170576879)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.i(linkAction)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // 19 keeps bit 0 and bits 1 and 4. The body is skipped only when both slots hold their lower
    // flag and bit 0 is clear.
    if (composer.U(dirty and 1, dirty and 19 != 18)) {
        val formatString =
            UiHelpers3.formatString(
                "grocerypickup_orderconfirmation_legaldisclaimerurl",
                arrayOfNulls<Any>(0),
                composer
            )
        val formatString2 =
            UiHelpers3.formatString(
                "grocerypickup_orderconfirmation_legaldisclaimerdescription",
                arrayOfNulls<Any>(0),
                composer
            )
        val borderedModifier = t0c.v(
            modifier,
            1.0f,
            BrandColors.borderColor,
            xbp.b(8.0f)
        )
        UiHelpers8.ListRow(
            borderedModifier,
            null,
            formatString2,
            null,
            false,
            null,
            null,
            null,
            null,
            fap.X(
                -1055825679,
                SelfscanningComposables(formatString, linkAction),
                composer
            ),
            null,
            composer,
            805306368,
            0,
            1530
        )
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = SwitchedComposeLambda(
            linkAction,
            modifier,
            changed,
            3
        )
    }
}

fun formatQuantityPrice(
    weightInfo: GrocerypickupWeightInfo?,
    formatter: DecimalFormatter,
    quantity: Int,
    unitPrice: BigDecimal
): String {
    return TextConcat.join(
        quantity, " x ",
        if (weightInfo != null) {
            formatter.format(weightInfo.unitaryAmount)
        } else {
            formatter.format(unitPrice)
        }
    )
}

fun RenderContentState(
    state: ContentState,
    otherStores: ox5,
    onRetry: Function0<*>,
    onBasketClick: Function1<*, *>,
    onRemoveClick: Function2<*, *, *>,
    onBasketScanClick: Function2<*, *, *>,
    composer2: n06?,
    changed: Int
) {
    val composer = composer2 as w9c
    composer.f0(899758042)
    // Unlike the other functions, every argument is compared regardless of the caller's changed
    // bits.
    val dirty = changed or (if (composer.g(state)) 4 else 2) or
            (if (composer.i(otherStores)) 32 else 16) or
            (if (composer.i(onRetry)) 256 else 128) or
            (if (composer.i(onBasketClick)) 2048 else 1024) or
            (if (composer.i(onRemoveClick)) 16384 else 8192) or
            (if (composer.i(onBasketScanClick)) 131072 else 65536)
    if (composer.U(dirty and 1, dirty and 74899 != 74898)) {
        if (state is PlaceholderMarker) {
            composer.d0(1379064360)
            ComposeUtils3.LoadingView(null, null, composer, 0, 3)
            composer.r(false)
        } else if (state is ErrorMarker) {
            composer.d0(1379066589)
            // onRetry's flags in bits 7-9 are moved to bits 1-3.
            UiComponentsKt.ErrorView(onRetry, null, composer, (dirty shr 6) and 14, 2)
            composer.r(false)
        } else if (state is EmptyView) {
            composer.d0(1379069150)
            UiComponentsKt.EmptyStateContent(0, 1, composer, null, state.loadButtonA, state.loadButtonB)
            composer.r(false)
        } else if (state is Products) {
            composer.d0(-198379857)
            // otherStores moves from bits 4-6 to 7-9. The callback slots in bits 10-18 pass
            // through unchanged.
            LabeledList(
                state.offers, state.firstName,
                otherStores, onBasketClick, onRemoveClick, onBasketScanClick, composer,
                ((dirty shl 3) and 896) or (dirty and 7168) or (dirty and 57344) or
                        (dirty and 458752)
            )
            composer.r(false)
        } else {
            // Any state other than the four handled types throws here.
            throw MiscUtils3.whenBranchError(composer, 1379063313, false)
        }
    } else {
        composer.X()
    }
    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = LambdaContent(
            12,
            changed,
            state,
            otherStores,
            onBasketClick,
            onRemoveClick,
            onBasketScanClick,
            onRetry
        )
    }
}

fun sumQuantities(list: List<*>): Int {
    val iterator = list.iterator()
    var sum = 0
    while (iterator.hasNext()) {
        // An empty list gives 0. An element that is not a GroceryPickupCart throws
        // ClassCastException, and a very large total wraps around as Int.
        sum += (iterator.next() as GroceryPickupCart).quantity
    }
    return sum
}

// Adjusts the first range for the removal of the second range
fun intersectRange(range: Long, deletedRange: Long): Long {
    var start = uku.g(range)
    var end = uku.f(range)
    // Both comparisons are strict and joined with a non-short-circuit and. Ranges that only touch
    // at an edge fail this test and fall to the shift branch below.
    if ((uku.g(deletedRange) < uku.f(range)) and (uku.g(range) < uku.f(deletedRange))) {
        if (uku.a(deletedRange, range)) {
            start = uku.g(deletedRange)
            end = start
        } else if (uku.a(range, deletedRange)) {
            end -= uku.e(deletedRange)
        } else {
            val deletedStart = uku.g(deletedRange)
            if (start >= uku.f(deletedRange) || deletedStart > start) {
                end = uku.g(deletedRange)
            } else {
                start = uku.g(deletedRange)
                end -= uku.e(deletedRange)
            }
        }
    } else if (end > uku.g(deletedRange)) {
        start -= uku.e(deletedRange)
        end -= uku.e(deletedRange)
    }
    return z6s.b(start, end)
}

fun OrderLineSheet(
    dismissAction: Function0<*>,
    orderLines: ScreenHeader,
    orderLineReplacement: CategoryChipSource,
    substitutionAllowed: Boolean,
    unitPrice: Float,
    pricePerQty: Float,
    productType: TeaserColors,
    pharmacyProduct: ConsentState,
    restrictedProduct: ProductPager,
    dismissToast: Function1<*, *>,
    onOptionSelected: Function1<*, *>,
    substitutionToggled: Function0<*>,
    selectedReplacementOption: a0j,
    updateOrderLineActions: Function2<*, *, *>,
    actions: Function2<*, *, *>,
    composer2: n06?,
    changed: Int
) {
    val composer = composer2 as w9c
    composer.f0(856615191)
    val changed1 = changed or (if (composer.i(dismissAction)) 4 else 2)
    val changed2 = changed1 or (if (composer.g(orderLines)) 32 else 16) or
            (if (composer.i(orderLineReplacement)) 256 else 128) or
            (if (composer.h(substitutionAllowed)) 2048 else 1024) or
            (if (composer.d(unitPrice)) 16384 else 8192) or
            (if (composer.d(pricePerQty)) 131072 else 65536) or
            (if (composer.g(productType)) 1048576 else 524288) or
            (if (composer.g(pharmacyProduct)) 8388608 else 4194304) or
            (if (composer.i(dismissToast)) 536870912 else 268435456)
    // 384 marks the third slot of changed3 without any comparison.
    val changed3 = (if (!composer.i(onOptionSelected)) 2 else 4) or 384 or
            (if (composer.i(substitutionToggled)) 32 else 16) or
            (if (composer.i(updateOrderLineActions)) 2048 else 1024) or
            (if (!composer.i(actions)) 8192 else 16384)
    // 306783378 is the lower flag of all ten slots in changed2 (2, 16, … 268435456). The body is
    // skipped only when that holds and changed3 also matches 9362.
    if (composer.U(changed2 and 1, changed2 and 306783379 != 306783378 || changed3 and 9363 != 9362)) {
        var openingState = composer.P()
        val empty = m06.a
        if (openingState === empty) {
            // The sheet state is created once and reused on later passes.
            openingState = vjz.T(false)
            composer.n0(openingState)
        }
        val sheetVisible = openingState as a0j
        // dismissHolder receives an action only in the SuccessResult branch.
        val dismissHolder = ActionsHolder(0)
        if (orderLineReplacement is SuccessResult) {
            composer.d0(-1271685151)
            val selected = orderLineReplacement.data.selected
            val replacementBits = changed2 and 896
            val effectInvalid = if (replacementBits != 256 && !composer.i(orderLineReplacement)) 0 else 1
            var effect = composer.P()
            if (effectInvalid != 0 || effect === empty) {
                effect = EffectLambdas(orderLineReplacement, sheetVisible, null, 19)
                composer.n0(effect)
            }
            c4f.q(composer, selected, effect as Function2<*, *, *>)
            val dismissInvalid = if (replacementBits != 256 && !composer.i(orderLineReplacement)) 0 else 1
            var dismiss = composer.P()
            if (dismissInvalid != 0 || dismiss === empty) {
                dismiss = ActionLambdas(orderLineReplacement, sheetVisible, 29)
                composer.n0(dismiss)
            }
            dismissHolder.action = dismiss as Function0<*>
            composer.r(false)
        } else {
            composer.d0(-1271398773)
            composer.r(false)
        }
        val viewMap: WeakHashMap<*, *> = vox.w
        val insets = vss.l(composer).l
        val sidedInsets = ksg(insets, 32)
        val insetsModifier = ryf.k0(rpi.a, sidedInsets)
        val semanticsInvalid = if (changed2 and 896 != 256 && !composer.i(orderLineReplacement)) 0 else 1
        var semanticsBlock = composer.P()
        if (semanticsInvalid != 0 || semanticsBlock === empty) {
            semanticsBlock = ModifierLambdas(orderLineReplacement, 20)
            composer.n0(semanticsBlock)
        }
        // orderLines' flags move from bits 4-6 to 7-9, its argument position here.
        ComposeSheetHelpers.BottomSheet(
            vzq.b(insetsModifier, false, semanticsBlock as Function1<*, *>),
            0,
            orderLines,
            fap.X(
                2024239505,
                ComposableContentLambda(
                    orderLineReplacement,
                    substitutionAllowed,
                    unitPrice,
                    dismissAction,
                    dismissHolder,
                    sheetVisible
                ),
                composer
            ),
            null,
            fap.X(1004695581, ComposableDispatcher2(orderLineReplacement, 20), composer),
            null,
            fap.X(
                -2123831574,
                ProductTeaserComposable(
                    orderLineReplacement,
                    selectedReplacementOption,
                    dismissHolder,
                    productType,
                    restrictedProduct,
                    substitutionAllowed,
                    pricePerQty,
                    pharmacyProduct,
                    dismissToast,
                    onOptionSelected,
                    substitutionToggled,
                    updateOrderLineActions,
                    actions,
                    sheetVisible
                ),
                composer
            ),
            composer,
            ((changed2 shl 3) and 896) or 12782592,
            82
        )
    } else {
        composer.X()
    }

    val scopeUpdateScope = composer.v()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = SheetContent(
            dismissAction,
            orderLines,
            orderLineReplacement,
            substitutionAllowed,
            unitPrice,
            pricePerQty,
            productType,
            pharmacyProduct,
            restrictedProduct,
            dismissToast,
            onOptionSelected,
            substitutionToggled,
            selectedReplacementOption,
            updateOrderLineActions,
            actions,
            changed
        )
    }
}
