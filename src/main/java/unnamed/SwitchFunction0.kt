/*
 * Bundles many unrelated no-argument callbacks into one Function0, where the id byte picks a
 * branch and the single receiver is cast to the type that branch expects. The branches inflate and
 * check layouts, obtain a view model, read an intent extra, switch screens, fire callbacks or read
 * a value from state. Branches run for their side effect return Unit, and the others return what
 * they build. Each id must be paired with a receiver of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.view.inputmethod.BaseInputConnection
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import es.velvazo.features.contentpartners.landing.ui.LandingActivity
import es.velvazo.features.inviteyourfriends.presentation.LoadingView
import es.velvazo.features.inviteyourfriends.presentation.navigation.InviteYourFriendsNavigationActivity
import es.velvazo.features.inviteyourfriends.presentation.standard.InviteYourFriendsStandardActivity
import es.velvazo.features.legalinformation.more.ui.LegalInfoFragment
import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
import es.velvazo.features.selfscanning.presentation.checkin.permissions.LocationPermissionActivity
import eu.solratec.schwarz.payments.presentation.wallet.knowmore.KnowMoreActivity

class SwitchFunction0(public val `$this`: Any?, public val `$id`: Byte) : Function0<Any?> {
  public override operator fun invoke(): Any? {
    // Ids 0 to 28 are matched explicitly. Any other value, negative bytes included, falls to the
    // last branch, which treats the receiver as a SortByMenu.
    return when (`$id`.toInt()) {
      0 -> {
        val `this$0` = `$this` as InviteYourFriendsNavigationActivity
        // The layout is inflated with a null parent and false, so the root view is returned
        // without being attached.
        val rootView = `this$0`.getLayoutInflater().inflate(2131558430, null, false)
        // The LoadingView is only checked for presence and is not kept. When it is missing, the
        // message carries the resource name looked up from the id, and the null after the throw
        // call is returned only if that call returns.
        if (ViewBindings.findChildViewById<LoadingView>(rootView, 2131362606) != null) {
          FrameLayoutHolder(rootView as FrameLayout)
        } else {
          val missingId: String = rootView.getResources().getResourceName(2131362606)
          Throwers.throwNullPointer("Missing required view with ID: ".plus(missingId))
          null
        }
      }
      
      1 -> {
        val `this$0` = `$this` as InviteYourFriendsStandardActivity
        val rootView = `this$0`.getLayoutInflater().inflate(2131558431, null, false)
        // id of the first required view that could not be found
        var missingId = 2131362129
        // Each nested check moves missingId to the next view before looking it up, so on failure
        // missingId names the first absent view. The ScrollView and the second ImageView are
        // checked but not passed to the holder.
        val closeIcon = ViewBindings.findChildViewById<ImageView>(rootView, 2131362129)
        if (closeIcon != null) {
          missingId = 2131362169
          if (ViewBindings.findChildViewById<ScrollView>(rootView, 2131362169) != null) {
            missingId = 2131362224
            val countValueTextView = ViewBindings.findChildViewById<TextView>(rootView, 2131362224)
            if (countValueTextView != null) {
              missingId = 2131362529
              if (ViewBindings.findChildViewById<ImageView>(rootView, 2131362529) != null) {
                missingId = 2131362540
                val shareFriendsButton = ViewBindings.findChildViewById<Button>(rootView, 2131362540)
                if (shareFriendsButton != null) {
                  missingId = 2131363377
                  val titleTextView = ViewBindings.findChildViewById<TextView>(rootView, 2131363377)
                  if (titleTextView != null) {
                    return StandardViewHolder(rootView as ConstraintLayout,
                        closeIcon, countValueTextView, shareFriendsButton, titleTextView)
                  }
                }
              }
            }
          }
        }
        // This is reached only when some lookup failed, because success returns from inside the
        // nesting.
        Throwers.throwNullPointer("Missing required view with ID: ".plus(rootView.getResources().getResourceName(missingId)))
        null
      }
      
      2 -> SourceHolder4(`$this` as LazyHolder2)
      3 -> {
        // A receiver whose value is not a ComposeOwner gives null instead of throwing.
        val owner = (`$this` as Binding3).value as? ComposeOwner
        owner?.resolve()
      }
      4 -> {
        val `this$0` = `$this` as AppContextModule
        PendingMessageQueue(`this$0`.getContext())
      }
      5 -> (`$this` as InsetsController).insets.currentInsets().offset.toFloat()
      6 -> ConfigHolder3(`$this` as BiometricCrypto)
      7 -> {
        val `this$0` = `$this` as KnowMoreActivity
        val factory = `this$0`.viewModelFactory
        val storeProducer = `this$0`.getViewModelStore()
        val defaultViewModelCreationExtras =
            ConversionUtils.creationExtrasOf(`this$0`)
        val provider = ViewModelProvider(storeProducer, factory, defaultViewModelCreationExtras)
        val modelClass = KnowMoreViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName != null) {
          // The key is built from a fixed prefix plus the class's qualified name, so repeated
          // calls against the same store return the same KnowMoreViewModel.
          provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName), modelClass.java)
        } else {
          ArgumentChecks.illegalArgument("Local and anonymous classes can not be ViewModels")
          null
        }
      }
      
      8 -> {
        val `this$0` = `$this` as LandingActivity
        // The origin is read first as a Parcelable PlanScreen. If that is absent, the same extra
        // is read as a String and resolved, which may still give null.
        var originValue: PlanScreen? = ComposeLayoutHelper.getParcelableExtra(`this$0`.getIntent(),
            "extra_origin", PlanScreen::class.java)
        if (originValue == null) {
          val originExtra = `this$0`.getIntent().getStringExtra("extra_origin")
          originValue = PlanScreen.resolveModule(originExtra)
        }
        originValue
      }
      
      9 -> {
        val `this$0` = `$this` as ScreenViewModel
        `this$0`.repository.trackEvent("t06_click_pmm_mm")
        Unit
      }
      
      10 -> {
        (`$this` as GlbCloseAction).invoke()
        Unit
      }
      
      11 -> {
        val layoutDelegate = (`$this` as ComposeConstants).layoutDelegate
        // The measure pass is always flagged for remeasure, and the lookahead pass only when it
        // exists.
        layoutDelegate.measurePassDelegate.remeasurePending = true
        layoutDelegate.lookaheadPassDelegate?.remeasurePending = true
        Unit
      }
      
      12 -> {
        val `this$0` = `$this` as CountdownState
        // The countdown is started only while the started flag is false. A null countdown is
        // skipped.
        if (!(`this$0`.started.getValue() as Boolean)) {
          `this$0`.countdown?.start()
        }
        Unit
      }
      
      13 -> {
        val bottomSheetCallback = `$this` as SheetCallback
        val boundView = bottomSheetCallback.boundView
        if (boundView != null) {
          IconRow.unbind(boundView)
        }
        Unit
      }
      
      14 -> {
        BaseInputConnection((`$this` as ViewInputConnectionBridge).view, false)
      }
      
      15 -> {
        (`$this` as LegalInfoFragment).requireActivity().getOnBackPressedDispatcher().d()
        Unit
      }
      
      16 -> {
        (`$this` as ListItem).setExpanded(false)
        Unit
      }
      
      17 -> {
        val store = (`$this` as StateHolder19).stateStore.store
        // A disposed store is left alone. Entering a second time fails with the Checks message
        // before enter runs, and entered is set only after enter returns.
        if (!store.disposed) {
          if (store.entered) {
            Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
          }
          store.enter()
          store.entered = true
        }
        Unit
      }
      
      18 -> {
        val `this$0` = `$this` as ShoppingListViewModel3
        val listSessionId = `this$0`.sessionStore.items()
        // A fuzzy search is triggered only when the session store holds at least one item.
        if (!listSessionId.isEmpty()) {
          val navAction = `this$0`.navigation
          navAction.onSearch.invoke(SearchMode.FUZZY)
        }
        Unit
      }
      
      19 -> (`$this` as GiftDependencies).config.createFlow()
      20 -> {
        val `this$0` = `$this` as LocationPermissionActivity
        // finish follows startActivity, so this screen closes once the store selector is launched.
        `this$0`.startActivity(Intent(`this$0`, StoreLocationSelectorActivity::class.java))
        `this$0`.finish()
        Unit
      }
      
      21 -> {
        (`$this` as DataRepository).select(null)
        Unit
      }
      
      22 -> {
        (`$this` as SessionHandler).handle()
        Unit
      }
      
      // Returns the number of items in the delegate's current ListState.
      23 -> ((`$this` as
          MediaPickerContract).delegate.getValue() as ListState).items.size
      24 -> {
        val `this$0` = `$this` as ListStateUpdater
        // Launches SuspendBlock2 with selector 22 in the updater's scope and returns without
        // waiting for it.
        ComposeUiHelpers6.launch(`this$0`.scope, null, null,
            SuspendBlock2(`this$0`, null,
            22.toByte()), 3)
        Unit
      }
      25 -> (`$this` as
          ResultHolder3).state.enabled.getValue() as Boolean
      26 -> {
        (`$this` as ActionCallback).invoke()
        Unit
      }
      
      // Ids 26 and 27 run the same code: both invoke an ActionCallback receiver.
      27 -> {
        (`$this` as ActionCallback).invoke()
        Unit
      }
      
      28 -> {
        (`$this` as ComposableContent2).onClick.invoke()
        Unit
      }
      
      else -> {
        (`$this` as SortByMenu).onDismiss.invoke()
        Unit
      }
    }
  }
}
