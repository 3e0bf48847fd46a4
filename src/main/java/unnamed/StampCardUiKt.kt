/*
 * Builds a stamp-card detail screen and an HTML page screen in Compose, plus plain helpers for
 * time-slot selection, drawable lookup and unsigned number formatting. Every composable follows
 * one restartable pattern: it opens a group, ORs per-parameter change bits into the incoming
 * flags, runs its body unless every parameter reports unchanged and no recompose is forced, and
 * registers a lambda that calls itself again with the force bit set. StampCardDetailScreen hands
 * the detail scaffold slot content built from StampRow, StampCardItem and StampCardAction.
 * HtmlPage stacks HtmlPageTopBar over HtmlWebView inside one column node, and the slot helpers
 * turn day and interval lists into Slot values and alert choices.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.webkit.WebView
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts null, so code that adds to it must first assign a list.
 */
@JvmField
var listeners: CopyOnWriteArrayList<Any?>? = null

/**
 * Renders the logo content inside the action-item scope with 16 padding. The scope is compared
 * only when the caller's flags carry no state for it, meaning bits 1 and 2 are clear.
 */
fun StampCardLogo(scope: ActionItemScope, composer: Composer, i: Int) {
    val composer3 = composer as Composer
    composer3.startRestartGroup(332314773)
    val i2 = if ((i and 6) == 0) {
        (if (composer3.changed(scope)) 4 else 2) or i
    } else {
        i
    }
    // The body is skipped only when the force bit 0 is clear and slot 0 has its unchanged bit (2)
    // set; any other combination runs it.
    if (composer3.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        ComposeHelpers.scopedItem(scope, PaddingKt.padding(Modifier, 16.0f), StampCardSingletons.logoContent, composer3, (i2 and 0xe) or 0x1b0, 0)
    } else {
        composer3.skipToGroupEnd()
    }
    val endRestartGroup = composer3.endRestartGroup()
    if (endRestartGroup != null) {
        // Recomposition calls the function again with bit 0 set, so the body runs regardless of
        // the stored change bits.
        endRestartGroup.updateScope = { c: Composer, _: Int -> StampCardLogo(scope, c, i or 1) }
    }
}

/**
 * Shows at most the first six stamps of uiData. A shorter list is passed whole; for example, four
 * stamps give four items and ten give six.
 */
fun StampRow(uiData: StampCardDetailUiData, composer: Composer, i: Int) {
    val composer9 = composer as Composer
    composer9.startRestartGroup(1888875459)
    val i2 = (if (composer9.changedInstance(uiData)) 4 else 2) or i
    if (composer9.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val modifier = PaddingKt.paddingSymmetric(Modifier, 16.0f, 0.0f, 2)
        StampListKt.stampList(uiData.stamps.take(6), modifier, composer9, 48)
    } else {
        composer9.skipToGroupEnd()
    }
    val endRestartGroup = composer9.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> StampRow(uiData, c, i or 1) }
    }
}

/**
 * Shows the participation counters for a promotion. With more than one pending participation, it
 * pairs a counter holding the card body with a counter showing the sent count. Otherwise it shows
 * only the sent-count counter filling the width.
 */
