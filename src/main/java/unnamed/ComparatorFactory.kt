/*
 * Gathers unrelated static helpers in one companion object: Compose screens and widgets, a byte
 * format for a string-keyed value map, loading of quirk overrides from manifest metadata, lazily
 * created main-thread and background-thread singletons, and a rectangle overlap calculation. Every
 * Compose function follows the same restart-group pattern. It folds per-parameter change bits into
 * a dirty mask, then either emits nodes or skips to the group end, and finally registers an update
 * scope built from its arguments. toByteArray and writeValue produce the layout that fromByteArray
 * and readValue consume, so type codes and field order must change in both pairs together.
 * loadQuirkSettings drives getStringArrayFromMetadata and then parseQuirkClasses.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ComparatorFactory : r2c {
    companion object {
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        /**
         * Holds the main Looper's thread once the first isMainThread call has looked it up; later
         * calls compare against it by identity.
         */
        @JvmField
        var mainThread: Thread? = null

        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmField
        val DEFAULT_TIMEOUT_MS = 500000

        /**
         * The companion builds these stored lambdas, and the two in the init blocks, in
         * declaration order when the class is first initialized. The init-block results are stored
         * nowhere, so only their construction remains. Each call passes false, an integer group
         * key and a block whose constructor gets a small byte tag.
         */
        @JvmField
        val composableLambdaFirst: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -788606995, rx5(9.toByte()))

        @JvmField
        val composableLambdaSecond: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 218622452, rx5(10.toByte()))

        @JvmField
        val composableLambdaThird: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -1940774635, ey5(4.toByte()))

        init {
            ComposableLambdaInstances.composableLambdaInstance(false, -2135157260, ry5(3.toByte()))
        }

        @JvmField
        val composableLambdaFourth: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 79895799, qy5(10.toByte()))

        init {
            ComposableLambdaInstances.composableLambdaInstance(false, 141788787, ry5(8.toByte()))
        }

        @JvmField
        val sharedInstanceFirst: yj7 = yj7(9.toByte())

        @JvmField
        val sharedInstanceSecond: yj7 = yj7(10.toByte())

        @JvmField
        val defaultShape: dj6 = dj6(16.toByte())

        @JvmField
        val cardShape: dj6 = dj6(17.toByte())

        /**
         * Shared zero-length arrays, so code that needs an empty result can hand out one instance
         * instead of allocating a new one.
         */
        @JvmField
        val emptyEntries: Array<fve> = arrayOf()

        @JvmField
        val emptyItems: Array<yp6> = arrayOf()

        @JvmField
        val lock: Any = Any()

        /**
         * Draws store through a single mlp.p call on a full-width modifier chain, passing store.b
         * and the text made by joining store.c and store.d with ", ". Every Compose function here
         * gives each parameter a 3-bit slot from bit 1 upward. Slot i holds 2 shl 3i when the
         * composer reports the argument unchanged, 4 shl 3i when it changed, and 6 shl 3i where
         * the value is fixed and never compared. Bit 0 forces execution.
         */
        @JvmStatic
        fun renderBadge(store: k7t, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-167122781)
            // Only slot 0 is tracked. dirty and 3 reads bit 0 and slot 0's low bit, and it equals
            // 2 only when nothing forces a run and store compares equal; that is the single case
            // in which shouldExecute may let the composer skip.
            val dirty = (if (composerImpl.changed(store)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                mlp.p(t0c.v(cxf.B(lxr.d(Modifier, 1.0f), jog.b, nxi.i), 1.0f, fog.c, xbp.b(8.0f)), store.b,
                    cil.h(store.c, ", ", store.d), null, false, null, null, null, d0z.b_2, null, null, composerImpl,
                    100663296, 0, 1784)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is no scope to update. Otherwise i76
            // receives store and the caller's original changed value, not dirty, so a restart
            // recomputes the slot comparison from scratch.
            composerImpl.endRestartGroup()?.updateScope = i76(store, changed, 17.toByte())
        }

        /**
         * Emits a box node on lxr.i(modifier, 120.0f) holding the title, then a nested column node
         * on dt2.T0 with 44.0f holding subtitle and description. The title gets a style built
         * here: font size c8s.o(46), line height c8s.o(52), weight imb(700) and the family read
         * from the theme through lqu.f. Subtitle and description take theme styles as they are,
         * and each of the three texts takes its own colour argument.
         */
        @JvmStatic
        fun renderThreeLines(
            title: String, subtitle: String, description: String, titleColor: Long, subtitleColor: Long,
            descriptionColor: Long, modifier: Modifier, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-566472891)
            // Slot order is title 0, subtitle 1, description 2, titleColor 3, subtitleColor 4,
            // descriptionColor 5, modifier 6. For example, a changed subtitleColor contributes
            // 16384 (4 shl 12) and an unchanged one 8192.
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(subtitle)) 32 else 16) or
                (if (composerImpl.changed(description)) 256 else 128) or (if (composerImpl.changed(titleColor)) 2048 else 1024) or
                (if (composerImpl.changed(subtitleColor)) 16384 else 8192) or
                (if (composerImpl.changed(descriptionColor)) 131072 else 65536) or
                (if (composerImpl.changed(modifier)) 1048576 else 524288)
            // 0x92493 picks bit 0 plus the low bit of each of the seven slots. The result equals
            // 599186 (0x92492) only when bit 0 is clear and every slot holds the 2 pattern, and
            // only then is shouldExecute's first argument false.
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val boxModifier = lxr.i(modifier, 120.0f)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
                // startReusableNode, followed by createNode or useNode, builds a fresh layout node
                // while the composer is inserting and otherwise reattaches the node already at
                // this position. The setter calls after it push measure policy, composition
                // locals, key hash and modifier onto that node, and the matching endNode later
                // closes it.
                composerImpl.startReusableNode()
                val constructor = ComposeConstants.Constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, compositeKey, setCompositeKey)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                val fontFamily = lqu.f(composerImpl).a.l.a.c
                val fontSize = c8s.o(46)
                val lineHeight = c8s.o(52)
                val fontWeight = imb(700)
                val letterSpacing = c8s.p(4294967296L, 0.0f)
                // The flags pass this function's bits straight through because the slots line up.
                // title is slot 0 here and argument 0 of zit.b, and titleColor is slot 3 in both
                // (dirty and 0x1c00). 0x6000000 writes 6 into slot 8, an argument given as the
                // constant 0.
                zit.b(title, null, k5w(fontSize, fontWeight, fontFamily, lineHeight, letterSpacing), titleColor, null, 0, 0,
                    1, 0, null, false, composerImpl, (dirty and 0xe) or 0x6000000 or (dirty and 0x1c00), 7922)
                val modifierCompanion = Modifier
                val columnModifier = dt2.T0(modifierCompanion, 0.0f, 44.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val columnKey = composerImpl.compositeKeyHashCode.hashCode()
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(columnKey, composerImpl, setCompositeKey, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
                val subtitleStyle = lqu.f(composerImpl).a.a.b
                // Shifting right by 3 moves subtitle from slot 1 to slot 0 and subtitleColor from
                // slot 4 to slot 3, the positions zit.b uses for text and colour, so 0xe and
                // 0x1c00 then select them with no further shift.
                val subtitleFlags = dirty shr 3
                zit.b(subtitle, null, subtitleStyle, subtitleColor, null, 0, 0, 1, 0, null, false, composerImpl,
                    (subtitleFlags and 0xe) or 0x6000000 or (subtitleFlags and 0x1c00), 7922)
                val descriptionStyle = lqu.f(composerImpl).a.n.b
                val descriptionModifier = dt2.T0(modifierCompanion, 0.0f, 4.0f, 144.0f, 0.0f, 9)
                // Shifting by 6 does the same for description (slot 2 to slot 0) and
                // descriptionColor (slot 5 to slot 3). The mask 7920 differs from the 7922 of the
                // two other text calls only in bit 1, matching that this call passes a modifier as
                // argument 1 where the others pass null.
                val descriptionFlags = dirty shr 6
                zit.b(description, descriptionModifier, descriptionStyle, descriptionColor, null, 0, 0, 1, 0, null, false,
                    composerImpl, (descriptionFlags and 0xe) or 0x6000000 or (descriptionFlags and 0x1c00), 7920)
                // The first endNode closes the column and the second closes the outer box. They
                // must pair with the two startReusableNode calls, or the node tree is left
                // unbalanced.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = zx3(title, subtitle, description, titleColor, subtitleColor, descriptionColor,
                modifier, changed)
        }

        /**
         * Builds l0o from three manifest-metadata keys: a default-enabled flag that falls back to
         * true when absent, and two string-array resources naming classes to force on or off. Both
         * arrays are logged raw before parsing. parseQuirkClasses then drops names that fail to
         * load or do not implement k0o. A missing key or a bad resource yields an empty set rather
         * than an error.
         */
        @JvmStatic
        fun loadQuirkSettings(context: Context, bundle: Bundle): l0o {
            val defaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val forceEnabled = getStringArrayFromMetadata(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val forceDisabled = getStringArrayFromMetadata(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED")
            r0c.D("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
            r0c.D("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkEnabled")
            r0c.D("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled))
            r0c.D("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled))
            val enabledClasses = parseQuirkClasses(forceEnabled)
            // parseQuirkClasses already returns a HashSet. HashSet(...) makes a separate copy of
            // it, and that copy is what l0o receives; the same holds for the disabled set below.
            val enabledSet = HashSet(enabledClasses)
            val disabledClasses = parseQuirkClasses(forceDisabled)
            val disabledSet = HashSet(disabledClasses)
            return l0o(defaultQuirkEnabled, enabledSet, disabledSet)
        }

        // Packs the relative centre of the overlap of both rectangles, as fractions of the second one's size.
        @JvmStatic
        fun overlapFraction(bounds: b6f, other: b6f): Long {
            val otherLeft = other.a
            val otherBottom = other.d
            val otherRight = other.c
            val otherTop = other.b
            val right = bounds.c
            val top = bounds.b
            val bottom = bounds.d
            val left = bounds.a
            // Each axis falls back to a fixed value. It is 0 when other lies wholly past bounds
            // (otherLeft >= right, otherTop >= bottom), 1 when other lies wholly before it
            // (otherRight <= left, otherBottom <= top), and 0 when other.c() or other.a() is zero.
            // Example: bounds 0,0,100,100 and other 50,50,150,150 give (min(100,150)+max(0,50))/2
            // = 75; minus otherLeft 50 gives 25, which over other.c() is 0.25 if that returns 100.
            // The halving is integer division, done before conversion to float.
            var fractionY = 1.0f
            val fractionX: Float
            if (otherLeft < right) {
                if (otherRight <= left) {
                    fractionX = 1.0f
                } else if (other.c() != 0) {
                    val max = Math.max(left, otherLeft)
                    fractionX = ((Math.min(bounds.c, otherRight) + max) / 2 - otherLeft).toFloat() / other.c()
                } else {
                    fractionX = 0.0f
                }
            } else {
                fractionX = 0.0f
            }
            if (otherTop < bottom) {
                if (otherBottom > top) {
                    if (other.a() != 0) {
                        val max = Math.max(top, otherTop)
                        fractionY = ((Math.min(bottom, otherBottom) + max) / 2 - otherTop).toFloat() / other.a()
                    } else {
                        fractionY = 0.0f
                    }
                }
            } else {
                fractionY = 0.0f
            }
            return sdt.b(fractionX, fractionY)
        }

        /**
         * Each of mnh.H, vat.T and e78.X gets source and only slot 0's bits (changed and 0xe),
         * since source is the sole parameter. The zzs from j5s.b is remembered without keys. It is
         * built from the three states on the first composition and returned as is on every later
         * one, whatever source becomes.
         */
        @JvmStatic
        fun rememberStateHolder(source: pyi, composer: Composer, changed: Int): zzs {
            val sourceChanged = changed and 0xe
            val firstState = mnh.H(source, composer, sourceChanged)
            val secondState = vat.T(source, composer, sourceChanged)
            val thirdState = e78.X(source, composer, sourceChanged)
            val composerImpl = composer as Composer
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = j5s.b(sq8(firstState, secondState, thirdState, 23.toByte()))
                composerImpl.updateRememberedValue(remembered)
            }
            return remembered as zzs
        }

        /**
         * contentCacheEnabled works as a defaults mask: bit value 4 swaps isAllowed for m7o.s and
         * 8 swaps androidId for k3g.x. For example, 12 replaces both, 4 replaces only the first
         * and 0 keeps both arguments. The two true flags and l3g.j are fixed for every call.
         */
        @JvmStatic
        fun createDefaultConfig(isInternet: Boolean, isAllowed: m7o, androidId: k3g, contentCacheEnabled: Int): uwv {
            val podSourceConfig = l3g.j
            val bodySizeLimit = if (contentCacheEnabled and 4 != 0) m7o.s else isAllowed
            val logPageUrl = if (contentCacheEnabled and 8 != 0) k3g.x else androidId
            return uwv(isInternet, true, true, bodySizeLimit, logPageUrl, podSourceConfig)
        }

        /**
         * Rebuilds a string-keyed map from bytes written in one of two layouts, told apart by the
         * first two bytes. Input over 10240 bytes is reported through hwv.l and gives null. Empty
         * input returns the shared lz7.b, which is also what the empty array from a failed
         * toByteArray maps back to. An IOException or ClassNotFoundException is logged, and the
         * entries read before it are still returned, so a truncated stream yields a partial map
         * rather than null.
         */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray): lz7? {
            if (bytes.size <= 10240) {
                if (bytes.isEmpty()) {
                    return lz7.b
                }
                val map = LinkedHashMap<String, Any?>()
                try {
                    val input = ByteArrayInputStream(bytes)
                    val header = ByteArray(2)
                    // read may fill fewer than two bytes; for a one-byte input header[1] stays 0
                    // and the serialization test fails. reset returns to position 0, because a
                    // ByteArrayInputStream's mark starts at its beginning, so whichever reader
                    // follows sees the header again.
                    input.read(header)
                    // Java serialization stream magic
                    val isJavaSerialized = header[0].toInt() == -84 && header[1].toInt() == -19
                    input.reset()
                    if (isJavaSerialized) {
                        // This layout is an int count followed by that many pairs, each a readUTF
                        // key before a readObject value. use closes the stream, and with it the
                        // byte input, when the block ends.
                        ObjectInputStream(input).use { stream ->
                            val count = stream.readInt()
                            for (index in 0 until count) {
                                map[stream.readUTF()] = stream.readObject()
                            }
                        }
                    } else {
                        DataInputStream(input).use { stream ->
                            val magic = stream.readShort()
                            // -21521 is the same short that toByteArray writes first, and 1 is the
                            // only version it writes. A mismatch in either is handed to jdj.j with
                            // a message, and the count and entries are read after that check.
                            if (magic.toInt() == -21521) {
                                val version = stream.readShort()
                                if (version.toInt() != 1) {
                                    jdj.j(ldp.g(version.toInt(), "Unsupported version number: "))
                                }
                            } else {
                                jdj.j(ldp.g(magic.toInt(), "Magic number doesn't match: "))
                            }
                            val count = stream.readInt()
                            for (index in 0 until count) {
                                // writeValue puts the type byte and value before the key, so each
                                // entry is read value first and key second. Swapping these reads
                                // would misparse every entry after the first.
                                val value = readValue(stream, stream.readByte())
                                map[stream.readUTF()] = value
                            }
                        }
                    }
                } catch (e: IOException) {
                    fdh.f().e(x18.a, "Error in Data#fromByteArray: ", e)
                } catch (e: ClassNotFoundException) {
                    fdh.f().e(x18.a, "Error in Data#fromByteArray: ", e)
                }
                return lz7(map)
            }
            hwv.l("Data cannot occupy more than 10240 bytes when serialized")
            return null
        }

        /**
         * Turns one type code into one read. 0 is null and consumes no bytes. 1 to 7 read a
         * boolean, byte, int, long, float, double or UTF string. 8 to 14 read an int length and
         * then that many elements of the same seven kinds in the same order. Arrays come back as
         * boxed Kotlin Array objects, not primitive arrays. Any other code is reported through
         * hwv.l and null is returned. The codes must stay in step with writeValue.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            val typeCode = type.toInt()
            if (typeCode == 0) {
                return null
            }
            if (typeCode == 1) {
                return stream.readBoolean()
            }
            if (typeCode == 2) {
                return stream.readByte()
            }
            if (typeCode == 3) {
                return stream.readInt()
            }
            if (typeCode == 4) {
                return stream.readLong()
            }
            if (typeCode == 5) {
                return stream.readFloat()
            }
            if (typeCode == 6) {
                return stream.readDouble()
            }
            if (typeCode == 7) {
                return stream.readUTF()
            }
            if (typeCode == 8) {
                val size = stream.readInt()
                return Array(size) { stream.readBoolean() }
            }
            if (typeCode == 9) {
                val size = stream.readInt()
                return Array(size) { stream.readByte() }
            }
            if (typeCode == 10) {
                val size = stream.readInt()
                return Array(size) { stream.readInt() }
            }
            if (typeCode == 11) {
                val size = stream.readInt()
                return Array(size) { stream.readLong() }
            }
            if (typeCode == 12) {
                val size = stream.readInt()
                return Array(size) { stream.readFloat() }
            }
            if (typeCode == 13) {
                val size = stream.readInt()
                return Array(size) { stream.readDouble() }
            }
            if (typeCode == 14) {
                val size = stream.readInt()
                return Array<String?>(size) {
                    val value = stream.readUTF()
                    // Marker written in place of null array entries
                    if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else value
                }
            }
            hwv.l(ldp.g(typeCode, "Unsupported type "))
            return null
        }

        @JvmStatic
        @Synchronized
        fun backgroundExecutor(): Executor {
            var executor = backgroundExecutor
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(q26("ExoPlayer:BackgroundExecutor", 1.toByte()))
                backgroundExecutor = executor
            }
            return executor!!
        }

        /**
         * When horizontalPagePeekSize is true, ends stays null. Otherwise scopes packs two ints:
         * the high 32 bits give start and the low 32 bits give end. For example, scopes
         * 0x0000000500000009 gives start 5 and end 9. Each is wrapped in niq with k61.L of
         * lockedPosition and that offset, and oiq joins them with uku.h(scopes). bounds is always
         * built, and isFirstConsentCascade is the first argument of lwr.
         */
        @JvmStatic
        fun createScrollState(
            lockedPosition: cku, navBarOverflowThreshold: Int, screenWidth: Int, screenHeight: Int, scopes: Long,
            horizontalPagePeekSize: Boolean, isFirstConsentCascade: Boolean
        ): lwr {
            val ends: oiq?
            if (horizontalPagePeekSize) {
                ends = null
            } else {
                val start = (scopes shr 32).toInt()
                val startAnchor = niq(k61.L(lockedPosition, start), start, 1L)
                val end = (0xffffffffL and scopes).toInt()
                val endAnchor = niq(k61.L(lockedPosition, end), end, 1L)
                ends = oiq(startAnchor, endAnchor, uku.h(scopes))
            }
            val bounds = xj(navBarOverflowThreshold, screenWidth, screenHeight, lockedPosition)
            return lwr(isFirstConsentCascade, ends, bounds, 16.toByte())
        }

        /**
         * Modifier.then appends paf(startPositionConfig) after everything already in modifier, so
         * the new element comes last in the chain. applyDragModifier and applyFocusModifier work
         * the same way with uag and vaf.
         */
        @JvmStatic
        fun applyClickModifier(modifier: Modifier, startPositionConfig: taf): Modifier {
            return modifier.then(paf(startPositionConfig))
        }

        @JvmStatic
        fun applyDragModifier(modifier: Modifier, dragConfig: vag): Modifier {
            return modifier.then(uag(dragConfig))
        }

        /**
         * The metadata entry holds a resource id under key. A missing key returns an empty array
         * without logging. A key for which getInt gives -1 is logged as a warning; Bundle.getInt
         * also returns that default when the stored value is not an int. A resource id that
         * Resources cannot find is logged with its exception. Each of these three cases returns an
         * empty array.
         */
        @JvmStatic
        fun getStringArrayFromMetadata(context: Context, bundle: Bundle, key: String): Array<String> {
            if (!bundle.containsKey(key)) {
                return arrayOf()
            }
            val resourceId = bundle.getInt(key, -1)
            if (resourceId == -1) {
                r0c.W("QuirkSettingsLoader", "Resource ID not found for key: " + key)
                return arrayOf()
            }
            return try {
                context.resources.getStringArray(resourceId)
            } catch (e: Resources.NotFoundException) {
                r0c.X("QuirkSettingsLoader", "Quirk class names resource not found: $resourceId", e)
                arrayOf()
            }
        }

        /**
         * Loads each name with Class.forName, which also initializes the class, and keeps it only
         * when k0o is assignable from it. Names that are not found or do not implement k0o are
         * logged and skipped. Duplicates collapse in the set, so the result can be smaller than
         * the input, and an empty input gives an empty set.
         */
        @JvmStatic
        fun parseQuirkClasses(classNames: Array<String>): HashSet<Class<*>> {
            val classes = HashSet<Class<*>>()
            for (className in classNames) {
                var quirkClass: Class<*>?
                try {
                    val quirkType = k0o::class.java
                    quirkClass = Class.forName(className)
                    if (!quirkType.isAssignableFrom(quirkClass)) {
                        r0c.W("QuirkSettingsLoader", "$className does not implement the Quirk interface.")
                        quirkClass = null
                    }
                } catch (e: ClassNotFoundException) {
                    r0c.X("QuirkSettingsLoader", "Class not found: $className", e)
                    quirkClass = null
                }
                if (quirkClass != null) {
                    classes.add(quirkClass)
                }
            }
            return classes
        }

        /**
         * Returns name relative to parent. If parent's inner value reports c() as true, name comes
         * back unchanged. Otherwise an equal name gives hsb.c, and a name whose text starts with
         * parent's text plus a dot loses that prefix and the dot; any other name comes back
         * unchanged. Example: name a.b.c under parent a.b gives c, while under parent a.bx the
         * prefix check fails and a.b.c is returned as is.
         */
        @JvmStatic
        fun stripParentName(name: hsb, parent: hsb): hsb {
            val nameValue = name.a
            val parentValue = parent.a
            if (name != parent && !parentValue.c()) {
                val fullName = nameValue.a
                val prefix = parentValue.a
                // Checking for '.' right after the prefix keeps a parent such as a.b from matching
                // a.bc, which shares the leading text but is not nested under it.
                if (!fullName.startsWith(prefix, false) || fullName[prefix.length] != '.') {
                    return name
                }
            }
            if (!parentValue.c()) {
                if (name == parent) {
                    return hsb.c
                }
                return hsb(nameValue.a.substring(parentValue.a.length + 1))
            }
            return name
        }

        /**
         * Writes the short -21521, version 1, the entry count and then each entry through
         * writeValue; fromByteArray reads this layout back. Keys are cast to String, so a map with
         * any other key type fails at the cast. The size check runs after every entry is written,
         * so a map over 10240 bytes throws IllegalStateException, which is not caught here. Only
         * an IOException is logged and turned into an empty array.
         */
        @JvmStatic
        fun toByteArray(data: lz7): ByteArray {
            val values = data.a
            try {
                val buffer = ByteArrayOutputStream()
                return DataOutputStream(buffer).use { stream ->
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    stream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeValue(stream, entry.key as String, entry.value)
                    }
                    stream.flush()
                    // DataOutputStream.size counts every byte written through it, which here is
                    // the whole buffer. 10240 is the same bound that fromByteArray applies to its
                    // input.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    buffer.toByteArray()
                }
            } catch (e: IOException) {
                fdh.f().e(x18.a, "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        /**
         * Writes a type byte, then the value, then key last, the order fromByteArray expects.
         * Scalars are matched on their boxed type in the order null, Boolean, Byte, Int, Long,
         * Float, Double, String, giving codes 0 to 7. Arrays are matched on their exact class
         * against boxed Array types. A primitive IntArray is therefore not an Array at all, and an
         * Array<Any> holding ints matches none of them. In both cases ds0.q is called and the
         * method returns without writing the key.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(stream: DataOutputStream, key: String, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                if (value !is Array<*>) {
                    ds0.q(o22.h("Unsupported value type ", pro.a.b(value.javaClass).K()))
                    return
                }
                val reflection = pro.a
                val arrayType = reflection.b(value.javaClass)
                val typeCode: Int
                if (arrayType == reflection.b(Array<Boolean>::class.java)) {
                    typeCode = 8
                } else if (arrayType == reflection.b(Array<Byte>::class.java)) {
                    typeCode = 9
                } else if (arrayType == reflection.b(Array<Int>::class.java)) {
                    typeCode = 10
                } else if (arrayType == reflection.b(Array<Long>::class.java)) {
                    typeCode = 11
                } else if (arrayType == reflection.b(Array<Float>::class.java)) {
                    typeCode = 12
                } else if (arrayType == reflection.b(Array<Double>::class.java)) {
                    typeCode = 13
                } else {
                    if (arrayType != reflection.b(Array<String>::class.java)) {
                        ds0.q(o22.h("Unsupported value type ", reflection.b(value.javaClass).C()))
                        return
                    }
                    typeCode = 14
                }
                stream.writeByte(typeCode)
                stream.writeInt(value.size)
                // In numeric and boolean arrays a null element is written as false, 0 or 0.0, so
                // readValue returns it as that value rather than null. Only string arrays keep
                // nulls, through the marker.
                for (element in value) {
                    if (typeCode == 8) {
                        stream.writeBoolean((element as? Boolean) ?: false)
                    } else if (typeCode == 9) {
                        stream.writeByte((element as? Byte)?.toInt() ?: 0)
                    } else if (typeCode == 10) {
                        stream.writeInt((element as? Int) ?: 0)
                    } else if (typeCode == 11) {
                        stream.writeLong((element as? Long) ?: 0L)
                    } else if (typeCode == 12) {
                        stream.writeFloat((element as? Float) ?: 0.0f)
                    } else if (typeCode == 13) {
                        stream.writeDouble((element as? Double) ?: 0.0)
                    } else if (typeCode == 14) {
                        // Null entries are written as a marker string
                        stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            stream.writeUTF(key)
        }

        @JvmStatic
        fun applyFocusModifier(modifier: Modifier, config: taf): Modifier {
            return modifier.then(vaf(config))
        }

        /**
         * Looks up Looper.getMainLooper().thread once, caches it in mainThread and compares the
         * argument to it by identity.
         */
        @JvmStatic
        fun isMainThread(thread: Thread): Boolean {
            var main = mainThread
            if (main == null) {
                main = Looper.getMainLooper().thread
                mainThread = main
            }
            return thread === main
        }

        /**
         * Double-checked creation. The unlocked read lets later callers skip the lock once
         * mainHandler is set. The second check inside lock stops two threads that both saw null
         * from each creating a Handler on the main Looper.
         */
        @JvmStatic
        fun getMainHandler(): Handler {
            if (mainHandler == null) {
                synchronized(lock) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            return mainHandler!!
        }

        /**
         * Emits s4t.a with vgv.Positive and a remembered composable lambda that captures onClick.
         * onClick is the only compared argument and is checked by instance, so a new lambda object
         * counts as a change even when it does the same thing.
         */
        @JvmStatic
        fun positiveActionBar(changed: Int, composer: Composer, onClick: () -> Unit) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(700435127)
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                s4t.a(null, null, null, vgv.Positive, false, null,
                    RememberedLambdas.rememberComposableLambda(-300864239, tae(onClick, 2.toByte()), composerImpl), null, null, null, composerImpl, 1600512,
                    935)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // tae is used with tag 2 for the content lambda above and with tag 3 here for the
            // update scope, so one class supplies both objects with different byte tags.
            composerImpl.endRestartGroup()?.updateScope = tae(3.toByte(), changed, onClick)
        }

        /**
         * Compares state by equality and the three callbacks by instance, in slots 0 to 3. 0x493
         * picks bit 0 and each slot's low bit, and 1170 is the pattern with all four unchanged.
         * esp.a gets one remembered lambda around onBack and another around state, onChange and
         * onConfirm, each under its own key.
         */
        @JvmStatic
        fun scaffoldScreen(
            state: xvw, onBack: () -> Unit, onChange: (Any?) -> Unit, onConfirm: () -> Unit, composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-810411390)
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onBack)) 32 else 16) or
                (if (composerImpl.changedInstance(onChange)) 256 else 128) or (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024)
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                esp.a(cxf.B(lxr.c, jog.b, nxi.i), 0, null, RememberedLambdas.rememberComposableLambda(823217532, tae(onBack, 1.toByte()), composerImpl), null,
                    null, null, RememberedLambdas.rememberComposableLambda(-1949227243, n91(state, onChange, onConfirm, 20.toByte()), composerImpl),
                    composerImpl, 12585984, 118)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = rg0(4.toByte(), changed, onConfirm, state, onBack, onChange)
        }

        /**
         * Builds a column from announcement: an optional pagination row, a spacer on
         * vs5.b(Modifier, 1.0f), the image and texts through mlp.l, then either the store badge or
         * the footer, and a second spacer. announcement, pagination, onLinkClick and modifier are
         * compared in slots 0 to 3. The painter is chosen before the column opens, so it is ready
         * when mlp.l needs it.
         */
        @JvmStatic
        fun announcementPage(
            announcement: zj0, pagination: Pair<*, *>, onLinkClick: () -> Unit, modifier: Modifier, composer: Composer,
            changed: Int
        ) {
            val imageUrl = announcement.n
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(11231627)
            val dirty = changed or (if (composerImpl.changed(announcement)) 4 else 2) or
                (if (composerImpl.changed(pagination)) 32 else 16) or (if (composerImpl.changedInstance(onLinkClick)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val suggestedStore = announcement.p
                val placeholder = announcement.a
                val painter: xuk
                // The two image branches use replace groups with different keys, so switching
                // between a valid and an invalid imageUrl drops the other branch's remembered
                // state instead of reusing it. The request passes announcement.a through both
                // uqe.b and uqe.a, and that same value is painted directly when imageUrl fails the
                // URL check.
                if (URLUtil.isValidUrl(imageUrl)) {
                    composerImpl.startReplaceGroup(-405806895)
                    val request = jqe(composerImpl.consume(LocalContext) as Context)
                    request.c = imageUrl
                    tqe.a(request)
                    uqe.b(request, placeholder)
                    uqe.a(request, placeholder)
                    painter = ytg.R(request.a(), composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-405485828)
                    painter = z4j.Y(placeholder, 0, composerImpl)
                    composerImpl.endReplaceGroup()
                }
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                val constructor = ComposeConstants.Constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, compositeKey, setCompositeKey)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                // pagination.second must be a Number or this cast throws. The pagination row is
                // shown for any count other than 1, including 0.
                val pageCount = (pagination.second as Number).toInt()
                val modifierCompanion = Modifier
                if (pageCount != 1) {
                    composerImpl.startReplaceGroup(759806868)
                    val rowModifier = cxf.B(lxr.d(modifierCompanion, 1.0f), jog.b, nxi.i)
                    val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.b, che.l, composerImpl, 6)
                    val rowKey = composerImpl.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
                    KeyHashNodeUpdate.setAndReconcile(rowKey, composerImpl, setCompositeKey, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                    val paginationModifier = dt2.R0(lxr.x(modifierCompanion, null, 3), 0.0f, 16.0f, 1)
                    val formatArgs = arrayOf<Any>()
                    val strings = composerImpl.consume(x4h.b) as g4h
                    // Arrays.copyOf of an empty array gives another empty array, so the pagination
                    // string is looked up with no format arguments.
                    val copiedArgs = Arrays.copyOf(formatArgs, 0)
                    // ((dirty shr 3) and 0xe) moves pagination from slot 1 to slot 0, its position
                    // in jsh.m, and 0x180 writes 6 into slot 2, the padded modifier.
                    jsh.m(pagination, strings.a("announcements_announcement_pagination", *copiedArgs),
                        paginationModifier, composerImpl, ((dirty shr 3) and 0xe) or 0x180)
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(760342145)
                    composerImpl.endReplaceGroup()
                }
                SpacerHelper.spacer(composerImpl, vs5.b(modifierCompanion, 1.0f))
                mlp.l(announcement.b, announcement.c.b, c4f.o0(painter, announcement.q), null, null, null, null,
                    composerImpl, 0, 120)
                // The badge path needs both the SUGGESTED_STORE kind and a non-null p. gpd.p is
                // called with group key 760707821 and 16.0f, and the endReplaceGroup after
                // renderBadge closes the group for this branch. renderBadge gets 0, so it compares
                // store itself.
                if (announcement.i == yj0.SUGGESTED_STORE && suggestedStore != null) {
                    gpd.p(composerImpl, 760707821, modifierCompanion, 16.0f, composerImpl)
                    renderBadge(suggestedStore, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(760835262)
                    // The leading 6 writes the fixed value into the footer's slot 0, its column
                    // scope, so the footer skips that comparison. (dirty shl 3) and 0x1c00 moves
                    // onLinkClick from slot 2 here to slot 3, where announcementFooter keeps it.
                    announcementFooter(6 or ((dirty shl 3) and 0x1c00), composerImpl, announcement.d, announcement.e,
                        announcement.f, onLinkClick)
                    pvh.t(modifierCompanion, 32.0f, composerImpl, false)
                }
                SpacerHelper.spacer(composerImpl, vs5.b(modifierCompanion, 1.0f))
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = rg0(announcement, pagination, onLinkClick, modifier, changed, 10.toByte())
        }

        /**
         * onNavigate is always compared, and onClick only when the caller left slot 1 empty. Slot
         * 2 is forced to 0x180, so modifier never counts as a change. The layout uses the Modifier
         * companion rather than the passed modifier. When the body runs, that companion goes to
         * the update scope; on a skip the passed modifier is kept.
         */
        @JvmStatic
        fun emptyTitleTopBar(onNavigate: () -> Unit, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-214244577)
            val dirtyFirst = changed or (if (composerImpl.changedInstance(onNavigate)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) dirtyFirst or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirtyFirst) or
                0x180
            val resultModifier: Modifier
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val scrollBehavior = eoi.e(0, 1, composerImpl, null)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifierCompanion = Modifier
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                // (dirty and 0x70) equals 32 only when slot 1 reports that onClick changed. In
                // that case df is rebuilt around the new onClick; otherwise the remembered one
                // from an earlier composition is reused.
                val clickChanged = (dirty and 0x70) == 32
                var clickHandler = composerImpl.rememberedValue()
                if (clickChanged || clickHandler === Composer.Empty) {
                    clickHandler = df(onClick, 15.toByte())
                    composerImpl.updateRememberedValue(clickHandler)
                }
                // eoi.a gets an empty title string, the scrollBehavior made above and a remembered
                // lambda that captures onNavigate.
                eoi.a(clickHandler as () -> Unit, null, "", scrollBehavior, null, null, null,
                    RememberedLambdas.rememberComposableLambda(378974467, ib6(onNavigate, 13.toByte()), composerImpl), composerImpl, 12583296, 114)
                composerImpl.endNode()
                resultModifier = modifierCompanion
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            composerImpl.endRestartGroup()?.updateScope = ii2(onNavigate, onClick, resultModifier, changed, 0.toByte())
        }

        /**
         * Builds a column on a chain from modifier that applies offer.d and passes onClick to
         * gyr.v. Inside, a box on lxr.i with 160.0f stacks mediaHeader, aligned with che.k_2, over
         * renderThreeLines. renderThreeLines takes offer.a to offer.c as texts and offer.e to
         * offer.g as colours. After the box closes, rrs.b gets offer.j's b, c and a. The children
         * get changed 0, so each compares every argument itself.
         */
        @JvmStatic
        fun offerCard(offer: ay3, onClick: j7b, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(640631644)
            val dirty = changed or (if (composerImpl.changed(offer)) 4 else 2) or (if (composerImpl.changedInstance(onClick)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val cardModifier = gyr.v(cxf.B(wz7.y(lxr.i(lxr.d(modifier, 1.0f), 200.0f), xbp.a(8)), offer.d, nxi.i),
                    false, null, null, null, onClick, 15)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                val constructor = ComposeConstants.Constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, compositeKey, setCompositeKey)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                val modifierCompanion = Modifier
                val imageModifier = lxr.d(lxr.i(modifierCompanion, 160.0f), 1.0f)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val boxKey = composerImpl.compositeKeyHashCode.hashCode()
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, imageModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(boxKey, composerImpl, setCompositeKey, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
                val label = offer.h
                val iconRes = offer.i
                val image = offer.m
                val isActive = offer.k
                val headerModifier = lxr.d(modifierCompanion, 1.0f)
                val bottomStart = che.k_2
                mediaHeader(label, iconRes, image, isActive, iu2.a.a(headerModifier, bottomStart), composerImpl, 0)
                renderThreeLines(offer.a, offer.b, offer.c, offer.e, offer.f, offer.g,
                    dt2.Q0(modifierCompanion, 20.0f, 24.0f), composerImpl, 0)
                composerImpl.endNode()
                val footer = offer.j
                rrs.b(footer.b, footer.c, footer.a, null, null, composerImpl, 0)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = vq2(offer, onClick, modifier, changed, 7.toByte())
        }

        /**
         * Draws title with the theme's a.i.b style and a semanticsBlock remembered once, then
         * draws subtitle in its own replace group only when subtitle is not null. The empty group
         * in the null branch has its own key, so the composer can tell the branches apart when
         * subtitle switches. The update scope receives the resolved modifier and subtitle together
         * with the original defaults mask.
         */
        @JvmStatic
        fun sectionHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String, subtitle: String?) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1255343681)
            val dirtyTitle = changed or (if (composerImpl.changed(title)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            // defaults bit 2 gives modifier Modifier and bit 4 gives subtitle null. Their slots are
            // forced to 0x30 and 0x180 instead of being compared.
            var dirty = if (modifierDefault != 0) {
                dirtyTitle or 0x30
            } else {
                dirtyTitle or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val subtitleDefault = defaults and 4
            var currentSubtitle = subtitle
            dirty = if (subtitleDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
            }
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifierCompanion = Modifier
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                val paddedModifier = dt2.P0(currentModifier, 16.0f)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsBlock === Composer.Empty) {
                    semanticsBlock = oy5(23.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                zit.b(title, vzq.b(modifierCompanion, false, semanticsBlock as (Any?) -> Unit),
                    lqu.f(composerImpl).a.i.b, fog.e, null, 0, 0, 2, 0, null, false, composerImpl,
                    (dirty and 0xe) or 0x6000000, 7920)
                if (currentSubtitle != null) {
                    composerImpl.startReplaceGroup(404530294)
                    // ((dirty shr 6) and 0xe) moves subtitle from slot 2 to slot 0 for its text
                    // call, where title already sits in slot 0 for the call above. Both calls fix
                    // slot 8 with 0x6000000.
                    zit.b(currentSubtitle, null, lqu.f(composerImpl).a.n.a, fog.a, null, 0, 0, 2, 0, null, false,
                        composerImpl, ((dirty shr 6) and 0xe) or 0x6000000, 7922)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(404746519)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = sh6(title, currentModifier, currentSubtitle, changed, defaults, 0.toByte())
        }

        /**
         * Compares only state and onDismiss. 0x13 picks bit 0 and the low bits of slots 0 and 1,
         * and 18 means both are unchanged. z4j.k takes onDismiss first, so (dirty shr 3) and 0xe
         * moves it from slot 1 into slot 0, and 0x180 fixes slot 2, the remembered content lambda.
         */
        @JvmStatic
        fun dismissibleDialog(state: y79, onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-363302939)
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                z4j.k(onDismiss, null, RememberedLambdas.rememberComposableLambda(1832959164, ze9(onDismiss, state, 0.toByte()), composerImpl), composerImpl,
                    ((dirty shr 3) and 0xe) or 0x180, 2)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = ze9(state, onDismiss, changed)
        }

        /**
         * Drives a scale between 0.8 and 1.0 and an alpha between 0 and 1 from one transition on
         * expandedState labelled DropDownMenu. Both feed a layer block remembered until either
         * value changes, and that block is applied through gyr.P. transformOrigin has no
         * comparison of its own, so its slot 1 holds only what the caller put in changed.
         */
        @JvmStatic
        fun dropdownMenuContent(
            expandedState: d0j, transformOrigin: a0j, scrollState: c4q, modifier: Modifier, content: ComposableLambda, composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1077393800)
            val dirty = changed or (if (composerImpl.changed(expandedState)) 4 else 2) or
                (if (composerImpl.changed(scrollState)) 256 else 128) or (if (composerImpl.changed(modifier)) 2048 else 1024) or
                (if (composerImpl.changedInstance(content)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val transition = sxf.O(expandedState, "DropDownMenu", composerImpl, (dirty and 0xe) or 0x30)
                val converter = byf.l
                val currentState = transition.a
                val targetState = transition.d
                val currentExpanded = currentState.a1() as Boolean
                composerImpl.startReplaceGroup(-1833869404)
                // Each end value is computed twice, once for the current state and once for the
                // target, inside replace groups sharing one key so the groups line up between the
                // two evaluations.
                val currentScale = if (currentExpanded) 1.0f else 0.8f
                composerImpl.endReplaceGroup()
                val targetExpanded = targetState.getValue() as Boolean
                composerImpl.startReplaceGroup(-1833869404)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composerImpl.endReplaceGroup()
                val scaleSegment = transition.f()
                composerImpl.startReplaceGroup(445475263)
                // The spec depends on the segment. scaleSegment.e(false, true) selects one gbz.w0
                // spec for the false-to-true direction and another otherwise, and the alpha spec
                // below is chosen the same way.
                val scaleSpec = if (scaleSegment.e(false, true)) gbz.w0(120, 0, ax9.b, 2) else gbz.w0(1, 74, null, 4)
                composerImpl.endReplaceGroup()
                val scale = sxf.t(transition, currentScale, targetScale, scaleSpec, converter, composerImpl, 0)
                val currentVisible = transition.a.a1() as Boolean
                composerImpl.startReplaceGroup(-1578341192)
                val currentAlpha = if (currentVisible) 1.0f else 0.0f
                composerImpl.endReplaceGroup()
                val targetVisible = targetState.getValue() as Boolean
                composerImpl.startReplaceGroup(-1578341192)
                val targetAlpha = if (targetVisible) 1.0f else 0.0f
                composerImpl.endReplaceGroup()
                val alphaSegment = transition.f()
                composerImpl.startReplaceGroup(701003475)
                val alphaSpec = if (alphaSegment.e(false, true)) gbz.w0(30, 0, null, 6) else gbz.w0(75, 0, null, 6)
                composerImpl.endReplaceGroup()
                val alpha = sxf.t(transition, currentAlpha, targetAlpha, alphaSpec, converter, composerImpl, 0)
                // Both animated values are compared on each composition. When either changed, yzc
                // is rebuilt with transformOrigin and the new values; otherwise the earlier layer
                // block stays.
                val layerInvalid = composerImpl.changed(scale) or composerImpl.changed(alpha)
                var layerBlock = composerImpl.rememberedValue()
                if (layerInvalid || layerBlock === Composer.Empty) {
                    layerBlock = yzc(transformOrigin, scale, alpha, 16.toByte())
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val graphicsLayer = layerBlock as (Any?) -> Unit
                gxf.b(gyr.P(Modifier, graphicsLayer), null, 0L, null, 8.0f,
                    RememberedLambdas.rememberComposableLambda(-707086267, wjd(modifier, scrollState, content, 27.toByte()), composerImpl), composerImpl,
                    1769472, 30)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = fa0(expandedState, transformOrigin, scrollState, modifier, content, changed)
        }

        /**
         * Builds one row. gyr.t wraps Modifier with onClick and o9p.a(6, 0L, true), then lxr.d,
         * lxr.r with 112.0f, 48.0f and 280.0f, and dt2.O0 with contentPadding are applied. content
         * runs inside tju.a, which receives the g field of the m5w read from q5w.b.
         */
        @JvmStatic
        fun menuItem(onClick: () -> Unit, contentPadding: grk, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-674391690)
            // Each slot is computed only when the caller left it empty. The fixed values Modifier,
            // true and null still occupy slots 1, 2 and 4.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierCompanion = Modifier
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifierCompanion)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val itemModifier = dt2.O0(lxr.r(lxr.d(gyr.t(modifierCompanion, null, o9p.a(6, 0L, true), true, null,
                    onClick, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), contentPadding)
                val verticalAlignment = che.m
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composerImpl, 48)
                val compositeKey = gyr.E(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, itemModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                // The composite key hash is handed to rememberAndApply only while inserting or
                // when it differs from the value remembered in this slot.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    CompositeKeyHashUpdate.rememberAndApply(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                tju.a((composerImpl.consume(q5w.b) as m5w).g, RememberedLambdas.rememberComposableLambda(-77738101, nw(content, 29.toByte()), composerImpl),
                    composerImpl, 48)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = bld(onClick, contentPadding, content, changed)
        }

        /**
         * Compares only expanded; onExpandedChange, modifier and content keep whatever bits the
         * caller supplied in slots 1 to 3. The body remembers a window wrapper keyed on the
         * current View, two rwk values, an anchor holder, a focus requester and several callbacks.
         * It then builds the box, runs content inside it with the vra scope and installs two
         * effects. Each remember is keyed only on the inputs checked right before it.
         */
        @JvmStatic
        fun exposedDropdownBox(
            expanded: Boolean, onExpandedChange: (Any?) -> Unit, modifier: Modifier, content: ComposableLambda, composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1337700255)
            val dirty = changed or (if (composerImpl.changed(expanded)) 4 else 2)
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val density = composerImpl.consume(z16.h) as mo8
                val view = composerImpl.consume(LocalView) as View
                val viewChanged = composerImpl.changed(view)
                var windowHolder = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (viewChanged || windowHolder === empty) {
                    windowHolder = enx(view)
                    composerImpl.updateRememberedValue(windowHolder)
                }
                val windowInfo = windowHolder as enx
                val rememberedWidth = composerImpl.rememberedValue()
                val anchorWidth = (if (rememberedWidth === empty) dp8.i(0, composerImpl) else rememberedWidth) as rwk
                val rememberedHeight = composerImpl.rememberedValue()
                val maxHeight = (if (rememberedHeight === empty) dp8.i(0, composerImpl) else rememberedHeight) as rwk
                // verticalMargin is computed from density with 48.0f. It is one of the keys for
                // both the position callback and the listener below.
                val verticalMargin = density.Y(48.0f)
                var coordinatesHolder = composerImpl.rememberedValue()
                if (coordinatesHolder === empty) {
                    coordinatesHolder = ppo()
                    composerImpl.updateRememberedValue(coordinatesHolder)
                }
                val anchorCoordinates = coordinatesHolder as ppo
                val heightValue = maxHeight.j()
                val widthValue = anchorWidth.j()
                val densityChanged = composerImpl.changed(density)
                val scopeInvalid = composerImpl.changed(heightValue) or densityChanged or composerImpl.changed(widthValue)
                var scopeHolder = composerImpl.rememberedValue()
                // The vra scope is rebuilt when the height value, the width value or density
                // changes, so content always runs against a scope built from current sizes.
                if (scopeInvalid || scopeHolder === empty) {
                    scopeHolder = vra(density, maxHeight, anchorWidth)
                    composerImpl.updateRememberedValue(scopeHolder)
                }
                val menuScope = scopeHolder as vra
                var focusHolder = composerImpl.rememberedValue()
                if (focusHolder === empty) {
                    focusHolder = tjb()
                    composerImpl.updateRememberedValue(focusHolder)
                }
                val focusRequester = focusHolder as tjb
                val positionInvalid = composerImpl.changedInstance(anchorCoordinates) or composerImpl.changedInstance(windowInfo) or
                    composerImpl.changed(verticalMargin)
                var positionHolder = composerImpl.rememberedValue()
                if (positionInvalid || positionHolder === empty) {
                    positionHolder = a82(1.toByte(), verticalMargin, anchorCoordinates, windowInfo, anchorWidth, maxHeight)
                    composerImpl.updateRememberedValue(positionHolder)
                }
                val positionedModifier = o6y.P(modifier, positionHolder as (Any?) -> Unit)
                val expandedChanged = dirty and 0xe
                var toggleHolder = composerImpl.rememberedValue()
                // expandedChanged is 4 only when slot 0 reports that expanded changed, and then
                // e15 is rebuilt with the new value. A caller-forced 2 or 6 keeps the old toggle.
                if (expandedChanged == 4 || toggleHolder === empty) {
                    toggleHolder = e15(onExpandedChange, expanded, 3.toByte())
                    composerImpl.updateRememberedValue(toggleHolder)
                }
                val onToggle = toggleHolder as () -> Unit
                val description = z6s.e(composerImpl, 4)
                // The box modifier wraps, from inside out, the positioned modifier, fyt.b with
                // onToggle, vzq.b with a gk1 block holding the description and onToggle, and hyf.R
                // with the focus requester.
                val boxModifier = hyf.R(vzq.b(fyt.b(positionedModifier, onToggle, jv1(onToggle, 3.toByte())), false,
                    gk1(description, onToggle, 3.toByte())), focusRequester)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val compositeKey = gyr.E(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    CompositeKeyHashUpdate.rememberAndApply(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                content.G(menuScope, composerImpl, 48)
                composerImpl.endNode()
                var focusEffect = composerImpl.rememberedValue()
                // dr1 holds expanded and the focus requester and is rebuilt under the same rule as
                // the toggle. c4f.K receives it after the box node has closed.
                if (expandedChanged == 4 || focusEffect === empty) {
                    focusEffect = dr1(expanded, focusRequester, 5.toByte())
                    composerImpl.updateRememberedValue(focusEffect)
                }
                c4f.K(focusEffect as () -> Unit, composerImpl)
                val listenerInvalid = composerImpl.changedInstance(windowInfo) or composerImpl.changedInstance(anchorCoordinates) or
                    composerImpl.changed(verticalMargin)
                var listenerHolder = composerImpl.rememberedValue()
                if (listenerInvalid || listenerHolder === empty) {
                    // zy2 is rebuilt when the window wrapper, the anchor holder or verticalMargin
                    // changes, and k61.t receives it.
                    val listener = zy2(windowInfo, anchorCoordinates, verticalMargin, maxHeight, 3.toByte())
                    composerImpl.updateRememberedValue(listener)
                    listenerHolder = listener
                }
                k61.t(0, composerImpl, listenerHolder as () -> Unit)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = tne(expanded, onExpandedChange, modifier, content, changed, 7.toByte())
        }

        /**
         * Slot 3 is forced to 0xc00, so modifier never counts as a change, and the column is built
         * on the Modifier companion instead. lyf.i always runs. nyf.f runs only when
         * secondaryLabel is not null, and its text comes from a string key, so secondaryLabel only
         * gates it. On a skip the passed modifier goes to the update scope; otherwise the
         * companion does.
         */
        @JvmStatic
        fun accessCountdownActions(
            secondaryLabel: String?, onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier, composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(30559568)
            val dirty = changed or (if (composerImpl.changed(secondaryLabel)) 4 else 2) or
                (if (composerImpl.changedInstance(onPrimary)) 32 else 16) or (if (composerImpl.changedInstance(onSecondary)) 256 else 128) or 0xc00
            val resultModifier: Modifier
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val modifierCompanion = Modifier
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                // (dirty and 0x70) passes onPrimary's slot 1 straight through because lyf.i also
                // takes it second. Below, (dirty shr 3) and 0x70 moves onSecondary from slot 2 to
                // slot 1 for nyf.f. Both calls add 0x180 for the modifier in slot 2.
                lyf.i(g.X("selfscanning_accessCountdown_primaryCTA", arrayOf<Any>(), composerImpl), onPrimary,
                    lxr.d(modifierCompanion, 1.0f), null, null, null, false, null, null, composerImpl,
                    (dirty and 0x70) or 0x180, 504)
                SpacerHelper.spacer(composerImpl, lxr.f(modifierCompanion, 16.0f))
                if (secondaryLabel != null) {
                    composerImpl.startReplaceGroup(812382519)
                    nyf.f(g.X("selfscanning_accessCountdown_secondaryCTA", arrayOf<Any>(), composerImpl), onSecondary,
                        lxr.d(modifierCompanion, 1.0f), null, null, null, false, null, null, composerImpl,
                        ((dirty shr 3) and 0x70) or 0x180, 504)
                    pvh.t(modifierCompanion, 16.0f, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(812664092)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                resultModifier = modifierCompanion
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            composerImpl.endRestartGroup()?.updateScope = aa(secondaryLabel, onPrimary, onSecondary, resultModifier, changed, 0.toByte())
        }

        /**
         * Stacks three layers in a box. xrx.t draws image at center; when label is not null, mys.a
         * draws it at bottomStart; then xrx.s draws iconRes at bottomStart. isActive reaches both
         * the label and the icon. che.k_2 is read once before the group starts and reused for both
         * bottomStart layers.
         */
        @JvmStatic
        fun mediaHeader(
            label: String?, iconRes: Int, image: d2p, isActive: Boolean, modifier: Modifier, composer: Composer, changed: Int
        ) {
            val bottomStart = che.k_2
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1141144809)
            val dirty = changed or (if (composerImpl.changed(label)) 4 else 2) or (if (composerImpl.changed(iconRes)) 32 else 16) or
                (if (composerImpl.changed(image)) 256 else 128) or (if (composerImpl.changed(isActive)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val center = che.c
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, compositeKey, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                composerImpl.startReplaceGroup(-544550028)
                val boxScope = iu2.a
                val modifierCompanion = Modifier
                xrx.t(image, boxScope.a(modifierCompanion, center), null, composerImpl, (dirty shr 6) and 0xe)
                composerImpl.endReplaceGroup()
                if (label != null) {
                    composerImpl.startReplaceGroup(-544312258)
                    // (dirty shr 3) and 0x380 moves isActive from slot 3 to slot 2, its place in
                    // mys.a. label stays in slot 0, and 0xc00 fixes slot 3. The icon call below
                    // uses dirty shr 3 the same way, moving iconRes from slot 1 to slot 0 and
                    // isActive again to slot 2.
                    mys.a(label, lxr.l(dt2.Q0(boxScope.a(modifierCompanion, bottomStart), 20.0f, 16.0f), 96.0f, 170.0f),
                        isActive, null, composerImpl, ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0xc00), 16)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-543707789)
                    composerImpl.endReplaceGroup()
                }
                val iconModifier = boxScope.a(modifierCompanion, bottomStart)
                val iconFlags = dirty shr 3
                xrx.s(iconRes, iconModifier, isActive, null, null, 0.0f, null, composerImpl,
                    (iconFlags and 0xe) or 0xc00 or (iconFlags and 0x380), 112)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = t33(2.toByte(), iconRes, changed, label, image, modifier, isActive)
        }

        /**
         * Lays out a row on the caller's modifier followed by dt2.P0 of a chain with eog.d and
         * xbp.b(8.0f). The row holds a column whose modifier comes from gpd.g with 1.0f and true,
         * a 16.0f spacer, and then trailing. The column shows title and, when present, subtitle
         * after a gpd.p call with 4.0f. The row's vertical alignment is che.l with a subtitle and
         * che.m without.
         */
        @JvmStatic
        fun listRow(
            title: String, modifier: Modifier, subtitle: String?, trailing: ComposableLambda, composer: Composer, changed: Int, defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-584867436)
            // defaults bit 2 replaces modifier with Modifier and bit 4 sets subtitle to null. A
            // defaulted slot is fixed rather than compared.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val subtitleDefault = defaults and 4
            var currentSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailing)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val modifierCompanion = Modifier
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                val rowModifier = currentModifier.then(dt2.P0(cxf.B(modifierCompanion, eog.d, xbp.b(8.0f)), 16.0f))
                val verticalAlignment = if (currentSubtitle != null) che.l else che.m
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composerImpl, 0)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                val constructor = ComposeConstants.Constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, compositeKey, setCompositeKey)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                val weightedModifier = gpd.g(composerImpl, materialized, setModifier, 1.0f, true)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                val columnKey = composerImpl.compositeKeyHashCode.hashCode()
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weightedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(columnKey, composerImpl, setCompositeKey, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
                val titleStyle = lqu.f(composerImpl).a.k.b
                val textColor = fog.e
                zit.b(title, null, titleStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl, dirty and 0xe, 8178)
                if (currentSubtitle != null) {
                    gpd.p(composerImpl, 388058041, modifierCompanion, 4.0f, composerImpl)
                    zit.b(currentSubtitle, null, lqu.f(composerImpl).a.n.a, textColor, null, 0, 0, 0, 0, null, false,
                        composerImpl, (dirty shr 6) and 0xe, 8178)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(388318472)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                SpacerHelper.spacer(composerImpl, lxr.s(modifierCompanion, 16.0f))
                // (dirty shr 9) and 0xe moves trailing from slot 3 to slot 0 for o22.q.
                o22.q((dirty shr 9) and 0xe, trailing, composerImpl, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = iw(title, currentModifier, currentSubtitle, trailing, changed, defaults, 9.toByte())
        }

        /**
         * Builds daj content from url and registers one z4h bridge under a fixed name, backed by a
         * yzc handler built from state, onPageEvent and onBridgeMessage. The handler is rebuilt
         * when state's slot 1 is 32, when changedInstance(state) reports a change, when
         * onBridgeMessage's slot 3 is 2048 or when onPageEvent's slot 2 is 256. The navigation
         * callback fx0 depends on onPageEvent alone.
         */
        @JvmStatic
        fun livebuyWebView(
            url: String, state: d5h, onPageEvent: (Any?) -> Unit, onBridgeMessage: (Any?) -> Unit,
            onClose: () -> Unit, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-11299011)
            val dirty = changed or (if (composerImpl.changed(url)) 4 else 2) or (if (composerImpl.changedInstance(state)) 32 else 16) or
                (if (composerImpl.changedInstance(onPageEvent)) 256 else 128) or (if (composerImpl.changedInstance(onBridgeMessage)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onClose)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val webContent = daj(url, null, false, false, false, 30)
                val stateChanged = (dirty and 0x70) == 32 || composerImpl.changedInstance(state)
                val pageEventBits = dirty and 0x380
                val handlerInvalid = stateChanged or ((dirty and 0x1c00) == 2048) or (pageEventBits == 256)
                var handlerHolder = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (handlerInvalid || handlerHolder === empty) {
                    handlerHolder = yzc(state, onPageEvent, onBridgeMessage, 13.toByte())
                    composerImpl.updateRememberedValue(handlerHolder)
                }
                val bridgeHandler = handlerHolder as (Any?) -> Unit
                val bridge = z4h(bridgeHandler)
                val bridges = lsh.b(Pair("LivebuyBridge", bridge))
                var navigationHolder = composerImpl.rememberedValue()
                if (pageEventBits == 256 || navigationHolder === empty) {
                    navigationHolder = fx0(onPageEvent, 20.toByte())
                    composerImpl.updateRememberedValue(navigationHolder)
                }
                // ((dirty shr 3) and 0xe) moves state to slot 0, and ((dirty shr 6) and 0x380)
                // moves onClose from slot 4 to slot 2; these are their positions in kjs.d. The
                // added 8 sets bit 3 of slot 0, the same bit catalogBannerContent reads to choose
                // instance comparison.
                kjs.d(state, webContent, onClose, navigationHolder as (Any?, Any?) -> Unit, null, bridges, composerImpl,
                    ((dirty shr 3) and 0xe) or 8 or ((dirty shr 6) and 0x380), 16)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = vy9(url, state, onPageEvent, onBridgeMessage, onClose, changed, 17.toByte())
        }

        /**
         * minLines and maxLines are never compared: 0x36c00 writes 6 into slots 3, 4 and 5, so
         * only text, style and modifier can break a skip. The skip is checked by hand instead of
         * through shouldExecute and needs every low bit set and the composer skipping. When the
         * body runs, a16.b receives Int.MAX_VALUE and 1 instead of the passed line counts, and the
         * update scope gets those values.
         */
        @JvmStatic
        fun annotatedText(
            text: qi0, style: ilu, modifier: Modifier, minLines: Int, maxLines: Int, composer: Composer, changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2104725174)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val allDirty = dirty or 0x36c00
            var currentMinLines = minLines
            var currentMaxLines = maxLines
            if ((0x12493 and allDirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                // The flag expression reorders slots to match a16.b's argument order. For example,
                // (allDirty shl 3) and 0x380 moves style from slot 1 to slot 2, and (allDirty shr
                // 3) and 0x70 moves modifier from slot 2 to slot 1.
                a16.b(text, currentModifier, style, null, 2, false, Int.MAX_VALUE, 1, null, null, composerImpl,
                    (allDirty and 0xe) or 0x6000 or ((allDirty shr 3) and 0x70) or ((allDirty shl 3) and 0x380) or
                        ((allDirty shr 6) and 0x1c00) or (0x380000 and (allDirty shl 6)) or
                        ((allDirty shl 12) and 0x1c00000), 0, 1824)
                currentMaxLines = Int.MAX_VALUE
                currentMinLines = 1
            }
            composerImpl.endRestartGroup()?.updateScope = ksd(text, style, currentModifier, currentMinLines, currentMaxLines, changed, defaults)
        }

        /**
         * Each defaults bit replaces one argument: 4 sets modifier to Modifier, 0x10 sets maxLines
         * to Int.MAX_VALUE and 0x20 sets onTextLayout to null. Each defaulted slot is fixed
         * instead of compared. minLines is never compared (0xc00), and a16.c is given 1 for it. On
         * a skip the passed minLines stays and goes to the update scope.
         */
        @JvmStatic
        fun styledText(
            text: String, style: ilu, modifier: Modifier, minLines: Int, maxLines: Int, onTextLayout: ((Any?) -> Unit)?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1873670988)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            var allDirty = dirty or 0xc00
            val maxLinesDefault = defaults and 0x10
            var currentMaxLines = maxLines
            if (maxLinesDefault != 0) {
                // With maxLines defaulted, the mask is rebuilt from dirty rather than allDirty,
                // and 0x6c00 fixes slots 3 and 4 in one step.
                allDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                allDirty = allDirty or (if (composerImpl.changed(maxLines)) 16384 else 8192)
            }
            val layoutDefault = defaults and 0x20
            var currentOnTextLayout = onTextLayout
            if (layoutDefault != 0) {
                allDirty = allDirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                allDirty = allDirty or (if (composerImpl.changedInstance(onTextLayout)) 131072 else 65536)
            }
            var currentMinLines = minLines
            if ((0x12493 and allDirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                currentMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else currentMaxLines
                if (layoutDefault != 0) {
                    currentOnTextLayout = null
                }
                a16.c(text, currentModifier, style, currentOnTextLayout, 2, false, currentMaxLines, 1, null, null,
                    composerImpl,
                    (allDirty and 0xe) or 0x6000 or ((allDirty shr 3) and 0x70) or ((allDirty shl 3) and 0x380) or
                        ((allDirty shr 6) and 0x1c00) or (0x380000 and (allDirty shl 6)) or
                        ((allDirty shl 12) and 0x1c00000), 800)
                currentMinLines = 1
            }
            composerImpl.endRestartGroup()?.updateScope = v6a(text, style, currentModifier, currentMinLines, currentMaxLines,
                currentOnTextLayout, changed, defaults)
        }

        /**
         * Builds an ilu style from color, theme's a to e fields, textAlign and fixed values, and
         * hands it to a16.c. defaults bit 8 sets modifier to Modifier, and 0x80 sets textAlign to
         * 0. 0x1b6000 and 0x36000000 fix the line-count slots and the trailing slots, so only
         * text, theme, color, modifier and the alignment slot can break a skip.
         */
        @JvmStatic
        fun themedText(
            text: String, theme: hoj, color: Long, modifier: Modifier, minLines: Int, maxLines: Int, textAlign: Int,
            composer: Composer, changed: Int, defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1014190465)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(theme)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            var allDirty = dirty or 0x1b6000
            if ((0xc00000 and changed) == 0) {
                // A defaulted textAlign is reported as unchanged (4194304) whatever value was
                // passed. The mask 0xfe3fffff later clears bits 22 to 24, which removes those
                // alignment bits from the flags.
                val alignBits = if ((defaults and 0x80) == 0 && composerImpl.changed(textAlign)) 8388608 else 4194304
                allDirty = allDirty or alignBits
            }
            var finalDirty = allDirty or 0x36000000
            var currentMinLines = minLines
            var currentMaxLines = maxLines
            var currentTextAlign = textAlign
            if ((0x12492493 and finalDirty) == 306783378 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // With bit 0 of changed set and defaultsInvalid false, the defaults are not resolved again and
                // the passed values are kept.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    finalDirty = if ((defaults and 0x80) != 0) finalDirty and 0xfe3fffff.toInt() else finalDirty
                } else {
                    currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                    if ((defaults and 0x80) != 0) {
                        finalDirty = finalDirty and 0xfe3fffff.toInt()
                        currentTextAlign = 0
                    }
                    // On this path the passed maxLines and minLines are replaced by Int.MAX_VALUE
                    // and 1. On the path above they keep their passed values and reach the update
                    // scope as they are.
                    currentMaxLines = Int.MAX_VALUE
                    currentMinLines = 1
                }
                composerImpl.endDefaults()
                val fontSize = theme.a
                val lineHeight = theme.d
                val fontFamily = theme.c
                val letterSpacing = theme.e
                val fontWeight = theme.b
                a16.c(text, currentModifier,
                    ilu(color, fontSize, fontWeight, fontFamily, null, letterSpacing, null, currentTextAlign, 0, lineHeight,
                        null, 16608088), null, 2, false, currentMaxLines, currentMinLines, null, null, composerImpl,
                    (finalDirty and 0xe) or 0x6000 or ((finalDirty shr 6) and 0x70) or ((finalDirty shr 18) and 0x1c00) or
                        ((finalDirty shl 3) and 0x380000) or ((finalDirty shl 9) and 0x1c00000), 800)
            }
            composerImpl.endRestartGroup()?.updateScope = goj(text, theme, color, currentModifier, currentMinLines, currentMaxLines,
                currentTextAlign, changed, defaults)
        }

        /**
         * Uses two flag words. changed covers slots 0 to 9, text through maxLines. changedExtra
         * covers a constant null, textAlign and decoration, plus slot 3 fixed by 0xc00. minLines
         * is fixed with 0x6000000. A skip needs both words unchanged and the composer skipping.
         * Otherwise the style is built from the separate font arguments, and a16.c gets modifier
         * and maxLines as passed and minLines as 1, unless bit 0 of changed is set and defaults
         * are not invalid.
         */
        @JvmStatic
        fun basicText(
            text: String, fontSize: Long, fontWeight: imb, fontFamily: blb, lineHeight: Long, letterSpacing: Long,
            color: Long, modifier: Modifier, minLines: Int, maxLines: Int, textAlign: Int, decoration: b9h, composer: Composer,
            changed: Int, changedExtra: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-781909547)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(fontSize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(fontWeight)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(fontFamily)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(lineHeight)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(letterSpacing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 1048576 else 524288)
            }
            var mainDirty = (if ((changed and 0xc00000) == 0) {
                dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x6000000
            if ((changed and 0x30000000) == 0) {
                mainDirty = mainDirty or (if (composerImpl.changed(maxLines)) 536870912 else 268435456)
            }
            var extraDirty = if ((changedExtra and 6) == 0) {
                changedExtra or (if (composerImpl.changed(null)) 4 else 2)
            } else {
                changedExtra
            }
            if ((changedExtra and 0x30) == 0) {
                extraDirty = extraDirty or (if (composerImpl.changed(textAlign)) 32 else 16)
            }
            val finalExtra = (if ((changedExtra and 0x180) == 0) {
                extraDirty or (if (composerImpl.changed(decoration)) 256 else 128)
            } else {
                extraDirty
            }) or 0xc00
            var currentMinLines = minLines
            if ((mainDirty and 0x12492493) == 306783378 && (finalExtra and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    currentMinLines = 1
                }
                composerImpl.endDefaults()
                // The flags are remapped for a16.c. modifier moves from slot 7 to 1 (shr 18),
                // maxLines from slot 9 to 6 (shr 9) and the fixed minLines slot 8 to 7 (shr 3).
                // The fixed extra slot 3 lands in slot 3, where a16.c gets null.
                a16.c(text, modifier,
                    ilu(color, fontSize, fontWeight, fontFamily, null, letterSpacing, decoration, textAlign, 0, lineHeight,
                        null, 16608088), null, 2, false, maxLines, currentMinLines, null, null, composerImpl,
                    (finalExtra and 0x1c00) or ((mainDirty and 0xe) or 0x6000 or ((mainDirty shr 18) and 0x70)) or
                        ((mainDirty shr 9) and 0x380000) or ((mainDirty shr 3) and 0x1c00000), 800)
            }
            composerImpl.endRestartGroup()?.updateScope = foj(text, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, color, modifier,
                currentMinLines, maxLines, textAlign, decoration, changed, changedExtra)
        }

        /**
         * Shows body, after a 24.0f spacer, only when it is not empty. A link block, after another
         * spacer, appears only when linkUrl is non-null, non-empty and accepted by
         * URLUtil.isValidUrl. With neither, only two empty groups are emitted. Slot 0 compares the
         * shared vs5.a scope, which announcementPage fixes by passing 6.
         */
        @JvmStatic
        fun announcementFooter(
            changed: Int, composer: Composer, body: String, linkLabel: String?, linkUrl: String?, onLinkClick: () -> Unit
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1618980879)
            val columnScope = vs5.a
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(columnScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(linkLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(linkUrl)) 16384 else 8192)
            }
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val length = body.length
                val modifierCompanion = Modifier
                if (length > 0) {
                    composerImpl.startReplaceGroup(1423560737)
                    SpacerHelper.spacer(composerImpl, lxr.f(modifierCompanion, 24.0f))
                    zit.b(body, myc.W(columnScope.a(modifierCompanion, che.p), "AnnouncementSecondaryText"),
                        lqu.f(composerImpl).a.l.a, fog.a, null, 3, 0, 0, 0, null, false, composerImpl,
                        (dirty shr 3) and 0xe, 8112)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1423945137)
                    composerImpl.endReplaceGroup()
                }
                if (linkUrl != null && linkUrl.length != 0 && URLUtil.isValidUrl(linkUrl)) {
                    composerImpl.startReplaceGroup(1424008656)
                    SpacerHelper.spacer(composerImpl, lxr.f(modifierCompanion, 24.0f))
                    // k9s.c takes linkLabel, linkUrl and onLinkClick in slots 0 to 2. So linkLabel
                    // shifts down from slot 2 (shr 6), linkUrl from slot 4 (shr 9) and onLinkClick
                    // from slot 3 (shr 3).
                    k9s.c(((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0x380), composerImpl,
                        linkLabel, linkUrl, onLinkClick)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1424194129)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = wj0(body, linkLabel, onLinkClick, linkUrl, changed)
        }

        /**
         * The bpm is remembered without a key, so the one built from the context's tracker and
         * navigator on the first composition is kept afterwards, even when navigator changes. Slot
         * 1 compares the constant Modifier companion. Only that slot (dirty and 0x70) is passed
         * on, which leaves catalogBannerContent to compare banner itself.
         */
        @JvmStatic
        fun catalogBanner(navigator: xwj, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1462490342)
            val dirty = (if (composerImpl.changed(navigator)) 4 else 2) or changed or (if (composerImpl.changed(Modifier)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val context = composerImpl.consume(LocalContext) as Context
                var bannerHolder = composerImpl.rememberedValue()
                if (bannerHolder === Composer.Empty) {
                    // The tracker comes from a chain of casts on xu5.Q(context). A different type
                    // at either cast throws ClassCastException during the first composition.
                    val tracker = ((xu5.Q(context).m as rjm).n as llv).b()
                    val tracking = jy(tracker, 7.toByte())
                    val banner = bpm(tracking, navigator)
                    composerImpl.updateRememberedValue(banner)
                    bannerHolder = banner
                }
                catalogBannerContent(bannerHolder as bpm, composerImpl, dirty and 0x70)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = roj(navigator, changed, 29.toByte())
        }

        /**
         * Bit 8 of changed chooses how banner is compared: by equality when clear and by instance
         * when set. The three remembered wrappers use the same rule to decide when to rebuild. The
         * layout is a row holding a text column and an image. The column holds a title and a nyf.f
         * call that uses the onTap reference. The card modifier hands the onTap reference to gyr.v
         * and the onView reference to hyj.b.
         */
        @JvmStatic
        fun catalogBannerContent(banner: bpm, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(662725867)
            val dirtyFirst = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(banner) else composerImpl.changedInstance(banner)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierCompanion = Modifier
            val dirty = if ((changed and 0x30) == 0) {
                dirtyFirst or (if (composerImpl.changed(modifierCompanion)) 32 else 16)
            } else {
                dirtyFirst
            }
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val cardModifier = cxf.B(wz7.y(lxr.f(lxr.d(dt2.T0(dt2.R0(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 16.0f,
                    0.0f, 0.0f, 13), 1.0f), 126.0f), xbp.b(8.0f)), eog.a, nxi.i)
                val bannerBits = dirty and 0xe
                // tapChanged is true when slot 0 holds 4, or, with bit 8 set, when changedInstance
                // reports a new banner. Each zyj names a method of banner by name and signature,
                // so a new banner needs new wrappers.
                val tapChanged = bannerBits == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(banner))
                var tapHolder = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (tapChanged || tapHolder === empty) {
                    val onTap = zyj(0, banner, bpm::class.java, "onTap", "onTap()V", 0, 19.toByte())
                    composerImpl.updateRememberedValue(onTap)
                    tapHolder = onTap
                }
                val clickableModifier = gyr.v(cardModifier, false, null, null, null, (tapHolder as nrf) as () -> Unit, 15)
                val viewChanged = bannerBits == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(banner))
                var viewHolder = composerImpl.rememberedValue()
                if (viewChanged || viewHolder === empty) {
                    val onView = zyj(0, banner, bpm::class.java, "onView", "onView()V", 0, 20.toByte())
                    composerImpl.updateRememberedValue(onView)
                    viewHolder = onView
                }
                val viewedModifier = hyj.b(clickableModifier, 0, 1.0f, (viewHolder as nrf) as () -> Unit, composerImpl, 432)
                var semanticsHolder = composerImpl.rememberedValue()
                if (semanticsHolder === empty) {
                    semanticsHolder = d4m(21.toByte())
                    composerImpl.updateRememberedValue(semanticsHolder)
                }
                val rowModifier = lyc.v(viewedModifier, semanticsHolder as (Any?) -> Unit)
                val verticalAlignment = che.m
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composerImpl, 48)
                val compositeKey = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                val constructor = ComposeConstants.Constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setCompositeKey = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, compositeKey, setCompositeKey)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                val textColumnModifier = cil.e(1.0f, dt2.T0(modifierCompanion, 16.0f, 16.0f, 0.0f, 16.0f, 4), true)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(16.0f, true, ds0(1.toByte())), che.o, composerImpl, 6)
                val columnKey = composerImpl.compositeKeyHashCode.hashCode()
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, textColumnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(columnKey, composerImpl, setCompositeKey, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
                zit.b(g.X("productcatalog_startingpage_banner", arrayOf<Any>(), composerImpl), null,
                    lqu.f(composerImpl).a.k.b, jog.b, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178)
                val ctaLabel = g.X("productcatalog_startingpage_banner_cta", arrayOf<Any>(), composerImpl)
                val ctaChanged = bannerBits == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(banner))
                var ctaHolder = composerImpl.rememberedValue()
                if (ctaChanged || ctaHolder === empty) {
                    // The button reuses onTap with tag 21 instead of the card's 19, so it is
                    // remembered in its own slot as a separate wrapper.
                    ctaHolder = zyj(0, banner, bpm::class.java, "onTap", "onTap()V", 0, 21.toByte())
                    composerImpl.updateRememberedValue(ctaHolder)
                }
                nyf.f(ctaLabel, (ctaHolder as nrf) as () -> Unit, null, null, b93.Negative, null, false, null, null,
                    composerImpl, 24576, 492)
                composerImpl.endNode()
                cyf.p(z4j.Y(2131232739, 0, composerImpl), null, lxr.s(lxr.f(modifierCompanion, 125.0f), 139.0f), null,
                    null, 0.0f, null, composerImpl, 440, 120)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = x02(banner, changed)
        }

        /**
         * Loads a composition through gpd.h, passes its value to o4z.q, and shows r0c.o. The title
         * lambda there gets the title string, the composition, the progress and status, and the
         * content lambda gets onDismiss and status. status starts at lbq.NONE and is kept for this
         * slot. The w9 effect holding it is remembered once and passed to c4f.q with Unit as its
         * key.
         */
        @JvmStatic
        fun gpsLocatorDialog(changed: Int, composer: Composer, modifier: Modifier, onDismiss: () -> Unit) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1267791575)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val composition = gpd.h(2131886141, composerImpl, 0)
                val progress = o4z.q(composition.getValue(), false, false, false, null, 0.0f, Int.MAX_VALUE, null,
                    composerImpl, 958)
                val title = g.X("selfscanning_gpsLocator_title", arrayOf<Any>(), composerImpl)
                var statusHolder = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (statusHolder === empty) {
                    statusHolder = vjz.T(lbq.NONE)
                    composerImpl.updateRememberedValue(statusHolder)
                }
                val status = statusHolder as a0j
                var effectHolder = composerImpl.rememberedValue()
                if (effectHolder === empty) {
                    effectHolder = w9(status, null, 26.toByte())
                    composerImpl.updateRememberedValue(effectHolder)
                }
                c4f.q(composerImpl, Unit, effectHolder as (Any?, Any?) -> Any?)
                val dialogModifier = dt2.R0(modifier, 16.0f, 0.0f, 2)
                r0c.o(RememberedLambdas.rememberComposableLambda(-992839994, mhq(title, composition, progress, status, 11.toByte()), composerImpl),
                    dialogModifier, null, RememberedLambdas.rememberComposableLambda(736966154, vin(onDismiss, status), composerImpl), null, composerImpl,
                    3078, 20)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = cn(onDismiss, modifier, changed, 29.toByte())
        }

        /**
         * Dispatches on state. n8t calls gbz.g and s8t calls rls.c, both with onRequestPermission
         * and modifier. o8t.a shows gpsLocatorDialog with onCancel, and r8t.a calls onReady
         * directly during composition. p8t.a and q8t.a emit nothing, and any other value throws
         * the result of o22.d. Because onReady is invoked in the body, it runs on every
         * composition that sees r8t.a, not only the first.
         */
        @JvmStatic
        fun locationStateContent(
            state: t8t, onRequestPermission: () -> Unit, onReady: () -> Unit, onCancel: () -> Unit, modifier: Modifier,
            composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1506884405)
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onRequestPermission)) 32 else 16) or (if (composerImpl.changedInstance(onReady)) 256 else 128) or
                (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or (if (composerImpl.changed(modifier)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (state is n8t) {
                    composerImpl.startReplaceGroup(595398692)
                    gbz.g(onRequestPermission, modifier, composerImpl, ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0xe), 0)
                    composerImpl.endReplaceGroup()
                } else if (state is s8t) {
                    composerImpl.startReplaceGroup(595585095)
                    rls.c(onRequestPermission, modifier, composerImpl, ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0xe), 0)
                    composerImpl.endReplaceGroup()
                } else if (state == o8t.a) {
                    composerImpl.startReplaceGroup(595760679)
                    // (dirty shr 9) and 0x7e moves onCancel from slot 3 to slot 0 and modifier
                    // from slot 4 to slot 1 in one step, matching gpsLocatorDialog's onDismiss and
                    // modifier slots.
                    gpsLocatorDialog((dirty shr 9) and 0x7e, composerImpl, modifier, onCancel)
                    composerImpl.endReplaceGroup()
                } else if (state == r8t.a) {
                    composerImpl.startReplaceGroup(595943424)
                    composerImpl.endReplaceGroup()
                    onReady.invoke()
                } else {
                    if (state != p8t.a && state != q8t.a) {
                        throw o22.d(composerImpl, 711941568, false)
                    }
                    composerImpl.startReplaceGroup(596092875)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = pbr(state, onRequestPermission, onReady, onCancel, modifier, changed, 7.toByte())
        }

        /**
         * Hands esp.a one remembered lambda around onBack and another around state and the three
         * action callbacks. All five arguments are compared: state by equality and the callbacks
         * by instance.
         */
        @JvmStatic
        fun locationScreen(
            onRequestPermission: () -> Unit, onBack: () -> Unit, onReady: () -> Unit, onCancel: () -> Unit,
            state: t8t, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-490097769)
            val dirty = changed or (if (composerImpl.changedInstance(onRequestPermission)) 4 else 2) or
                (if (composerImpl.changedInstance(onBack)) 32 else 16) or (if (composerImpl.changedInstance(onReady)) 256 else 128) or
                (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or (if (composerImpl.changed(state)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                esp.a(cxf.B(lxr.c, jog.b, nxi.i), 0, null, RememberedLambdas.rememberComposableLambda(201041297, a3r(onBack, 20.toByte()), composerImpl), null,
                    null, null,
                    RememberedLambdas.rememberComposableLambda(-1061177174, mhq(state, onRequestPermission, onReady, onCancel, 10.toByte()), composerImpl),
                    composerImpl, 12585984, 118)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = pbr(onRequestPermission, onBack, onReady, onCancel, state, changed, 6.toByte())
        }

        /**
         * Keeps a boolean state that starts false for the life of this slot. It goes both to the
         * s4t.a content lambda, together with onClick, and to the ry effect passed to c4f.q with
         * Unit as key. onClick is the only compared argument.
         */
        @JvmStatic
        fun actionBar(changed: Int, composer: Composer, onClick: () -> Unit) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(311000473)
            val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2)
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                var visibleHolder = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (visibleHolder === empty) {
                    visibleHolder = vjz.T(false)
                    composerImpl.updateRememberedValue(visibleHolder)
                }
                val visible = visibleHolder as a0j
                s4t.a(null, null, null, null, false, null,
                    RememberedLambdas.rememberComposableLambda(-190599565, eqr(onClick, visible, 27.toByte()), composerImpl), wxf.d, null, null, composerImpl,
                    14180352, 815)
                var effectHolder = composerImpl.rememberedValue()
                if (effectHolder === empty) {
                    effectHolder = ry(visible, null, 11.toByte())
                    composerImpl.updateRememberedValue(effectHolder)
                }
                c4f.q(composerImpl, Unit, effectHolder as (Any?, Any?) -> Any?)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = a3r(21.toByte(), changed, onClick)
        }

        /**
         * Pads modifier by 16.0f for the dialog and also passes the unpadded modifier into the
         * title lambda with title. The content lambda holds message, onDismiss and onConfirm. All
         * five arguments are compared, so a new instance of either callback makes the body run
         * again.
         */
        @JvmStatic
        fun confirmationDialog(
            title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier,
            composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2009678586)
            val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or (if (composerImpl.changed(message)) 32 else 16) or
                (if (composerImpl.changedInstance(onConfirm)) 256 else 128) or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val dialogModifier = dt2.P0(modifier, 16.0f)
                r0c.o(RememberedLambdas.rememberComposableLambda(1425307299, z33(21.toByte(), modifier, title), composerImpl), dialogModifier, null,
                    RememberedLambdas.rememberComposableLambda(916530663, oeh(message, onDismiss, onConfirm, 2.toByte()), composerImpl), null, composerImpl,
                    3078, 20)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope = z9(title, message, onConfirm, onDismiss, modifier, changed, 0.toByte())
        }
    }
}
