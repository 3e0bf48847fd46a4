/*
 * Holds four untyped slots (primary, secondary, content, extra) whose meaning depends on the
 * constructor that filled them, and each method casts them back to the types it expects. As a
 * script scope, content and extra are the local and constant maps, primary is the parent scope and
 * secondary the Interpreter, so lookups and writes walk up the parent chain. As a bundle store,
 * primary is the preferences key, secondary a fallback Bundle, extra the SettingsHolder and
 * content the cached Bundle; persistBundle writes a JSON array that restoreBundle reads back.
 * Other constructors split a JWS string or fill the slots read by the banner, details, resize and
 * launch methods.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ComponentState : ActivityLauncher {
    /**
     * Methods read these slots with casts and non-null assertions, so calling a method on an
     * instance built by a non-matching constructor fails at runtime.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var content: Any? = null
    var extra: Any? = null

    constructor()

    /**
     * Child context with its own local and constant variable maps.
     */
    constructor(parent: ComponentState?, interpreter: Interpreter?) {
        // Names in extra are constants: setValue and setLocalValue leave them unchanged, while
        // content holds the writable locals.
        this.content = HashMap<String, GraphNode?>()
        this.extra = HashMap<String, GraphNode?>()
        this.primary = parent
        this.secondary = interpreter
    }

    /**
     * Splits a JWS string into its header, payload, decoded signature and signed part.
     */
    constructor(s: String) {
        // An empty string is reported with code 1012 and then rejected with a NullPointerException
        // rather than a ComponentException.
        if (TextUtils.isEmpty(s)) {
            ErrorReporter.logError(1012L, "ComponentJws is empty.")
            throw NullPointerException()
        }

        val result = arrayOfNulls<String>(2)
        // For "h.p.s" this gives three parts; a missing header or payload part causes an index
        // error that the catches below wrap as a ComponentException.
        val split = s.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        try {
            val header = JSONObject(
                String(
                    Base64Util.base64Decode(8, split[0]),
                    StandardCharsets.UTF_8
                )
            )
            // The header must carry an x5c array, or the assertion throws and is wrapped below;
            // only its first two entries are kept, and optString yields an empty string for a
            // missing one.
            val optJSONArray = header.optJSONArray("x5c")!!
            result[0] = optJSONArray.optString(0)
            result[1] = optJSONArray.optString(1)
            val jwsHeader = JwsHeader()
            this.primary = jwsHeader
            // getString throws a JSONException when alg is absent, which the catch below wraps.
            jwsHeader.source = header.getString("alg")
            (this.primary as JwsHeader).tier = result
        } catch (e: RuntimeException) {
            // Runtime and JSON failures both become a ComponentException with code 1012 and the
            // cause's message appended to the header prefix.
            throw ComponentException(
                1012L,
                ExceptionMessages.appendMessage(
                    e,
                    StringBuilderFactory.create("Fail to convert jws string to header, ")
                )
            )
        } catch (e: JSONException) {
            throw ComponentException(
                1012L,
                ExceptionMessages.appendMessage(
                    e,
                    StringBuilderFactory.create("Fail to convert jws string to header, ")
                )
            )
        }

        try {
            val payload =
                JSONObject(
                    String(
                        Base64Util.base64Decode(8, split[1]),
                        StandardCharsets.UTF_8
                    )
                )
            // The payload becomes an IdentifiedLabel built with byte 4; both component and version
            // are required, as getString and getInt throw when either is missing.
            val label = IdentifiedLabel((4).toByte())
            this.secondary = label
            label.label = payload.getString("component")
            (this.secondary as IdentifiedLabel).number = payload.getInt("version")
        } catch (e: RuntimeException) {
            throw ComponentException(
                1012L,
                ExceptionMessages.appendMessage(
                    e,
                    StringBuilderFactory.create("Fail to convert jws string to payload, ")
                )
            )
        } catch (e: JSONException) {
            throw ComponentException(
                1012L,
                ExceptionMessages.appendMessage(
                    e,
                    StringBuilderFactory.create("Fail to convert jws string to payload, ")
                )
            )
        }

        try {
            // content receives the decoded signature bytes from the third part.
            this.content =
                Base64Util.base64Decode(
                    8,
                    split[2]
                )
            // extra is the signed part, everything before the last dot: for "h.p.s" it is "h.p".
            this.extra =
                s.substring(
                    0,
                    s.lastIndexOf(".")
                )
        } catch (e: ComponentException) {
            throw ComponentException(
                1012L,
                StringBuilderFactory.create("Fail to convert jws string to Content, ")
                    .append(e.message).toString()
            )
        }
    }

    /**
     * Fills all four slots as given, with no checks.
     */
    constructor(
        primary: Any?, secondary: Any?, content: Any?, extra: Any?,
    ) {
        this.primary = primary
        this.secondary = secondary
        this.content = content
        this.extra = extra
    }

    /**
     * Sets only primary; the other three slots stay null.
     */
    constructor(value: Any?) {
        this.secondary = null
        this.content = null
        this.extra = null
        this.primary = value
    }

    /**
     * Bundle store kept in the given settings under [key].
     */
    constructor(settings: SettingsHolder?, key: String?) {
        // The key passes through Checks.requireNotEmpty before it is stored as primary; secondary
        // starts as an empty Bundle that restoreBundle falls back to when nothing is stored.
        this.extra = settings
        Checks.requireNotEmpty(key)
        this.primary = key
        this.secondary = Bundle()
    }

    constructor(
        sin: Long,
        sinh: Long,
        cos: Long,
        cosh: Long,
        tan: Long,
        tanh: Long,
        asin: Long,
        atan: Long,
        exp: Long,
        log: Long,
        sqrt: Long,
        ceil: Long,
        floor: Long,
        atan2: Long,
        round: Long,
        dimensions: Dimensions?,
    ) {
        // Only the tan, log and sqrt values and the dimensions are kept, each in a ValueWrapper
        // with the default equality policy; the other arguments are only wrapped in Color5 and
        // passed to UnitMode.stateOf, and those results are not stored.
        val first = Color5(sin)
        val policy = EqualityPolicy.DEFAULT
        UnitMode.stateOf(first)
        UnitMode.stateOf(Color5(sinh))
        UnitMode.stateOf(Color5(cos))
        UnitMode.stateOf(Color5(cosh))
        this.primary =
            ValueWrapper(Color5(tan), policy)
        UnitMode.stateOf(Color5(tanh))
        UnitMode.stateOf(Color5(asin))
        UnitMode.stateOf(Color5(atan))
        UnitMode.stateOf(Color5(exp))
        this.secondary = ValueWrapper(Color5(log), policy)
        this.content = ValueWrapper(Color5(sqrt), policy)
        UnitMode.stateOf(Color5(ceil))
        UnitMode.stateOf(Color5(floor))
        UnitMode.stateOf(Color5(atan2))
        UnitMode.stateOf(Color5(round))
        this.extra = ValueWrapper(dimensions, policy)
    }

    /**
     * Builds the loop campaign banner, or the nearby label when [preferred] is set.
     */
    suspend fun createCampaignBanner(
        preferred: Boolean,
    ): IconLabel? {
        // content supplies the strings, primary the loop campaign, secondary the price formatter
        // and extra the holder of the country configuration repository.
        val strings = this.content as StringFormatter3?
        val campaign = (this.primary as LoopCampaignProvider?)!!.getLoopCampaign() as LoopCampaign?
        if (campaign != null) {
            val formatter = this.secondary as PriceFormatter?
            val amount = campaign.amount
            // getOrThrow turns a failed configuration load into an exception, so a campaign
            // without a configuration throws instead of falling back to the nearby label.
            val configuration: CountryConfiguration =
                ((this.extra as CountryConfigurationHolder?)!!.repository as CountryConfigurationRepository)
                    .getConfiguration()
                    .getOrThrow()
            val price = formatter!!.format(amount, configuration.preAuthCurrency)
            // With a formatted price "5,00 €" and discount 10, the template's {amount} and
            // {discount} placeholders become "5,00 €" and "10"; matching is case-sensitive because
            // ignoreCase is false.
            val text = strings!!.get("emobility_master_loopcampaign")
                .replace("{amount}", price, false)
                .replace("{discount}", campaign.discount.toString(), false)
            return IconLabel(text, 2131232064)
        }
        // A campaign takes precedence over preferred; with no campaign and preferred false the
        // result is null.
        if (preferred) {
            return IconLabel(strings!!.get("emobility_chargersdetail_nearlabel"), 2131231996)
        }
        return null
    }

    /**
     * Create intent to launch activity.
     */
    override fun launchActivity() {
        // primary must be a SettingsHolder2 and secondary the Activity; content and extra are
        // passed on as the list intent's string and list arguments.
        val a: SettingsHolder2 = (this.primary as SettingsHolder2?)!!
        val activity: Activity = (this.secondary as Activity?)!!
        activity.startActivity(
            a.createListIntent(activity, this.content as String?, this.extra as List<*>?)
        )
    }

    /**
     * Loads the detail values and wraps them in a [DetailsResult].
     */
    suspend fun loadDetails(): DetailsResult {
        val source = this.secondary as IdentitySource
        // Each missing string becomes an empty string, so DetailsResult never gets null for the
        // first three values.
        val first = (source.idProvider as IdProvider).get() as String? ?: ""
        val account = this.extra as AccountState
        val second = account.source.current().value as String? ?: ""
        val third = (this.primary as DetailsRepository).fetch() as String? ?: ""
        // A null load gives a null list rather than an empty one; a loaded value "x" gives a
        // single-element list.
        val loaded = (this.content as ValueSource).load() as String?
        val values = if (loaded != null) ListFactory.single(loaded) else null
        return DetailsResult(first, second, third, values)
    }

    /**
     * Emits a resize event when the view group's size in dp has changed.
     */
    fun notifyWindowResize(vg: ViewGroup?) {
        // A null view group is ignored.
        if (vg != null) {
            val width: Double = DimensionsHelper.toDp(vg.getWidth())
            val height: Double = DimensionsHelper.toDp(vg.getHeight())
            val size = WindowSize(width, height)
            // secondary caches the last emitted size in dp, so an unchanged size emits nothing; on
            // the first call the cache is null and the event is sent.
            if (size != this.secondary as WindowSize?) {
                this.secondary = size
                val context: ViewContext? = this.primary as ViewContext?
                val map: WritableMap = Arguments.createMap()
                map.putDouble("height", height)
                map.putDouble("width", width)
                // The event carries width and height in dp and goes to the context held in
                // primary.
                EventEmitter.emit(context, "KeyboardController::windowDidResize", map)
            }
        }
    }

    /**
     * Restore the persisted bundle.
     */
    fun restoreBundle(): Bundle {
        // Preferences are read only while content is null; after a load or a persistBundle call
        // the cached bundle is used.
        val settings: SettingsHolder? = this.extra as SettingsHolder?
        val holder = settings!!.owner as Holder?
        if ((this.content as Bundle?) == null) {
            // The stored text under the primary key is a JSON array of objects with n for the
            // name, t for the type code and v for the value as text.
            val stored = settings.preferences().getString(
                this.primary as String?, null
            )
            if (stored != null) {
                try {
                    val bundle = Bundle()
                    val entries = JSONArray(stored)
                    var i = 0
                    while (i < entries.length()) {
                        // An error in one entry drops only that entry, and the loop goes on with
                        // the next.
                        try {
                            val entry = entries.getJSONObject(i)
                            val name = entry.getString("n")
                            val type = entry.getString("t")
                            // Codes d, l and s restore a double, long and string; ia and la
                            // restore int and long arrays only while BUNDLE_ARRAYS is enabled and
                            // are otherwise skipped without a log; any other code is logged.
                            when (type) {
                                "d" -> bundle.putDouble(
                                    name,
                                    entry.getString("v").toDouble()
                                )
                                "l" -> bundle.putLong(
                                    name,
                                    java.lang.Long.valueOf(entry.getString("v"))
                                        .toLong()
                                )
                                "s" -> bundle.putString(
                                    name,
                                    entry.getString("v")
                                )
                                "ia" -> {
                                    FlagHolder.prepare()
                                    if (holder!!.config.isEnabled(null, FlagRegistry.BUNDLE_ARRAYS)) {
                                        // v holds text such as "[1, 2, 3]" from Arrays.toString,
                                        // which parses as a JSON array; optInt yields 0 for an
                                        // item that isn't a number.
                                        val values = JSONArray(entry.getString("v"))
                                        val ints = IntArray(values.length())
                                        for (j in ints.indices) {
                                            ints[j] = values.optInt(j)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }
                                "la" -> {
                                    FlagHolder.prepare()
                                    if (holder!!.config.isEnabled(null, FlagRegistry.BUNDLE_ARRAYS)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val longs = LongArray(values.length())
                                        for (j in longs.indices) {
                                            longs[j] = values.optLong(j)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }
                                else -> {
                                    val logger = holder!!.logger
                                    Holder.check(logger)
                                    logger.warning.logValue(
                                        type,
                                        "Unrecognized persisted bundle type. Type"
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = holder!!.logger
                            Holder.check(logger)
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = holder!!.logger
                            Holder.check(logger)
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped")
                        }
                        i++
                    }
                    this.content = bundle
                } catch (e: JSONException) {
                    // A malformed top-level array loses every value and leaves content null, so
                    // the fallback below applies.
                    val logger = holder!!.logger
                    Holder.check(logger)
                    logger.warning.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // With nothing stored or a failed parse, the Bundle from secondary becomes the cache.
            if ((this.content as Bundle?) == null) {
                this.content = this.secondary as Bundle?
            }
        }
        val copy = this.content as Bundle?
        Checks.requireNonNull(copy)
        // Returns a new Bundle built from the cache, so adding or removing keys on it leaves the
        // cache as it is.
        return Bundle(copy)
    }

    /**
     * Converts and runs the given entities in [context], returning the last result.
     */
    fun evaluateAll(context: ComponentState, vararg entities: ExpressionEntity?): GraphNode {
        // With no entities the result stays UNDEFINED; otherwise only the last entity's result is
        // returned.
        var result: GraphNode = GraphNode.UNDEFINED

        for (entity in entities) {
            result = ExpressionConverter.convertEntity(entity)
            StateChecks.check(this.content as ComponentState?)
            // Only JsonList and ScriptReference results run through the Interpreter in primary, in
            // the given context; other converted values are returned as converted.
            if (result is JsonList || result is ScriptReference) {
                result = (this.primary as Interpreter?)!!.execute(context, result)
            }
        }
        return result
    }

    /**
     * Executes a single node in this context.
     */
    fun evaluate(value: GraphNode): GraphNode {
        // secondary is the Interpreter set by the scope constructor, and the node runs with this
        // scope as its context.
        return (secondary as Interpreter?)!!.execute(
            this,
            value
        )
    }

    /**
     * Executes the block's elements in order until one yields a return value.
     */
    fun evaluateBlock(block: ArrayValue): GraphNode {
        var result: GraphNode =
            GraphNode.UNDEFINED

        // The keys are integer indices passed to getAt, and elements run in the order the iterator
        // gives them.
        val iterator: Iterator<*> = block.keys()
        while (iterator.hasNext()) {
            val index: Int = iterator.next() as Int
            result = (this.secondary as Interpreter?)!!.execute(
                this, block.getAt(
                    index
                )
            )
            // A ReturnValue stops the block and is returned as it is, so an enclosing caller can
            // see it; an empty block returns UNDEFINED.
            if (result is ReturnValue) {
                break
            }
        }
        return result
    }

    /**
     * Persist the given bundle.
     */
    fun persistBundle(bundle: Bundle?) {
        val settings: SettingsHolder? = this.extra as SettingsHolder?
        val holder = settings!!.owner as Holder?
        val copy: Bundle

        // A null bundle is treated as empty, which removes the stored key below.
        copy = if (bundle == null) {
            Bundle()
        } else {
            Bundle(bundle)
        }
        val editor: SharedPreferences.Editor? = settings.preferences().edit()
        val size = copy.size()
        val key = this.primary as String?
        if (size == 0) {
            editor!!.remove(key)
        } else {
            val array = JSONArray()
            val it: MutableIterator<*> = copy.keySet().iterator()
            while (it.hasNext()) {
                val name = it.next() as String
                val value: Any? = copy[name]
                // Null values are left out of the stored array.
                if (value != null) {
                    try {
                        val entry = JSONObject()
                        entry.put("n", name)
                        FlagHolder.prepare()
                        // With BUNDLE_ARRAYS on, int and long arrays are also written, e.g. an
                        // IntArray of 1 and 2 as "[1, 2]", which restoreBundle parses as JSON;
                        // with it off only strings, longs and doubles are stored, and any other
                        // type is logged and skipped through continue.
                        if (holder!!.config.isEnabled(null, FlagRegistry.BUNDLE_ARRAYS)) {
                            if (value is String) {
                                entry.put("v", value.toString())
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("v", value.toString())
                                entry.put("t", "l")
                            } else if (value is IntArray) {
                                entry.put("v", Arrays.toString(value as IntArray?))
                                entry.put("t", "ia")
                            } else if (value is LongArray) {
                                entry.put("v", Arrays.toString(value as LongArray?))
                                entry.put("t", "la")
                            } else if (value is Double) {
                                entry.put("v", value.toString())
                                entry.put("t", "d")
                            } else {
                                val logger = holder.logger
                                Holder.check(logger)
                                logger.warning.logValue(
                                    value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type"
                                )
                                continue
                            }
                        } else {
                            entry.put("v", value.toString())
                            if (value is String) {
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("t", "l")
                            } else if (value is Double) {
                                entry.put("t", "d")
                            } else {
                                val logger = holder.logger
                                Holder.check(logger)
                                logger.warning.logValue(
                                    value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type"
                                )
                                continue
                            }
                        }
                        array.put(entry)
                    } catch (e: JSONException) {
                        // A JSON error drops only this entry; the rest are still written.
                        val logger = holder!!.logger
                        Holder.check(logger)
                        logger.warning.logValue(
                            e,
                            "Cannot serialize bundle value to SharedPreferences"
                        )
                    }
                }
            }
            // Each call replaces the whole stored array under the key.
            editor!!.putString(key, array.toString())
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor!!.apply()
        // The cache takes the full copy, including values that were not stored, so this instance's
        // restoreBundle returns them while a fresh instance reading the preferences would not.
        this.content = copy
    }

    /**
     * Create a child context.
     */
    fun createChild(): ComponentState {
        // The child shares this scope's interpreter, has this scope as its parent and starts with
        // empty local and constant maps.
        return ComponentState(this, this.secondary as Interpreter?)
    }

    /**
     * Is variable defined locally or in parent hierarchy?
     */
    fun isDefined(name: String): Boolean {
        // Only the local maps are checked up the chain, so a name held only in a constant map
        // counts as undefined here.
        if ((this.content as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = this.primary as ComponentState?
        return if (parent != null) {
            parent.isDefined(name)
        } else {
            false
        }
    }

    /**
     * Updates the variable in the parent context that defines it, or else locally.
     * Names held in the constant map are left unchanged.
     **/
    fun setValue(name: String, value: GraphNode?) {
        @Suppress("UNCHECKED_CAST")
        val content = this.content as HashMap<String, GraphNode?>
        var doSetVal = true
        // A name that isn't local here is written in the nearest ancestor that defines it; x
        // defined only in the parent is set there and not shadowed here.
        if (!content.containsKey(name)) {
            val parent = this.primary as ComponentState?
            if (parent != null && parent.isDefined(name)) {
                parent.setValue(name, value)
                doSetVal = false
            }
        }

        if (doSetVal) {
            // A name in this scope's constant map blocks the write even when it is not a local.
            if ((this.extra as HashMap<*, *>).containsKey(name)) {
                doSetVal = false
            }

            if (doSetVal) {
                // A null value removes the local name, after which lookup moves on to the parent.
                if (value == null) {
                    content.remove(name)
                } else {
                    content[name] = value
                }
            }
        }
    }

    /**
     * Update the variable locally in context only
     **/
    fun setLocalValue(name: String, value: GraphNode?) {
        // Unlike setValue this never touches the parents, so it can shadow a parent variable;
        // constants still block the write.
        var doSetVal = true
        if ((this.extra as HashMap<*, *>).containsKey(name)) {
            doSetVal = false
        }

        if (doSetVal) {
            @Suppress("UNCHECKED_CAST")
            val content = this.content as HashMap<String, GraphNode?>
            if (value == null) {
                content.remove(name)
            } else {
                content[name] = value
            }
        }
    }

    /**
     * Returns the value for the given name from this or a parent context.
     */
    fun lookup(name: String): GraphNode? {
        @Suppress("UNCHECKED_CAST")
        val content = this.content as HashMap<String, GraphNode?>
        // The search goes outward through the parents, and the nearest scope holding the name
        // wins.
        if (content.containsKey(name)) {
            return content[name]
        }
        val parent = this.primary as ComponentState?
        if (parent != null) {
            return parent.lookup(name)
        }
        // An undefined name is passed to DebugLogger.fail, and then null is returned.
        DebugLogger.fail(Texts.concat(name, " is not defined"))
        return null
    }

    companion object {
        var UNSET_INDEX: Int = -1
    }
}