fun StampCardItem(promotion: StampCardDetailUiData, openParticipation: () -> Unit, composer: Composer, i: Int) {
    val composer5 = composer as Composer
    composer5.startRestartGroup(-142285700)
    val i3 = (if (composer5.changedInstance(promotion)) 4 else 2) or i or
        (if (composer5.changedInstance(openParticipation)) 32 else 16)
    // 18 is 2 plus 16, meaning both parameters reported unchanged; only that value, with bit 0
    // clear, skips the body.
    if (composer5.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
        val showDonationAppearance = promotion.showDonationAppearance
        val promotionCode = promotion.promotionCode
        val sentParticipations = promotion.sentParticipations
        // The empty-stamp icon depends only on showDonationAppearance.
        val icStampEmpty = if (showDonationAppearance) 2131231666 else 2131232890
        if (promotion.pendingParticipations > 1) {
            // The two branches open replaceable groups with different keys. Switching between them
            // replaces the slot contents instead of reusing state laid out for the other branch.
            composer5.startReplaceableGroup(299740346)
            val value = CounterData(promotion.id, promotion.promotionId, promotion.accessibility?.stampProgress, ComposeHelpers.rememberComposableLambda(457248936, { composer3: Composer, i2: Int ->
                if ((i2 and 3) != 2) {
                    StampCardItemBody(promotion, composer3, 0)
                } else {
                    composer3.skipToGroupEnd()
                }
            }, composer5))
            // The tap action is handed over only when at least one participation has been sent;
            // with zero sent, the counter receives null.
            ParticipationCounters.counterPair(value, CounterData(sentParticipations.toString(), promotionCode, null, ComposeHelpers.rememberComposableLambda(1036015081, { composer7: Composer, i5: Int ->
                if ((i5 and 3) != 2) {
                    StampCardItemIcon(icStampEmpty, composer7, 0)
                } else {
                    composer7.skipToGroupEnd()
                }
            }, composer5)), null, if (sentParticipations > 0) openParticipation else null, composer5, 0, 4)
            composer5.endGroup(false)
        } else {
            composer5.startReplaceableGroup(300864499)
            val modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            ParticipationCounters.counter(CounterData(sentParticipations.toString(), promotionCode, null, ComposeHelpers.rememberComposableLambda(-802627227, { composer11: Composer, i6: Int ->
                if ((i6 and 3) != 2) {
                    StampCardItemIcon(icStampEmpty, composer11, 0)
                } else {
                    composer11.skipToGroupEnd()
                }
            }, composer5)), modifier, if (sentParticipations > 0) openParticipation else null, composer5, 48, 0)
            composer5.endGroup(false)
        }
    } else {
        composer5.skipToGroupEnd()
    }
    val endRestartGroup = composer5.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> StampCardItem(promotion, openParticipation, c, i or 1) }
    }
}

/**
 * Shows the participation button with the pending text and an icon chosen by
 * showDonationAppearance. The button is enabled and calls openParticipation only while
 * availableParticipations is above zero.
 */
fun StampCardAction(promotion: StampCardDetailUiData, openParticipation: () -> Unit, composer: Composer, i: Int) {
    val composer3 = composer as Composer
    composer3.startRestartGroup(1048250460)
    val i3 = (if (composer3.changedInstance(promotion)) 4 else 2) or i or
        (if (composer3.changedInstance(openParticipation)) 32 else 16)
    if (composer3.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
        val showDonationAppearance = promotion.showDonationAppearance
        val availableParticipations = promotion.availableParticipations
        val icon = if (showDonationAppearance) 2131231665 else 2131232890
        val fillWidth = SizeKt.fillMaxWidth(Modifier, 1.0f)
        // The semantics block is rebuilt when openParticipation arrived marked changed (32 in bits
        // 4 to 6), or when promotion changed, either through the caller's bit (4) or through a
        // fresh changedInstance check.
        val invalid = ((i3 and 0x70) == 32) or ((i3 and 0xe) == 4 || composer3.changedInstance(promotion))
        var semanticsBlock = composer3.rememberedValue()
        if (invalid || semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: Any? -> }
            composer3.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val value = SemanticsModifierKt.semantics(fillWidth, semanticsBlock as (Any?) -> Unit)
        val pendingParticipationsText = promotion.pendingParticipationsText
        val iD = ImageResources.painterResource(icon, 0, composer3)
        val nz: () -> Unit
        if (availableParticipations > 0) {
            composer3.startReplaceableGroup(-276887757)
            composer3.endGroup(false)
            nz = openParticipation
        } else {
            composer3.startReplaceableGroup(-276831957)
            // The no-op lambda is remembered once, so the disabled button receives the same
            // instance on every recomposition.
            var noAction = composer3.rememberedValue()
            if (noAction === Composer.Empty) {
                noAction = {}
                composer3.updateRememberedValue(noAction)
            }
            @Suppress("UNCHECKED_CAST")
            nz = noAction as () -> Unit
            composer3.endGroup(false)
        }
        ParticipationButtonKt.participationButton(pendingParticipationsText, iD, value, null, nz, availableParticipations > 0, composer3, 64, 8)
    } else {
        composer3.skipToGroupEnd()
    }
    val endRestartGroup = composer3.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> StampCardAction(promotion, openParticipation, c, i or 1) }
    }
}

