/*
 * Gathers unrelated top-level helpers that share no state. They cover a restartable composable
 * that remembers an effect keyed on its context and data source, a mapper from
 * UserConfigurationSource to UserConfiguration, and reflection checks around inline-class
 * unboxing. They also compute a caret-style rectangle mirrored for right-to-left layout and parse
 * strings to numbers.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Method

/**
 * Reads LocalContext and a state derived from the data source's owner, then remembers an effect
 * built from the data source and context. It passes that effect to c4f.q with the key Unit, then
 * provides the content through ThemeAccess inside a remembered composable lambda.
 */
fun ThemedContent(
    content: ModifierChain,
    dataSource: AppDataSource,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(513933975)
    // Example: content changed, dataSource unchanged and changed = 0 give 4 or 16 = 20; 20 and 19
    // = 16, which differs from 18, so the body runs.
    val one = (if (composerImpl.changed(content)) 4 else 2) or changed or (if (composerImpl.changed(dataSource)) 32 else 16)
    // The first argument is false only when the content and dataSource bits read 2 and 16, with
    // bit 1 clear.
    if (composerImpl.shouldExecute((one and 19) != 18, one and 1)) {
        composerImpl.startReplaceGroup(195011358)
        val context = composerImpl.consume(LocalContext) as Context
        val state = gbz.O((dataSource.stateOwner as StateOwner).state as c0t, composerImpl, 0)
        // The remembered effect is recreated when the data source or the context instance changed.
        val dataSourceChanged = (((one and 112) xor 48) > 32 && composerImpl.changedInstance(dataSource)) || (one and 48) == 32
        val z = composerImpl.changedInstance(context) or dataSourceChanged
        var effect = composerImpl.rememberedValue()
        // The effect is rebuilt when the context or dataSource changed, or when the stored slot
        // equals Composer.Empty.
        if (z || effect == Composer.Empty) {
            effect = AuthenticatedPanel(dataSource, context, null, 28.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        c4f.q(composerImpl, Unit, effect as Function2<*, *, *>)
        ThemeAccess.provide(RememberedLambdas.rememberComposableLambda(1778904547, ThemedContentBody(dataSource, content, state), composerImpl), composerImpl, 6)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope is returned, a ThemedContentRestart built from the same three arguments
    // is stored as its update callback.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ThemedContentRestart(content, dataSource, changed, 17.toByte())
    }
}

fun rememberTheme(
    composer: Composer,
    key: Int
): EmptyHolder {
    return Outlines.groupValue(composer as Composer, key, false)
}

/**
 * Maps each item with ItemMapper.map in iteration order; the enabled and selected flags are read
 * after the mapping.
 */
fun UserConfigurationSource.toModel(): UserConfiguration {
    val iterable = this.items()
    val destination = iterable.map { ItemMapper.map(it) }
    val enabled = this.isEnabled()
    val selected = this.isSelected()
    return UserConfiguration(destination, enabled, selected)
}

/**
 * Returns an izw wrapper when ixw.i holds for any parameter's E() or for descriptor.e(); otherwise
 * it returns the receiver itself.
 */
internal fun sn3.makeTypeWithArguments(
    descriptor: zqo,
    list: List<Any?>,
    enabled: Boolean
): sn3 {
    val parameters = descriptor.parameters
    return if (parameters.any { ixw.i(it.E()) } || ixw.i(descriptor.e())) {
        izw(this, descriptor, list, enabled)
    } else {
        this
    }
}

/**
 * In right-to-left layout the span is mirrored against width. Example: width 100, left 10,
 * thickness 2 gives 88 to 90 in RTL and 10 to 12 otherwise. Without a layout result, rmo.e is used
 * as the rectangle.
 */
internal fun aol.calcOffset(
    offset: Int,
    transformed: fov,
    layoutResult: cku?,
    isRtl: Boolean,
    width: Int
): rmo {
    val rect = if (layoutResult != null) layoutResult.c(transformed.b.v(offset)) else rmo.e
    val thickness = Y(2f)
    val left = rect.a
    return rmo.b(
        rect,
        if (isRtl) width - left - thickness else left,
        if (isRtl) width - left else thickness + left,
        10
    )
}

/**
 * Looks up a declared no-argument method named "unbox-impl". Only NoSuchMethodException is caught;
 * it is reported through ModuleUtils.fail, and null is returned if that call comes back.
 */
internal fun findUnboxMethod(c: Class<*>, descriptor: zqo): Method? {
    return try {
        c.getDeclaredMethod("unbox-impl", *arrayOfNulls<Class<*>>(0))
    } catch (e: NoSuchMethodException) {
        ModuleUtils.fail("No unbox method found in inline class: ", c, " (calling ", descriptor)
        null
    }
}

/**
 * True only when type.m() is false, the classifier is a wqf, and byf.F gives a non-null class
 * other than the primitive void class.
 */
internal fun isNonVoidInline(type: psf): Boolean {
    if (!type.m()) {
        val classifier = type.w()
        val classImpl = classifier as? wqf
        if (classImpl != null) {
            val javaClass = byf.F(classImpl)
            if (javaClass != null && javaClass != Void.TYPE) {
                return true
            }
        }
    }
    return false
}

/**
 * An empty list passes the first check; any element whose A() is not fsf.INSTANCE gives false. If
 * L() is not a brf or i0() is null, the name is compared with null.
 */
internal fun hasMatchingBackingName(descriptor: dro): Boolean {
    val list = descriptor.l()
    if (list.isNotEmpty()) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().A() != fsf.INSTANCE) {
                return false
            }
        }
    }
    val name = descriptor.getName()
    return name == (descriptor.L() as? brf)?.i0()?.m
}

/**
 * Every comma becomes a dot before parsing, so "1,5" gives 1.5f. "1.234,5" becomes "1.234.5" and
 * throws NumberFormatException.
 */
fun String.parseFloatLocale(): Float {
    val replace = replace(",", ".", false)
    return replace.toFloat()
}

/**
 * Returns null for a null receiver, a non-wqf classifier or a false J(). When ixw.k(type) holds,
 * the class is returned only if ixw.s gives a non-null type that fails both ixw.k and
 * isNonVoidInline.
 */
internal fun psf?.toJavaClass(): Class<*>? {
    val type = this ?: return null
    val classifier = type.w()
    val classImpl = classifier as? wqf
    val nonVoid = classImpl?.J() ?: return null
    if (!nonVoid) return null
    if (!ixw.k(type)) {
        return byf.D(classImpl)
    }
    val underlying = ixw.s(type)
    return if (underlying == null
        || ixw.k(underlying)
        || isNonVoidInline(underlying)
    ) {
        null
    } else {
        byf.D(classImpl)
    }
}

/**
 * "007" gives "7"; text that is not a number or is outside the Int range gives "".
 */
fun String.normalizeInt(): String {
    val intValue = toIntOrNull() ?: return ""
    return intValue.toString()
}

/**
 * Input that is not a number or is outside the Int range gives 0, the same result as "0".
 */
fun String.parseIntOrZero(): Int {
    val intValue = toIntOrNull() ?: return 0
    return intValue
}
