/*
 * Bundles unrelated helpers for payments, tip cards, ticket labels, store locations, grid line
 * scanning, file collection and extension serialization in one class. Each constructor fixes a
 * kind byte and stores two collaborators in primary and secondary. Each method casts those fields
 * to the types it needs, so calling a method on an instance built by a non-matching constructor
 * fails at the cast. Secondary is mutable shared state: payment selection overwrites it with the
 * loaded configuration, and writeUntil advances it entry by entry across calls.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain
import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlin.math.min

/**
 * Shared helper whose members are used according to [kind]; [primary] and [secondary] hold the
 * values the constructor for that kind received.
 */
class Coordinator2 : FileVisitor2, UriFetcher {
    /**
     * Kind 8 is the (ClientProvider, CompletionListener) constructor: it sends the ids, then
     * notifies completion and yields Unit; every other kind falls through to payment selection,
     * which casts primary to PaymentMethodsRepository.
     */
    suspend fun resolveSelection(requestId: String, selectedId: String?): Any? = when (kind.toInt()) {
        8 -> {
            val client = (primary as ClientProvider).getClient()
            client.send(requestId, selectedId)
            (secondary as CompletionListener).onCompleted()
            Unit
        }
        else -> selectPaymentMethod(requestId, selectedId)
    }

    /**
     * Fetches the methods and maps a failure to an error result. BLOCKED and INACTIVE return at
     * once; ACTIVE loads the configuration into secondary and then falls through to choose a
     * method.
     */
    private suspend fun selectPaymentMethod(requestId: String, selectedId: String?): Any? {
        val repository = primary as PaymentMethodsRepository
        // The lambda returns from the whole function, so a failed fetch never reaches the status
        // check: NetworkException and ServiceException get their own results, and any other
        // throwable gets GenericErrorResult.
        val response = repository.getPaymentMethods(requestId).getOrElse {
            return when (it) {
                is NetworkException -> NetworkErrorResult
                is ServiceException -> ServiceErrorResult
                else -> GenericErrorResult
            }
        }
        when (response.status) {
            PaymentMethodsStatus.BLOCKED -> {
                val primaryMethods = response.primaryMethods
                val secondaryMethods = response.secondaryMethods
                // The primary list wins whenever pickMethod yields a method for it; the secondary
                // list is consulted only otherwise, and if neither yields one, BlockedResult
                // carries null. pickMethod runs twice on the chosen list.
                val method = if (primaryMethods.isNotEmpty() && pickMethod(primaryMethods) != null) {
                    pickMethod(primaryMethods)
                } else if (secondaryMethods.isNotEmpty() && pickMethod(secondaryMethods) != null) {
                    pickMethod(secondaryMethods)
                } else {
                    null
                }
                return BlockedResult(method)
            }
            PaymentMethodsStatus.INACTIVE -> return InactiveResult
            // A failed configuration load is ignored, leaving secondary unchanged (null on a kind
            // 17 instance), and that value is later cast to ConfigurationModelDomain?. A success
            // persists into later calls.
            PaymentMethodsStatus.ACTIVE -> repository.getConfiguration().onSuccess { secondary = it }
        }
        val primaryMethods = response.primaryMethods
        val secondaryMethods = response.secondaryMethods
        if (primaryMethods.isNotEmpty()) {
            var selected = primaryMethods.firstOrNull { it.isDefault }
            // An id match overrides the default and type preferences entirely.
            val preferred = if (selectedId != null) primaryMethods.firstOrNull { it.id == selectedId } else null
            if (preferred != null) {
                selected = preferred
            } else {
                // Prefer a default of a supported type, then any supported method, then the default, then the first one
                val usableDefault = selected?.takeIf { it.type == CardPaymentType || it.type == AccountPaymentType }
                // Example: for [X default of another type, Y card], X is unusable, so Y, the first
                // supported method, is chosen. For [X default of another type, Z another type], X
                // is chosen. With no default and no supported type, the first element is chosen.
                selected = usableDefault
                    ?: primaryMethods.firstOrNull { it.type == CardPaymentType || it.type == AccountPaymentType }
                    ?: selected
                    ?: primaryMethods.firstOrNull()
            }
            if (selected != null) {
                // True marks a choice from the primary list.
                return SelectedMethodResult(selected, true, secondary as ConfigurationModelDomain?)
            }
        } else if (secondaryMethods.isNotEmpty()) {
            // From the secondary list only a default is accepted; with no default, the result is
            // NoMethodResult, and the false flag marks the secondary origin.
            val selected = secondaryMethods.firstOrNull { it.isDefault }
            if (selected != null) {
                return SelectedMethodResult(selected, false, secondary as ConfigurationModelDomain?)
            }
        }
        return NoMethodResult
    }

