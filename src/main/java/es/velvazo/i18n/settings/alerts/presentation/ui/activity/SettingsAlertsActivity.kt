/*
 * Runs a settings screen with four alert switches (push, email, SMS and postal mail) in a
 * view-presenter pattern, where the activity turns user actions into presenter events and draws
 * whatever view state the presenter sends back through render. onCreate sends a Load event with
 * the current system notification state. A Content state builds titles, texts and switch
 * listeners, and a Preferences state then sets the switch positions and turns the switches on.
 * Each switch toggle sends a snapshot of all four switches to the presenter, and the back button
 * sends a final SaveAndExit snapshot. The push description holds a link that opens the system
 * notification settings, and returning from there reports the system state again.
 */
package es.velvazo.i18n.settings.alerts.presentation.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cu.SnackbarHelper
import e31.NotificationState
import er.DrawableSpan
import es.velvazo.customviews.ListItem
import f31.SettingsAlertsPresenter
import f31.SettingsAlertsView
import h31.InfoText
import h31.PreferenceStates
import h31.SettingsAlertsEvent
import h31.SettingsAlertsViewState
import javax.inject.Inject
import jb.Trace
import lt.UrlLauncher
import qp1.SettingsAlertsBinding
import uv0.BaseActivity
import uy0.Injector
import vs.ColorResources
import vs.FontResources
import zp1.ViewIds

class SettingsAlertsActivity : BaseActivity(), SettingsAlertsView {

    private lateinit var binding: SettingsAlertsBinding

    @Inject
    lateinit var presenter: SettingsAlertsPresenter

    @Inject
    lateinit var urlLauncher: UrlLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else, so presenter and urlLauncher are set before any
        // later step uses them.
        Injector.from(this).alerts().create(this).inject(this)
        super.onCreate(savedInstanceState)

