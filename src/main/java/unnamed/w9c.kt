@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Short name of Compose's ComposerImpl in the compiled-form composables. ComposerImpl is internal
 * to Kotlin, so Kotlin callers see it as the Composer it implements (every member they use is
 * Composer's) and reach the renamed members through the extensions below; Java callers name
 * ComposerImpl and its own methods.
 */
typealias w9c = Composer

/** skipToGroupEnd */
fun Composer.X() = skipToGroupEnd()

/** Ends the group in hand: a node when isNode, otherwise a replace (or restart-less) group. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** shouldExecute, whose two arguments the compiled-form callers pass the other way round. */
fun Composer.U(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.D(): Boolean = skipping
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.d0(key: Int) = startReplaceGroup(key)
fun Composer.e0(key: Int) = startReplaceableGroup(key)
fun Composer.b0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.G(left: Any?, right: Any?): Any = joinKey(left, right)
fun Composer.f0(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.Z() = startDefaults()
fun Composer.B(): Boolean = defaultsInvalid
fun Composer.s() = endDefaults()
fun Composer.P(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun Composer.h0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.q0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
val Composer.S: Boolean get() = inserting
val Composer.T: Long get() = compositeKeyHashCode