    /**
     * The data source receives key first, then the country code from secondary, then value, which
     * is not the parameter order.
     */
    suspend fun fetchWithSession(value: String, key: String): Result<Any?> =
        (primary as RemoteDataSource).fetch(key, (secondary as CountryCodeSource).getCountryCode(), value)

    /**
     * Combines the component's source stream with the state updates, starting from [initialValue],
     * and returns it as a distinct stream.
     */
    fun tickerFlow(initialValue: Long): ValueStream {
        // Primary must be a StreamComponent whose source is a StreamSource producing a
        // CombinedStream, or the casts fail.
        val source = ((primary as StreamComponent).source as StreamSource).stream()
        val mapped = MappedStream(source as CombinedStream, 11.toByte())
        val updates = (secondary as TickerState).updates
        val transform = TickTransform(initialValue, null)
        return distinctStream(CombinedStream(mapped, updates, transform, 2.toByte()))
    }

    suspend fun checkNewSession(refresh: Boolean): Result<Any?> {
        val preferences = (secondary as TipcardsSettings).preferences
        // A missing flag counts as a new session, so a fresh install fetches. The stored session
        // id and the optional-update flag are passed through as read.
        if (preferences.getBoolean("IsNewSession", true)) {
            return (primary as TipcardsRepository).getTipcards(
                refresh,
                preferences.getString("TipcardsSessionId", ""),
                preferences.getBoolean("must_show_optional_update_tipcard", false),
            )
        }
        // Nothing is fetched when the session is not new; the caller gets a failed Result instead
        // of an exception.
        return Result.failure(TipcardsException("It is not a new session", null))
    }

    @Throws(IOException::class)
    override fun fetch(uri: Uri, options: FetchOptions): Any {
        // Primary does the fetch; secondary optionally holds a transform list, and a null or empty
        // list returns the result untouched.
        val result = (primary as UriFetcher).fetch(uri, options) as FetchResult
        @Suppress("UNCHECKED_CAST")
        val transforms = secondary as List<Any?>?
        if (transforms != null && !transforms.isEmpty()) return result.transform(transforms) as FetchResult
        return result
    }

    override fun collectCntFile(file: File) {
        // Uses the DiskStorage that the storage-only constructor puts in secondary. Files with no
        // parsed info are skipped, and each match appends one entry to the list that constructor
        // puts in primary.
        val info = (secondary as DiskStorage).parseFileInfo(file)
        if (info != null && (info.type as String) === ".cnt") {
            @Suppress("UNCHECKED_CAST")
            (primary as ArrayList<StorageEntry>).add(StorageEntry(file, info.resourceId as String))
        }
    }

    suspend fun handlePair() {
        val handler = primary as PairHandler
        val pair = secondary as ArgumentPair
        handler.handle(pair.first(), pair.second())
    }

    fun copyLabel(visible: Boolean): String =
        if (visible) getLiteral(primary as LiteralsRepository, "tickets.ticket_detail.copy") else ""

    fun employeeLabel(visible: Boolean): String =
        if (visible) getLiteral(primary as LiteralsRepository, "tickets.ticket_detail.ticketdetail_employee") else ""

    fun addressText(address: TicketAddress): String {
        val holder = getLiteral(primary as LiteralsRepository, "tickets.ticket_detail.ticketdetail_addressholder1")
        // Produces HTML line breaks with two spaces before the city, e.g. "Holder<br>Main
        // St<br>12345  Town".
        return "$holder<br>${address.street}<br>${address.postalCode}  ${address.city}"
    }

    fun addressHolderText(): String =
        getLiteral(primary as LiteralsRepository, "tickets.ticket_detail.ticketdetail_addressholder2.${secondary as String}")

