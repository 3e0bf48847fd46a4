/*
 * Adapts a charger map fragment to untyped two-argument callbacks, with kind choosing the role: a
 * charge point selection handler, four composable bodies, or a Bundle result handler. invoke casts
 * both arguments to the types its branch needs, so each caller must pass the matching pair for its
 * kind. The composable branches read the fragment's presenter, literals and state, keep click
 * handlers in the composer's slot table, and hand them to shared UI pieces. The selection branch
 * sends an event into the fragment's event channel, and the Bundle branch writes into the
 * presenter's state.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import dorvatix.map.ChargerMapFragment

@Suppress("UNCHECKED_CAST")
class ChargerScreenLambda(val screen: ChargerMapFragment, val kind: Byte) : Function2<Any?, Any?, Unit> {
  /**
   * Dispatches on kind: 0 takes a ChargePoint and a Boolean, 1 to 4 take a Composer and a changed
   * mask, and every other value ignores first and reads second as a Bundle. A mismatched pair
   * throws ClassCastException from the cast.
   */
  override fun invoke(first: Any?, second: Any?) {
    when (kind.toInt()) {
      0 -> invoke(first as ChargePoint, (second as Boolean))
      1 -> navigationIcon(first as Composer, (second as Int))
      2 -> topAppBarTitle(first as Composer, (second as Int))
      3 -> menu(first as Composer, (second as Int))
      4 -> mapContent(first as Composer, (second as Int))
      else -> {
        val bundle = second as Bundle
        // If there is no searchChargerBundleKey entry, or no charger's chargePointId equals it,
        // nothing changes. Otherwise the first match becomes selectedPoint with the flag false,
        // and copy keeps every other state field.
        bundle.getString("searchChargerBundleKey")?.let { chargeId ->
          with(screen.getPresenter()) {
            chargers.firstOrNull { chargeId == it.chargePointId }?.let { charger ->
              state.updateState(
                null,
                state.value.copy(selectedPoint = SelectedChargePoint(charger, false))
              )
            }
          }
        }
      }
    }
  }

  private operator fun invoke(chargePoint: ChargePoint, isSearch: Boolean) {
    with(screen) {
      // Selecting the charger that is already selected sends no event, so repeated taps on the
      // same point don't start selection handling again.
      if (getPresenter().selectedCharger != chargePoint) {
        // trySend does not suspend, so this can run from a plain callback.
        eventChannel.trySend(
          ChargePointSelectionEvent(
            chargePoint, isSearch
          )
        )
      }
    }
  }

  private fun navigationIcon(composer: Composer, changed: Int) {
      // The two arguments are the low bit of changed and whether its low two bits differ from
      // 0b10. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
      // shouldExecute declines, skipToGroupEnd keeps what was emitted last time.
      if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
          val modifier = ModifierRoot.offset(x = -8f)
          val icon = describedIcon(
              iconResource(2131232143, 0, composer),
              screen.getLiterals().format("lidl_master_backbutton")
          )
          // the click handler is remembered until the screen instance changes
          val screenChanged = composer.changed(screen)
          // rememberedValue returns the next slot in order, so this read must stay paired with
          // updateRememberedValue below, in the same position on every composition.
          var onClick = composer.rememberedValue()
          if (screenChanged || onClick === ComposerConstants.Empty) {
              onClick = ChargerMapAction(screen, 5)
              composer.updateRememberedValue(onClick)
          }
          SelectableItem(
              icon, onClick as () -> Unit, modifier, null, null, false, null, null, composer, 384, 248
          )
      } else {
          composer.skipToGroupEnd()
      }
  }

  private fun topAppBarTitle(composer: Composer, changed: Int) {
      if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
          SecretBoxTextSurface(
              screen.getLiterals().format("emobility_chargermap_navtitle"),
              null,
              appTheme(composer).palette.text.primary,
              0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186
          )
      } else {
          composer.skipToGroupEnd()
      }
  }

  private fun menu(composer: Composer, changed: Int) {
      if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
          // The menu body comes from the fragment's menuHost rather than being built here.
          screen.menuHost.Content(null, composer, 0)
      } else {
          composer.skipToGroupEnd()
      }
  }

  private fun mapContent(composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
      val fragment = screen
      // The container's fragment must be a LifecycleViewHost, or the cast throws before anything
      // is composed.
      val view = (fragment.mapComponent.container.fragment as LifecycleViewHost).view
      val toolbarView = fragment.toolbarView
      val viewState = fragment.mapState.value.viewState
      val eventChannel = fragment.eventFlow
      val literals = fragment.getLiterals()

      // each callback is remembered until its receiver changes
      val pointSelectedChanged = composer.changed(fragment)
      var onPointSelected = composer.rememberedValue()
      if (pointSelectedChanged || onPointSelected === ComposerConstants.Empty) {
        onPointSelected = fragment::handlePointSelectedAfterMinimize
        composer.updateRememberedValue(onPointSelected)
      }

      val backChanged = composer.changed(fragment)
      var onBack = composer.rememberedValue()
      if (backChanged || onBack === ComposerConstants.Empty) {
        onBack = fragment::closeDetail
        composer.updateRememberedValue(onBack)
      }

      val cardChanged = composer.changed(fragment)
      var onCardClicked = composer.rememberedValue()
      if (cardChanged || onCardClicked === ComposerConstants.Empty) {
        onCardClicked = ChargerMapAction(fragment, 1)
        composer.updateRememberedValue(onCardClicked)
      }

      val presenter = fragment.getPresenter()
      // Unlike the others, this handler is keyed on the presenter, so a new presenter instance
      // replaces it even when the fragment is unchanged.
      val presenterChanged = composer.changed(presenter)
      var onScanQRClicked = composer.rememberedValue()
      if (presenterChanged || onScanQRClicked === ComposerConstants.Empty) {
        onScanQRClicked = presenter::onMapScanQRClick
        composer.updateRememberedValue(onScanQRClicked)
      }

      val searchChanged = composer.changed(fragment)
      var onSearchClicked = composer.rememberedValue()
      if (searchChanged || onSearchClicked === ComposerConstants.Empty) {
        onSearchClicked = ChargerMapAction(fragment, 2)
        composer.updateRememberedValue(onSearchClicked)
      }

      val filtersChanged = composer.changed(fragment)
      var onFiltersClicked = composer.rememberedValue()
      if (filtersChanged || onFiltersClicked === ComposerConstants.Empty) {
        onFiltersClicked = ChargerMapAction(fragment, 3)
        composer.updateRememberedValue(onFiltersClicked)
      }

      val paddingChanged = composer.changed(fragment)
      var onMapUpdatePadding = composer.rememberedValue()
      if (paddingChanged || onMapUpdatePadding === ComposerConstants.Empty) {
        onMapUpdatePadding = fragment::updateMapInsets
        composer.updateRememberedValue(onMapUpdatePadding)
      }

      // Kind 3 routes to menu, so the slot passed as topAppBar renders the fragment's menu
      // content.
      val topAppBar = rememberScreenLambda(209228378, ChargerScreenLambda(fragment, 3), composer)
      val navigationIcon = rememberScreenLambda(1767874806, ChargerComposableLambda(fragment, 15), composer)
      // The current scroll event is read here during composition and passed straight to
      // ChargerMapView.
      val selectedPointScrolledEvent = fragment.selectedPointScroll.value
      ChargerMapView(
            view,
            toolbarView,
            viewState,
            eventChannel,
            literals,
            onPointSelected as (Any?) -> Unit,
            onBack as () -> Unit,
            onCardClicked as () -> Unit,
            onScanQRClicked as () -> Unit,
            onSearchClicked as () -> Unit,
            onFiltersClicked as () -> Unit,
            onMapUpdatePadding as (Any?, Any?, Any?, Any?) -> Unit,
            topAppBar,
            navigationIcon,
            null,
            null,
            selectedPointScrolledEvent,
            composer,
            64
          )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
