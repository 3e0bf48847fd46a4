/*
 * Bundles many unrelated zero-argument callbacks into one class: the kind byte picks a branch, and
 * that branch casts first and second to the types it expects before acting. Branches cancel and
 * detach views, launch tasks, search a composition's slot table, load bitmaps, forward labels and
 * events to callbacks, send analytics and start activities, or build an enum descriptor. A cast
 * fails with ClassCastException when first or second does not fit the chosen kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity
import es.velvazo.features.couponplus.presentation.gift.CouponPlusGiftActivity
import es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity
import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity
import es.velvazo.features.opengift.presentation.DailyDealActivity

import expo.modules.interfaces.imageloader.ImageLoaderInterface

import java.util.concurrent.ExecutionException

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import org.json.JSONObject

/**
 * Kinds 0 to 28 each have their own branch, and any other value falls through to the enum
 * descriptor branch.
 */
class SwitchTask(
  val first: Any?,
  val second: Any?,
  val kind: Byte,
) : Function0<Any?> {
  /**
   * Most branches return Unit; kinds 2, 3, 7, 8, 17 and 24 and the fallback branch return a
   * computed value.
   */
  override fun invoke(): Any? =
    when (kind.toInt()) {
      0 -> {
        val job: CancellableJob = first as CancellableJobImpl; val attachment = second as ViewAttachment
        // The job is cancelled before its view is removed from the parent.
        job.cancel(null)
        (attachment.parent as HostViewGroup).removeView(attachment.child as AttachedContentView)
        Unit
      }
      1 -> {
        val flag = first as LaunchFlag; val scope = second as TaskScope
        // The launched flag is set after the first launch, so later invocations with the same flag
        // start no further task.
        if (!flag.launched) {
          TaskLaunchers.launchTask(scope, null, null, FlagLaunchBlock(scope, flag, null, 12.toByte()), 3)
          flag.launched = true
        }
        Unit
      }
      2 -> {
        val composition = (first as CompositionLookup).composition
        val table = composition.slotTable
        val reader = table.openReader()
        var position: SlotPosition? = null
        // Find the first group whose key or one of whose slots holds the searched value
        try {
          // Groups are scanned in order from 0, and a match on a group's key wins over a match in
          // its slots, so the first hit is the earliest group.
          var group = 0
          search@ while (group < table.groupsSize) {
            if (reader.hasObjectKey(group)) {
              val key = reader.groupObjectKey(group)
              // Matches use identity, either on the key itself or on the value wrapped inside it.
              if (key === second || (key as? ValueWrapper)?.value === second) {
                position = SlotPosition(group, null)
                break@search
              }
            }
            val groups = reader.groups
            val anchor = SlotTableSupport.dataAnchor(group, groups)
            val next = group + 1
            // The slots of a group end where the data of the next group starts
            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor
            for (slot in 0 until slotCount) {
              val value = reader.groupSlot(group, slot)
              if (value === second || (value as? ValueWrapper)?.value === second) {
                position = SlotPosition(group, slot)
                break@search
              }
            }
            group = next
          }
        } finally {
          // The reader is closed even when a cast or lookup throws during the scan.
          reader.close()
        }
        // The path is built with a fresh reader only after a match; with no match the result
        // carries an empty path.
        val path =
          if (position != null) {
            val pathReader = table.openReader()
            val entries =
              try {
                SlotPathBuilder.buildPath(pathReader, position.group, position.slot)
              } finally {
                pathReader.close()
              }
            // Entries supplied by the composition itself are appended after those built from the
            // slot table.
            entries.plus(composition.extraPathEntries())
          } else {
            emptyList()
          }
        CompositionLookupResult(composition.owner, path)
      }
      3 -> {
        val access = first as ImageModuleAccess; val uri = second as Uri
        // The image loader is looked up by its interface class in the registry's instance map; a
        // missing entry or one of another type throws ModuleNotFoundException.
        val candidate =
          ((access.moduleContext as ModuleContextHolder).registry().interfaces.instances as LinkedHashMap<*, *>)[
            ImageLoaderInterface::class.java
          ]
        val imageLoader = candidate as? ImageLoaderInterface
          ?: throw ModuleNotFoundException(
            "Module 'ImageLoader' not found. Are you sure all modules are linked correctly?",
            null as Throwable?,
          )
        val future = imageLoader.a(uri.toString())
        try {
          // get() blocks the calling thread until the load finishes; a failed load is rethrown
          // with a description of the URI, while other exceptions pass through unchanged.
          future.get() as Bitmap
        } catch (e: ExecutionException) {
          throw ImageLoadFailedException(UriDescriptions.describe(uri), e)
        }
      }
      4 -> {
        val option = first as OptionLabel; val action = second as Function2<*, *, *>
        val label = option.label
        (action as Function2<Any?, Any?, Any?>).invoke(label ?: option.value, null)
        Unit
      }
      5 -> {
        val choice = first as ChoiceLabel; val action = second as Function2<*, *, *>
        val label = choice.label
        (action as Function2<Any?, Any?, Any?>).invoke(label ?: choice.value, null)
        Unit
      }
      6 -> {
        val change = first as PendingChange
        (second as ChangeHandler).apply {
          // A change already marked consumed is not passed to the handler.
          if (!change.consumed) {
            onChange(change.key, change.newValue, change.oldValue)
          }
        }
        Unit
      }
      7 ->
        listOf(first as String, TextFormatter.format((second as LabeledPart).label)).joinToString()
      8 ->
        listOf(first as String, TextFormatter.format((second as LabeledPartSource).part().label)).joinToString()
      9 -> {
        val controller = first as SessionController; val listener = second as SessionListener
        // The controller is stopped before the listener is told.
        controller.stop()
        listener.onStopped()
        Unit
      }
      10 -> {
        val action = first as Function2<*, *, *>; val entry = second as EntryLabel
        val label = entry.label
        (action as Function2<Any?, Any?, Any?>).invoke(label ?: entry.value, null)
        Unit
      }
      11 -> {
        val onSelect = first as Function1<Any?, Any?>; val details = second as ItemDetails
        onSelect.invoke(ItemSelectedEvent(details.itemId))
        Unit
      }
      12 -> {
        val activity = first as CouponPlusDetailActivity
        val state: StateValue = second as MutableStateValue
        // The content counts as loaded only when the current state is the loaded detail variant.
        activity.setContentLoaded((state.value as CouponPlusDetailState) is LoadedCouponPlusDetail)
        Unit
      }
      13 -> {
        val activity = first as CouponPlusDetailActivity; val loaded = second as LoadedCouponPlusDetail
        val phase = loaded.coupon.phase
        val eventTracker = activity.couponPlusEventTracker
        // Analytics are sent only when a tracking target exists, but the how-to-play screen opens
        // in either case.
        val target = eventTracker.currentTarget()
        if (target != null) {
          val trackingName = CouponPlusEventTracker.trackingName(target)
          val buildParams = TapItemParamsBuilder(eventTracker, target, trackingName, 4.toByte())
          val params =
            when (target) {
              is StandardTrackingTarget -> buildParams.invoke(target)
              is HowToPlayTrackingTarget ->
                listOf(
                  Pair("productName", "couponplus"),
                  Pair("screenName", "couponplus_detail_view"),
                  Pair("itemName", "couponplus_detail_howtoplay"),
                )
            } as List<Pair<String, String>>
          eventTracker.analytics.track("tap_item", *params.toTypedArray())
        }
        // contentStep is true only when the coupon's phase is ContentStepPhase, and it travels to
        // the new activity as an intent extra.
        val contentStep = phase == ContentStepPhase
        val intent = Intent(activity, HowToPlayActivity::class.java)
        intent.putExtra("contentStep", contentStep)
        activity.startActivity(intent)
        Unit
      }
      14 -> {
        val activity = first as CouponPlusGiftActivity
        val state: StateValue = second as MutableStateValue
        activity.setContentLoaded((state.value as CouponPlusGiftState) is LoadedCouponPlusGift)
        Unit
      }
      15 -> {
        val queryState = first as SearchQueryState; val onMode = second as Function1<*, *>
        val modeDispatcher = onMode as Function1<Any?, Any?>

        // isBlank treats empty and whitespace-only text alike, so a query of "  " dispatches
        // EmptyQuery.
        modeDispatcher.invoke(if (queryState.query.isBlank()) EmptyQuery else NonEmptyQuery)
        Unit
      }
      16 -> {
        val activity = first as DailyDealActivity; val screenData = second as DailyDealScreenData
        val dealTracker = activity.tracker
        // The close tap is tracked with the deal's id before the dispatcher call.
        val itemId = screenData.deal.id
        (dealTracker.analytics as AnalyticsTracker).track(
          "tap_item",
          Pair("productName", "opengift"),
          Pair("screenName", "opengift_start_view"),
          Pair("itemName", "opengift_start_close"),
          Pair("contentType", "dailydeal"),
          Pair("itemID", itemId),
        )
        activity.onBackPressedDispatcher.d()
        Unit
      }
      17 -> {
        // The input produced by second is resolved in the position scope, then packed and wrapped.
        val packed = PackingUtils.pack((first as PositionScope).resolve((second as Function0<*>).invoke() as PositionInput))
        PackedPosition(packed)
      }
      18 -> {
        val row = first as SelectableRow; val item = second as RowItem
        row.onItemSelected.invoke(item)
        Unit
      }
      19 -> {
        val dialog = first as DialogState
        val onDone = second as Function0<*>
        // The dialog is hidden before the completion callback runs.
        dialog.hide()
        onDone.invoke()
        Unit
      }
      20 -> {
        val dispatcher = first as EventDispatcher; val source = second as EventSource
        dispatcher.dispatch(SourceEvent(source.id))
        Unit
      }
      21 -> {
        val confirmation = first as ConfirmationState
        val onDone = second as Function0<*>
        // The confirm action runs before the completion callback.
        confirmation.onConfirm.invoke()
        onDone.invoke()
        Unit
      }
      22 -> {
        val onSelect = first as Function1<Any?, Any?>
        val result = second as SelectionResult
        onSelect.invoke(result.value)
        Unit
      }
      23 -> {
        val navigator = first as StepNavigator; val step = second as NavigationStep
        navigator.navigate(step, false)
        Unit
      }
      24 -> {
        val density = first as DensityProvider
        val header = second as HeaderState
        // The offset is 168 minus the header height in dp, floored at 0: a height of 100dp gives
        // 68, and one of 200dp gives 0.
        HeaderOffset(Math.max(0.0f, 168.0f - density.toDp(header.measurements.height())))
      }
      25 -> {
        val onEvent = first as Function1<Any?, Any?>
        val event = second as ValueEvent
        onEvent.invoke(event.payload)
        Unit
      }
      26 -> {
        val controller = first as ScreenController
        (second as Bundle).apply {
          // The launched block receives both the bundle and the controller and runs in the
          // controller's scope on its dispatcher.
          TaskLaunchers.launchTask(
            controller.scope,
            controller.dispatcher,
            null,
            BundleRestoreBlock(this, controller, null, 4.toByte()),
            2,
          )
        }
        Unit
      }
      27 -> {
        val scrollTracker = first as HomeScrollTracker; val scrolled = second as MutableStateValue
        // The scrolled state is set only after tracking, so this headline scroll event is sent at
        // most once for each state value.
        if (!(scrolled.value as Boolean)) {
          val client = (scrollTracker.trackingDependencies.analytics as HomeAnalyticsProvider).client

          HomeScrollEvents.track(client, "t03_scroll_to_element_headline_meta_home")
          scrolled.value = true
        }
        Unit
      }
      28 -> {
        val context: Context = first as EcommerceTrackingHistoryActivity; val json = second as JSONObject
        // The JSON is pretty-printed with four-space indents and shared as plain text through a
        // chooser with no title.
        val text = json.toString(4)
        val request = Intent()
        with(request) {
          this.action = "android.intent.action.SEND"

          this.putExtra("android.intent.extra.TEXT", text)

          this.type = "text/plain"
        }

        context.startActivity(Intent.createChooser(request, null))
        Unit
      }
      else -> {
        val serializer = first as EnumTypeSerializer; val serialName = second as String

        // A cached descriptor is returned as it is; otherwise a new one is built under the given
        // serial name.
        var descriptor: DescriptorBuilder? = serializer.cachedDescriptor as EnumTypeDescriptor?
        if (descriptor == null) {
          val values = serializer.values as Array<Enum<*>>
          descriptor = EnumTypeDescriptor(serialName, values.size)
          for (value in values) {
            // Elements follow the enum's declaration order, each by its constant name and each
            // marked false.
            descriptor.addElement(value.name, false)
          }
        }
        descriptor
      }
    }
}