    fun toLocationItem(location: StoreLocation, userLocation: Coordinates?): StoreLocationItem {
        val formatter = secondary as DistanceFormatter
        val latitude = location.latitude
        val region = location.region
        val longitude = location.longitude
        val distance = if (userLocation == null) {
            null
        } else {
            val from = Location("UserLocation")
            from.latitude = userLocation.latitude
            from.longitude = userLocation.longitude
            val to = Location("gps")
            to.latitude = latitude
            to.longitude = longitude
            val distanceTo = from.distanceTo(to)
            val literals = formatter.literals
            // Example: 2500 m becomes 2.5 km, and exactly 1000 m stays 1000 m.
            if (distanceTo > 1000f) {
                Distance(distanceTo / 1000f, literals.get("benefits_locationmap_distancekm"), DistanceUnit.KM)
            } else {
                Distance(distanceTo, literals.get("benefits_locationmap_distancem"), DistanceUnit.M)
            }
        }
        val country = location.country
        val regionSuffix = if (region != country) ", $region" else ""
        val countrySuffix = if (location.countryCode != (primary as CountryProvider).getCountryCode()) "($country)" else ""
        // Trim drops the trailing space left when countrySuffix is empty. Example: with region
        // equal to country and a matching code, the result is "A, 1 C"; with region R, country D
        // and a foreign code, it is "A, 1 C, R (D)".
        val address = "${location.street}, ${location.postalCode} ${location.city}$regionSuffix $countrySuffix".trim()
        return StoreLocationItem(location.id, address, distance, location.latitude, location.longitude)
    }

    fun toLocationItems(locations: ArrayList<StoreLocation>, userLocation: Coordinates?): ArrayList<StoreLocationItem> {
        // The list is presized to the input size and keeps the input order, with one item per
        // location.
        val items = ArrayList<StoreLocationItem>(locations.size)
        for (location in locations) {
            items.add(toLocationItem(location, userLocation))
        }
        return items
    }

    companion object {
        @JvmStatic
        suspend fun submitList(coordinator: Coordinator2, value: String): Result<Any?> {
            // A failed item load submits an empty list instead of propagating the failure.
            val items = (coordinator.secondary as ItemsSource).getItems().getOrDefault(emptyList())
            return (coordinator.primary as SubmissionService).submit(value, items)
        }

        /**
         * Moves [point] one unit away from ([topMid], [rightMid]) along each axis.
         */
        @JvmStatic
        fun nudgeAwayFrom(point: GridPoint, topMid: Float, rightMid: Float): GridPoint {
            // A coordinate equal to the midpoint moves up. Example: (3,5) with topMid 4 and
            // rightMid 2 becomes (2,6).
            val x = if (point.x < topMid) point.x - 1f else point.x + 1f
            val y = if (point.y < rightMid) point.y - 1f else point.y + 1f
            return GridPoint(x, y)
        }

        /** Returns the point a (steps + 1)-th of the way from [start] towards [end]. */
        @JvmStatic
        fun interpolate(start: GridPoint, end: GridPoint, steps: Int): GridPoint {
            val n = steps + 1
            // Example: start (0,0), end (6,9), steps 2 gives (2,3); steps 0 returns end.
            return GridPoint(start.x + (end.x - start.x) / n, start.y + (end.y - start.y) / n)
        }
    }

    /**
     * Returns `true` if [point] lies within the grid bounds.
     */
    fun isInsideGrid(point: GridPoint): Boolean =
        point.x >= 0f && point.x <= (primary as BitGrid).width - 1 &&
            point.y > 0f && point.y <= (primary as BitGrid).height - 1

    /**
     * Counts how often the cells along the line from [from] to [to] change value in the grid.
     * Uses Bresenham's line algorithm to enumerate the integer cells along the path.
     */
    fun countLineCrossings(from: GridPoint, to: GridPoint): Int {
        var x1 = from.x.toInt()
        var y1 = from.y.toInt()
        var x2 = to.x.toInt()
        val grid = primary as BitGrid
        // Coordinates truncate to ints, and only the end row is clamped to the grid height.
        var y2 = min(grid.height - 1, to.y.toInt())
        val steep = abs(y2 - y1) > abs(x2 - x1)
        // Swapping makes x the major axis. Every grid read swaps back, so cells are still
        // addressed as (x, y).
        if (steep) { x1 = y1.also { y1 = x1 }; x2 = y2.also { y2 = x2 } }
        // The error term starts at minus half the major delta and decides when the minor axis
        // steps.
        val dx0 = abs(x2 - x1); val dy0 = abs(y2 - y1); var error = -dx0 / 2
        val stepY = if (y1 < y2) 1 else -1; val stepX = if (x1 < x2) 1 else -1
        var crossings = 0
        var lastPixelColor = grid.get(if (steep) y1 else x1, if (steep) x1 else y1)
        var x = x1; var y = y1
        // The end cell itself is never read. Example: (0,0) to (4,1) reads (0,0), (1,0), (2,0) and
        // (3,1).
        while (x != x2) {
            val newPixelColor = grid.get(if (steep) y else x, if (steep) x else y)
            if (newPixelColor != lastPixelColor) { crossings++; lastPixelColor = newPixelColor }
            error += dy0
            if (error > 0) {
                // Stops instead of stepping the minor axis past its end.
                if (y == y2) return crossings
                y += stepY
                error -= dx0
            }
            x += stepX
        }
        return crossings
    }