        binding = SettingsAlertsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // The first event carries whether notifications are allowed at system level, so the
        // presenter can judge push against it from the start.
        presenter.onEvent(SettingsAlertsEvent.Load(systemNotificationState = readSystemState()))
    }

    override fun onBackPressed() {
        // The switches are read before super finishes the screen, while the binding still shows
        // the user's last choices.
        presenter.onEvent(collectPreferences())
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from the system notification settings is handled here, and it is matched
        // by the request code used when that screen was opened.
        if (requestCode == SYSTEM_SETTINGS_PERMISSION_REQUEST) {
            presenter.onEvent(SettingsAlertsEvent.PreferenceChanged(newState = readSystemState()))
        }
    }

    /**
     * Loading draws nothing here. The spinner is started in showContent and stopped by the
     * Preferences and PushPermission states.
     */
    override fun render(viewState: SettingsAlertsViewState) = when (viewState) {
        is SettingsAlertsViewState.Content -> showContent(viewState)
        is SettingsAlertsViewState.Preferences -> showPreferences(viewState)
        is SettingsAlertsViewState.Error -> showErrorDialog(generalError = viewState)
        is SettingsAlertsViewState.PushPermission -> showPushPermission(pushPermission = viewState)
        is SettingsAlertsViewState.Loading -> Unit
    }

    private fun showErrorDialog(generalError: SettingsAlertsViewState.Error) {
        AlertDialog.Builder(this).apply {
            setTitle(generalError.dialog.title)
            setMessage(generalError.dialog.message)
            setCancelable(true)
            // The positive button only closes the dialog, and setCancelable also lets the user
            // dismiss it with back or an outside tap.
            setPositiveButton(generalError.dialog.button, ::dismissDialog)
            create()
            show()
        }
    }

    private fun showPushPermission(pushPermission: SettingsAlertsViewState.PushPermission) {
        hideLoading()
        // All four switches are locked while the permission message is shown, and they are
        // unlocked again when a Preferences state arrives.
        disableSwitches()
        SnackbarHelper.show(
            binding.settingsAlertsPush,
            pushPermission.message,
            ColorResources.snackbarBackground,
            ColorResources.snackbarText
        )
    }

    private fun showContent(it: SettingsAlertsViewState.Content) {
        setupToolbar(it.title)
        bindInfoText(it.info)
        binding.settingsAlertsDescription.text = it.subtitle
        bindPushItem(data = buildPushItem(viewState = it))
        bindEmailItem(data = buildEmailItem(viewState = it))
        bindSmsItem(data = buildSmsItem(viewState = it))
        bindPostmailItem(data = buildPostmailItem(viewState = it))
        // With push enabled, the screen waits in a loading state until a Preferences state is
        // rendered.
        if (it.push == NotificationState.ENABLED) showLoading()
    }

    private fun showPreferences(it: SettingsAlertsViewState.Preferences) {
        hideLoading()
        enableSwitches()
        setPushState(state = it.preferences.push)
        setEmailState(state = it.preferences.email)
        setSmsState(state = it.preferences.sms)
        setPostmailState(state = it.preferences.postmail)
        // changedSettings is true when notifications are blocked at system level, for example when
        // push is ENABLED here but the user has turned the app's notifications off.
        NotificationManagerCompat.from(this).also { manager ->
            presenter.onPreferencesShown(
                preferences = PreferenceStates(
                    push = isStateEnabled(it.preferences.push),
                    email = isStateEnabled(it.preferences.email),
                    sms = isStateEnabled(it.preferences.sms),
                    postmail = isStateEnabled(it.preferences.postmail)
                ),
                changedSettings = !manager.areNotificationsEnabled()
            )
        }
    }

    private fun setupToolbar(title: String) {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(title)
    }

    private fun bindPushItem(data: SwitchItemData) = bindItem(
        item = binding.settingsAlertsPush,
        data = data
    ).also {
        // This call comes after bindItem's plain setDescription, so the push row ends up with the
        // linked description.
        it.setDescriptionWithLinks(data.description.orEmpty())
    }

    private fun bindEmailItem(data: SwitchItemData) = bindItem(binding.settingsAlertsEmail, data)

    private fun bindSmsItem(data: SwitchItemData) = bindItem(binding.settingsAlertsSms, data)

    private fun bindPostmailItem(data: SwitchItemData) = bindItem(
        item = binding.settingsAlertsPostmail,
        data = data
    ).also {
        // Only the postal mail row, the bottom one, is marked as the last item.
        it.setLastItem(true)
    }

    private fun bindInfoText(infoText: InfoText) {
        // Without LinkMovementMethod, taps on the ClickableSpan set below would not reach it.
        binding.settingsAlertsInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.settingsAlertsInfo.text = SpannableString.valueOf(infoText.text).buildClickableText(
            link = infoText.linkText,
            performOnClick = { urlLauncher.open(this, infoText.url) }
        )
    }

    /**
     * All four rows share this setup. The check positions are not set here but later, from the
     * Preferences state.
     */
    private fun bindItem(item: ListItem, data: SwitchItemData) = item.also {
        it.setTitle(data.title)
        it.setDescription(data.description.orEmpty())
        it.setListSwitch(true)
        it.setListSwitchListener(data.listener)
    }

    /**
     * This is the same four-switch snapshot as in sendPreferences, wrapped as the exit event.
     */
    private fun collectPreferences(): SettingsAlertsEvent.SaveAndExit {
        return SettingsAlertsEvent.SaveAndExit(
            preferences = PreferenceStates(
                push = binding.settingsAlertsPush.isChecked(),
                email = binding.settingsAlertsEmail.isChecked(),
                sms = binding.settingsAlertsSms.isChecked(),
                postmail = binding.settingsAlertsPostmail.isChecked()
            )
        )
    }

    private fun buildPushItem(viewState: SettingsAlertsViewState.Content): SwitchItemData {
        // With no description the push row shows an empty text. Otherwise the link opens the
        // system notification settings.
        val text = viewState.sections.push.description?.let {
            it.start.buildLinkText(it.link, it.end) { goToSystemNotificationsSettings() }
        }
        return viewState.sections.push.title.buildSwitchItem(text)
    }

    /**
     * The listener ignores the new value and sends all four switches, so any single toggle saves
     * the full set.
     */
    private fun buildEmailItem(viewState: SettingsAlertsViewState.Content): SwitchItemData = SwitchItemData(
        title = viewState.sections.email.title,
        listener = { sendPreferences() }
    )

    private fun buildSmsItem(viewState: SettingsAlertsViewState.Content): SwitchItemData = SwitchItemData(
        title = viewState.sections.sms.title,
        listener = { sendPreferences() }
    )

    private fun buildPostmailItem(viewState: SettingsAlertsViewState.Content): SwitchItemData = SwitchItemData(
        title = viewState.sections.postmail.title,
        listener = { sendPreferences() }
    )

    private fun setPushState(state: NotificationState) {
        binding.settingsAlertsPush.applyCheckState(state = state)
    }

    private fun setEmailState(state: NotificationState) {
        binding.settingsAlertsEmail.applyCheckState(state = state)
    }

    private fun setSmsState(state: NotificationState) {
        binding.settingsAlertsSms.applyCheckState(state = state)
    }

    private fun setPostmailState(state: NotificationState) {
        binding.settingsAlertsPostmail.applyCheckState(state = state)
    }

    private fun ListItem.applyCheckState(state: NotificationState) {
        setCheckSwitch(isStateEnabled(state))
    }

    /**
     * This when covers both enum values with no else branch, so adding a new NotificationState
     * value will stop this code from compiling until it is handled.
     */
    private fun isStateEnabled(state: NotificationState): Boolean = when (state) {
        NotificationState.ENABLED -> true
        NotificationState.DISABLED -> false
    }

    private fun goToSystemNotificationsSettings() {
        // API 26 and above takes the package through EXTRA_APP_PACKAGE. Older versions get it
        // through plain string extras, together with the app uid.
        val isOreoOrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val intent = if (isOreoOrHigher) {
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
        } else {
            Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", packageName)
                putExtra("app_uid", applicationInfo.uid)
            }
        }
        // The request code ties the result to onActivityResult, which then reports the new system
        // state.
        startActivityForResult(intent, SYSTEM_SETTINGS_PERMISSION_REQUEST)
        presenter.onSettingsOpened()
    }

    /**
     * Besides the four switch positions, this also sends whether system notifications are blocked.
     */
    private fun sendPreferences() = NotificationManagerCompat.from(this).also {
        presenter.savePreferences(
            preferences = PreferenceStates(
                push = binding.settingsAlertsPush.isChecked(),
                email = binding.settingsAlertsEmail.isChecked(),
                sms = binding.settingsAlertsSms.isChecked(),
                postmail = binding.settingsAlertsPostmail.isChecked()
            ),
            changedSettings = !it.areNotificationsEnabled()
        )
    }

    /**
     * Worked case: switching push on while system notifications are off sends
     * PushPermissionRequested, then PreferenceChanged(DISABLED), then saves. Switching it off
     * skips the request and sends ENABLED.
     */
    private fun String.buildSwitchItem(
        textLink: SpannableString?
    ) = SwitchItemData(
        title = this,
        description = textLink,
        listener = {
            if (it) presenter.onEvent(SettingsAlertsEvent.PushPermissionRequested)
            presenter.onEvent(SettingsAlertsEvent.PreferenceChanged(readSystemState().resolveStateFor(it)))
            sendPreferences()
        }
    )

    /**
     * Turns a true flag into ENABLED and a false flag into DISABLED, for example when reading
     * areNotificationsEnabled.
     */
    private fun Boolean.toState() = if (this) NotificationState.ENABLED else NotificationState.DISABLED

    private fun readSystemState(): NotificationState {
        return NotificationManagerCompat.from(this).areNotificationsEnabled().toState()
    }

    // Push stays disabled only while it is switched on and system notifications are off.
    private fun NotificationState.resolveStateFor(push: Boolean) = if (push
        .and(this == NotificationState.DISABLED)) {
        // Worked case: a DISABLED system state with push = true gives DISABLED. Any other pair,
        // such as DISABLED with push = false, gives ENABLED.
        NotificationState.DISABLED
    } else {
        NotificationState.ENABLED
    }

    private fun disableSwitches() = setSwitchesEnabled(switchesEnabled = false)

    private fun enableSwitches() = setSwitchesEnabled(switchesEnabled = true)

    /**
     * map is used only for its side effect on each of the four rows, and its result is thrown
     * away.
     */
    private fun setSwitchesEnabled(switchesEnabled: Boolean) = binding.run {
        listOf(
            settingsAlertsPush,
            settingsAlertsEmail,
            settingsAlertsSms,
            settingsAlertsPostmail
        ).map { it.setSwitchEnabled(switchesEnabled) }
    }

    private fun CharSequence.buildLinkText(
        link: String,
        text: String,
        performOnClick: () -> Unit
    ): SpannableString {
        // There is a single space between the leading text and the link, and none between the link
        // and the trailing text.
        val fullText = "$this $link$text"
        val spannableText = SpannableString(fullText)
        val clickableSpan = LinkClickSpan(performOnClick)
        // Worked case: a leading text "Turn on in" (10 chars) with the link "Settings" (8 chars)
        // gives a span from 11 to 19, which covers exactly "Settings".
        val spanStart = this.length + 1
        val spanEnd = this.length + link.length + 1
        spannableText.setSpan(clickableSpan, spanStart, spanEnd, 0)
        // The link range also gets the link font typeface and link color, laid over the same start
        // and end offsets as the click span.
        spannableText.setSpan(
            DrawableSpan(ResourcesCompat.getFont(applicationContext, FontResources.linkText)),
            spanStart,
            spanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@SettingsAlertsActivity, ColorResources.linkText)),
            spanStart,
            spanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * The signature matches DialogInterface.OnClickListener, so it can be passed as a method
     * reference. The button id is not used.
     */
    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    /**
     * Runs the given action on tap and forces an underline on top of the default link drawing.
     */
    class LinkClickSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }

    /**
     * Trace.enter is matched by exactly one Trace.exit on every path, including a thrown error,
     * which is rethrown after exiting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Trace.enter(item)
        try {
            // The toolbar's up arrow goes through onBackPressed, so it also saves the preferences
            // before leaving.
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                Trace.exit()
                return true
            }
            Trace.exit()
            return false
        } catch (throwable: Throwable) {
            Trace.exit()
            throw throwable
        }
    }

    interface ActivityInjector {
        fun inject(activity: SettingsAlertsActivity)

        interface ActivityInjectorFactory {
            fun create(activity: SettingsAlertsActivity): ActivityInjector
        }
    }

    /**
     * The description is a CharSequence, so span-styled link text keeps its spans when it is
     * handed to the row.
     */
    data class SwitchItemData(
        val title: String,
        val description: CharSequence? = null,
        val isChecked: Boolean = false,
        val listener: (Boolean) -> Unit = {}
    )

    private fun CharSequence.buildClickableText(
        link: String,
        performOnClick: () -> Unit
    ): SpannableString {
        val clickableText = SpannableString(this)
        val span = HighlightLinkSpan(performOnClick)
        // Worked case: the text "See our terms" with the link "terms" gives an indexOf of 8 and a
        // span from 8 to 13. When the link is missing, indexOf returns -1 and no span is set.
        val spanStart = indexOf(link)
        val spanEnd = spanStart + link.length

        if (spanStart > 0) {
            clickableText.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return clickableText
    }

    /**
     * Runs the given action on tap and keeps the linked info text underlined.
     */
    class HighlightLinkSpan(private val action: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }

    private companion object {
        /**
         * This request code is sent with the system settings intent and checked again in
         * onActivityResult.
         */
        internal const val SYSTEM_SETTINGS_PERMISSION_REQUEST = 333
    }
}
