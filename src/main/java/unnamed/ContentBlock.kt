/*
 * Implements one composable lambda type whose body is chosen by the kind byte. Each kind draws one
 * screen or section, such as a web view, a payment summary, a help-centre list or a report
 * questionnaire. invoke switches on kind: kinds 0 to 10 and 21 are drawn inline, the other known
 * kinds call private render methods, and any other value passes primary and secondary to
 * Arrangements.notifyUndelivered. Every branch casts primary and secondary to the types its
 * variant expects, so the constructor and kind must agree. Each branch derives dirty flags, runs
 * or skips, opens layout nodes, caches callbacks in remembered slots, then closes its groups in
 * reverse order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import android.app.Activity
import androidx.compose.ui.Modifier
import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity
import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity
import es.velvazo.features.nextlevelchecklist.ui.WebViewNexlevelchecklistActivity
import es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity
import es.velvazo.features.worldofneeds.presentation.home.WorldOfNeedsWebViewActivity
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Composable content lambda whose behaviour is chosen by [kind]; [primary] and [secondary]
 * hold the captured values of the selected variant.
 */
class ContentBlock(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Byte
) : ComposableFunction {

    /**
     * Fixes kind to 28, so invoke routes to renderListDialog. That method reads holder.content as
     * LaunchParams and passes items unchanged to the list dialog. A holder whose content is not a
     * LaunchParams compiles here but fails with ClassCastException when the lambda first executes.
     */
    constructor(holder: StateHolder, items: ArrayList<*>) : this(holder, items, 28)

    /**
     * Takes kind first and forwards the values in the primary constructor's order. secondary is
     * typed String? here, which matches the variants that cast secondary to String: kinds 0, 13,
     * 16 and 21. Using this constructor with another kind defers any type mismatch to the cast
     * inside invoke.
     */
    constructor(kind: Byte, primary: Any?, secondary: String?) : this(primary, secondary, kind)

    /**
     * Fixes kind to 2, the pager variant in invoke. pageState is later cast to PageState, so the
     * DefaultPageState passed here must be usable as one. pages is not read in invoke itself; it
     * is captured by the PageContent lambda that draws each page.
     */
    constructor(pageState: DefaultPageState, pages: List<*>) : this(pageState, pages, 2)

    /**
     * Fixes kind to 24, so renderBackground draws mapContent. The map settings are not stored
     * here; they are read from holder.content each time the body runs, and that content must be a
     * MapSettings.
     */
    constructor(mapContent: MapContent, holder: StateHolder) : this(mapContent, holder, 24)

    /**
     * Kind 18 draws the help-centre screen as a scrolling column of list rows. Each row's click
     * callback is a ForwardEvent that wraps the same onEvent with its own second argument, 1 to 4.
     * Each callback is cached in its own remembered slot. The report row appears only when
     * info.reportEnabled is true, and the column ends with a spacer and the app version text. Like
     * every render method it returns Unit, whether it draws or skips.
     */
    private fun renderMasterContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both casts throw ClassCastException if the instance was built for another kind. Here
        // primary carries the event sink and secondary the help-centre state; some other kinds
        // swap these roles, so a variant's casts must be checked before reusing its constructor.
        val onEvent = primary as Function1<*, *>
        val info = secondary as HelpCenterState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        // Bits 1 and 2 (mask 6) describe what the caller knows about padding. When both are clear
        // the state is unknown and is resolved here: 4 if the composer sees a different padding, 2
        // if it is the same. Example: flags 0 with an unchanged padding becomes 2, and with a new
        // padding it becomes 4.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // Mask 0x13 keeps bits 0, 1 and 4. active is false only when the masked value is exactly
        // 18, that is bits 1 and 4 set and bit 0 clear. Example: flags 18 gives 18, so active is
        // false. Flags 2 gives 2, so active is true. Flags 19 gives 19, so active is true because
        // bit 0 is set.
        val active = (flags and 0x13) != 18
        // When shouldExecute returns false, skipToGroupEnd keeps the previously emitted UI and its
        // remembered slots, and nothing below runs. When it returns true, every composer call
        // below must run in the same order on each pass, because the composer matches remembered
        // slots and groups by position.
        if (composer.shouldExecute(flags and 1, active)) {
            // The scroll state is the first remembered value in this body. Moving it after another
            // remember or changed call would shift positions, so it would read another slot's
            // cached object on recomposition.
            val scrollState = ScrollModifiers.rememberScrollState(composer)
            val modifier = ScrollModifiers.verticalScroll(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), scrollState, true)
            val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
            // The key hash, current composition locals and materialized modifier are collected
            // before startNode because they are written into the node right after it is created or
            // reused.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            val nodes = UiNodes.COMPANION
            // startNode opens the group for one layout node. When the composer is inserting,
            // meaning this group is being composed for the first time, a new node is built through
            // the CREATE factory. Otherwise the existing node is reused and only refreshed by the
            // setters that follow.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            // Measure policy and locals are written first, then the key hash, then the modifier.
            // endGroup(true) at the end of the body closes this node, so every child emitted
            // between here and there becomes a child of the column.
            NodeSetup.applyPolicyAndLocals(nodes, composer, policy, composer, locals)
            NodeKeys.applyKeyHash(nodes, composer, keyHash, composer)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            val howToChargeTitle = LocalizedTexts.get("emobility_master_howtocharge", arrayOf<Any?>(), composer)
            val howToChargeChanged = composer.changed(onEvent)
            // Remembered-callback idiom used throughout the class: the cached lambda is rebuilt
            // only when onEvent changed or the slot still holds the EMPTY sentinel of a first
            // composition. Otherwise the stored instance is passed down again. Example: on the
            // first pass the slot is EMPTY, so ForwardEvent(onEvent, 1) is created and stored; a
            // later pass with an equal onEvent gets that same instance back.
            var howToChargeAction = composer.rememberedValue()
            val empty = Composition.EMPTY
            if (howToChargeChanged || howToChargeAction === empty) {
                howToChargeAction = ForwardEvent(onEvent, 1)
                composer.updateRememberedValue(howToChargeAction)
            }
            Components.listRow(null, howToChargeTitle, null, null, true, howToChargeAction as Function0<*>, null, null, null, RowIcons.HOW_TO_CHARGE, null, composer, 805330944, 0, 1485)
            SectionHeaders.header(LocalizedTexts.get("emobility_helpcenter_title", arrayOf<Any?>(), composer), null, null, composer, 0, 6)
            // The report row sits in a replace group with its own key, and the else branch opens
            // an empty group with a different key. Toggling reportEnabled therefore replaces the
            // whole group. The remembered report callback is never read by the payments and
            // charging rows that follow.
            if (info.reportEnabled) {
                composer.startReplaceGroup(972348851)
                val reportTitle = LocalizedTexts.get("emobility_master_report", arrayOf<Any?>(), composer)
                val reportDescription = LocalizedTexts.get("emobility_master_reportdescription", arrayOf<Any?>(), composer)
                val reportChanged = composer.changed(onEvent)
                var reportAction = composer.rememberedValue()
                if (reportChanged || reportAction === empty) {
                    reportAction = ForwardEvent(onEvent, 2)
                    composer.updateRememberedValue(reportAction)
                }
                Components.listRow(null, reportTitle, reportDescription, null, true, reportAction as Function0<*>, null, null, null, RowIcons.REPORT, null, composer, 805330944, 0, 1481)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(973005772)
                composer.endGroup(false)
            }
            // The payments and charging rows share the same contact-support description key. They
            // differ only in title, icon and the second argument given to ForwardEvent, 3 and 4.
            val paymentsTitle = LocalizedTexts.get("emobility_supportpayments_title", arrayOf<Any?>(), composer)
            val paymentsDescription = LocalizedTexts.get("emobility_master_contactsupport", arrayOf<Any?>(), composer)
            val paymentsChanged = composer.changed(onEvent)
            var paymentsAction = composer.rememberedValue()
            if (paymentsChanged || paymentsAction === empty) {
                paymentsAction = ForwardEvent(onEvent, 3)
                composer.updateRememberedValue(paymentsAction)
            }
            Components.listRow(null, paymentsTitle, paymentsDescription, null, true, paymentsAction as Function0<*>, null, null, null, RowIcons.PAYMENT_SUPPORT, null, composer, 805330944, 0, 1481)
            val chargingTitle = LocalizedTexts.get("emobility_supportwhilecharging_title", arrayOf<Any?>(), composer)
            val chargingDescription = LocalizedTexts.get("emobility_master_contactsupport", arrayOf<Any?>(), composer)
            val chargingChanged = composer.changed(onEvent)
            var chargingAction = composer.rememberedValue()
            if (chargingChanged || chargingAction === empty) {
                chargingAction = ForwardEvent(onEvent, 4)
                composer.updateRememberedValue(chargingAction)
            }
            Components.listRow(null, chargingTitle, chargingDescription, null, true, chargingAction as Function0<*>, null, null, null, RowIcons.CHARGING_SUPPORT, null, composer, 805330944, 0, 1481)
            // A spacer with a 0.9 weight sits between the support rows and the version line. The
            // version text is the last child of the same scrolling column.
            SpacerHelper.spacer(composer, WeightModifier(0.9f, true))
            // The app version is the only format argument, so the localized template receives
            // info.appVersion as its first placeholder value. Example: a version of 5.2 fills the
            // template's first placeholder with 5.2.
            val versionText = LocalizedTexts.get("emobility_assistance_versiontext", arrayOf<Any?>(info.appVersion), composer)
            val versionStyle = Themes.current(composer).typography.body.regular
            val textColor = Palette.TEXT
            // The same dimension resource id also pads the schedule and report columns. Here it
            // becomes the padding around the version text only.
            val spacing = CommonUi.dimen(composer, 2131166590)
            Texts.text(versionText, Paddings.padding(EmptyModifier.INSTANCE, spacing), versionStyle, textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8176)
            // Closes the column node opened by startNode. In this class endGroup(true) only closes
            // groups opened by startNode, and replace groups are closed with false, so mixing them
            // up would unbalance the group structure.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 19 draws a padded column with one text button and a localized description below it. The
     * button label is schedule.buttonText as given, not a lookup. Its callback is
     * ForwardEvent(onEvent, 12), rebuilt only when onEvent changes.
     */
    private fun renderScheduleSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val schedule = primary as ScheduleState
        val onEvent = secondary as Function1<*, *>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            // Padding is applied twice: first the scaffold's inner padding, then a fixed dimension
            // resource. The content keeps clear of the bars and also gets its own margin inside
            // them.
            val modifier = Paddings.padding(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), CommonUi.dimen(composer, 2131166590))
            val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            val nodes = UiNodes.COMPANION
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            NodeSetup.applyPolicyAndLocals(nodes, composer, policy, composer, locals)
            NodeKeys.applyKeyHash(nodes, composer, keyHash, composer)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            val buttonText = schedule.buttonText
            val changed = composer.changed(onEvent)
            var action = composer.rememberedValue()
            if (changed || action === Composition.EMPTY) {
                action = ForwardEvent(onEvent, 12)
                composer.updateRememberedValue(action)
            }
            TextButtons.button(buttonText, action as Function0<*>, null, null, null, null, 0, null, null, composer, 0, 508)
            Texts.text(LocalizedTexts.get("emobility_schedule_description", arrayOf<Any?>(), composer), null, null, Palette.TEXT, null, 0, 0, 0, 0,
                    null, false, composer, 0, 8182)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 draws the charge overview. An outer column, centred horizontally, holds an inner
     * scrolling column with header, image, optional notice banner, summary row, optional tariff
     * card, help button and legal text. After the inner column closes, an optional snackbar and
     * the continue button are emitted in the outer column, so they stay outside the scrolled area.
     * Every callback forwards to onEvent with a distinct second argument.
     */
    private fun renderDetailsSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = primary as ChargeOverviewState
        val onEvent = secondary as Function1<*, *>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val base = EmptyModifier.INSTANCE
            val modifier = Paddings.padding(base, padding).then(SizeModifiers.FILL_MAX_SIZE)
            val centerHorizontally = Alignments.centerHorizontally
            val top = Arrangements.TOP
            val policy = ColumnPolicies.column(top, centerHorizontally, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            val nodes = UiNodes.COMPANION
            composer.startNode()
            // inserting and the CREATE factory are read once here; create is reused when the inner
            // column's node is started below.
            val inserting = composer.inserting
            val create = NodeConstructors.CREATE
            if (inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            NodeSetup.applyPolicyAndLocals(nodes, composer, policy, composer, locals)
            NodeKeys.applyKeyHash(nodes, composer, keyHash, composer)
            val setModifier = UiNodeSetters.SetModifier
            Updaters.set(composer, materialized, setModifier)
            // The inner column fills the height, scrolls vertically and gets weight 1 inside the
            // outer column. Space after it is left for the snackbar and continue button, which are
            // emitted once this column is closed.
            val contentModifier = Weights.weight(1.0f, ScrollModifiers.verticalScroll(SizeModifiers.fillHeight(base, 1.0f), ScrollModifiers.rememberScrollState(composer), true), true)
            val contentPolicy = ColumnPolicies.column(top, Alignments.start, composer, 0)
            val contentKeyHash = composer.compositeKeyHashCode.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            NodeSetup.applyPolicyAndLocals(nodes, composer, contentPolicy, composer, contentLocals)
            NodeKeys.applyKeyHash(nodes, composer, contentKeyHash, composer)
            Updaters.set(composer, contentMaterialized, setModifier)
            // header, message and tariff are read before any child is emitted. message is used
            // only after the inner column has been closed, which places the snackbar in the outer
            // column.
            val header = state.header
            val message = state.message
            val tariff = state.tariff
            Headers.header(header, composer, 0)
            Images.image(state.image, null, composer, 0, 2)
            val notice = state.notice
            val empty = Composition.EMPTY
            // A null notice still opens and closes an empty replace group. Its key differs from
            // the one for a present notice, so the banner's two remembered callbacks are dropped
            // together when the notice disappears.
            if (notice == null) {
                composer.startReplaceGroup(1810358497)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1810358498)
                // With a notice present, two callbacks are remembered in a fixed order: 25 for the
                // banner click and 26 for the close action. Swapping these blocks would make each
                // one read the other's cached instance on the next pass.
                val noticeModifier = Paddings.paddingSides(base, 8.0f, 8.0f, 12.0f, 8.0f)
                val noticeChanged = composer.changed(onEvent)
                var noticeAction = composer.rememberedValue()
                if (noticeChanged || noticeAction === empty) {
                    noticeAction = ForwardEvent(onEvent, 25)
                    composer.updateRememberedValue(noticeAction)
                }
                val onNoticeClick = noticeAction as Function0<*>
                val closeChanged = composer.changed(onEvent)
                var closeAction = composer.rememberedValue()
                if (closeChanged || closeAction === empty) {
                    closeAction = ForwardEvent(onEvent, 26)
                    composer.updateRememberedValue(closeAction)
                }
                Updaters.renderBanner(noticeModifier, notice, onNoticeClick, closeAction as Function0<*>, composer, 6)
                composer.endGroup(false)
            }
            val summary = state.summary
            val summaryTitle = summary.title
            val summaryDescription = summary.description
            // A summary without a description shows an empty subtitle rather than null. The row's
            // trailing content is a nested composable lambda, StatusContent(state, 13), wrapped
            // with its own key so it keeps its own group.
            val subtitle = summaryDescription ?: ""
            Components.listRow(null, summaryTitle, subtitle, null, false, null, null, ComposableLambdas.lambda(-945877725, StatusContent(state, 13), composer), RowSlots.DEFAULT, null,
                    null, composer, 113246208, 0, 1657)
            if (tariff != null) {
                composer.startReplaceGroup(1812184429)
                val tariffTitle = tariff.title
                val tariffDescription = tariff.description
                val highlighted = tariff.highlighted
                val badge = tariff.badge
                // The tariff fields are copied into a new TariffInfo before drawing. The
                // constructor takes badge before highlighted, the reverse of the order in which
                // they are read above.
                val tariffCopy = TariffInfo(tariffTitle, tariffDescription, badge, highlighted)
                val tariffChanged = composer.changed(onEvent)
                var tariffAction = composer.rememberedValue()
                if (tariffChanged || tariffAction === empty) {
                    tariffAction = ForwardEvent(onEvent, 27)
                    composer.updateRememberedValue(tariffAction)
                }
                TariffCards.card(tariffCopy, tariffAction as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1812842714)
                composer.endGroup(false)
            }
            // The test tag is fixed text equal to the help string key, so tests can find this
            // button by that tag.
            val helpModifier = Paddings.padding(SemanticsModifiers.testTag(base, "emobility_master_helpcontact"), 16.0f)
            val helpText = LocalizedTexts.get("emobility_master_helpcontact", arrayOf<Any?>(), composer)
            val helpChanged = composer.changed(onEvent)
            var helpAction = composer.rememberedValue()
            if (helpChanged || helpAction === empty) {
                helpAction = ForwardEvent(onEvent, 28)
                composer.updateRememberedValue(helpAction)
            }
            TextButtons.button(helpText, helpAction as Function0<*>, helpModifier, null, null, null, 0, null, null, composer, 384, 504)
            val legalModifier = Paddings.paddingHorizontalVertical(base, 16.0f, 8.0f)
            val legalText = state.legalText
            // The legal text is parsed as Markdown. Links inside it are handled by
            // LinkHandler(onEvent, 17), a one-argument callback, unlike the zero-argument
            // ForwardEvent callbacks used for buttons. The parse happens on every execution, with
            // the cached handler passed in.
            val linkChanged = composer.changed(onEvent)
            var linkAction = composer.rememberedValue()
            if (linkChanged || linkAction === empty) {
                linkAction = LinkHandler(onEvent, 17)
                composer.updateRememberedValue(linkAction)
            }
            Texts.annotatedText(Markdown.parse(legalText, linkAction as Function1<*, *>, composer), legalModifier, Themes.current(composer).typography.body.regular, Palette.TEXT, null, 0, 0, 0, 0, null, false, composer,
                    0, 0, 8176)
            // Closes the inner scrolling column. The snackbar and continue button below are
            // children of the outer column.
            composer.endGroup(true)
            if (message == null) {
                composer.startReplaceGroup(-575478158)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-575478157)
                val messageModifier = Paddings.paddingSymmetricDefault(base, 16.0f, 0.0f, 2)
                val messageText = message.text
                // Error messages use the failure style and all other messages use the success
                // style. The snackbar's dismiss callback is ForwardEvent(onEvent, 29).
                val snackbarKind = if (message.isError) SnackbarKind.Failure else SnackbarKind.Success
                val messageChanged = composer.changed(onEvent)
                var messageAction = composer.rememberedValue()
                if (messageChanged || messageAction === empty) {
                    messageAction = ForwardEvent(onEvent, 29)
                    composer.updateRememberedValue(messageAction)
                }
                CommonUi.showSnackbar(messageText, snackbarKind, messageAction as Function0<*>, messageModifier, null, composer, 3072, 16)
                composer.endGroup(false)
            }
            val buttonModifier = Paddings.padding(SizeModifiers.fillMaxWidth(SemanticsModifiers.testTag(base, "emobility_overview_continuebutton"), 1.0f), 16.0f)
            val button = state.button
            val buttonText = button.text
            val onContinue: Function0<*>?
            if (button.enabled) {
                // Only an enabled button gets a click handler: ForwardEvent(onEvent, 23), passed
                // through Debounce.debounced. A disabled button receives null. Its branch still
                // opens and closes an empty replace group, so the two cases differ by key rather
                // than by group depth.
                composer.startReplaceGroup(-574565424)
                val continueChanged = composer.changed(onEvent)
                var continueAction = composer.rememberedValue()
                if (continueChanged || continueAction === empty) {
                    continueAction = ForwardEvent(onEvent, 23)
                    composer.updateRememberedValue(continueAction)
                }
                onContinue = Debounce.debounced(continueAction as Function0<*>, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-574446384)
                composer.endGroup(false)
                onContinue = null
            }
            PrimaryButtons.button(buttonText, onContinue, buttonModifier, null, null, null, false, null, null, composer, 384, 504)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 draws the account list from account.entries and account.selection, forwarding events
     * to onEvent. p1 is never read, so the flags test uses mask 0x11 (bits 0 and 4). Example:
     * flags 16 gives 16, so skipping is allowed. Flags 17 or 0 keep active true.
     */
    private fun renderSlotContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val account = primary as AccountState
        val onEvent = secondary as Function1<*, *>
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            // The leading 0 is the changed mask handed to the list composable; the state arguments
            // follow the composer in this call's parameter order.
            AccountViews.list(0, composer, account.entries, onEvent, account.selection)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 draws the account header from the same AccountState type as kind 22, plus a
     * zero-argument back callback. The same 0x11 test decides between drawing and skipping.
     */
    private fun renderToolbar(p1: Any?, p2: Any?, p3: Any?): Any? {
        val account = primary as AccountState
        val onBack = secondary as Function0<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            AccountViews.header(account, onBack, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 24 draws the map background. Only mapContent is captured. The settings come from
     * holder.content on every execution, so a new content value appears the next time this body
     * runs rather than being fixed at construction.
     */
    private fun renderBackground(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mapContent = primary as MapContent
        val holder = secondary as StateHolder
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val settings = holder.content as MapSettings
            MapViews.map(mapContent, EmptyModifier.INSTANCE, settings, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 draws an action button whose label, tone and style come from buttonKind and variant.
     * A kind other than the confirm, neutral and accept objects throws
     * NoWhenBranchMatchedException during composition, as does a variant other than Primary and
     * Secondary.
     */
    private fun renderBadge(p1: Any?, p2: Any?, p3: Any?): Any? {
        val buttonKind = primary as ButtonKind
        val variant = secondary as ButtonVariant
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val raw = StringLookup.get(buttonKind.labelKey(), arrayOf<Any?>(), composer)
            val locale = Locale.ROOT
            // Example: a lookup result of SAVE ALL becomes save all, then Save all. Locale.ROOT
            // keeps case mapping independent of the device language.
            var label = raw.lowercase(locale)
            // Capitalize only the first character of the lower-cased label
            if (label.length > 0) {
                val first = label[0].toString()
                val upper = first.uppercase(locale)
                label = upper + label.substring(1)
            }
            // Confirm and accept both map to the affirmative tone. Only the neutral kind gets the
            // neutral tone.
            val tone = when (buttonKind) {
                ConfirmKind -> ButtonTone.Affirmative
                NeutralKind -> ButtonTone.Neutral
                AcceptKind -> ButtonTone.Affirmative
                else -> throw NoWhenBranchMatchedException()
            }
            val style = when (variant) {
                ButtonVariant.Primary -> ButtonStyle.Primary
                ButtonVariant.Secondary -> ButtonStyle.Secondary
                else -> throw NoWhenBranchMatchedException()
            }
            ActionComponents.actionButton(label, null, null, tone, style, null, composer, 0, 38)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 26 draws an expandable sheet padded by the system-bar insets, which are read from a
     * composition local. initialHeight is passed through as returned. A null maxHeight falls back
     * to 200. Example: maxHeight() null gives 200, and maxHeight() 320 gives 320.
     */
    private fun renderWebContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val sheetConfig = primary as SheetConfig
        val onEvent = secondary as Function1<*, *>
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val initialHeight = sheetConfig.initialHeight()
            val maxHeightValue = sheetConfig.maxHeight()
            val maxHeight = maxHeightValue ?: 200
            val insetsPadding = Insets.asPadding(InsetsHolder.current(composer).systemBars, composer)
            ExpandableSheets.sheet(onEvent, Paddings.padding(EmptyModifier.INSTANCE, insetsPadding), null, null, null, initialHeight, maxHeight, 0, false, composer, 0, 412)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 draws a snackbar with message.text. POSITIVE messages get the success style and
     * every other type the failure style. DismissMessage(visible, 0) is created only while its
     * slot is EMPTY, with no change check, so the first instance stays cached even if a different
     * visible state object is captured later.
     */
    private fun renderSnackbarMessage(p1: Any?, p2: Any?, p3: Any?): Any? {
        val message = primary as SnackbarMessage
        val visible = secondary as MutableObservableValue
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val text = message.text
            val snackbarKind = if (message.type == MessageType.POSITIVE) SnackbarKind.Success else SnackbarKind.Failure
            var dismissAction = composer.rememberedValue()
            if (dismissAction === Composition.EMPTY) {
                dismissAction = DismissMessage(visible, 0)
                composer.updateRememberedValue(dismissAction)
            }
            CommonUi.showSnackbar(text, snackbarKind, dismissAction as Function0<*>, null, null, composer, 384, 24)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 draws a list dialog over items inside a transition. p1 is the transition scope and
     * takes part in the dirty flags the way padding does in other kinds. The selection callback
     * wraps an ActivityLauncher built from the current Activity and holder.content, cast to
     * LaunchParams. The dismiss callback wraps the scope.
     */
    private fun renderListDialog(p1: Any?, p2: Any?, p3: Any?): Any? {
        val holder = primary as StateHolder
        val items = secondary as ArrayList<*>
        val scope = p1 as TransitionContentScope
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val params = holder.content as LaunchParams
            // The Activity comes from the LocalActivity composition local. The cast throws if that
            // local holds anything other than an Activity.
            val activity = composer.consume(LocalActivity.KEY) as Activity
            // A new ActivityLauncher is constructed on every execution. changedInstance compares
            // it with the object stored on the previous pass, and that comparison decides whether
            // the cached LaunchHandler is replaced.
            val launcher = ActivityLauncher(activity, params.source, params.target)
            val launcherChanged = composer.changedInstance(launcher)
            var selectAction = composer.rememberedValue()
            val empty = Composition.EMPTY
            if (launcherChanged || selectAction === empty) {
                selectAction = LaunchHandler(launcher, 1)
                composer.updateRememberedValue(selectAction)
            }
            val onSelect = selectAction as Function1<*, *>
            // The scope change is read from the dirty flags instead of calling composer.changed
            // again. Bits 1 to 3 (mask 0xe) equal 4 only when the flags say the scope changed.
            // Example: flags 4 makes scopeChanged true and a new ScopeHandler is stored. Flags 2
            // makes it false and the cached one is kept.
            val scopeChanged = (flags and 0xe) == 4
            var dismissAction = composer.rememberedValue()
            if (scopeChanged || dismissAction === empty) {
                dismissAction = ScopeHandler(scope, 0)
                composer.updateRememberedValue(dismissAction)
            }
            ListDialogs.show(items, onSelect, dismissAction as Function0<*>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 11 draws the open-gift result. A column on the brand background contains a centred box
     * that takes the remaining height. The box shows an info view whose title, description and
     * image are picked from gift.status. After the box comes a full-width confirm button that
     * calls onConfirm directly, without a remembered wrapper.
     */
    private fun renderOpenGiftState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onConfirm = primary as Function0<*>
        val gift = secondary as GiftState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val fill = SizeModifiers.FILL_MAX_SIZE
            val modifier = Paddings.padding(BackgroundModifiers.background(fill, BrandColors.PRIMARY, Shapes.rectangle), padding)
            val centerHorizontally = Alignments.centerHorizontally
            val policy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startNode()
            val inserting = composer.inserting
            val create = NodeConstructors.CREATE
            if (inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodeSetters.SetMeasurePolicy
            Updaters.set(composer, policy, setPolicy)
            val setLocals = UiNodeSetters.SetResolvedCompositionLocals
            Updaters.set(composer, locals, setLocals)
            val setKeyHash = UiNodeSetters.SetCompositeKeyHash
            Updaters.set(composer, keyHash, setKeyHash)
            val applyUpdates = UiNodeSetters.APPLY_UPDATES
            Updaters.reconcile(composer, applyUpdates)
            val setModifier = UiNodeSetters.SetModifier
            // The outer column's materialized modifier and the SetModifier setter go to
            // setModifierWeighted; there is no separate set call for it here. The returned value,
            // chained after fill, becomes the inner box's modifier.
            val contentModifier = fill.then(ColumnWeights.setModifierWeighted(composer, materialized, setModifier, 1.0f, true))
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
            val contentKeyHash = composer.compositeKeyHashCode.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, boxPolicy, setPolicy)
            Updaters.set(composer, contentLocals, setLocals)
            KeyUpdates.applyHash(contentKeyHash, composer, setKeyHash, composer, applyUpdates)
            Updaters.set(composer, contentMaterialized, setModifier)
            // gift.status drives three separate whens, one each for the title, description and
            // image. Each wraps its lookup in a replace group keyed per status, and the keys
            // differ between the three whens so their groups never coincide. A status outside the
            // five handled values throws through CompositionErrors.noBranch.
            val status = gift.status
            val title: String
            when (status) {
                GiftStatus.NO_STOCK -> {
                    composer.startReplaceGroup(-2018833747)
                    title = StringLookup.get("opengift_nostock_title", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.EXPIRED -> {
                    composer.startReplaceGroup(-2018829783)
                    title = StringLookup.get("opengift_expired_title", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.COMPLETED -> {
                    composer.startReplaceGroup(-2018826166)
                    title = StringLookup.get("opengift_completed_title", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.LATE_UNAVAILABLE -> {
                    composer.startReplaceGroup(-2018822361)
                    title = StringLookup.get("opengift_lateunavailable_title", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.EARLY_UNAVAILABLE -> {
                    composer.startReplaceGroup(-2018818772)
                    title = StringLookup.get("opengift_earlyunavailable_title", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                else -> throw CompositionErrors.noBranch(composer, -2018835599, false)
            }
            val description: String
            when (status) {
                GiftStatus.NO_STOCK -> {
                    composer.startReplaceGroup(-842201331)
                    description = StringLookup.get("opengift_nostock_description", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.EXPIRED -> {
                    composer.startReplaceGroup(-842197175)
                    description = StringLookup.get("opengift_expired_description", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.COMPLETED -> {
                    composer.startReplaceGroup(-842193366)
                    description = StringLookup.get("opengift_completed_description", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.LATE_UNAVAILABLE -> {
                    composer.startReplaceGroup(-842189369)
                    description = StringLookup.get("opengift_lateunavailable_description", arrayOf<Any?>(), composer)
                    composer.endGroup(false)
                }
                GiftStatus.EARLY_UNAVAILABLE -> {
                    composer.startReplaceGroup(-842185573)
                    // Only the early-unavailable description is formatted, with gift.availableFrom
                    // as its single argument. The other four descriptions take no arguments.
                    description = StringLookup.get("opengift_earlyunavailable_description", arrayOf<Any?>(gift.availableFrom), composer)
                    composer.endGroup(false)
                }
                else -> throw CompositionErrors.noBranch(composer, -842203299, false)
            }
            val image: Any?
            when (status) {
                GiftStatus.NO_STOCK -> {
                    composer.startReplaceGroup(-291703518)
                    image = ImageResources.painterResource(2131231470, 0, composer)
                    composer.endGroup(false)
                }
                GiftStatus.EXPIRED -> {
                    composer.startReplaceGroup(-291698861)
                    image = ImageResources.painterResource(2131231431, 0, composer)
                    composer.endGroup(false)
                }
                GiftStatus.COMPLETED -> {
                    composer.startReplaceGroup(-291694891)
                    image = ImageResources.painterResource(2131231574, 0, composer)
                    composer.endGroup(false)
                }
                // Late-unavailable and early-unavailable share one image and one replace group, so
                // switching between those two statuses keeps this group.
                GiftStatus.LATE_UNAVAILABLE, GiftStatus.EARLY_UNAVAILABLE -> {
                    composer.startReplaceGroup(-291688527)
                    image = ImageResources.painterResource(2131232952, 0, composer)
                    composer.endGroup(false)
                }
                else -> throw CompositionErrors.noBranch(composer, -291705385, false)
            }
            Components.infoView(title, description, UiHelpers.imageOf(image, null), null, null, null, null, composer, 0, 120)
            // Closes the box. The confirm button is then a sibling of the box inside the column,
            // and the final endGroup(true) closes the column.
            composer.endGroup(true)
            val buttonModifier = SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 16.0f), 1.0f)
            PrimaryButtons.button(StringLookup.get("games_master_buttonconfirmation", arrayOf<Any?>(), composer), onConfirm, buttonModifier, null, null, null, false, null,
                    null, composer, 384, 504)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 12 draws the success screen with two callbacks, SuccessAction(activity, 1) and
     * SuccessAction(activity, 2). When dialogState is true, a rating dialog is added with rate,
     * later and dismiss callbacks, and an effect is launched. Every callback and the effect are
     * rebuilt only when the activity instance changes.
     */
    private fun renderSuccessScreen(p1: Any?, p2: Any?, p3: Any?): Any? {
        val activity = primary as SuccessActivity
        val dialogState = secondary as MutableObservableValue
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val primaryChanged = composer.changedInstance(activity)
            var primaryAction = composer.rememberedValue()
            val empty = Composition.EMPTY
            if (primaryChanged || primaryAction === empty) {
                primaryAction = SuccessAction(activity, 1)
                composer.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as Function0<*>
            val secondaryChanged = composer.changedInstance(activity)
            var secondaryAction = composer.rememberedValue()
            if (secondaryChanged || secondaryAction === empty) {
                secondaryAction = SuccessAction(activity, 2)
                composer.updateRememberedValue(secondaryAction)
            }
            val onSecondary = secondaryAction as Function0<*>
            val fill = SizeModifiers.FILL_MAX_SIZE
            SuccessScreens.content(onPrimary, onSecondary, Paddings.padding(fill, padding), composer, 0)
            // dialogState.value is cast to Boolean, so a null or non-Boolean value throws here.
            // The two branch keys differ, so hiding the dialog drops its five remembered slots
            // together.
            if (dialogState.value as Boolean) {
                composer.startReplaceGroup(1724724711)
                val rateChanged = composer.changedInstance(activity)
                var rateAction = composer.rememberedValue()
                if (rateChanged || rateAction === empty) {
                    rateAction = SuccessDialogAction(activity, dialogState, 0)
                    composer.updateRememberedValue(rateAction)
                }
                val onRate = rateAction as Function0<*>
                val laterChanged = composer.changedInstance(activity)
                var laterAction = composer.rememberedValue()
                if (laterChanged || laterAction === empty) {
                    laterAction = SuccessAction(activity, 3)
                    composer.updateRememberedValue(laterAction)
                }
                val onLater = laterAction as Function0<*>
                val dismissChanged = composer.changedInstance(activity)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = SuccessDialogAction(activity, dialogState, 1)
                    composer.updateRememberedValue(dismissAction)
                }
                RatingDialogs.show(onRate, onLater, dismissAction as Function0<*>, Paddings.padding(fill, 16.0f), composer, 3072)
                // Unit is passed as the effect key, a value that never differs between passes.
                // SuccessEffect itself is rebuilt only when changedInstance reports a different
                // activity.
                val effectKey = Unit
                val effectChanged = composer.changedInstance(activity)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = SuccessEffect(activity, null, 1)
                    composer.updateRememberedValue(effect)
                }
                UiHelpers.launchEffect(composer, effectKey, effect as Function2<*, *, *>)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1725767396)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13 draws the legal-terms screen: a scrolling column with a web view between two 16-unit
     * spaces. The web view setup is LegalWebSetup(url, activity, 26), which takes the URL first
     * even though the URL is the secondary field.
     */
    private fun renderLegalTerms(p1: Any?, p2: Any?, p3: Any?): Any? {
        val url = secondary as String
        val activity = primary as TPBLegalTermsActivity
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val base = EmptyModifier.INSTANCE
            val modifier = ScrollModifiers.verticalScroll(Paddings.padding(base, padding), ScrollModifiers.rememberScrollState(composer), true)
            val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, policy, UiNodeSetters.SetMeasurePolicy)
            Updaters.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
            Updaters.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
            Updaters.reconcile(composer, UiNodeSetters.APPLY_UPDATES)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            SpacerHelper.spacer(composer, SizeModifiers.height(base, 16.0f))
            val webModifier = Paddings.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 16.0f, 0.0f, 2)
            // The two checks are joined with the non-short-circuit or, so both composer calls run
            // on every pass. With || a true first result would skip the second call and shift the
            // position of every slot that follows.
            val changed = composer.changed(url) or composer.changedInstance(activity)
            var setup = composer.rememberedValue()
            if (changed || setup === Composition.EMPTY) {
                setup = LegalWebSetup(url, activity, 26)
                composer.updateRememberedValue(setup)
            }
            WebViews.webView(setup as Function1<*, *>, webModifier, null, composer, 48, 4)
            // No separate endGroup(true) closes the column started above. This helper gets true as
            // its last argument, while kind 6 passes false and then calls endGroup(true) itself.
            SpacerSteps.spacerThenEnd(base, 16.0f, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 draws a checklist web page. While the headers state is null, a full-size loader is
     * shown instead. Once headers arrive, a non-empty map makes the page load a URL signed by the
     * activity's urlSigner, and an empty map loads the plain URL. In both cases the headers and a
     * CloseAction callback are passed to the page.
     */
    private fun renderUserInfo(p1: Any?, p2: Any?, p3: Any?): Any? {
        val activity = primary as WebViewNexlevelchecklistActivity
        val url = activity.url
        val headersState: ObservableValue = secondary as MutableObservableValue
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val headers = headersState.value as Map<*, *>?
            if (headers != null) {
                // Loaded and loading states use different group keys, so the remembered
                // CloseAction exists only while headers are present.
                composer.startReplaceGroup(686140322)
                val pageUrl: String?
                if (!headers.isEmpty()) {
                    // The signed branch casts url.value to a non-null String and throws if it is
                    // null. The empty-headers branch accepts a null URL.
                    val userInfo = activity.userInfo
                    val baseUrl = url.value as String
                    pageUrl = (userInfo.urlSigner as UrlSigner).sign("germanyecommerceclient", baseUrl)
                } else {
                    pageUrl = url.value as String?
                }
                val activityChanged = composer.changedInstance(activity)
                var closeAction = composer.rememberedValue()
                if (activityChanged || closeAction === Composition.EMPTY) {
                    closeAction = CloseAction(activity, 1)
                    composer.updateRememberedValue(closeAction)
                }
                WebPages.page(pageUrl, headers, closeAction as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(686434109)
                Loaders.loading(6, 0, composer, SizeModifiers.FILL_MAX_SIZE)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15 draws a full-screen error state in a box centred on the screen. The error must equal
     * either the no-connection object or the generic-error object. Title, description and
     * illustration are each chosen by a separate comparison, and any other error throws through
     * CompositionErrors.noBranch. The retry button calls RetryAction(activity, 7).
     */
    private fun renderRetryState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val error = primary as LoadError
        val activity = secondary as WorldActivity
        val composer = p2 as Composer
        val flags = p3 as Int
        val active = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, active)) {
            val fill = SizeModifiers.FILL_MAX_SIZE
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, fill)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, policy, UiNodeSetters.SetMeasurePolicy)
            Updaters.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
            Updaters.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
            Updaters.reconcile(composer, UiNodeSetters.APPLY_UPDATES)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            val noConnection = NoConnection
            val isNoConnection = error == noConnection
            val genericError = GenericError
            val title: String
            if (isNoConnection) {
                composer.startReplaceGroup(637812030)
                title = StringLookup.get("lidl_master_noconnectionerror", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            } else {
                if (error != genericError) {
                    throw CompositionErrors.noBranch(composer, 637809984, false)
                }
                composer.startReplaceGroup(637815387)
                title = StringLookup.get("lidl_master_wentwrongerror", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            }
            val description: String
            if (error == noConnection) {
                composer.startReplaceGroup(637821060)
                description = StringLookup.get("lidl_master_noconnectiontext", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            } else {
                if (error != genericError) {
                    throw CompositionErrors.noBranch(composer, 637819020, false)
                }
                composer.startReplaceGroup(637824609)
                description = StringLookup.get("lidl_master_wentwrongerrortext", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            }
            val imageId: Int
            if (error == noConnection) {
                composer.startReplaceGroup(637832470)
                imageId = 2131231403
            } else {
                if (error != genericError) {
                    throw CompositionErrors.noBranch(composer, 637828407, false)
                }
                composer.startReplaceGroup(637838646)
                imageId = 2131231576
            }
            val illustration = Illustrations.illustration(imageId, composer, 0, null, false)
            // The retry button's text and description are both looked up from the same string key.
            val retryText = StringLookup.get("lidl_master_retrybutton", arrayOf<Any?>(), composer)
            val retryDescription = StringLookup.get("lidl_master_retrybutton", arrayOf<Any?>(), composer)
            val activityChanged = composer.changedInstance(activity)
            var retryAction = composer.rememberedValue()
            if (activityChanged || retryAction === Composition.EMPTY) {
                retryAction = RetryAction(activity, 7)
                composer.updateRememberedValue(retryAction)
            }
            val onRetry = retryAction as Function0<*>
            val retryButton = ActionButton(retryText, retryDescription, onRetry)
            Components.infoView(title, description, illustration, null, SingleAction(retryButton), null, null, composer, 0, 104)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 16 draws a web view filling a box aligned top-start. While activity.loading is true, a
     * progress indicator is emitted after the web view in the same box. The structure matches kind
     * 0; only the setup object differs, here WorldWebSetup(activity, url, 3).
     */
    private fun renderNeedsWorld(p1: Any?, p2: Any?, p3: Any?): Any? {
        val activity = primary as WorldOfNeedsWebViewActivity
        val url = secondary as String
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val modifier = Paddings.padding(EmptyModifier.INSTANCE, padding)
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, policy, UiNodeSetters.SetMeasurePolicy)
            Updaters.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
            Updaters.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
            Updaters.reconcile(composer, UiNodeSetters.APPLY_UPDATES)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            val fill = SizeModifiers.FILL_MAX_SIZE
            // changedInstance compares the activity by identity and changed compares the URL by
            // equality. The non-short-circuit or keeps both checks running on every pass.
            val changed = composer.changedInstance(activity) or composer.changed(url)
            var setup = composer.rememberedValue()
            if (changed || setup === Composition.EMPTY) {
                setup = WorldWebSetup(activity, url, 3)
                composer.updateRememberedValue(setup)
            }
            WebViews.webView(setup as Function1<*, *>, fill, null, composer, 48, 4)
            if (activity.loading.value as Boolean) {
                composer.startReplaceGroup(1936090901)
                Progress.indicator(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1936158171)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 17 draws the charging report form. A bordered card row describes the station. Then each
     * questionnaire question gets a title, a description and either a dropdown or a free-text
     * field. Dropdown answers go to onEvent through SelectAnswer, and free-text answers through
     * FreeTextEffect.
     */
    private fun renderReportSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val report = primary as ReportState
        val onEvent = secondary as Function1<*, *>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val active = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, active)) {
            val scrollState = ScrollModifiers.rememberScrollState(composer)
            val modifier = ScrollModifiers.verticalScroll(Paddings.padding(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), CommonUi.dimen(composer, 2131166590)), scrollState, true)
            val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            val nodes = UiNodes.COMPANION
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE)
            } else {
                composer.useNode()
            }
            NodeSetup.applyPolicyAndLocals(nodes, composer, policy, composer, locals)
            NodeKeys.applyKeyHash(nodes, composer, keyHash, composer)
            Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
            val borderColor = Palette.BORDER
            val shape = Shapes.rounded(12.0f)
            val base = EmptyModifier.INSTANCE
            val cardModifier = Borders.border(base, 1.0f, borderColor, shape)
            val station = report.content.station
            val stationName = station.name
            val connector = station.connector
            val evseId = station.evseId
            val power = station.power
            // details collects the optional connector label and power text, in that order. Each
            // optional part has its own pair of replace-group keys, so a part appearing or
            // disappearing changes only its own group.
            val details = ArrayList<String>()
            if (connector == null) {
                composer.startReplaceGroup(-1538805288)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1538805287)
                details.add(LocalizedTexts.get(connector.labelKey, arrayOf<Any?>(), composer))
                composer.endGroup(false)
            }
            if (power == null) {
                composer.startReplaceGroup(-1538739909)
            } else {
                composer.startReplaceGroup(-1538739908)
                // Power is converted with toFloat().toInt(), which truncates. Example: 22.7
                // becomes 22 before it is formatted into the kilowatt text.
                details.add(LocalizedTexts.get("emobility_master_kw", arrayOf<Any?>(power.toFloat().toInt()), composer))
            }
            // A single endGroup closes whichever power group was opened above, because both
            // branches start one and neither closes it.
            composer.endGroup(false)
            // Example: details A and B join to A · B. With evseId E1 the subtitle becomes A · B
            // (E1). With no details it is just E1. With evseId null it is the joined text, which
            // may be empty.
            val detailsText = details.joinToString(" \u00b7 ")
            Components.listRow(cardModifier, stationName, if (evseId != null) (if (detailsText.length > 0) "$detailsText ($evseId)" else evseId) else detailsText, null, false, null, null, null,
                    ComposableLambdas.lambda(-1005286278, ReportHeaderContent(report, 13), composer), null, null, composer, 100663296, 0, 1784)
            // The whole loop sits in one replace group, and groups and remembered values inside it
            // are matched by position. A dropdown's remembered selection therefore belongs to the
            // question's index, not its id. Reordering the questions would hand existing
            // selections to different questions.
            composer.startReplaceGroup(1214190662)
            val questions = report.content.questionnaire.questions
            val size = questions.size
            var index = 0
            while (index < size) {
                val item = questions[index]
                index++
                val question = item as ReportQuestion
                val questionId = question.id
                val placeholderKey = question.placeholderKey
                val options = question.options
                val questionType = question.type
                val required = question.required
                var hint = ""
                // A new ReportAnswer with an empty value is built for each question on every pass.
                // Because it is a new object each time, its changedInstance result decides whether
                // the callbacks below are rebuilt.
                val answer = ReportAnswer(questionId, questionType, "", required)
                val title = LocalizedTexts.get(question.titleKey, arrayOf<Any?>(), composer)
                val titleStyle = Themes.current(composer).typography.heading.emphasis
                Texts.text(title, Paddings.paddingSidesDefault(base, 0.0f, CommonUi.dimen(composer, 2131166597), 0.0f, CommonUi.dimen(composer, 2131166596), 5), titleStyle, 0L, null, 0,
                        0, 0, 0, null, false, composer, 0, 8184)
                val description = LocalizedTexts.get(question.descriptionKey, arrayOf<Any?>(), composer)
                val descriptionStyle = Themes.current(composer).typography.body.regular
                Texts.text(description, Paddings.paddingSidesDefault(base, 0.0f, 0.0f, 0.0f, CommonUi.dimen(composer, 2131166590), 7), descriptionStyle, 0L, null, 0, 0, 0, 0, null,
                        false, composer, 0, 8184)
                val selectType = QuestionType.SELECT
                val empty = Composition.EMPTY
                var placeholder: String? = null
                // The dropdown is used only for select-type questions with a non-null, non-empty
                // option list. A select question without options falls through to the free-text
                // field, with its own group key.
                if (questionType == selectType && options != null && !options.isEmpty()) {
                    composer.startReplaceGroup(1929340334)
                    composer.startReplaceGroup(-907593297)
                    // Option labels are localized in iteration order, so label i matches option i.
                    // The inner replace group wraps only these lookups, whose count varies with
                    // the options.
                    val optionLabels = ArrayList<String>(options.size)
                    val iterator = options.iterator()
                    while (iterator.hasNext()) {
                        optionLabels.add(LocalizedTexts.get((iterator.next() as ReportOption).labelKey, arrayOf<Any?>(), composer))
                    }
                    composer.endGroup(false)
                    // The selected text starts as an empty string and the selected index as null.
                    // Both live in remembered mutable state, so they survive recomposition, and
                    // both are passed to SelectAnswer.
                    var selectedText = composer.rememberedValue()
                    if (selectedText === empty) {
                        selectedText = UiBuilders.mutableState("")
                        composer.updateRememberedValue(selectedText)
                    }
                    val selectedTextState: ObservableValue = selectedText as MutableObservableValue
                    var selectedIndex = composer.rememberedValue()
                    if (selectedIndex === empty) {
                        selectedIndex = UiBuilders.mutableState(null)
                        composer.updateRememberedValue(selectedIndex)
                    }
                    val selectedIndexState: ObservableValue = selectedIndex as MutableObservableValue
                    val selectedValue = selectedTextState.value as String?
                    val selectedPosition = selectedIndexState.value as Int?
                    if (placeholderKey == null) {
                        composer.startReplaceGroup(1930188090)
                    } else {
                        composer.startReplaceGroup(1930188091)
                        placeholder = LocalizedTexts.get(placeholderKey, arrayOf<Any?>(), composer)
                    }
                    composer.endGroup(false)
                    // hint keeps its initial empty string unless the placeholder key resolves to
                    // text. Example: a null placeholderKey leaves the dropdown hint empty.
                    if (placeholder != null) {
                        hint = placeholder
                    }
                    val fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                    // Four checks are joined with or so every composer call runs on each pass.
                    // optionLabels and answer are new objects on every pass, so their
                    // changedInstance results decide whether SelectAnswer is replaced.
                    val changed = composer.changedInstance(optionLabels) or composer.changedInstance(answer) or composer.changedInstance(question) or composer.changed(onEvent)
                    var selectAction = composer.rememberedValue()
                    if (changed || selectAction === empty) {
                        val handler = SelectAnswer(optionLabels, answer, question, onEvent, selectedTextState, selectedIndexState, 11)
                        composer.updateRememberedValue(handler)
                        selectAction = handler
                    }
                    Dropdowns.dropdown(selectedValue, selectAction as Function1<*, *>, hint, optionLabels, selectedPosition, fieldModifier, null, null, null, null, composer, 196608)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1930360761)
                    // The free-text state is remembered with an empty starting value. The field
                    // gets a fixed test tag, and FreeTextEffect is launched with Unit as its key.
                    val textState = TextStates.rememberTextState("", composer, 6)
                    val fieldModifier = SemanticsModifiers.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "emobility_report_freetext")
                    val placeholderText: String?
                    if (placeholderKey == null) {
                        // A null placeholder key leaves placeholderText null, which becomes an
                        // empty hint just below.
                        composer.startReplaceGroup(1930687066)
                        composer.endGroup(false)
                        placeholderText = null
                    } else {
                        composer.startReplaceGroup(1930687067)
                        placeholderText = LocalizedTexts.get(placeholderKey, arrayOf<Any?>(), composer)
                        composer.endGroup(false)
                    }
                    val fieldHint = placeholderText ?: ""
                    TextFields.field(fieldHint, fieldModifier, textState, false, null, null, 250, null, null, null, composer, 1572912, 952)
                    val effectKey = Unit
                    // FreeTextEffect is rebuilt when the text state, the new answer object or
                    // onEvent changes. Each check runs in order because they are joined with the
                    // non-short-circuit or.
                    val changed = composer.changed(textState) or composer.changedInstance(answer) or composer.changed(onEvent)
                    var effect = composer.rememberedValue()
                    if (changed || effect === empty) {
                        val handler = FreeTextEffect(textState, answer, onEvent, null, 11)
                        composer.updateRememberedValue(handler)
                        effect = handler
                    }
                    UiHelpers.launchEffect(composer, effectKey, effect as Function2<*, *, *>)
                    composer.endGroup(false)
                }
            }
            // Closes the replace group that wraps the question loop. The endGroup(true) that
            // follows closes the column node.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 0 to 10 and 21 are drawn inline, and 11 to 20 and 22 to 28 call
     * the private render methods. Any other value, negative ones included, calls
     * Arrangements.notifyUndelivered with primary cast to a one-argument function and p3 cast to a
     * CoroutineContext. In the drawing branches p2 is the Composer and p3 the changed flags; p1 is
     * padding, a transition scope, or unused.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are shared by the inline branches: the base modifier, the node
        // factory and the sentinel that marks a remembered slot never written.
        val base = EmptyModifier.INSTANCE
        val create = NodeConstructors.CREATE
        val empty = Composition.EMPTY
        return when (kind.toInt()) {
            // Kind 0 draws a brochure web view. It uses the same box layout as kind 16, with
            // BrochureWebSetup(activity, url, 1) as the setup. While activity.loading is true, a
            // progress indicator is emitted after the web view in the same box.
            0 -> {
                val activity = primary as BrochuresWebViewActivity
                val url = secondary as String
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = Paddings.padding(base, padding)
                    val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, UiNodeSetters.SetMeasurePolicy)
                    Updaters.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
                    Updaters.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
                    Updaters.reconcile(composer, UiNodeSetters.APPLY_UPDATES)
                    Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
                    val fill = SizeModifiers.FILL_MAX_SIZE
                    val changed = composer.changedInstance(activity) or composer.changed(url)
                    var setup = composer.rememberedValue()
                    if (changed || setup === empty) {
                        setup = BrochureWebSetup(activity, url, 1)
                        composer.updateRememberedValue(setup)
                    }
                    WebViews.webView(setup as Function1<*, *>, fill, null, composer, 48, 4)
                    // activity.loading.value is cast to Boolean. The two branch keys differ, so
                    // the indicator's group is replaced rather than reused when loading flips.
                    if (activity.loading.value as Boolean) {
                        composer.startReplaceGroup(-1551009473)
                        Progress.indicator(null, null, composer, 0, 3)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1550942203)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 draws the check-email screen. An outer column on the surface colour holds two
            // columns. The first is weighted, scrolling and vertically centred, with an info view
            // naming the address. The second is a footer with a hint, a spacer and a resend
            // button. A loading indicator is emitted after both columns close when sent.loading is
            // true.
            1 -> {
                val emailState = primary as EmailState
                val fragment = secondary as CheckEmailFragment
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val fill = SizeModifiers.FILL_MAX_SIZE
                    val modifier = BackgroundModifiers.background(Paddings.padding(fill, padding), ColorValue.SURFACE, Shapes.rectangle)
                    val top = Arrangements.TOP
                    val start = Alignments.start
                    val policy = ColumnPolicies.column(top, start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodes = UiNodes.COMPANION
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    // This kind writes the policy, locals and key hash through PolicyUpdater and
                    // NodeUpdater, while other kinds use NodeSetup and NodeKeys or direct
                    // Updaters.set calls. The modifier is always set last.
                    PolicyUpdater.apply(nodes, composer, policy, composer, locals)
                    NodeUpdater.apply(nodes, composer, keyHash, composer)
                    val setModifier = UiNodeSetters.SetModifier
                    Updaters.set(composer, materialized, setModifier)
                    // The chain is scroll, then fill, then weight 1, then 16 units of padding
                    // outside the chain. The centred inner column takes the space left above the
                    // footer.
                    val contentModifier = Paddings.padding(ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer), true).then(fill).then(WeightModifier(1.0f, true)), 16.0f)
                    val contentPolicy = ColumnPolicies.column(Arrangements.CENTERED, start, composer, 6)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    PolicyUpdater.apply(nodes, composer, contentPolicy, composer, contentLocals)
                    NodeUpdater.apply(nodes, composer, contentKeyHash, composer)
                    Updaters.set(composer, contentMaterialized, setModifier)
                    val title = PaymentStrings.get("schwarzpay_checkemail_title", arrayOf<Any?>(), composer)
                    val args = arrayOfNulls<Any>(1)
                    // emailState must be an EmailSent; any other state throws ClassCastException
                    // here. Its email is the single format argument of the first text.
                    val sent = emailState as EmailSent
                    args[0] = sent.email
                    Components.infoView(title, PaymentStrings.get("schwarzpay_checkemail_text1", args, composer),
                            UiHelpers.imageOf(ImageResources.painterResource(2131232793, 0, composer), null), null, null, null, null, composer, 0, 120)
                    composer.endGroup(true)
                    val footerModifier = Paddings.paddingHorizontalVertical(base, 16.0f, 16.0f)
                    val footerPolicy = ColumnPolicies.column(top, start, composer, 0)
                    val footerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val footerLocals = composer.currentCompositionLocalMap
                    val footerMaterialized = ModifierMaterializer.materializeModifier(composer, footerModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    PolicyUpdater.apply(nodes, composer, footerPolicy, composer, footerLocals)
                    NodeUpdater.apply(nodes, composer, footerKeyHash, composer)
                    Updaters.set(composer, footerMaterialized, setModifier)
                    val hint = PaymentStrings.get("schwarzpay_checkemail_text2", arrayOf<Any?>(), composer)
                    val hintStyle = Themes.current(composer).typography.body.regular
                    // The hint colour is the secondary text colour from the LocalPalette
                    // composition local. The call's flags select a three-line setting, as in the
                    // other texts that pass 3.
                    val hintColor = (composer.consume(LocalPalette.COLORS) as AppColors).textColors.secondary
                    Texts.text(hint, SizeModifiers.fillMaxWidth(base, 1.0f), hintStyle, hintColor, null, 3, 0, 0, 0, null, false, composer, 48, 8112)
                    SpacerHelper.spacer(composer, SizeModifiers.height(base, 16.0f))
                    val resendText = PaymentStrings.get("schwarzpay_checkemail_resendbutton", arrayOf<Any?>(), composer)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var resendAction = composer.rememberedValue()
                    if (fragmentChanged || resendAction === empty) {
                        resendAction = ResendAction(fragment, 0)
                        composer.updateRememberedValue(resendAction)
                    }
                    val onResend = resendAction as Function0<*>
                    // The semantics block is built only once, with no change check;
                    // ClearSemantics(4) captures no per-pass input.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = ClearSemantics(4)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    TextButtons.button(resendText, onResend, SizeModifiers.fillMaxWidth(SemanticsModifiers.semantics(base, false, semanticsBlock as Function1<*, *>), 1.0f), null, null, null, 0, null,
                            null, composer, 0, 504)
                    composer.endGroup(true)
                    // The two closes end the footer column and then the outer column. The progress
                    // indicator below is therefore emitted after the outer column, not inside it.
                    composer.endGroup(true)
                    if (sent.loading) {
                        composer.startReplaceGroup(-1645302200)
                        Progress.indicator(fill, null, composer, 6, 2)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1645203217)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 draws a padded column that hosts a pager driven by pageState. Each page is
            // drawn by a keyed composable lambda around PageContent(pages, 2), so pages is read
            // inside that lambda rather than here.
            2 -> {
                val pageState = primary as PageState
                val pages = secondary as List<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding)
                    val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, policy, UiNodeSetters.SetMeasurePolicy)
                    Updaters.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
                    Updaters.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
                    Updaters.reconcile(composer, UiNodeSetters.APPLY_UPDATES)
                    Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
                    ActionComponents.pager(pageState, null, null, null, 0, 0.0f, null, null, false, null, null, null,
                            ComposableLambdas.lambda(-122388743, PageContent(pages, 2), composer), composer, 0, 24576, 16382)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 draws the coupon search waiting screen: a box on the brand background
            // containing a centred column. The column has a top bar showing searchState.value with
            // a back callback, and a heading looked up from the Translations composition local.
            3 -> {
                val search = primary as CouponSearch
                val searchState = secondary as SearchStateHolder
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val backgroundModifier = BackgroundModifiers.background(Paddings.padding(base, padding), BrandColors.PRIMARY, Shapes.rectangle)
                    val fill = SizeModifiers.FILL_MAX_SIZE
                    val modifier = backgroundModifier.then(fill)
                    val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = UiNodeSetters.SetMeasurePolicy
                    Updaters.set(composer, policy, setPolicy)
                    val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                    Updaters.set(composer, keyHash, setKeyHash)
                    val applyUpdates = UiNodeSetters.APPLY_UPDATES
                    Updaters.reconcile(composer, applyUpdates)
                    val setModifier = UiNodeSetters.SetModifier
                    Updaters.set(composer, materialized, setModifier)
                    val contentModifier = Paddings.paddingSymmetricDefault(base, 16.0f, 0.0f, 2).then(fill)
                    val centerHorizontally = Alignments.centerHorizontally
                    val contentPolicy = ColumnPolicies.column(Arrangements.CENTERED, centerHorizontally, composer, 54)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, contentPolicy, setPolicy)
                    Updaters.set(composer, contentLocals, setLocals)
                    KeyUpdates.applyHash(contentKeyHash, composer, setKeyHash, composer, applyUpdates)
                    Updaters.set(composer, contentMaterialized, setModifier)
                    val value = searchState.value
                    // changed compares search by equality, unlike the changedInstance identity
                    // checks used for activities and fragments. An equal but new search object
                    // keeps the cached BackAction.
                    val searchChanged = composer.changed(search)
                    var backAction = composer.rememberedValue()
                    if (searchChanged || backAction === empty) {
                        backAction = BackAction(search, 19)
                        composer.updateRememberedValue(backAction)
                    }
                    Scaffolding.topBar(value, backAction as Function0<*>, null, false, false, false, false, null, false, null, null, null,
                            false, false, null, null, false, composer, 0, 0, 131068)
                    Texts.text((composer.consume(LocalTranslations.KEY) as Translations).get("coupons_deeplinks_finding"), null, Themes.current(composer).typography.heading.emphasis, 0L, null,
                            3, 0, 0, 0, null, false, composer, 0, 8122)
                    composer.endGroup(true)
                    // Closes the centred column and then the box, in reverse order of opening.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 draws the payment summary, with checks in a fixed priority: loading, then
            // offline, then maintenance, then a non-null error, then content. Example: loading
            // true with an error present shows only the placeholder. A single card, a card with
            // extra content and a card list each get their own group.
            4 -> {
                val paymentState = primary as PaymentSummaryState
                val onEvent = secondary as Function1<*, *>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    // The modifier chain starts with vertical scroll, adds a padding with one side
                    // of 8 through the defaulted helper, and ends with the scaffold padding.
                    val modifier = Paddings.padding(Paddings.paddingSidesDefault(ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, 8.0f, 7), padding)
                    val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodes = UiNodes.COMPANION
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    PolicyUpdater.apply(nodes, composer, policy, composer, locals)
                    NodeUpdater.apply(nodes, composer, keyHash, composer)
                    Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
                    val loading = paymentState.loading
                    val error = paymentState.error
                    if (loading) {
                        composer.startReplaceGroup(1261174477)
                        Scaffolding.loadingPlaceholder(composer, 0)
                        composer.endGroup(false)
                    } else if (paymentState.offline) {
                        composer.startReplaceGroup(1261272313)
                        StatusViews.noConnection(SizeModifiers.FILL_MAX_SIZE, composer, 6)
                        composer.endGroup(false)
                    } else if (paymentState.maintenance) {
                        composer.startReplaceGroup(1261386393)
                        StatusViews.maintenance(SizeModifiers.FILL_MAX_SIZE, composer, 6)
                        composer.endGroup(false)
                    } else if (error != null) {
                        composer.startReplaceGroup(1261549174)
                        StatusViews.error(48, composer, SizeModifiers.FILL_MAX_SIZE, "schwarzpay_summary_genericerrortext")
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1261733748)
                        val content = paymentState.content
                        if (content is SingleCardContent) {
                            composer.startReplaceGroup(1261826128)
                            val card = content.card
                            val eventChanged = composer.changed(onEvent)
                            var cardAction = composer.rememberedValue()
                            if (eventChanged || cardAction === empty) {
                                // The single-card and card-with-extra layouts use CardAction with
                                // different second arguments, 9 and 10. Each is cached in its own
                                // group, so neither reads the other's slot.
                                cardAction = CardAction(onEvent, 9)
                                composer.updateRememberedValue(cardAction)
                            }
                            CardViews.card(card, null, cardAction as Function0<*>, composer, 56)
                            composer.endGroup(false)
                        } else if (content is CardWithExtraContent) {
                            composer.startReplaceGroup(1262234150)
                            val card = content.card
                            val extra = content.extra
                            val eventChanged = composer.changed(onEvent)
                            var cardAction = composer.rememberedValue()
                            if (eventChanged || cardAction === empty) {
                                cardAction = CardAction(onEvent, 10)
                                composer.updateRememberedValue(cardAction)
                            }
                            CardViews.card(card, extra, cardAction as Function0<*>, composer, 8)
                            composer.endGroup(false)
                        } else if (content is CardListContent) {
                            composer.startReplaceGroup(1262647907)
                            CardViews.list(content, onEvent, composer, 0)
                            composer.endGroup(false)
                        } else {
                            // Null content is allowed and produces an empty group. The throw is
                            // reached only for non-null content of a type not handled above.
                            if (content != null) {
                                throw StateErrors.unexpected(composer, 1564721742)
                            }
                            composer.startReplaceGroup(1262879539)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 draws a lazy list on the brand background. Its modifier is connected to
            // listState.connection, cast to ScrollConnection. Item clicks go through
            // ItemClick(handler, 20), which is rebuilt when the handler instance changes.
            5 -> {
                val listState = primary as ScrollableList
                val handler = secondary as ItemHandler
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = ScrollConnections.connect(BackgroundModifiers.background(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding), BrandColors.PRIMARY, Shapes.rectangle), listState.connection as ScrollConnection, null)
                    val handlerChanged = composer.changedInstance(handler)
                    var clickAction = composer.rememberedValue()
                    if (handlerChanged || clickAction === empty) {
                        clickAction = ItemClick(handler, 20)
                        composer.updateRememberedValue(clickAction)
                    }
                    LazyLists.list(modifier, null, null, null, null, null, false, null, clickAction as Function1<*, *>, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Kind 6 draws the daily-deals intro. secondary may be null; a non-null value must
                // be an Int or the cast throws. A weighted, centred inner column holds the image,
                // title and description. After it, the accept button calls onAccept directly, and
                // a non-null count adds a footnote.
                val onAccept = primary as Function0<*>
                val count: Number? = secondary as Int?
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = Paddings.padding(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, NeutralColors.BACKGROUND, Shapes.rectangle), padding)
                    val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = UiNodeSetters.SetMeasurePolicy
                    Updaters.set(composer, policy, setPolicy)
                    val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                    Updaters.set(composer, keyHash, setKeyHash)
                    val applyUpdates = UiNodeSetters.APPLY_UPDATES
                    Updaters.reconcile(composer, applyUpdates)
                    val setModifier = UiNodeSetters.SetModifier
                    Updaters.set(composer, materialized, setModifier)
                    val contentModifier = Weights.weight(1.0f, Paddings.paddingSymmetricDefault(base, 16.0f, 0.0f, 2), true)
                    val centerHorizontally = Alignments.centerHorizontally
                    val contentPolicy = ColumnPolicies.column(Arrangements.CENTERED, centerHorizontally, composer, 54)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, contentPolicy, setPolicy)
                    Updaters.set(composer, contentLocals, setLocals)
                    KeyUpdates.applyHash(contentKeyHash, composer, setKeyHash, composer, applyUpdates)
                    Updaters.set(composer, contentMaterialized, setModifier)
                    val imageModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                    StatusViews.image(ImageResources.painterResource(2131232623, 0, composer), null, imageModifier, null, null, 0.0f, null, composer, 440, 120)
                    SpacerHelper.spacer(composer, SizeModifiers.height(base, 16.0f))
                    val title = StringLookup.get("opengift_dailydealsintro_title", arrayOf<Any?>(), composer)
                    val titleStyle = Themes.current(composer).typography.heading.emphasis
                    val textColor = BrandColors.PRIMARY
                    Texts.text(title, null, titleStyle, textColor, null, 3, 0, 0, 0, null, false, composer, 0, 8114)
                    SpacerHelper.spacer(composer, SizeModifiers.height(base, 4.0f))
                    Texts.text(StringLookup.get("opengift_dailydealsintro_description", arrayOf<Any?>(), composer), null, Themes.current(composer).typography.small.regular,
                            textColor, null, 3, 0, 0, 0, null, false, composer, 0, 8114)
                    composer.endGroup(true)
                    val buttonModifier = SizeModifiers.fillMaxWidth(Paddings.padding(base, 16.0f), 1.0f)
                    PrimaryButtons.button(StringLookup.get("opengift_dailydealsintro_positivebutton", arrayOf<Any?>(), composer), onAccept, buttonModifier, null,
                            ButtonColor.Accent, null, false, null, null, composer, 24960, 488)
                    // Example: count 3 puts the Int 3 into the single-element argument array of
                    // the footnote template. A null count emits only an empty group.
                    if (count == null) {
                        composer.startReplaceGroup(-1942255228)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1942255227)
                        val args = arrayOfNulls<Any>(1)
                        val countValue = count.toInt()
                        val footnoteModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                        args[0] = countValue
                        Texts.text(StringLookup.get("opengift_dailydealsintro_footnote", args, composer), footnoteModifier, Themes.current(composer).typography.tiny.regular, textColor, null,
                                3, 0, 0, 0, null, false, composer, 48, 8112)
                        // This branch has no explicit endGroup for its replace group. The spacer
                        // helper is called with false at that point, and the endGroup(true) just
                        // after closes the outer column.
                        SpacerSteps.spacerThenEnd(base, 16.0f, composer, false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 draws the personal-data web view in a box, with the fragment rendering the
            // page for webState.url. When showTwoFactorPrompt is true, an alert dialog is added
            // with positive, negative and dismiss callbacks: TwoFactorAction(fragment, 2), (3) and
            // (4). Each is cached in its own slot in that order.
            7 -> {
                val fragment = primary as PersonalDataWebviewFragment
                val webState = secondary as PersonalDataState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, padding)
                    val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodes = UiNodes.COMPANION
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    PolicyUpdater.apply(nodes, composer, policy, composer, locals)
                    NodeUpdater.apply(nodes, composer, keyHash, composer)
                    Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
                    fragment.renderWebView(webState.url, composer, 0)
                    if (webState.showTwoFactorPrompt) {
                        composer.startReplaceGroup(1696898073)
                        val title = PaymentStrings.get("schwarzpay_2FAonboarding_title", arrayOf<Any?>(), composer)
                        val style = DialogStyle.Primary
                        val text = PaymentStrings.get("schwarzpay_2FAonboarding_text", arrayOf<Any?>(), composer)
                        val positiveText = PaymentStrings.get("schwarzpay_2FAonboarding_positivebutton", arrayOf<Any?>(), composer)
                        val positiveChanged = composer.changedInstance(fragment)
                        var positiveAction = composer.rememberedValue()
                        if (positiveChanged || positiveAction === empty) {
                            positiveAction = TwoFactorAction(fragment, 2)
                            composer.updateRememberedValue(positiveAction)
                        }
                        val onPositive = positiveAction as Function0<*>
                        val positiveButton = ActionButton(positiveText, null, onPositive)
                        val negativeText = PaymentStrings.get("schwarzpay_2FAonboarding_negativebutton", arrayOf<Any?>(), composer)
                        val negativeChanged = composer.changedInstance(fragment)
                        var negativeAction = composer.rememberedValue()
                        if (negativeChanged || negativeAction === empty) {
                            negativeAction = TwoFactorAction(fragment, 3)
                            composer.updateRememberedValue(negativeAction)
                        }
                        val onNegative = negativeAction as Function0<*>
                        val negativeButton = ActionButton(negativeText, null, onNegative)
                        val dismissChanged = composer.changedInstance(fragment)
                        var dismissAction = composer.rememberedValue()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = TwoFactorAction(fragment, 4)
                            composer.updateRememberedValue(dismissAction)
                        }
                        // Both buttons are built as ActionButton with a null description. The
                        // dismiss callback, the third cached action, is what the dialog gets for
                        // closing outside the buttons.
                        UiBuilders.alertDialog(title, dismissAction as Function0<*>, null, text, style, positiveButton, negativeButton, null, null, composer, 24576, 388)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1698320446)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 draws a search field bound to query. Its current value is read as String?,
            // and updates go through QueryUpdate(query, 21).
            8 -> {
                val form = primary as SearchForm
                val query = secondary as MutableObservableValue
                val composer = p2 as Composer
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, active)) {
                    val value = query.value as String?
                    var updateAction = composer.rememberedValue()
                    // The update callback is cached only once, with no change check, so it keeps
                    // the query instance captured on the first composition.
                    if (updateAction === empty) {
                        updateAction = QueryUpdate(query, 21)
                        composer.updateRememberedValue(updateAction)
                    }
                    SearchFields.field(form, value, updateAction as Function1<*, *>, Paddings.paddingSymmetricDefault(base, 16.0f, 0.0f, 2).then(SizeModifiers.FILL_MAX_SIZE), composer, 3456)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val screenModel = primary as ScreenModel
                val screenState = secondary as ObservableValue
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                // Kind 9 passes the nullable ScreenState to Screens.show together with a
                // ScreenAction and a ScreenCallback. Both are built from screenModel and rebuilt
                // only when the model instance changes. The modifier applies padding, fill and
                // then the brand background.
                if (composer.shouldExecute(flags and 1, active)) {
                    val value = screenState.value as ScreenState?
                    val modelChanged = composer.changedInstance(screenModel)
                    var screenAction = composer.rememberedValue()
                    if (modelChanged || screenAction === empty) {
                        screenAction = ScreenAction(screenModel, 1)
                        composer.updateRememberedValue(screenAction)
                    }
                    val onAction = screenAction as Function0<*>
                    val callbackChanged = composer.changedInstance(screenModel)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = ScreenCallback(screenModel, 8)
                        composer.updateRememberedValue(callback)
                    }
                    Screens.show(value, onAction, callback as ComposableFunction, BackgroundModifiers.background(Paddings.padding(base, padding).then(SizeModifiers.FILL_MAX_SIZE), BrandColors.PRIMARY, Shapes.rectangle), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 draws the security info: a scrolling column with an info view followed by a
            // link text in the brand colour. Tapping the link runs LinkClick(onLearnMore,
            // navigator, 1). It is rebuilt when onLearnMore changes by equality or navigator
            // changes by identity.
            10 -> {
                val onLearnMore = primary as Function0<*>
                val navigator = secondary as LinkNavigator
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val active = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, active)) {
                    val modifier = ScrollModifiers.verticalScroll(Paddings.padding(base, padding).then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(composer), true)
                    val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodes = UiNodes.COMPANION
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    PolicyUpdater.apply(nodes, composer, policy, composer, locals)
                    NodeUpdater.apply(nodes, composer, keyHash, composer)
                    Updaters.set(composer, materialized, UiNodeSetters.SetModifier)
                    val title = PaymentStrings.get("schwarzpay_security_infotitle", arrayOf<Any?>(), composer)
                    val description = PaymentStrings.get("schwarzpay_security_infodescription", arrayOf<Any?>(), composer)
                    val infoModifier = Paddings.paddingSidesDefault(base, 16.0f, 20.0f, 16.0f, 0.0f, 8)
                    Components.infoView(title, description, UiHelpers.imageOf(ImageResources.painterResource(2131232731, 0, composer), null), infoModifier, null, null, null, composer, 0, 112)
                    val linkText = PaymentStrings.get("schwarzpay_security_infoknowmore", arrayOf<Any?>(), composer)
                    val colorsKey = LocalPalette.COLORS
                    // The brand value is cast to ColorValue, and its argb integer is what the link
                    // builder receives. The colours local is read again below for the secondary
                    // text colour.
                    val linkColor = ((composer.consume(colorsKey) as AppColors).brand.value as ColorValue).argb
                    val changed = composer.changed(onLearnMore) or composer.changedInstance(navigator)
                    var linkAction = composer.rememberedValue()
                    if (changed || linkAction === empty) {
                        linkAction = LinkClick(onLearnMore, navigator, 1)
                        composer.updateRememberedValue(linkAction)
                    }
                    val link = LinkTexts.link(linkText, linkColor, linkAction as Function1<*, *>)
                    val linkModifier = SizeModifiers.fillMaxWidth(Paddings.padding(base, 16.0f), 1.0f)
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        // LinkSemantics(7) captures nothing per pass, so it is created once. Like
                        // ClearSemantics in kind 1, it is applied through a semantics modifier on
                        // the element.
                        semanticsBlock = LinkSemantics(7)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    Texts.annotatedText(link, SemanticsModifiers.semantics(linkModifier, false, semanticsBlock as Function1<*, *>), Themes.current(composer).typography.small.regular, (composer.consume(colorsKey) as AppColors).textColors.secondary, null, 3,
                            0, 0, 0, null, false, composer, 0, 0, 8112)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> renderOpenGiftState(p1, p2, p3)
            12 -> renderSuccessScreen(p1, p2, p3)
            13 -> renderLegalTerms(p1, p2, p3)
            14 -> renderUserInfo(p1, p2, p3)
            15 -> renderRetryState(p1, p2, p3)
            16 -> renderNeedsWorld(p1, p2, p3)
            17 -> renderReportSection(p1, p2, p3)
            18 -> renderMasterContent(p1, p2, p3)
            19 -> renderScheduleSection(p1, p2, p3)
            20 -> renderDetailsSection(p1, p2, p3)
            // Kind 21 draws an info view with a localized countdown description and a fixed image.
            // The title comes from secondary and the modifier from primary; no other kind takes
            // its modifier from a field. p1 is unused, so the 0x11 flags test applies.
            21 -> {
                val title = secondary as String
                val modifier = primary as Modifier
                val composer = p2 as Composer
                val flags = p3 as Int
                val active = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, active)) {
                    Components.infoView(title, StringLookup.get("selfscanning_accessCountdown_description", arrayOf<Any?>(), composer),
                            UiHelpers.imageOf(ImageResources.painterResource(2131232979, 0, composer), null), modifier, null, null, null, composer, 0, 112)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> renderSlotContent(p1, p2, p3)
            23 -> renderToolbar(p1, p2, p3)
            24 -> renderBackground(p1, p2, p3)
            25 -> renderBadge(p1, p2, p3)
            26 -> renderWebContent(p1, p2, p3)
            27 -> renderSnackbarMessage(p1, p2, p3)
            28 -> renderListDialog(p1, p2, p3)
            else -> {
                // No UI is drawn for kinds outside 0 to 28. primary must be a one-argument
                // function and p3 a CoroutineContext, or the casts throw. p1 is ignored and
                // secondary is passed on uncast.
                val onUndelivered = primary as Function1<*, *>
                Arrangements.notifyUndelivered(onUndelivered, secondary, p3 as CoroutineContext)
                Unit
            }
        }
    }
}
