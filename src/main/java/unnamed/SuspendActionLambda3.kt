/*
 * Packs many small suspend bodies into one class, picking one by the label byte fixed at
 * construction. Labels 0 to 28 have their own branches, with 9 and 10 sharing one, and any other
 * label falls through to a fallback at the end. A call enters through invoke, which uses create to
 * build a fresh instance with the same label and the call's argument in input, then runs
 * invokeSuspend on that copy. Each body calls throwOnFailure on the resumed result and, in most
 * cases, casts input to the type it expects. It then returns a Boolean test, starts an activity,
 * logs, or writes preference entries.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import es.velvazo.features.announcements.presentation.AnnouncementsActivity
import es.velvazo.features.pilotzone.view.PilotZoneActivity
import java.util.UUID
import kotlin.jvm.functions.Function2
import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation

/**
 * Holds several small suspend bodies in one class; [label] selects which one runs.
 */
class SuspendActionLambda3(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Argument of the current call; create fills it on each new instance, so the instance that
     * invoke runs gets its own value and the receiver's input is left as it was.
     */
    @JvmField
    public var input: Any? = null

    /**
     * Returns a new instance instead of reusing this one, with arity 2 and the same label, so the
     * copy runs the same body.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return SuspendActionLambda3(
            2, completion as Continuation<Any?>?, label
        ).also {
            it.input = value
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        // Unit is passed as the resume result, so throwOnFailure in the chosen body finds no
        // failure on a direct call.
        return (create(p1, p2) as SuspendActionLambda3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Every branch below returns, so only labels outside 0 to 28 reach the fallback after the
        // when.
        when (label.toInt()) {
            0 -> {
                throwOnFailure(result)
                val input = this.input as CameraState
                // True for both closing and closed, while label 1 accepts only closed.
                return input is CameraStateClosing || input is CameraStateClosed
            }
            1 -> {
                throwOnFailure(result)
                return (this.input as CameraState) is CameraStateClosed
            }
            2 -> {
                val context = this.input as ComponentActivity
                throwOnFailure(result)
                val intent = Intent(context, AnnouncementsActivity::class.java)
                // The section extra is set to mainHome before launch; label 23 starts its activity
                // with no extras.
                intent.putExtra("section", "mainHome")
                context.startActivity(intent)
                return Unit
            }
            3 -> {
                val request = this.input as HttpResponse2
                throwOnFailure(result)
                // Returns null once the lookup of AttributeKeys.key on the request's URL
                // attributes gives null; otherwise Throwers.fail is called first.
                if (request.request.urlInfo.attributes.d(AttributeKeys.key) != null) {
                    Throwers.fail()
                }
                return null
            }
            4 -> {
                val input = this.input as LoadingState4
                throwOnFailure(result)
                // Any of these three states counts as finished; every other LoadingState4 value
                // gives false.
                return input == LoadingState4.READY ||
                        input == LoadingState4.EMPTY ||
                        input == LoadingState4.ERROR
            }
            5 -> {
                throwOnFailure(result)
                // True for any non-null IndexedValue, whatever its index or contents.
                return (this.input as IndexedValue<*>?) != null
            }
            6 -> {
                throwOnFailure(result)
                // Type test, whereas label 26 checks against DefaultEmptyState by equality.
                return !((this.input as CameraState) is DefaultEmptyState)
            }
            7 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                prefs.b()
                prefs.a.clear()
                return Unit
            }
            8 -> {
                throwOnFailure(result)
                return !((this.input as EmitResult) is PendingState)
            }
            9, 10 -> {
                val input = this.input as LinkState
                throwOnFailure(result)
                // Labels 9 and 10 share this body, so they give the same answer for the same
                // input.
                return input is LinkLoaded || input is EmptyState3
            }
            11 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                val key = StringWrapper("grocery_pick_up_bottom_sheet_on_boarding_viewed")
                val value = true
                prefs.f(key, value)
                return Unit
            }
            12 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                val key = StringWrapper("grocery_pick_up_full_screen_on_boarding_viewed")
                val value = true
                prefs.f(key, value)
                return Unit
            }
            13 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                // Calls d on five GroceryPickupCacheKeys entries in turn; labels 15 and 16 do the
                // same for cartPaymentId and timeslot alone.
                prefs.d(GroceryPickupCacheKeys.cartComments)
                prefs.d(GroceryPickupCacheKeys.timeslot)
                prefs.d(GroceryPickupCacheKeys.cartPaymentId)
                prefs.d(GroceryPickupCacheKeys.orderModifyDateLimit)
                prefs.d(GroceryPickupCacheKeys.orderModifyStatus)
                return Unit
            }
            14 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                val key = GroceryPickupCacheKeys.cartPaymentId
                // A new random UUID string is written only when the stored value is null or empty:
                // a stored "abc" is kept, while "" is replaced, so once an id exists repeated
                // calls keep it.
                val sequence = prefs.c(key) as String?
                if (sequence == null || sequence.length == 0) {
                    prefs.e(key, UUID.randomUUID().toString())
                }
                return Unit
            }
            15 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                prefs.d(GroceryPickupCacheKeys.cartPaymentId)
                return Unit
            }
            16 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                prefs.d(GroceryPickupCacheKeys.timeslot)
                return Unit
            }
            17 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                // Stores true as a Boolean, while the fallback below passes the Int 5 to the same
                // e call.
                prefs.e(GroceryPickupCacheKeys.cartSubstitutionsTutorial, true)
                return Unit
            }
            18 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                prefs.e(GroceryPickupCacheKeys.timeslotPrices, true)
                return Unit
            }
            19 -> {
                val input = this.input as BaseSpec?
                throwOnFailure(result)
                // True whenever a BaseSpec is present, regardless of its contents.
                return input != null
            }
            20 -> {
                val input = this.input as TargetState
                throwOnFailure(result)
                // Reached or accepted both pass; label 21 accepts only reached.
                return input == TargetStateReached || input == TargetStateAccepted
            }
            21 -> {
                val input = this.input as TargetState
                throwOnFailure(result)
                return input == TargetStateReached
            }
            22 -> {
                throwOnFailure(result)
                val input = this.input as PageEvent<*>
                // Priority 2 is Log.VERBOSE, so the event is logged only when Build.ID is non-null
                // and verbose logging is enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent $input", null)
                }
                return Unit
            }
            23 -> {
                val context = this.input as ComponentActivity
                throwOnFailure(result)
                context.startActivity(Intent(context, PilotZoneActivity::class.java))
                return Unit
            }
            24 -> {
                throwOnFailure(result)
                // No cast here: input of any type is compared by equality, so anything other than
                // ServiceStatus.ShutDown gives false.
                return this.input == ServiceStatus.ShutDown
            }
            25 -> {
                throwOnFailure(result)
                // The cast binds tighter than +, so input must be a String or the cast throws
                // before anything is logged.
                Log.e(
                    "FirebaseSessions",
                    "Error failed to fetch the remote configs: " + this.input as String
                )
                return Unit
            }
            26 -> {
                throwOnFailure(result)
                // Equality rather than a type test, unlike label 6.
                return (this.input as CameraState) != DefaultEmptyState
            }
            27 -> {
                val input = this.input as ScreenState
                throwOnFailure(result)
                return input is RewardSuccessState
            }
            28 -> {
                val prefs = this.input as MutablePreferences
                throwOnFailure(result)
                val key = StringWrapper("on_first_open_runner_executed_key")
                val value = true
                // Same pattern as labels 11 and 12: f with a StringWrapper key and the value true.
                prefs.f(key, value)
                return Unit
            }
        }
        // Fallback for any label outside 0 to 28: stores the Int 5 under SuspendOwner.key through
        // e.
        val prefs = this.input as MutablePreferences
        throwOnFailure(result)
        prefs.e(SuspendOwner.key, 5)
        return Unit
    }
}
