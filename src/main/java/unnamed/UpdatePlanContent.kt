/*
 * Supplies the composable bodies of the plan-update screen as one Function2 whose kind byte picks
 * the body that runs. Kind 0 draws the screen footer with a theme looked up from the local context
 * and passes it a cached kind 1 instance. Kind 1 draws the screen content with a cached kind 2
 * instance. Any other kind runs the main body: it reads the presenter's state, remembers
 * callbacks, two result launchers and two boolean states, starts the effect, and shows the upgrade
 * state plus an optional location-settings dialog. Every body takes the Composer and
 * rememberDestination as its arguments and returns Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanAction
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity

/**
 * All three kinds share activity and pass it on to the nested instances, so every level works
 * against the same UpdatePlanActivity.
 */
public class UpdatePlanContent(
    public val activity: UpdatePlanActivity,
    public val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = UpdatePlanActivity.defaultResult
        if (this.kind.toInt() == 0) {
            val it = p1 as Composer
            val rememberDestination = p2 as Int
            // map is true unless the two low bits of rememberDestination are exactly 2.
            // shouldExecute gets map together with bit 0 and decides whether the body runs or the
            // earlier output is reused. Example: rememberDestination 6 gives 6 and 3 = 2, so map
            // is false.
            val map = rememberDestination and 3 != 2
            if (it.shouldExecute(map, rememberDestination and 1)) {
                // rememberCached keeps one kind 1 instance across recompositions under its
                // constant key, so the footer receives the same lambda object each time.
                ComposeUtils4.ScreenFooter(
                    NetworkRetryPolicy.retryPolicy.from(DepositsRenderer.getComponentGraph(it.consume(CompositionLocals.localContext) as Context).theme),
                    ComposeUtils4.rememberCached(-773429897, UpdatePlanContent(activity, 1), it),
                    it,
                    48,
                )
            } else {
                // skipToGroupEnd is required when the body does not run, so the composer moves
                // past this group's contents unchanged.
                it.skipToGroupEnd()
            }
            return Unit
        } else if (this.kind.toInt() == 1) {
            val it = p1 as Composer
            val rememberDestination = p2 as Int
            val map = rememberDestination and 3 != 2
            if (it.shouldExecute(map, rememberDestination and 1)) {
                // Follows the same pattern as kind 0: the content receives a cached kind 2
                // instance, which runs the main body.
                ComposeLayoutHelper.ScreenContent(
                    ComposeUtils4.rememberCached(-1824429776, UpdatePlanContent(activity, 2), it),
                    it,
                    6,
                )
            } else {
                it.skipToGroupEnd()
            }
            return Unit
        } else {
            val it = p1 as Composer
            val rememberDestination = p2 as Int
            val map = rememberDestination and 3 != 2
            val state = it.shouldExecute(map, rememberDestination and 1)
            if (state) {
                // stateData follows activity.presenter.stateFlow; further down, its value is read
                // as the UpdatePlanState to show.
                val stateData = AnimationSpecs.collectState(activity.presenter.stateFlow, it, 0)
                // Each rememberedValue call reads the next slot in sequence, so the reads and
                // updates below must happen in the same order on every run. Adding or removing one
                // shifts every slot after it.
                val nav = it.rememberedValue()
                val empty = ComposerEmpty.marker
                // navObj is the slot's value, or a fresh ScreenHostState from ConfigReader.obtain
                // while the slot still holds the empty marker.
                val navObj = (if (nav === empty) ConfigReader.obtain(it) else nav) as ScreenHostState

                // The back callback is rebuilt on the first run and whenever a different activity
                // instance arrives, so it never holds an older activity. The handler receives
                // false as its first argument.
                val changedForBack = it.changedInstance(activity)
                var onBack = it.rememberedValue()
                if (changedForBack || onBack === empty) {
                    onBack = ActivityCallback(activity, 4)
                    it.updateRememberedValue(onBack)
                }
                ProgressInterfaceKt.ProgressBackHandler(false, onBack as () -> Unit, it, 0, 1)

                // Each result launcher pairs a contract with a callback remembered per activity
                // instance; the results arrive through ActivityResultCallback built with activity
                // and 1 or 2.
                val activityContract = ResultContract(5)
                val changedForActivityResult = it.changedInstance(activity)
                var onActivityResult = it.rememberedValue()
                if (changedForActivityResult || onActivityResult === empty) {
                    onActivityResult = ActivityResultCallback(activity, 1)
                    it.updateRememberedValue(onActivityResult)
                }
                val activityLauncher = ComposeHelpers2.rememberActivityResultLauncher(
                    activityContract,
                    onActivityResult as (Any?) -> Unit,
                    it,
                    0,
                )

                // Both boolean states are created once as false and then live as long as their
                // slots. They are not keyed on activity, so a new activity instance keeps their
                // current values.
                var fetchLocation = it.rememberedValue()
                if (fetchLocation === empty) {
                    fetchLocation = StateFactory.create(false)
                    it.updateRememberedValue(fetchLocation)
                }
                val location = fetchLocation as State<Any?>

                var isLoadingCredentials = it.rememberedValue()
                if (isLoadingCredentials === empty) {
                    isLoadingCredentials = StateFactory.create(false)
                    it.updateRememberedValue(isLoadingCredentials)
                }
                val creds = isLoadingCredentials as State<Any?>

                val credentialsContract = ResultContract(3)
                val changedForCredentials = it.changedInstance(activity)
                var onCredentialsResult = it.rememberedValue()
                if (changedForCredentials || onCredentialsResult === empty) {
                    onCredentialsResult = ActivityResultCallback(activity, 2)
                    it.updateRememberedValue(onCredentialsResult)
                }
                val credState = ComposeHelpers2.rememberActivityResultLauncher(
                    credentialsContract,
                    onCredentialsResult as (Any?) -> Unit,
                    it,
                    0,
                )

                // The effect is rebuilt when the activity or either launcher changes. It receives
                // the host state, both launchers and both boolean states, so it can drive them
                // from outside this body.
                val changedEffectKeys = it.changedInstance(activity) or it.changedInstance(activityLauncher) or it.changedInstance(credState)
                var effect = it.rememberedValue()
                if (changedEffectKeys || effect === empty) {
                    val created = UpdatePlanEffect(activity, navObj, activityLauncher, credState, location, creds, null, 10)
                    it.updateRememberedValue(created)
                    effect = created
                }
                ComposeUtils.launchEffect(it, Unit, effect as Function2<Any?, Any?, Any?>)

                val uiState = stateData.value as UpdatePlanState
                val presenter = activity.presenter
                val changedPresenter = it.changedInstance(presenter)
                var onAction = it.rememberedValue()
                if (changedPresenter || onAction === empty) {
                    // A bound reference to the presenter's onAction, re-created only when the
                    // presenter instance changes, so showUpgradeState does not get a new lambda on
                    // every pass.
                    onAction = presenter::onAction
                    it.updateRememberedValue(onAction)
                }
                showUpgradeState(
                    uiState,
                    navObj,
                    onAction as (UpdatePlanAction) -> Unit,
                    it,
                    48,
                )

                // creds decides whether the location-settings dialog is shown. Each branch pairs
                // its own startReplaceGroup key with endReplaceGroup(), and both paths must keep that pairing.
                if (creds.value as Boolean) {
                    it.startReplaceGroup(1228790089)
                    // The dialog texts come from Localization.formatString by key, with no format
                    // arguments.
                    val title = Localization.formatString("permissions_locationsettings_title", arrayOf<Any?>(), it)
                    val description = Localization.formatString("permissions_locationsettings_description", arrayOf<Any?>(), it)
                    val confirmation = Localization.formatString("permissions_locationsettings_positivebutton", arrayOf<Any?>(), it)
                    val changedConfirmation = it.changedInstance(activity)
                    var onConfirmation = it.rememberedValue()
                    if (changedConfirmation || onConfirmation === empty) {
                        // The confirm callback captures activity as well as both states, so it is
                        // rebuilt when activity changes. The dismiss and cancel callbacks below
                        // capture only creds, which is itself remembered once, so each of them is
                        // created only once.
                        onConfirmation = ConfirmationCallback(activity, creds, location, 25)
                        it.updateRememberedValue(onConfirmation)
                    }
                    val confirmationCallback = onConfirmation as () -> Unit
                    // Action8 pairs a button label with its callback; both buttons pass null as
                    // the middle argument.
                    val confirmAction = Action8(confirmation, null, confirmationCallback)
                    val dismissText = Localization.formatString("permissions_locationsettings_negativebutton", arrayOf<Any?>(), it)
                    var onDismissation = it.rememberedValue()
                    if (onDismissation === empty) {
                        onDismissation = ClickListener(creds, 14)
                        it.updateRememberedValue(onDismissation)
                    }
                    val dismissationCallback = onDismissation as () -> Unit
                    val dismissAction = Action8(dismissText, null, dismissationCallback)
                    var cancelCallback = it.rememberedValue()
                    if (cancelCallback === empty) {
                        cancelCallback = ClickListener(creds, 15)
                        it.updateRememberedValue(cancelCallback)
                    }
                    EmptyArrays2.ConfirmationDialog(
                        title,
                        cancelCallback as () -> Unit,
                        null, null, description, null,
                        confirmAction,
                        dismissAction,
                        null, null, it, 48, 812,
                    )
                    it.endReplaceGroup()
                } else {
                    it.startReplaceGroup(1229804626)
                    it.endReplaceGroup()
                }
            } else {
                // A skipped body must call skipToGroupEnd, as in the other kinds, so the earlier
                // output and every remembered slot above stay in place.
                it.skipToGroupEnd()
            }
            return Unit
        }
    }
}