/**
 * Assembles the stamp-card detail screen. It derives titles, texts, accent color and header from
 * uiData, wires three slot composables and the callbacks into the detail scaffold, and shows
 * message through the view model's snackbar. i carries change bits for the ten parameters, and i2
 * marks the ones left at their defaults.
 */
fun StampCardDetailScreen(
    uiData: StampCardDetailUiData,
    viewModel: LotteryRepositoryHolder,
    notification: LocationTaskHandler,
    onBackPressed: () -> Unit,
    wake: () -> Unit,
    showError: () -> Unit,
    setTransactionId: () -> Unit,
    hideProgress: () -> Unit,
    onResume: (String) -> Unit,
    message: String?,
    composer: Composer,
    i: Int,
    i2: Int,
) {
    val composer13 = composer as Composer
    composer13.startRestartGroup(1849989304)
    // Each parameter owns a 3-bit group starting at bit 1 + 3 times its index, where 4 times
    // 8^index means changed and 2 times 8^index means unchanged. For example, viewModel at index 1
    // gets 32 or 16, and onBackPressed at index 3 gets 2048 or 1024.
    var dirty = (if (composer13.changedInstance(uiData)) 4 else 2) or i or
        (if (composer13.changed(viewModel)) 32 else 16) or
        (if (composer13.changedInstance(notification)) 256 else 128)
    // From onBackPressed on, a group the caller already filled is kept as is, and changedInstance
    // is not asked.
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composer13.changedInstance(onBackPressed)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        dirty = dirty or (if (composer13.changedInstance(wake)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        dirty = dirty or (if (composer13.changedInstance(showError)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        dirty = dirty or (if (composer13.changedInstance(setTransactionId)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        dirty = dirty or (if (composer13.changedInstance(hideProgress)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        dirty = dirty or (if (composer13.changedInstance(onResume)) 67108864 else 33554432)
    }
    // Bit 9 of the default mask marks the message as left out by the caller.
    val messageDefault = i2 and 0x200
    val dirty2: Int
    var message1: String?
    if (messageDefault != 0) {
        // A defaulted message gets 0x30000000 in its group, which the skip check below counts as
        // unchanged.
        dirty2 = dirty or 0x30000000
        message1 = message
    } else {
        message1 = message
        dirty2 = dirty or (if (composer13.changed(message)) 536870912 else 268435456)
    }
    // 0x12492492 is the masked value when bit 0 is clear and every one of the ten groups has its
    // unchanged bit set. Only that case skips the body; one changed or uncertain parameter runs
    // it.
    if (composer13.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378)) {
        if (messageDefault != 0) {
            // A defaulted message becomes null inside the body, whatever value was passed in that
            // slot.
            message1 = null
        }
        // The coroutine scope is remembered once, so recompositions reuse it for as long as this
        // call site stays in the composition.
        var scope = composer13.rememberedValue()
        if (scope === Composer.Empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer13)
            composer13.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        val screenTitle = uiData.toolbarTitle
        val showHeaderImage = uiData.showHeaderImage
        val pendingParticipations = uiData.pendingParticipations
        val progressTitle: String?
        if (pendingParticipations > 1) {
            composer13.startReplaceableGroup(11631768)
            progressTitle = LocalizedStrings.localizedString("stampcard_detail_yourprogress", arrayOf(), composer13)
            composer13.endGroup(false)
        } else {
            composer13.startReplaceableGroup(11717638)
            composer13.endGroup(false)
            progressTitle = null
        }
        val awardsTitle = uiData.awardsTitle
        val description = uiData.description
        val howToPlayText = uiData.howToPlayText
        val moreInfoUrl = uiData.moreInfoUrl
        // More-info text is kept only when a non-empty URL exists. A null or empty URL drops the
        // text even if moreInfoText is set.
        val moreInfoText = if (moreInfoUrl != null && moreInfoUrl.length != 0) {
            uiData.moreInfoText
        } else {
            null
        }
        val endDate = uiData.endDate
        // Exhaustive over the two stamp colors, so a new StampColor constant needs a branch here.
        val accentColor = when (uiData.stampColor) {
            StampColor.GREY -> DetailAccentColor.GREY
            StampColor.RED -> DetailAccentColor.RED
        }
        val cancelButtonText = LocalizedStrings.localizedString("lidl_master_backbutton", arrayOf(), composer13)
        val form = StampCardDetailContent(screenTitle, progressTitle, awardsTitle, description, howToPlayText, moreInfoText, endDate, accentColor, cancelButtonText)
        val progressContent = if (pendingParticipations > 1) {
            composer13.startReplaceableGroup(12832708)
            val content = ComposeHelpers.rememberComposableLambda(-904858816, { composer2: Composer, flags: Int ->
                if ((flags and 3) != 2) {
                    StampRow(uiData, composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
            }, composer13)
            composer13.endGroup(false)
            content
        } else {
            composer13.startReplaceableGroup(12875984)
            composer13.endGroup(false)
            StampCardSingletons.emptyContent
        }
        // The header painter is loaded on every run of the body but used only when showHeaderImage
        // is true. Otherwise the image is null and the color value falls back to
        // Colors.Unspecified.
        val headerPainter = ImageResources.painterResource(2131233007, 0, composer13)
        val headerImage = if (showHeaderImage) headerPainter else null
        val headerColor = if (showHeaderImage) Color(Color.White) else null
        val headerColorValue = headerColor?.value ?: Colors.Unspecified
        // The footer shows StampCardItem with showError passed as its open-participation action.
        val createFooter2 = ComposeHelpers.rememberComposableLambda(1338914272, { composer15: Composer, flags: Int ->
            if ((flags and 3) != 2) {
                StampCardItem(uiData, showError, composer15, 0)
            } else {
                composer15.skipToGroupEnd()
            }
        }, composer13)
        // Rebuilt when uiData arrived marked changed (4) or when changedInstance reports a new
        // instance.
        val invalid = (dirty2 and 0xe) == 4 || composer13.changedInstance(uiData)
        var selectionBlock = composer13.rememberedValue()
        if (invalid || selectionBlock === Composer.Empty) {
            selectionBlock = { _: Any? -> }
            composer13.updateRememberedValue(selectionBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val onPermissionResult = selectionBlock as (Any?) -> Unit
        // The action slot shows StampCardAction with wake as its button action.
        val actionContent = ComposeHelpers.rememberComposableLambda(1597454646, { composer17: Composer, flags: Int ->
            if ((flags and 3) != 2) {
                StampCardAction(uiData, wake, composer17, 0)
            } else {
                composer17.skipToGroupEnd()
            }
        }, composer13)
        val trailingContent = StampCardSingletons.trailingContent
        // viewModel's group (32 changed, 16 unchanged) is passed through unshifted. The remaining
        // shifts and masks move the other parameters' groups into the scaffold's flag positions.
        val viewModelFlags = dirty2 and 0x70
        DetailScaffoldKt.detailScaffold(
            form, viewModel, createFooter2, onPermissionResult, onBackPressed, hideProgress, setTransactionId, onResume,
            null, notification, null, actionContent, progressContent, headerImage, headerColorValue, trailingContent, composer13,
            viewModelFlags or 0x180 or ((dirty2 shl 3) and 0xe000) or ((dirty2 shr 6) and 0x70000) or (dirty2 and 0x380000) or
                ((dirty2 shr 3) and 0x1c00000) or 0x40000000 or ((dirty2 shl 21) and 0x70000000),
            1577008, 17664
        )
        // The snackbar call is keyed on message and on viewModel arriving changed. It launches on
        // first composition with a message and whenever either key changes, not on a plain
        // recomposition with the same text.
        if (message1 == null) {
            composer13.startReplaceableGroup(13388072)
            composer13.endGroup(false)
        } else {
            composer13.startReplaceableGroup(13388073)
            val viewModelChanged = viewModelFlags == 32
            val changed = composer13.changed(message1) or viewModelChanged
            val text: String = message1
            var showMessage = composer13.rememberedValue()
            if (changed || showMessage === Composer.Empty) {
                val block: suspend CoroutineScope.() -> Unit = { viewModel.showSnackbar(text) }
                // The stored block serves only as the remembered marker that this message was
                // launched; the comparison that decides relaunching is done by changed above.
                showMessage = block
                composer13.updateRememberedValue(showMessage)
                coroutineScope.launch(block = block)
            }
            composer13.endGroup(false)
        }
    } else {
        composer13.skipToGroupEnd()
    }
    val endRestartGroup = composer13.endRestartGroup()
    if (endRestartGroup != null) {
        // Restart reuses message1, which is null when message was defaulted, and passes i2
        // unchanged so the default bit still applies.
        val message2 = message1
        endRestartGroup.updateScope = { c: Composer, _: Int ->
            StampCardDetailScreen(uiData, viewModel, notification, onBackPressed, wake, showError, setTransactionId, hideProgress, onResume, message2, c, i or 1, i2)
        }
    }
}

/**
 * Draws a white top app bar with the shared title and a back icon wired to onBackPressed. Although
 * i comes first in the signature, its bits still describe onBackPressed as slot 0.
 */
fun HtmlPageTopBar(i: Int, composer: Composer, onBackPressed: () -> Unit) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-1702805134)
    val i2 = if ((i and 6) == 0) {
        (if (composer2.changedInstance(onBackPressed)) 4 else 2) or i
    } else {
        i
    }
    if (composer2.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val background = Color.White
        AppBarKt.topAppBar(HtmlPageSingletons.titleContent, null, ComposeHelpers.rememberComposableLambda(-1626426772, { c: Composer, flags: Int ->
            if ((flags and 3) != 2) {
                HtmlPageBackIcon(onBackPressed, c, 0)
            } else {
                c.skipToGroupEnd()
            }
        }, composer2), null, background, 0L, 0.0f, composer2, 1597830, 42)
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> HtmlPageTopBar(i or 1, c, onBackPressed) }
    }
}

/**
 * Hosts one WebView per call site, created from the local context on first composition and then
 * remembered. Because of that, the page and its history carry over across recompositions.
 */
fun HtmlWebView(body: String, headers: Map<String, String>, onBackPressed: () -> Unit, composer: Composer, i: Int) {
    val composer3 = composer as Composer
    composer3.startRestartGroup(1676215271)
    val i3 = (if (composer3.changed(body)) 4 else 2) or i or
        (if (composer3.changed(headers)) 32 else 16) or
        (if (composer3.changedInstance(onBackPressed)) 256 else 128)
    if (composer3.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
        val viewContext = composer3.consume(AndroidCompositionLocals.LocalContext) as Context
        var viewSlot = composer3.rememberedValue()
        if (viewSlot === Composer.Empty) {
            viewSlot = WebView(viewContext)
            composer3.updateRememberedValue(viewSlot)
        }
        val view = viewSlot as WebView
        // Back first walks the WebView's own history and calls onBackPressed only when no earlier
        // page exists. The lambda is rebuilt when onBackPressed arrived changed (256 in bits 7 to
        // 9) or the view instance differs.
        val backChanged = ((i3 and 0x380) == 256) or composer3.changedInstance(view)
        var backAction = composer3.rememberedValue()
        if (backChanged || backAction === Composer.Empty) {
            backAction = {
                if (view.canGoBack()) {
                    view.goBack()
                } else {
                    onBackPressed()
                }
            }
            composer3.updateRememberedValue(backAction)
        }
        @Suppress("UNCHECKED_CAST")
        BackHandlerKt.backHandler(false, backAction as () -> Unit, composer3, 0, 1)
        // The factory is rebuilt when the view, body (4 in bits 1 to 3) or headers (32 in bits 4
        // to 6) change. It passes body to loadUrl with the headers and returns the same remembered
        // view.
        val factoryChanged = composer3.changedInstance(view) or ((i3 and 0xe) == 4) or ((i3 and 0x70) == 32)
        var factory = composer3.rememberedValue()
        if (factoryChanged || factory === Composer.Empty) {
            factory = { _: Context ->
                view.loadUrl(body, headers)
                view
            }
            composer3.updateRememberedValue(factory)
        }
        @Suppress("UNCHECKED_CAST")
        AndroidViewHelpers.androidView(factory as (Context) -> WebView, null, null, composer3, 0, 6)
    } else {
        composer3.skipToGroupEnd()
    }
    val endRestartGroup = composer3.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> HtmlWebView(body, headers, onBackPressed, c, i or 1) }
    }
}

/**
 * Lays out the top bar above the web view in a column, emitting the layout node directly. It
 * creates the node while inserting, otherwise reuses the existing one, then sets measure policy,
 * composition locals, key hash and modifier before composing the two children.
 */
fun HtmlPage(body: String, headers: Map<String, String>, onBackPressed: () -> Unit, composer: Composer, i: Int) {
    val composer4 = composer as Composer
    composer4.startRestartGroup(-386724528)
    val i3 = (if (composer4.changed(body)) 4 else 2) or i or
        (if (composer4.changed(headers)) 32 else 16) or
        (if (composer4.changedInstance(onBackPressed)) 256 else 128)
    if (composer4.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0)
        val currentCompositeKeyHash = composer4.compositeKeyHashCode.hashCode()
        val localMap = composer4.currentCompositionLocalMap
        val modifier = ComposedModifierKt.materializeModifier(composer4, Modifier)
        composer4.startReusableNode()
        if (composer4.inserting) {
            composer4.createNode(ComposeConstants.Constructor)
        } else {
            composer4.useNode()
        }
        NodeUpdater.set(composer4, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(composer4, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(composer4, currentCompositeKeyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(composer4, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer4, modifier, NodeSetters.SetModifier)
        // Shifting right by 6 moves onBackPressed's group from bits 7 to 9 down to bits 1 to 3.
        // For example, 256 (changed) becomes 4, which HtmlPageTopBar reads as its slot 0.
        HtmlPageTopBar((i3 shr 6) and 0xe, composer4, onBackPressed)
        // Masking with 0x3fe keeps all three parameter groups in place and drops the force bit,
        // since HtmlWebView takes the same parameters in the same order.
        HtmlWebView(body, headers, onBackPressed, composer4, i3 and 0x3fe)
        composer4.endGroup(true)
    } else {
        composer4.skipToGroupEnd()
    }
    val endRestartGroup = composer4.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = { c: Composer, _: Int -> HtmlPage(body, headers, onBackPressed, c, i or 1) }
    }
}

/**
 * Returns true for an empty list or when no option has selected set. The first selected option
 * returns false at once; for example, flags false, true, false stop at the second element.
 */
fun hasNoSelection(list: List<SlotOption>): Boolean {
    if (!list.isEmpty()) {
        val it = list.iterator()
        while (it.hasNext()) {
            if (it.next().selected) {
                return false
            }
        }
    }
    return true
}

/**
 * Chooses the alert for a slot change. When z is false, there is no alert even if a slot was
 * selected. A selected slot whose start differs from slot's start, or with slot null, yields the
 * lose-slot alert. In every other case, including when nothing was selected, the result is the
 * kept alert.
 */
fun slotAlertState(
    selectedTimeSlot: SelectedTimeSlot?,
    slot: Slot?,
    z: Boolean,
    dateFormatContract: DateFormatContract,
    localizedStringFormatter: LocalizedStringFormatter,
): AlertState {
    val selectedSlotUi = if (selectedTimeSlot != null) {
        toSelectedSlotUi(selectedTimeSlot, dateFormatContract)
    } else {
        null
    }
    if (!z) {
        return AlertNone
    }
    if (selectedSlotUi != null && selectedTimeSlot?.fromDateTimeStamp != slot?.from) {
        val to = selectedSlotUi.to
        return AlertLoseSlot(
            localizedStringFormatter.format(
                "grocerypickup_generalkey_alertloseslotdescription",
                selectedSlotUi.weekDay + " " + selectedSlotUi.day,
                selectedSlotUi.from,
                to,
                to
            )
        )
    }
    return AlertSlotKept
}

// Returns the slot starting at the given time; otherwise the remembered slot, marked as the default.
fun findSelectedSlot(list: List<SlotDay>, offsetDateTime: OffsetDateTime?): Slot? {
    var firstSlot: Slot? = null
    // The sequence is lazy: days without intervals are skipped, and each interval becomes a Slot
    // with the default flag false. The map step records the first candidate before firstOrNull
    // stops at the first slot whose from equals offsetDateTime.
    val slot = list.asSequence()
        .filter { day -> day.intervals.isNotEmpty() }
        .flatMap { day -> day.intervals.map { interval -> toSlot(interval, day) } }
        .map { candidate ->
            if (firstSlot == null) {
                firstSlot = candidate
            }
            candidate
        }
        .firstOrNull { candidate -> offsetDateTime != null && candidate.from == offsetDateTime }
    if (slot == null) {
        val fallback = firstSlot
        // With no intervals anywhere, firstSlot stays null and the result is null.
        if (fallback != null) {
            return Slot(
                fallback.intervalId,
                fallback.dayId,
                fallback.dayName,
                fallback.dayDate,
                fallback.from,
                fallback.to,
                fallback.intervalLabel,
                fallback.intervalPrice,
                true
            )
        }
        return null
    }
    return slot
}

/**
 * Looks the name up as a drawable in the app's own package first, then in the platform's android
 * package. getIdentifier returns 0 when nothing is found, so any positive id counts as a hit. A
 * null name returns null without a lookup, and a name found in neither place logs a warning and
 * returns null.
 */
fun resolveDrawable(context: Context, string2: String?): Drawable? {
    if (string2 == null) {
        return null
    }
    val identifier = context.resources.getIdentifier(string2, "drawable", context.packageName)
    if (identifier > 0) {
        return AndroidViewHelpers.drawableCompat(identifier, context)
    }
    val identifier2 = context.resources.getIdentifier(string2, "drawable", "android")
    if (identifier2 > 0) {
        return AndroidViewHelpers.drawableCompat(identifier2, context)
    }
    Log.w("SystemDrawable", "[RNScreens] Unable to resolve drawable resource with the name " + string2)
    return null
}

/**
 * Flattens an interval and its day into one Slot; the last argument false marks it as not the
 * fallback default.
 */
fun toSlot(interval: SlotInterval, day: SlotDay): Slot {
    return Slot(interval.id, day.id, day.name, day.date, interval.from, interval.to, interval.label, interval.price, false)
}

/**
 * Builds the displayed pieces of a selected slot. Weekday and day come from the start date with
 * the patterns EEE and dd, and the start and end times come from the two timestamps. The contract
 * must be a DateFormatter, since it is cast before use.
 */
fun toSelectedSlotUi(selectedTimeSlot: SelectedTimeSlot, dateFormatContract: DateFormatContract): SelectedSlotUi {
    val fromDateTimeStamp = selectedTimeSlot.fromDateTimeStamp
    val localDate: LocalDate = fromDateTimeStamp.toLocalDate()
    val formatter = dateFormatContract as DateFormatter
    val weekDay = formatter.formatDate(localDate, "EEE").toString()
    val localDate2: LocalDate = fromDateTimeStamp.toLocalDate()
    val day = formatter.formatDate(localDate2, "dd").toString()
    val from = formatter.formatTime(fromDateTimeStamp).toString()
    val to = formatter.formatTime(selectedTimeSlot.toDateTimeStamp).toString()
    return SelectedSlotUi(weekDay, day, from, to)
}

// Reads the bits as an unsigned number.
fun unsignedToDouble(j: Long): Double {
    // The high 53 bits are multiplied by 2048 and the low 11 bits added. Splitting keeps the high
    // part exact in a double; for example, -1 gives (2^53 - 1) times 2048 plus 2047, which rounds
    // to about 1.8446744073709552E19.
    return (j ushr 11).toDouble() * 2048.0 + (j and 0x7ffL).toDouble()
}

// Formats the bits as an unsigned number in the given radix.
fun unsignedToString(i: Int, j2: Long): String {
    // Non-negative values read the same signed or unsigned, so they go straight to toString.
    if (j2 >= 0L) {
        return j2.toString(i)
    }
    val radix = i.toLong()
    // For a negative value, halving with ushr makes it positive so the division works, and
    // doubling back gives a quotient at most one too small. The remainder check corrects that.
    // Example with radix 10 and j2 = -1: quotient 1844674407370955160 and remainder 15 become
    // 1844674407370955161 and 5, printed as 18446744073709551615.
    var quotient = ((j2 ushr 1) / radix) shl 1
    var remainder = j2 - quotient * radix
    if (remainder >= radix) {
        remainder -= radix
        quotient += 1L
    }
    return quotient.toString(i) + remainder.toString(i)
}
