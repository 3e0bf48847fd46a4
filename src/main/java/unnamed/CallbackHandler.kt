/*
 * Dispatches one of many small callbacks through a single function object, chosen by the kind
 * byte; each case casts target and the argument p1 to the types that case expects, so a mismatched
 * pairing fails with a ClassCastException at the cast. Kinds 0 to 6 bind one to three values from
 * a query object into a statement starting at index 0. The other kinds forward values, record
 * tab-bar taps, set up navigation pop options, set semantics, draw a dashed border, show a dialog
 * or open a URL. Most cases return Unit, while kinds 12, 17, 21 and 26 return a value and kind 15
 * returns null.
 */
package unnamed

import literals.LiteralsProvider
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.gms.maps.model.LatLng
import es.velvazo.features.morefromlidl.ui.MoreFromLidlReactFragment

class CallbackHandler(
    val target: Any,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 16, the map zoom case; only the map is stored as target.
     */
    constructor(presenter: CodecRequest, target: MapDelegate) : this(target, 16)

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // Binds the query's single value at index 0.
            0, 1, 3 -> {
                val query = target as ListItemQueries
                val statement = p1 as CartQuantityEditor
                statement.bind(0, query.boundValue)
                Unit
            }
            // Binds two values at indexes 0 and 1.
            2, 5 -> {
                val query = target as ListItemEntityQuery
                val statement = p1 as CartQuantityEditor
                statement.bind(0, query.firstValue)
                statement.bind(1, query.secondValue)
                Unit
            }
            // Binds three values at indexes 0, 1 and 2.
            4, 6 -> {
                val query = target as ListItemQuery
                val statement = p1 as CartQuantityEditor
                statement.bind(0, query.firstValue)
                statement.bind(1, query.secondValue)
                statement.bind(2, query.thirdValue)
                Unit
            }
            7 -> {
                (target as SwitchCallback).invoke()
                Unit
            }
            8 -> {
                val forwarder = target as ValueForwarder
                val text = p1 as String
                forwarder.onValueChange.invoke(TextValue(text))
                Unit
            }
            9 -> {
                val repository = target as DataRepository
                // A null location is passed on as a null LatLng instead of failing.
                val location = p1 as Location?
                repository.onLocationChanged(
                    if (location != null) LatLng(location.latitude, location.longitude) else null,
                )
                Unit
            }
            10 -> {
                val item = target as TabBarItemTracker
                val position = p1 as Int
                // Kinds 10, 11 and 13 send the same tap event and differ only in productName and
                // itemName; position is the tapped tab's index from p1.
                item.tracker.track(
                    "tap_item",
                    Pair("productName", "membersummary"),
                    Pair("screenName", "menu_tabbar_view"),
                    Pair("itemName", "memberSummary_tabbar_button"),
                    Pair("position", position),
                    Pair("location", "tabbar"),
                )
                Unit
            }
            11 -> {
                val item = target as TabBarItemTracker
                val position = p1 as Int
                item.tracker.track(
                    "tap_item",
                    Pair("productName", "loyaltyTabCollecting"),
                    Pair("screenName", "menu_tabbar_view"),
                    Pair("itemName", "loyaltyTabCollecting_tabbar_button"),
                    Pair("position", position),
                    Pair("location", "tabbar"),
                )
                Unit
            }
            // Returns a Boolean rather than Unit: whether the given id is in the supported set.
            12 -> (target as HomeTabConfig).supportedIds.contains(p1 as String)
            13 -> {
                val item = target as TabBarItemTracker
                val position = p1 as Int
                item.tracker.track(
                    "tap_item",
                    Pair("productName", "loyaltyTab"),
                    Pair("screenName", "menu_tabbar_view"),
                    Pair("itemName", "loyaltyTab_tabbar_button"),
                    Pair("position", position),
                    Pair("location", "tabbar"),
                )
                Unit
            }
            14 -> {
                val holder = target as NavigationHolder
                val options = p1 as NavigationTarget
                val graph = (holder.navController as AppNavController).state.currentGraph()
                // generateSequence yields the seed first, so first() is the current graph's start
                // node itself, not one of its children; a null seed gives an empty sequence and
                // first() throws NoSuchElementException.
                val first = generateSequence(NavGraphs.startNodeOf(graph), NavLambdas.childStartNode).first() as NavEntry
                // Pops back to the start destination but keeps it, because inclusive is false, and
                // does not save the popped state.
                options.popUpTo(first.destination.id)
                options.inclusive = false
                options.saveState = false
                Unit
            }
            15 -> {
                val holder = target as ItemHolder
                p1 as MarkerDelegate
                // Walks the items without using them.
                for (item in holder.items as ArrayList<*>) {
                }
                null
            }
            16 -> {
                val map = target as MapDelegate
                val point = p1 as MapPoint
                // Zooms in two levels around the tapped point, for example from zoom 12 to 14.
                CodecRequest.animateCamera(map, point, map.getCameraPosition().zoom() + 2.0f, null)
                Unit
            }
            17 -> {
                val list = target as ActionItemList
                // getOrNull gives null for an index out of range, such as -1 or the list size,
                // which falls to the Dot indicator.
                val page = list.pages.getOrNull(p1 as Int) as PageItem?
                if (page != null) {
                    if (page.hasMedia()) IndicatorType.Media else IndicatorType.Dot
                } else {
                    IndicatorType.Dot
                }
            }
            18 -> {
                (target as PaddingSpec).floatState.setFloatValue(p1 as Float)
                Unit
            }
            19 -> {
                val menu = target as MenuMore
                val receiver = p1 as ComposeStateWrapper
                SemanticsSetters.setLabel(receiver, menu.label)
                Unit
            }
            20 -> {
                val source = target as CategoryChipSource
                val receiver = p1 as ComposeStateWrapper
                // Only a named source has a label; the other three source types set an empty
                // label.
                val label = when (source) {
                    is NamedChipSource -> source.category.name
                    is UnnamedChipSource, EmptyChipSource, BlankChipSource -> ""
                }
                SemanticsSetters.setLabel(receiver, label)
                Unit
            }
            21 -> (target as IndexFormatter).format(p1 as Int)
            22 -> {
                val item = target as CountedItem
                val counts = (p1 as CounterHolder).counts
                // Starts the count at 1 or increments the existing one.
                val previous = counts.putIfAbsent(item.key, 1) as Int?
                if (previous != null) {
                    // For example, the first call stores 1; on the second call putIfAbsent returns
                    // 1 and the count becomes 2.
                    counts[item.key] = previous + 1
                }
                Unit
            }
            23 -> {
                (target as BooleanCallback).invoke(p1 as Boolean)
                Unit
            }
            24 -> {
                val border = target as DashedBorder
                with(p1 as DrawScope) {
                    // Dash and gap are both 4dp; all sizes are converted to pixels with the
                    // DrawScope's density.
                    val dash = 4.dp.toPx()
                    val stroke = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0.0f),
                    )
                    val corner = 8.dp.toPx()
                    drawRoundRect(color = border.color, cornerRadius = CornerRadius(corner, corner), style = stroke)
                }
                Unit
            }
            25 -> {
                target as ZeroValueSemantics
                val receiver = p1 as ComposeStateWrapper
                SemanticsSetters.setFraction(receiver, 0.0f)
                Unit
            }
            26 -> {
                val dialog: Dialog = target as AppDialog
                dialog.show()
                // Returns a DisposeHandler of kind 23 that holds the shown dialog.
                DisposeHandler(dialog, 23)
            }
            27 -> {
                val asset = p1 as FilamentAsset?
                (target as StateSetterLambda).invoke(asset?.instance)
                Unit
            }
            28 -> {
                val fragment = target as MoreFromLidlReactFragment
                // A null map or a missing "item" key leaves item null, and nothing is opened.
                val item = (p1 as ReadableMap?)?.getString("item")
                val presenter = fragment.presenter
                val navigator = presenter.navigator as LinkNavigator
                val activity: Activity = navigator.activity as FragmentActivity
                if (item != null) {
                    val literals = (presenter.literalsProvider as LiteralsProvider).literals
                    // Both texts are looked up by key, for example item "x" reads "x.title" and
                    // "x.url".
                    val title = LiteralLookup.text(literals, item + ".title")
                    val url = LiteralLookup.text(literals, item + ".url")
                    // URLs with this prefix, matched case-sensitively, go to an external
                    // ACTION_VIEW intent, and all others go to the in-app browser.
                    if (url.startsWith("https://member.example", false)) {
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } else {
                        // runCatching discards any exception from opening the in-app browser.
                        runCatching {
                            (navigator.browser as DefaultInAppBrowser).open(activity, url, title)
                        }
                    }
                }
                Unit
            }
            else -> MountItemDispatcher.d(target as MountItemDispatcher, p1 as DispatchCommandMountItem)
        }
    }
}