    /**
     * Writes the pending extension entries whose field number is below [limit] and advances the
     * iterator past them.
     */
    fun writeUntil(limit: Int, writer: OutputWriter) {
        // Primary iterates the extension fields, and secondary holds the current entry primed by
        // the kind 15 constructor. An entry at or above limit stays in secondary, so calls with
        // rising limits write each entry exactly once.
        val iterator = primary as Iterator<*>
        while (true) {
            val entry = secondary as Map.Entry<*, *>?
            if (entry == null || (entry.key as ExtensionDescriptor).number >= limit) {
                return
            }
            val descriptor = entry.key as ExtensionDescriptor
            val value = entry.value
            val type = descriptor.type
            val number = descriptor.number
            if (descriptor.isRepeated) {
                // Each repeated element gets its own tag; elements are not packed.
                for (element in value as List<*>) {
                    if (type == FieldType.GROUP) {
                        // start-group and end-group wire types around the group
                        writer.writeTag(number.toInt(), 3)
                        (element as LiteMessage).writeTo(writer)
                        writer.writeTag(number.toInt(), 4)
                        continue
                    }
                    writer.writeTag(number.toInt(), type.wireType)
                    ExtensionSet.writeElement(writer, type, element)
                }
            } else if (type == FieldType.GROUP) {
                writer.writeTag(number.toInt(), 3)
                (value as LiteMessage).writeTo(writer)
                writer.writeTag(number.toInt(), 4)
            } else {
                writer.writeTag(number.toInt(), type.wireType)
                ExtensionSet.writeElement(writer, type, value)
            }
            // Null after the last entry makes every later call return immediately.
            secondary = if (iterator.hasNext()) iterator.next() as Map.Entry<*, *> else null
        }
    }

    /**
     * No action is taken per visited file or at the end of a directory.
     */
    override fun onFileVisited(file: File) {
    }

    override fun onDirectoryEnd(file: File) {
    }

    /**
     * Set by every constructor; resolveSelection dispatches on it.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * With no extensions, secondary stays null, so writeUntil writes nothing.
     */
    constructor(message: ExtendableMessage) {
        kind = 15
        val iterator = message.extensions.fields.entries.iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next()
        }
    }

    constructor(repository: PaymentMethodsRepository) {
        // Secondary stays null until an ACTIVE response loads a configuration.
        kind = 17
        primary = repository
    }

    constructor(layout: FrameLayout) {
        kind = 13
        primary = layout
        // Secondary holds the bottom-sheet behavior attached to the layout.
        secondary = BottomSheetBehavior.from(layout)
    }

    constructor(literals: LiteralsRepository, key: String) {
        kind = 1
        primary = literals
        secondary = key
    }

    constructor(provider: ClientProvider, listener: CompletionListener) {
        kind = 8
        primary = provider
        secondary = listener
    }

    constructor(context: Context, callbacks: ContentCallbacks) {
        kind = 6
        primary = callbacks
        // Secondary holds a view made here, sized to fill its parent.
        val view: View = ContentView(context)
        // match parent in both directions
        view.layoutParams = ContentLayoutParams(-1, -1)
        secondary = view
    }

    constructor(binder: ViewBinder, action: ViewAction) {
        kind = 2
        primary = binder
        secondary = action
    }

    constructor(component: StreamComponent, state: TickerState) {
        kind = 22
        primary = component
        secondary = state
    }

    constructor() {
        kind = 5
        primary = ObservableFlag(true)
        // Both flags start true.
        secondary = ObservableFlag(true)
    }

    @Throws(DetectionException::class)
    constructor(grid: BitGrid) {
        kind = 4
        primary = grid
        // Building the detector may throw DetectionException, which then escapes this constructor.
        secondary = RectangleDetector(grid)
    }

    constructor(directory: File, storage: DiskStorage) {
        kind = 7
        // The storage goes in primary and the directory in secondary, the reverse of the parameter
        // order.
        primary = storage
        secondary = directory
    }

    constructor(storage: DiskStorage) {
        kind = 0
        secondary = storage
        // Starts the list that collectCntFile fills.
        primary = ArrayList<StorageEntry>()
    }

    /**
     * Accepts any kind and values unchecked; the methods later cast them to whatever types they
     * expect.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }
}
