/*
 * Packs many small callbacks into one Function1: kind selects a branch, target is the captured
 * receiver and argument is the value passed to invoke. Each branch casts target and argument to
 * the types it expects, so pairing a kind with the wrong target throws ClassCastException at call
 * time. Most branches act for their side effect and return Unit, while others return text, an
 * EffectDisposer or a state value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect

import androidx.fragment.app.Fragment

import axion.core.bridges.navigation.AxionFeatureActivity
import axion.core.bridges.navigation.AxionFeatureFragment

import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsHomeModalActivity
import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity
import es.velvazo.features.selfscanning.presentation.webview.WebViewActivity

import kotlinx.serialization.json.JsonElement

/**
 * Every kind value not listed below, negatives included, reaches the else branch.
 */
internal class ActionInvoker(
	@JvmField val target: Any?,
	@JvmField val kind: Byte,
) : Function1<Any?, Any?> {

	override fun invoke(argument: Any?): Any? {
		return when (kind.toInt()) {
			0 -> {
				val owner = target as ObservedTarget
				argument as EffectScope
				EffectDisposer(owner, 0)
			}

			// Renders one element of a collection, printing a placeholder when the element is the
			// collection itself so toString does not recurse into it.
			1 -> if (argument === target as CollectionBase<*>) "(this Collection)" else argument.toString()

			2 -> {
				val writer = target as JsonTreeWriter
				val element = argument as JsonElement
				// Stores the element under the most recent tag; an empty tags list makes last()
				// throw NoSuchElementException.
				writer.putElement(writer.tags.last() as String, element)
				Unit
			}

			3 -> {
				val map = target as MapBase<*, *>
				val entry = argument as Map.Entry<*, *>
				val key = entry.key
				// Formats an entry as key=value, for example key "a" and value 1 give "a=1", with
				// the map itself shown as a placeholder on either side.
				val keyText = if (key === map) "(this Map)" else key.toString()
				val builder = StringBuilder(keyText).append('=')
				val value = entry.value
				builder.append(if (value !== map) value.toString() else "(this Map)").toString()
			}

			4 -> {
				val activity = target as AccessAlertActivity
				val url = argument as String
				val presenter = activity.presenter
				val button = AccessAlertButton.STORE_LIST
				val tracker = presenter.tracker
				val storeId = presenter.storeProvider.currentStoreId()
				// Because button is fixed to STORE_LIST, the tracked itemName is always the
				// store-list name.
				val itemName = when (button) {
					AccessAlertButton.CONTINUE -> "selfscanning_accessAlert_gotit_cta_button"
					AccessAlertButton.CANCEL -> "selfscanning_accessAlert_backtohome_cta_button"
					AccessAlertButton.STORE_LIST -> "selfscanning_accessAlert_storeslist_button"
				}
				tracker.analytics.trackEvent(
					"tap_item",
					"productName" to "selfscanning",
					"screenName" to "selfscanning_accessAlert_view",
					"itemName" to itemName,
					"storeId" to storeId,
				)
				// The tap is tracked first, and then the web view opens with the URL passed as the
				// "URL" extra.
				val hostActivity: Activity = presenter.navigator.activity as AccessAlertActivity
				val intent = Intent(hostActivity, WebViewActivity::class.java).putExtra("URL", url)
				hostActivity.startActivity(intent)
				Unit
			}

			5 -> {
				val item = target as LabelledItem
				val receiver = argument as SemanticsReceiver
				SemanticsSetters.setLabel(receiver, item.label)
				Unit
			}

			6 -> {
				val node = target as EventNode
				val event = argument as NodeEvent
				node.onEvent(event, NodeLocals.read(node, NodeLocalKeys.current))
				Unit
			}

			7 -> {
				val host = target as TextFieldHost
				val text = argument as String
				val controller = host.controller.value as TextFieldController
				controller.submit(text)
				Unit
			}

			8 -> {
				val calculator = target as AlignmentLineCalculator
				val owner = argument as LayoutLinesOwner
				// An owner whose placement order is Int.MAX_VALUE contributes nothing.
				if (owner.placementOrder() == Int.MAX_VALUE) {
					Unit
				} else {
					// Dirty lines are laid out first, so linesMap holds current values before they
					// are read.
					if (owner.lines().dirty) {
						owner.layoutChildren()
					}
					for (entry in owner.lines().linesMap.entries) {
						calculator.addLine(entry.key as LayoutLine, (entry.value as Number).toInt(), owner.innerCoordinator())
					}
					// Climbs from the owner's parent coordinator to the calculator owner's inner
					// coordinator, adding every line along the way; reaching a null parent first
					// throws at the !! operator.
					var coordinator = owner.innerCoordinator().parentCoordinator!!
					while (coordinator != calculator.owner.innerCoordinator()) {
						for (key in calculator.linesOf(coordinator).keys) {
							val line = key as LayoutLine
							calculator.addLine(line, calculator.positionOf(coordinator, line), coordinator)
						}
						coordinator = coordinator.parentCoordinator!!
					}
					Unit
				}
			}

			9 -> {
				val holder = target as StyleHolder
				(argument as StyleTarget).applyStyle(holder.style)
			}

			10 -> {
				val node = target as InsetsRulerNode
				val scope = argument as RulerScope
				val view = node.view
				// Rulers are provided only while at least one insets animation is running.
				if (view.insetsListener.activeAnimations.count() > 0) {
					scope.active = true
					val coordinator = scope.coordinator
					val coordinates = coordinator.coordinates()
					// the offset is still unset
					if (PackedLongs.equal(scope.rootOffset, 9223372034707292159L)) {
						// Root offset and size are captured on the first pass only and then kept.
						scope.rootOffset = OffsetRounding.round(coordinates.localToRoot(0L))
						scope.rootSize = coordinates.size()
					}
					coordinator.node().observer.notifyChanged()
					val size = coordinates.size()
					val states = view.insetsListener.insetsStates
					// The packed size holds width in the high 32 bits and height in the low 32
					// bits, so (100 shl 32) or 50 yields width 100 and height 50.
					val width = (size shr 32).toInt()
					val height = (size and 0xffffffffL).toInt()
					for (type in InsetsRulerSupport.types) {
						val state = states.get(type) as InsetsRulerState
						InsetsRulerSupport.provideRuler(scope, (type as InsetsRulerPair).current, state.currentInsets, width, height)
						// Source and target rulers are supplied only during an animation, while
						// current and maximum rulers are supplied on every pass.
						if (state.animating.value as Boolean) {
							InsetsRulerSupport.provideRuler(scope, state.sourceRulers, state.sourceInsets, width, height)
							InsetsRulerSupport.provideRuler(scope, state.targetRulers, state.targetInsets, width, height)
						}
						InsetsRulerSupport.provideRuler(scope, type.maximum, state.maximumInsets, width, height)
					}
					val cutouts = view.insetsListener.cutoutStates
					if (cutouts.isNotEmpty()) {
						val rulers = view.insetsListener.cutoutRulers
						val content = cutouts.content
						val count = cutouts.size
						// cutoutRulers[i] supplies the four edge rulers for cutoutStates[i], so
						// both lists must stay index-aligned.
						for (i in 0 until count) {
							val rectState = content[i] as RectState
							val edges = rulers.get(i) as EdgeRulers
							val rect = rectState.value as Rect
							scope.provide(edges.left(), rect.left)
							scope.provide(edges.top(), rect.top)
							scope.provide(edges.right(), rect.right)
							scope.provide(edges.bottom(), rect.bottom)
						}
					}
				}
				Unit
			}

			11 -> (target as TextLookup).lookup((argument as TextSource).key)

			12 -> {
				val resources = target as Resources
				TextResolver.resolve(argument as TextSource, resources)
			}

			13 -> {
				val handle = target as CursorHandleState
				val receiver = argument as SemanticsReceiver
				receiver.set(
					SelectionSemanticsKeys.handleInfo,
					HandleInfo(HandleKind.Cursor, handle.position(), HandleAnchor.Middle, true),
				)
				Unit
			}

			14 -> {
				(target as ContentNode).onContent(argument as ContentScope)
				Unit
			}

			15 -> {
				val activity = target as AppreciationLevelsHomeModalActivity
				val segments = activity.getUserSegmentsUseCase.invoke().getOrNull()
				// Joins the segments with commas, so ["a","b"] becomes "a,b"; a null from
				// getOrNull gives "".
				segments?.joinToString(",") ?: ""
			}

			16 -> {
				val opener = target as AppreciationLevelsOpener
				val context = argument as Context
				val config = opener.config as AppreciationLevelsConfig
				// The route parameters are encoded to JSON and carried in the intent's feature
				// route.
				val params = WebRouteParams("/", config.origin, "mylidlprofile")
				val json = JsonCodec.instance.encodeToString(WebRouteParams.serializer(), params)
				context.startActivity(FeatureIntents.create(context, FeatureRoute("AppreciationLevels", json)))
				Unit
			}

			17 -> {
				val activity: Activity = target as AxionFeatureActivity
				// The task is posted with runOnUiThread, so it runs on the UI thread whatever
				// thread invoke is called from.
				activity.runOnUiThread(ActivityTask(activity, 15))
				Unit
			}

			18 -> {
				val fragment: Fragment = target as AxionFeatureFragment
				val activity = fragment.activity
				// A fragment that is not attached has no activity, and then nothing is scheduled.
				if (activity != null) {
					activity.runOnUiThread(FragmentActivityTask(fragment, activity, 13))
				}
				Unit
			}

			19 -> {
				val opener = target as ProfileOpener
				val context = argument as Context
				(opener.navigator as FeatureNavigator).open(context, "myLidlProfile")
				Unit
			}

			20 -> {
				val source = target as UserSegmentsSource
				val segments = source.getUserSegmentsUseCase.invoke().getOrNull()
				segments?.joinToString(",") ?: ""
			}

			21 -> {
				val forwarder = target as ScreenEventForwarder
				forwarder.handler.handle(argument as ScreenEvent)
				Unit
			}

			22 -> {
				val relay = target as ScreenEventRelay
				(relay.handler as ScreenEventHandler).handle(argument as ScreenEvent)
				Unit
			}

			23 -> {
				val collector = target as TagCollector
				collector.tags.add(argument as String)
				Unit
			}

			24 -> {
				@Suppress("UNCHECKED_CAST")
				val set = target as LinkedHashSet<String>
				set.add(argument as String)
				Unit
			}

			25 -> EffectDisposer(target as ObservedSource, 7)

			26 -> EffectDisposer(target as ObservedSession, 10)

			27 -> EffectDisposer(target as ObservedController, 9)

			28 -> {
				val handler = target as BasketEventHandler
				handler.onEvent(argument as BasketEvent)
				Unit
			}

			else -> {
				// The argument is only cast, and the target is returned unchanged, or null.
				argument as StateValue?
				target as StateValue?
			}
		}
	}

}
