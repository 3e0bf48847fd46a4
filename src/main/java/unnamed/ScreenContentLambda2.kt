/*
 * Renders one of many Compose screens or pieces of screens through a single two-argument function
 * object. The constructor records a kind byte and six untyped slots. invoke(composer, changed)
 * switches on that kind, casts the slots to the types the chosen branch expects and calls the
 * matching composable. Simple kinds forward everything with a fixed changed-flag constant. The
 * other kinds first check composer.shouldExecute, read state holders, cache callbacks through
 * rememberedValue/updateRememberedValue and, in kinds 1–3, open one replace group per UI state
 * value. A constructor and the invoke branch for the same kind must agree on which slot holds
 * what.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog
import es.velvazo.features.opengift.presentation.OpenGiftActivity
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsActivity
import java.util.ArrayList

/**
 * Composable content lambda shared by several screens; [kind] selects which content is rendered
 * with the six captured values.
 */
class ScreenContentLambda2 : (Any?, Any?) -> Any {
	/**
	 * Sets kind 17. The parameter order differs from the slot order: the i6j comes last but is
	 * stored in first, and branch 17 reads it from there as screenState.
	 */
	constructor(
		second: x9j,
		third: waq,
		fourth: (Any?) -> Any?,
		fifth: (Any?) -> Any?,
		sixth: (Any?) -> Any?,
		first: i6j,
	) {
		this.kind = 17
		this.second = second
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
		this.first = first
	}

	/**
	 * Fixes kind 5. The h3s goes into sixth and the Modifier into fifth, matching the casts in branch
	 * 5. `changed` is not stored.
	 */
	constructor(
		first: oj3,
		second: (Any?, Any?) -> Any?,
		third: (Any?) -> Any?,
		fourth: () -> Any?,
		sixth: h3s,
		fifth: Modifier,
		changed: Int,
	) {
		this.kind = 5
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.sixth = sixth
		this.fifth = fifth
	}

	/**
	 * Sets kind 6. Branch 6 reads first as the lsp passed to esp.a and third as the bw4 captured
	 * by two of its slot lambdas.
	 */
	constructor(
		first: lsp,
		second: () -> Any?,
		third: bw4,
		fourth: () -> Any?,
		fifth: () -> Any?,
		sixth: () -> Any?,
	) {
		this.kind = 6
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
	}

	/**
	 * Accepts any kind byte and untyped values, so nothing here checks that the slots fit the
	 * branch. A mismatch only shows up when invoke casts them.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		fifth: Any?,
		sixth: Any?,
		kind: Byte,
	) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
	}

	/**
	 * Same as the constructor above except for the extra changed argument, which is not stored.
	 * invoke takes its flags from p2 or from fixed constants instead.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		fifth: Any?,
		sixth: Any?,
		changed: Int,
		kind: Byte,
	) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
	}

	/**
	 * Sets kind 20. The ArrayList is stored in second and the zero-argument function in first, and
	 * branch 20 reads them from those slots before passing the list first to pyc.c.
	 */
	constructor(
		second: ArrayList<Any?>,
		first: () -> Any?,
		third: (Any?) -> Any?,
		fourth: (Any?) -> Any?,
		fifth: ComposableLambda,
		sixth: Modifier,
		changed: Int,
	) {
		this.kind = 20
		this.second = second
		this.first = first
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
	}

	/**
	 * Picks the when branch in invoke. Values 0–28 have their own branches. Because this is a
	 * Byte, every other value, for example 29 or -1, falls into the final else branch.
	 */
	val kind: Byte
	/**
	 * first through sixth hold whatever the constructor received, and their meaning depends on
	 * kind. Each branch casts them with as, so a value of another type makes invoke throw when
	 * that branch runs.
	 */
	val first: Any?
	val second: Any?
	val third: Any?
	val fourth: Any?
	val fifth: Any?
	val sixth: Any?

	override fun invoke(p1: Any?, p2: Any?): Any {
		// o8k.a and n8k.a are read on every call, but only kinds 1 and 3 compare against them,
		// with ==, to choose between the two error layouts.
		val secondErrorState = o8k.a
		val firstErrorState = n8k.a
		// The Modifier companion is the base modifier in kind 6 and in the else branch.
		val modifierCompanion = Modifier
		// Compared by identity (===) with what composer.rememberedValue() returns. A match means nothing is
		// stored yet, so the branch builds a value and passes it to composer.updateRememberedValue.
		val empty: Any = Composer.Empty
		// Every branch ends at the final return Unit, except kinds 21–28, which return the Unit
		// from their helper, and the paths that throw.
		when (this.kind.toInt()) {
		0 -> {
			// The casts run before the shouldExecute check, so a wrong slot type throws even on a
			// pass that would be skipped.
			val screenState = first as i6j
			val items = second as ArrayList<Any?>
			val secondItems = third as ArrayList<Any?>
			val padding = fourth as grk
			val decoration = fifth as vag
			val source = sixth as h3s
			val n = p1 as Composer
			val intValue = p2 as Int
			// Example: p2 = 2 gives z = false, i = 0; p2 = 3 gives z = true, i = 1; p2 = 0 gives z
			// = true, i = 0. When composer.shouldExecute(z, i) is false, the branch only calls composer.skipToGroupEnd().
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				// Remembered without a key. The ny3 built from the first source is kept for as
				// long as this slot lives, even if a later invocation carries a different h3s.
				var onEvent = composer.rememberedValue()
				if (onEvent === empty) {
					onEvent = ny3(source, null, 8.toByte())
					composer.updateRememberedValue(onEvent)
				}
				// The modifier is built inside out: ryf.N takes lxr.c and padding, dt2.O0 wraps
				// that with padding again, and pq1.L wraps the result with decoration.
				txf.q(
					screenState, items, secondItems, onEvent as (Any?, Any?) -> Any?,
					pq1.L(dt2.O0(ryf.N(lxr.c, padding), padding), decoration), composer, 0,
				)
			} else {
				composer.skipToGroupEnd()
			}
		}
		1 -> {
			val openGiftActivity = first as OpenGiftActivity
			val scope = second as vr6
			val imageState = third as fih
			val progress = fourth as bhh
			val offset = fifth as qwk
			val counter = sixth as rwk
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			// rememberedValue returns the next slot of the current group, so every remember block
			// below sits at a fixed position. Reordering or adding one outside a replace group
			// shifts which stored value each later block receives.
			if (composer.shouldExecute(z, i)) {
				val activityChanged = composer.changedInstance(openGiftActivity)
				var onBack = composer.rememberedValue()
				// Rebuilt when composer.changedInstance reports a different activity or nothing is stored.
				// Otherwise the earlier lambda is reused, so its identity stays stable across
				// passes.
				if (activityChanged || onBack === empty) {
					onBack = g4k(openGiftActivity, 2.toByte())
					composer.updateRememberedValue(onBack)
				}
				pyf.b(false, onBack as () -> Any?, composer, 0, 1)
				// The presenter's i field is cast to c0t and passed through z4j.z and gbz.O. The
				// returned holder's value is read once below as a y8k and decides the layout.
				val presenter = openGiftActivity.presenter
				val uiState = gbz.O(z4j.z(presenter.i as c0t), composer, 0)
				// Keyed on both scope and the activity with changedInstance, so a new instance of
				// either replaces the f4k callback built with byte 1.
				val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(openGiftActivity)
				var onDismiss = composer.rememberedValue()
				if (scopeChanged || onDismiss === empty) {
					onDismiss = f4k(scope, openGiftActivity, 1.toByte())
					composer.updateRememberedValue(onDismiss)
				}
				// backCallback is only used in the w8k layout, but oxf.l0 runs on every executed
				// pass, before the state is inspected.
				val backCallback = oxf.l0(onDismiss as () -> Any?, composer)
				val value = uiState.value as y8k
				// Values of type u8k, v8k or s8k take the final else group. All other values are
				// tested in this order: w8k, n8k.a, o8k.a, m8k, and finally x8k.a. Anything else
				// throws.
				if (value !is u8k && value !is v8k && value !is s8k) {
					if (value is w8k) {
						// Each sub-branch opens with composer.startReplaceGroup and its own constant and closes
						// with composer.endReplaceGroup() on the same path. The constants differ between
						// siblings.
						composer.startReplaceGroup(-1698691715)
						val imageValue = imageState.value
						val progressValue = (progress.value as Number).toFloat()
						val offsetValue = offset.j()
						// Not keyed on offset or counter, so the l4k built on the first pass in
						// this group is reused afterwards. Kind 3 builds the same callback with
						// byte 1 instead of 0.
						var onAnimationEnd = composer.rememberedValue()
						if (onAnimationEnd === empty) {
							onAnimationEnd = l4k(offset, counter, 0.toByte())
							composer.updateRememberedValue(onAnimationEnd)
						}
						openGiftActivity.l(
							value, imageValue, progressValue, offsetValue, backCallback,
							onAnimationEnd as () -> Any?, composer, 196608,
						)
						composer.endReplaceGroup()
					} else if (value == firstErrorState) {
						composer.startReplaceGroup(-54778174)
						val changed = composer.changedInstance(scope) or composer.changedInstance(openGiftActivity)
						var onRetry = composer.rememberedValue()
						if (changed || onRetry === empty) {
							onRetry = f4k(scope, openGiftActivity, 2.toByte())
							composer.updateRememberedValue(onRetry)
						}
						t0c.d(onRetry as () -> Any?, null, composer, 0, 2)
						composer.endReplaceGroup()
					} else if (value == secondErrorState) {
						composer.startReplaceGroup(-54771937)
						val changed = composer.changedInstance(scope) or composer.changedInstance(openGiftActivity)
						var onRetry = composer.rememberedValue()
						if (changed || onRetry === empty) {
							onRetry = f4k(scope, openGiftActivity, 0.toByte())
							composer.updateRememberedValue(onRetry)
						}
						t0c.q(onRetry as () -> Any?, null, composer, 0, 2)
						composer.endReplaceGroup()
					} else if (value is m8k) {
						// Two separate remembered g4k callbacks, bytes 0 and 1, each keyed only on
						// the activity instance. Both go to n6s.b together with value and lxr.c.
						composer.startReplaceGroup(-1697731366)
						val fillModifier = lxr.c
						val firstChanged = composer.changedInstance(openGiftActivity)
						var firstAction = composer.rememberedValue()
						if (firstChanged || firstAction === empty) {
							firstAction = g4k(openGiftActivity, 0.toByte())
							composer.updateRememberedValue(firstAction)
						}
						val firstCallback = firstAction as () -> Any?
						val secondChanged = composer.changedInstance(openGiftActivity)
						var secondAction = composer.rememberedValue()
						if (secondChanged || secondAction === empty) {
							secondAction = g4k(openGiftActivity, 1.toByte())
							composer.updateRememberedValue(secondAction)
						}
						n6s.b(value, firstCallback, secondAction as () -> Any?, fillModifier, composer, 3072)
						composer.endReplaceGroup()
					} else {
						// Reached only when value matched none of the earlier tests. x8k.a shows
						// dxf.q; any other value throws the object o22.d builds from the composer
						// and this group's constant.
						if (value != x8k.a) {
							throw o22.d(composer, -54858325, false)
						}
						composer.startReplaceGroup(-54754648)
						dxf.q(null, null, composer, 0, 3)
						composer.endReplaceGroup()
					}
				} else {
					// This group calls c4f.q with Unit and an effect remembered on the activity
					// and value instances. It then lays out xrx.b with the coupon card provider
					// and three callbacks.
					composer.startReplaceGroup(-1700432520)
					val unit = Unit
					val effectChanged = composer.changedInstance(openGiftActivity) or composer.changedInstance(value)
					var effect = composer.rememberedValue()
					if (effectChanged || effect === empty) {
						effect = glj(openGiftActivity, value, null, 3.toByte())
						composer.updateRememberedValue(effect)
					}
					c4f.q(composer, unit, effect as (Any?, Any?) -> Any?)
					val wonState = value as w8k
					val couponCardViewProvider = openGiftActivity.couponCardViewProvider
					val activityChanged1 = composer.changedInstance(openGiftActivity)
					var onCouponEvent = composer.rememberedValue()
					if (activityChanged1 || onCouponEvent === empty) {
						// j4k byte 1 is keyed only on the activity. Both k4k callbacks below are
						// also keyed on value, so a different state instance rebuilds them.
						onCouponEvent = j4k(openGiftActivity, 1.toByte())
						composer.updateRememberedValue(onCouponEvent)
					}
					val couponCallback = onCouponEvent as (Any?, Any?) -> Any?
					val firstChanged = composer.changedInstance(openGiftActivity) or composer.changedInstance(value)
					var firstAction = composer.rememberedValue()
					if (firstChanged || firstAction === empty) {
						firstAction = k4k(openGiftActivity, value, 0.toByte())
						composer.updateRememberedValue(firstAction)
					}
					val firstCallback = firstAction as () -> Any?
					val secondChanged = composer.changedInstance(openGiftActivity) or composer.changedInstance(value)
					var secondAction = composer.rememberedValue()
					if (secondChanged || secondAction === empty) {
						secondAction = k4k(openGiftActivity, value, 1.toByte())
						composer.updateRememberedValue(secondAction)
					}
					// vjz.Y is called with wonState.a().b and the composer. Its result is passed
					// to xrx.b alongside lxr.c and the callbacks.
					xrx.b(
						wonState, couponCardViewProvider, couponCallback, firstCallback,
						secondAction as () -> Any?, lxr.c, vjz.Y(wonState.a().b, composer), composer,
						2293760, 0,
					)
					composer.endReplaceGroup()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
		2 -> {
			val pendingParticipationsActivity = first as PendingParticipationsActivity
			val sheetState = second as ksp
			val progress = third as bhh
			val imageState = fourth as fih
			val offset = fifth as qwk
			val counter = sixth as rwk
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				val stateMachine = pendingParticipationsActivity.stateMachine
				// Reads stateMachine.a.f as hho through gbz.O and casts the current value to sfl.
				// The tests run in this order: hfl.a, nfl, pfl, ifl.a, lfl.a and rfl.a. Anything
				// else throws.
				val value = gbz.O(stateMachine.a.f as hho, composer, 0).value as sfl
				// The group is opened and closed before finish() so that startReplaceGroup and endReplaceGroup() stay paired even
				// though nothing is emitted.
				if (value == hfl.a) {
					composer.startReplaceGroup(-867070126)
					composer.endReplaceGroup()
					// finish() is called during composition each time an executed pass sees hfl.a.
					pendingParticipationsActivity.finish()
				} else if (value is nfl) {
					composer.startReplaceGroup(-1109273532)
					// -1 is Activity.RESULT_OK. It is set during composition on every executed
					// pass in the nfl state, before p is called.
					pendingParticipationsActivity.setResult(-1)
					val participations = value.a
					val imageValue = imageState.value
					// Rebuilt when composer.changed reports a different progress. The byte 4 here and 5
					// in the pfl branch pick different jzj variants.
					val progressChanged = composer.changed(progress)
					var onFinished = composer.rememberedValue()
					if (progressChanged || onFinished === empty) {
						onFinished = jzj(progress, 4.toByte())
						composer.updateRememberedValue(onFinished)
					}
					// nfl passes a null message, enabled false and flags 24960. The pfl branch
					// passes value.c, !value.b and 0 instead.
					pendingParticipationsActivity.p(
						participations, sheetState, null, imageValue, false,
						onFinished as () -> Any?, composer, 24960,
					)
					// After p returns, offset gets 1.0f and counter gets 1 through k. This happens
					// on every executed pass while the state stays nfl.
					offset.k(1.0f)
					counter.k(1)
					composer.endReplaceGroup()
				} else if (value is pfl) {
					composer.startReplaceGroup(-867048171)
					val participations = value.a
					val message = value.c
					val imageValue = imageState.value
					// Example: value.b = true gives enabled = false, and value.b = false gives
					// enabled = true.
					val enabled = !value.b
					val progressChanged = composer.changed(progress)
					var onFinished = composer.rememberedValue()
					if (progressChanged || onFinished === empty) {
						onFinished = jzj(progress, 5.toByte())
						composer.updateRememberedValue(onFinished)
					}
					pendingParticipationsActivity.p(
						participations, sheetState, message, imageValue, enabled,
						onFinished as () -> Any?, composer, 0,
					)
					composer.endReplaceGroup()
				} else if (value == ifl.a) {
					composer.startReplaceGroup(-867034604)
					// ifl.a and rfl.a each remember a del callback keyed on the activity: byte 0
					// here for t0c.d, and byte 1 in the rfl.a group for t0c.q.
					val activityChanged = composer.changedInstance(pendingParticipationsActivity)
					var onRetry = composer.rememberedValue()
					if (activityChanged || onRetry === empty) {
						onRetry = del(pendingParticipationsActivity, 0.toByte())
						composer.updateRememberedValue(onRetry)
					}
					t0c.d(onRetry as () -> Any?, null, composer, 0, 2)
					composer.endReplaceGroup()
				} else if (value == lfl.a) {
					composer.startReplaceGroup(-867028376)
					f0z.p(6, 0, composer, lxr.c)
					composer.endReplaceGroup()
				} else {
					if (value != rfl.a) {
						throw o22.d(composer, -867071621, false)
					}
					composer.startReplaceGroup(-867025263)
					val activityChanged = composer.changedInstance(pendingParticipationsActivity)
					var onRetry = composer.rememberedValue()
					if (activityChanged || onRetry === empty) {
						onRetry = del(pendingParticipationsActivity, 1.toByte())
						composer.updateRememberedValue(onRetry)
					}
					t0c.q(onRetry as () -> Any?, null, composer, 0, 2)
					composer.endReplaceGroup()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
		3 -> {
			val triggeredBoxesWonActivity = first as TriggeredBoxesWonActivity
			val scope = second as vr6
			val imageState = third as fih
			val progress = fourth as bhh
			val offset = fifth as qwk
			val counter = sixth as rwk
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			// The structure below matches kind 1, but with TriggeredBoxesWonActivity, stv and vtv
			// callbacks, presenter.j cast to hho and different group constants. The remember order
			// inside each group is positional in the same way.
			if (composer.shouldExecute(z, i)) {
				val activityChanged = composer.changedInstance(triggeredBoxesWonActivity)
				var onBack = composer.rememberedValue()
				if (activityChanged || onBack === empty) {
					onBack = stv(triggeredBoxesWonActivity, 1.toByte())
					composer.updateRememberedValue(onBack)
				}
				pyf.b(false, onBack as () -> Any?, composer, 0, 1)
				val presenter = triggeredBoxesWonActivity.presenter
				val uiState = gbz.O(presenter.j as hho, composer, 0)
				val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(triggeredBoxesWonActivity)
				var onDismiss = composer.rememberedValue()
				if (scopeChanged || onDismiss === empty) {
					onDismiss = vtv(scope, triggeredBoxesWonActivity, 0.toByte())
					composer.updateRememberedValue(onDismiss)
				}
				val backCallback = oxf.l0(onDismiss as () -> Any?, composer)
				val value = uiState.value as y8k
				if (value !is u8k && value !is v8k && value !is s8k) {
					if (value is w8k) {
						composer.startReplaceGroup(-951154189)
						val imageValue = imageState.value
						val progressValue = (progress.value as Number).toFloat()
						val offsetValue = offset.j()
						var onAnimationEnd = composer.rememberedValue()
						if (onAnimationEnd === empty) {
							onAnimationEnd = l4k(offset, counter, 1.toByte())
							composer.updateRememberedValue(onAnimationEnd)
						}
						triggeredBoxesWonActivity.m(
							value, imageValue, progressValue, offsetValue, backCallback,
							onAnimationEnd as () -> Any?, composer, 196608,
						)
						composer.endReplaceGroup()
					} else if (value == firstErrorState) {
						composer.startReplaceGroup(-951139504)
						val changed = composer.changedInstance(scope) or composer.changedInstance(triggeredBoxesWonActivity)
						var onRetry = composer.rememberedValue()
						if (changed || onRetry === empty) {
							onRetry = vtv(scope, triggeredBoxesWonActivity, 1.toByte())
							composer.updateRememberedValue(onRetry)
						}
						t0c.d(onRetry as () -> Any?, null, composer, 0, 2)
						composer.endReplaceGroup()
					} else if (value == secondErrorState) {
						composer.startReplaceGroup(-951131955)
						val changed = composer.changedInstance(scope) or composer.changedInstance(triggeredBoxesWonActivity)
						var onRetry = composer.rememberedValue()
						if (changed || onRetry === empty) {
							onRetry = vtv(scope, triggeredBoxesWonActivity, 2.toByte())
							composer.updateRememberedValue(onRetry)
						}
						t0c.q(onRetry as () -> Any?, null, composer, 0, 2)
						composer.endReplaceGroup()
					} else if (value is m8k) {
						// firstAction is stv byte 2 and secondAction is stv byte 0. Byte 1 is the
						// one already used for the back handler above.
						composer.startReplaceGroup(579917743)
						val fillModifier = lxr.c
						val firstChanged = composer.changedInstance(triggeredBoxesWonActivity)
						var firstAction = composer.rememberedValue()
						if (firstChanged || firstAction === empty) {
							firstAction = stv(triggeredBoxesWonActivity, 2.toByte())
							composer.updateRememberedValue(firstAction)
						}
						val firstCallback = firstAction as () -> Any?
						val secondChanged = composer.changedInstance(triggeredBoxesWonActivity)
						var secondAction = composer.rememberedValue()
						if (secondChanged || secondAction === empty) {
							secondAction = stv(triggeredBoxesWonActivity, 0.toByte())
							composer.updateRememberedValue(secondAction)
						}
						n6s.b(value, firstCallback, secondAction as () -> Any?, fillModifier, composer, 3072)
						composer.endReplaceGroup()
					} else {
						if (value != x8k.a) {
							throw o22.d(composer, -951162422, false)
						}
						composer.startReplaceGroup(-951114231)
						dxf.q(null, null, composer, 0, 3)
						composer.endReplaceGroup()
					}
				} else {
					// Unlike kind 1, this group remembers no effect or coupon callbacks. It hands
					// the value, cast to w8k, straight to triggeredBoxesWonActivity.k.
					composer.startReplaceGroup(-951157246)
					triggeredBoxesWonActivity.k(value as w8k, composer, 0)
					composer.endReplaceGroup()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
		4 -> {
			val app = first as uym
			val function = second as () -> Any?
			val function2 = third as () -> Any?
			val function3 = fourth as () -> Any?
			val function4 = fifth as () -> Any?
			val modifier = sixth as Modifier
			val n = p1 as Composer
			// p2 is not read. The composer in p1 is forwarded with a fixed constant through
			// ComposeBits.updateChangedFlags, as in kinds 5, 7, 9–13, 15, 16 and 18.
			y1u.k(app, function, function2, function3, function4, modifier, n, ComposeBits.updateChangedFlags(9))
		}
		5 -> {
			val calendarState = first as oj3
			val function = second as (Any?, Any?) -> Any?
			val function2 = third as (Any?) -> Any?
			val function3 = fourth as () -> Any?
			val monthState = sixth as h3s
			val modifier = fifth as Modifier
			val n = p1 as Composer
			// monthState, taken from sixth, is passed before modifier, taken from fifth. The
			// argument order here follows qdo.f, not the slot order.
			qdo.f(calendarState, function, function2, function3, monthState, modifier, n, ComposeBits.updateChangedFlags(24577))
		}
		6 -> {
			val fabPosition = first as lsp
			val function = second as () -> Any?
			val destination = third as bw4
			val function2 = fourth as () -> Any?
			val function3 = fifth as () -> Any?
			val function4 = sixth as () -> Any?
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				// Created once with vjz.T(false) and never keyed. expandedState is this same
				// object and is captured by both u64 and z76 below, so those two slots share one
				// value.
				var rememberedState = composer.rememberedValue()
				if (rememberedState === empty) {
					rememberedState = vjz.T(false)
					composer.updateRememberedValue(rememberedState)
				}
				val expandedState = rememberedState as a0j
				// background is rebuilt on each executed pass from the Modifier companion, jog.b
				// and nxi.i. Only semantics, built once from et4 byte 1, is remembered.
				val background = cxf.B(modifierCompanion, jog.b, nxi.i)
				var semantics = composer.rememberedValue()
				if (semantics === empty) {
					semantics = et4(1.toByte())
					composer.updateRememberedValue(semantics)
				}
				// Each slot lambda is wrapped by RememberedLambdas.rememberComposableLambda under its own fixed constant.
				esp.a(
					vzq.b(background, false, semantics as (Any?) -> Any?), 0, fabPosition,
					RememberedLambdas.rememberComposableLambda(176488918, tae(function, 26.toByte()), composer),
					RememberedLambdas.rememberComposableLambda(-390423115, u64(destination, expandedState, 18.toByte()), composer), t0c.c, null,
					RememberedLambdas.rememberComposableLambda(
						1339631663,
						z76(destination, function2, function3, function4, expandedState, 9.toByte()),
						composer,
					),
					composer, 12807168, 66,
				)
			} else {
				composer.skipToGroupEnd()
			}
		}
		7 -> {
			val content = first as u45
			val slot = second as ComposableLambda
			val function = third as () -> Any?
			val function2 = fourth as () -> Any?
			val function3 = fifth as (Any?) -> Any?
			val function4 = sixth as () -> Any?
			val n = p1 as Composer
			// Flags constant 1 is shared by kinds 7, 10, 11, 15, 16, 18, 25 and 28. The other
			// forwarding kinds use 9, 65, 385, 24577, 196609, 196617 or 229377.
			lnh.d(content, slot, function, function2, function3, function4, n, ComposeBits.updateChangedFlags(1))
		}
		8 -> {
			val selected = first as uwk
			val onSelectedChange = second as (Any?) -> Any?
			val containerColor = third as zzs
			val key = fourth as String
			val label = fifth as String
			val contentColor = sixth as zzs
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				val rememberedSource = composer.rememberedValue()
				// Uses the stored value when the slot holds one. When the slot holds
				// Composer.Empty, the pyi comes from cw3.e(composer).
				val interactionSource = (if (rememberedSource === empty) cw3.e(composer) else rememberedSource) as pyi
				// selected.value is read as a Boolean on each executed pass and passed to lxf.m0
				// together with the interaction source and the toggle callback.
				val booleanValue = selected.value as Boolean
				// changed compares by equality, not by instance, so a new but equal
				// onSelectedChange keeps the existing v03 callback built with byte 23.
				val toggleChanged = composer.changed(selected) or composer.changed(onSelectedChange)
				var onToggle = composer.rememberedValue()
				if (toggleChanged || onToggle === empty) {
					onToggle = v03(selected, onSelectedChange, 23.toByte())
					composer.updateRememberedValue(onToggle)
				}
				val toggleCallback = onToggle as (Any?) -> Any?
				val modifier = Modifier
				// The container color is field a of containerColor.value cast to lr5. The 16.0f
				// value goes through xbp.b before cxf.B wraps the toggle modifier.
				val boxModifier = cxf.B(
					lxf.m0(modifier, booleanValue, interactionSource, true, null, toggleCallback),
					(containerColor.value as lr5).a, xbp.b(16.0f),
				)
				val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
				// Node setup order: capture the hash and local map, materialize the modifier, call
				// composer.startReusableNode, then composer.createNode(nodeConstructor) when composer.inserting is true or
				// composer.useNode otherwise. After that, policy, locals, hash and modifier are applied
				// through NodeUpdater. The row below repeats this nested inside the box.
				val hashCode = composer.compositeKeyHashCode.hashCode()
				val localMap = composer.currentCompositionLocalMap
				val materializedBox = ModifierMaterializer.materializeModifier(composer, boxModifier)
				composer.startReusableNode()
				val inserting = composer.inserting
				val nodeConstructor = ComposeConstants.Constructor
				if (inserting) {
					composer.createNode(nodeConstructor)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = NodeSetters.SetMeasurePolicy
				NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
				val setLocalMap = NodeSetters.SetResolvedCompositionLocals
				NodeUpdater.set(composer, localMap, setLocalMap)
				val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
				NodeUpdater.set(composer, hashCode, setCompositeKeyHash)
				val applyCompositeKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
				NodeUpdater.reconcile(composer, applyCompositeKeyHash)
				val setModifier = NodeSetters.SetModifier
				NodeUpdater.set(composer, materializedBox, setModifier)
				// Example: key = "milk" yields the tag "multiselect_chips_milk". myc.W receives it
				// with the modifier padded by 12, 4, 12, 4 and passed through lxr.i with 32.0f.
				val rowModifier = myc.W(
					lxr.i(dt2.S0(modifier, 12.0f, 4.0f, 12.0f, 4.0f), 32.0f),
					"multiselect_chips_$key",
				)
				// The row policy uses sx0 with 4.0f and che.m and is obtained through the
				// composer, whereas the box policy above is built directly.
				val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(4.0f, true, ds0(1.toByte())), che.m, composer, 54)
				// Captured after the box node is open, so the row reads the composer's key hash
				// and locals from inside the box.
				val rowHashCode = composer.compositeKeyHashCode.hashCode()
				val rowLocalMap = composer.currentCompositionLocalMap
				val materializedRow = ModifierMaterializer.materializeModifier(composer, rowModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeConstructor)
				} else {
					composer.useNode()
				}
				NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
				NodeUpdater.set(composer, rowLocalMap, setLocalMap)
				// Takes the same key-hash setter and reconcile setter that the box applied in two
				// separate steps.
				KeyHashNodeUpdate.setAndReconcile(rowHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
				NodeUpdater.set(composer, materializedRow, setModifier)
				val fontFamily = elb.a
				val fontWeight = imb.h
				val fontSize = c8s.o(14)
				val lineHeight = c8s.o(20)
				// The label is the only child emitted in the row. Its font size is c8s.o(14) and
				// its line height c8s.o(20).
				tju.b(
					label, null, (contentColor.value as lr5).a, fontSize, fontWeight, fontFamily, 0L, null, null,
					lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938,
				)
				// The first endNode() closes the row and the second closes the box, matching the two
				// startReusableNode calls.
				composer.endNode()
				composer.endNode()
			} else {
				composer.skipToGroupEnd()
			}
		}
		9 -> {
			val header = first as f17
			val details = second as b87
			val config = third as chg
			val scope = fourth as vr6
			val texts = fifth as nkr
			val modifier = sixth as Modifier
			val n = p1 as Composer
			// Uses flags constant 9, the same constant as kind 4.
			o4z.g(header, details, config, scope, texts, modifier, n, ComposeBits.updateChangedFlags(9))
		}
		10 -> {
			val couponPlusBottomSheetDialog = first as CouponPlusBottomSheetDialog
			val configuredExperience = second as ukp
			val promotion = third as nzy
			val onCancel = fourth as () -> Any?
			val onAction = fifth as (Any?) -> Any?
			val onClose = sixth as () -> Any?
			val n = p1 as Composer
			// The call goes to the CouponPlusBottomSheetDialog instance's own x method, passing
			// the composer and flags constant 1.
			couponPlusBottomSheetDialog.x(configuredExperience, promotion, onCancel, onAction, onClose, n, ComposeBits.updateChangedFlags(1))
		}
		11 -> {
			val coupon = first as fc7
			val screenConfig = second as rc7
			val function = third as () -> Any?
			val function2 = fourth as () -> Any?
			val function3 = fifth as () -> Any?
			val modifier = sixth as Modifier
			val n = p1 as Composer
			ryf.l(coupon, screenConfig, function, function2, function3, modifier, n, ComposeBits.updateChangedFlags(1))
		}
		12 -> {
			val wonState = first as w8k
			val function = second as (Any?) -> Any?
			val function2 = third as (Any?) -> Any?
			val function3 = fourth as (Any?) -> Any?
			val function4 = fifth as () -> Any?
			val modifier = sixth as Modifier
			val n = p1 as Composer
			p01.f(wonState, function, function2, function3, function4, modifier, n, ComposeBits.updateChangedFlags(196609))
		}
		13 -> {
			val entriesState = first as sr2
			val stamps = second as pr8
			val function = third as () -> Any?
			val function2 = fourth as () -> Any?
			val function3 = fifth as () -> Any?
			val paddingValues = sixth as ger
			val n = p1 as Composer
			it2.i(entriesState, stamps, function, function2, function3, paddingValues, n, ComposeBits.updateChangedFlags(65))
		}
		14 -> {
			val launcher = first as fjc
			val context = second as Context
			val viewModel = third as tt8
			val uiState = fourth as zzs
			val navigator = fifth as mpo
			val scope = sixth as uw5
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				val value = uiState.value as fr8
				// sq8, both is8 objects and the five click and long-press lambdas are not
				// remembered. They are built anew on every executed pass, so it2.g receives new
				// instances each time.
				val itemConfig = sq8(viewModel, navigator, scope, 1.toByte())
				val itemContent = is8(viewModel, navigator, context, scope)
				// onItemClick is keyed on the launcher and context instances. The three hs8
				// callbacks, bytes 2, 0 and 1 in that order, are keyed only on viewModel.
				val contextChanged = composer.changedInstance(launcher) or composer.changedInstance(context)
				var onItemClick = composer.rememberedValue()
				if (contextChanged || onItemClick === empty) {
					onItemClick = jr6(launcher, context, 13.toByte())
					composer.updateRememberedValue(onItemClick)
				}
				val itemClickCallback = onItemClick as (Any?) -> Any?
				val viewModelChanged = composer.changedInstance(viewModel)
				var firstAction = composer.rememberedValue()
				if (viewModelChanged || firstAction === empty) {
					firstAction = hs8(viewModel, 2.toByte())
					composer.updateRememberedValue(firstAction)
				}
				val firstCallback = firstAction as () -> Any?
				val stampClick = is8(viewModel, navigator, scope, context)
				val stampLongPress = jr6(viewModel, navigator, 14.toByte())
				val productStampClick = bk7(viewModel, navigator, 15.toByte())
				val productStampLongPress = gs8(navigator, 0.toByte())
				val priceLongPress = uz5(viewModel, navigator, 20.toByte())
				val secondChanged = composer.changedInstance(viewModel)
				var secondAction = composer.rememberedValue()
				if (secondChanged || secondAction === empty) {
					secondAction = hs8(viewModel, 0.toByte())
					composer.updateRememberedValue(secondAction)
				}
				val secondCallback = secondAction as () -> Any?
				val thirdChanged = composer.changedInstance(viewModel)
				var thirdAction = composer.rememberedValue()
				if (thirdChanged || thirdAction === empty) {
					thirdAction = hs8(viewModel, 1.toByte())
					composer.updateRememberedValue(thirdAction)
				}
				it2.g(
					value, itemConfig, itemContent, itemClickCallback, firstCallback, stampClick, stampLongPress,
					productStampClick, productStampLongPress, priceLongPress, secondCallback,
					thirdAction as () -> Any?, composer, 0,
				)
			} else {
				composer.skipToGroupEnd()
			}
		}
		15 -> {
			val str = first as String
			val str2 = second as String
			val str3 = third as String
			val str4 = fourth as String
			val texts = fifth as ja7
			val modifier = sixth as Modifier
			val n = p1 as Composer
			uyf.e(str, str2, str3, str4, texts, modifier, n, ComposeBits.updateChangedFlags(1))
		}
		16 -> {
			val content = first as z47
			val function = second as () -> Any?
			val function2 = third as () -> Any?
			val function3 = fourth as () -> Any?
			val function4 = fifth as (Any?) -> Any?
			val function5 = sixth as () -> Any?
			val n = p1 as Composer
			wyf.g(content, function, function2, function3, function4, function5, n, ComposeBits.updateChangedFlags(1))
		}
		17 -> {
			val details = second as x9j
			val sheetContent = third as waq
			val function = fourth as (Any?) -> Any?
			val function2 = fifth as (Any?) -> Any?
			val function3 = sixth as (Any?) -> Any?
			val screenState = first as i6j
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				// Rebuilt when function3 (checked with changed) or screenState (checked with changedInstance) differs.
				val changed = composer.changed(function3) or composer.changedInstance(screenState)
				var onDetailsClick = composer.rememberedValue()
				if (changed || onDetailsClick === empty) {
					onDetailsClick = jr6(function3, screenState, 24.toByte())
					composer.updateRememberedValue(onDetailsClick)
				}
				// cso.t receives the remembered jr6 callback built with byte 24 in place of
				// function3. function3 itself is only captured inside that callback.
				cso.t(details, sheetContent, function, function2, onDetailsClick as (Any?) -> Any?, composer, 64)
			} else {
				composer.skipToGroupEnd()
			}
		}
		18 -> {
			val str = first as String
			val str2 = second as String
			val receipt = third as rc
			val list = fourth as List<*>
			val function = fifth as () -> Any?
			val modifier = sixth as Modifier
			val n = p1 as Composer
			mlp.f(str, str2, receipt, list, function, modifier, n, ComposeBits.updateChangedFlags(1))
		}
		19 -> {
			val pagerState = first as d0j
			val selectedState = second as a0j
			val listState = third as c4q
			val sizes = fourth as vra
			val modifier = fifth as Modifier
			val slot = sixth as ComposableLambda
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				// sizes.a is the object whose z0 converts minHeight.j() into the value for lxr.h
				// and width.j() into the value for lxr.s.
				val density = sizes.a
				val minHeight = sizes.b
				val width = sizes.c
				pq1.h(
					pagerState, selectedState, listState,
					lxr.s(lxr.h(modifier, 0.0f, density.z0(minHeight.j()), 1), density.z0(width.j())),
					slot, composer, 48,
				)
			} else {
				composer.skipToGroupEnd()
			}
		}
		20 -> {
			val list = second as ArrayList<*>
			val function = first as () -> Any?
			val function2 = third as (Any?) -> Any?
			val function3 = fourth as (Any?) -> Any?
			val slot = fifth as ComposableLambda
			val modifier = sixth as Modifier
			val n = p1 as Composer
			// The list, read from second, goes first to pyc.c, and the function from first goes
			// second. The flags constant is 24577.
			pyc.c(list, function, function2, function3, slot, modifier, n, ComposeBits.updateChangedFlags(24577))
		}
		// Kinds 21–28 are handled in private helpers that never read p2 and always return Unit.
		21 -> return this.renderStringContent(p1, p2)
		22 -> return this.renderDetailContent(p1, p2)
		23 -> return this.renderAlternateDetailContent(p1, p2)
		24 -> return this.renderItemContent(p1, p2)
		25 -> return this.renderCallbackContent(p1, p2)
		26 -> return this.renderShapedContent(p1, p2)
		27 -> return this.renderSheetContent(p1, p2)
		28 -> return this.renderSlotContent(p1, p2)
		else -> {
			// Runs for every kind byte not listed above, including negative values.
			val screenState = first as whk
			val texts = second as ixk
			val config = third as tbh
			val function = fourth as (Any?) -> Any?
			val function2 = fifth as () -> Any?
			val dialogState = sixth as a0j
			val n = p1 as Composer
			val intValue = p2 as Int
			val z = (intValue and 3) != 2
			val i = intValue and 1
			val composer = n as Composer
			if (composer.shouldExecute(z, i)) {
				// screenState.a, q, b and c.d are read into locals on each executed pass and
				// passed to zxf.A in that order.
				val firstFlag = screenState.a
				val secondFlag = screenState.q
				val details = screenState.b
				val thirdFlag = screenState.c.d
				// firstAction (o4i byte 11) is keyed on function and on the screenState instance.
				// The three hq callbacks, bytes 13, 14 and 15, are keyed only on function, so a
				// new dialogState on its own keeps the existing ones.
				val changed = composer.changed(function) or composer.changedInstance(screenState)
				var firstAction = composer.rememberedValue()
				if (changed || firstAction === empty) {
					firstAction = o4i(function, screenState, dialogState, 11.toByte())
					composer.updateRememberedValue(firstAction)
				}
				val firstCallback = firstAction as () -> Any?
				val secondChanged = composer.changed(function)
				var secondAction = composer.rememberedValue()
				if (secondChanged || secondAction === empty) {
					secondAction = hq(function, dialogState, 13.toByte())
					composer.updateRememberedValue(secondAction)
				}
				val secondCallback = secondAction as () -> Any?
				val thirdChanged = composer.changed(function)
				var thirdAction = composer.rememberedValue()
				if (thirdChanged || thirdAction === empty) {
					thirdAction = hq(function, dialogState, 14.toByte())
					composer.updateRememberedValue(thirdAction)
				}
				val thirdCallback = thirdAction as () -> Any?
				val fourthChanged = composer.changed(function)
				var fourthAction = composer.rememberedValue()
				if (fourthChanged || fourthAction === empty) {
					fourthAction = hq(function, dialogState, 15.toByte())
					composer.updateRememberedValue(fourthAction)
				}
				zxf.A(
					firstFlag, secondFlag, details, thirdFlag, texts, config, firstCallback, secondCallback,
					thirdCallback, fourthAction as () -> Any?, function2, lxr.d(modifierCompanion, 1.0f),
					composer, 0,
				)
			} else {
				composer.skipToGroupEnd()
			}
		}
		}
		return Unit
	}

	/**
	 * Kind 21. The five strings from first to fifth and the Modifier in sixth go to ryf.D with
	 * flags constant 196609.
	 */
	private fun renderStringContent(p1: Any?, p2: Any?): Any {
		val str = this.first as String
		val str2 = this.second as String
		val str3 = this.third as String
		val str4 = this.fourth as String
		val str5 = this.fifth as String
		val modifier = this.sixth as Modifier
		val n = p1 as Composer
		ryf.D(str, str2, str3, str4, str5, modifier, n, ComposeBits.updateChangedFlags(196609))
		return Unit
	}

	/**
	 * Kind 22. The slot layout matches kind 23 except that second holds an i8e, and the call goes
	 * to f0z.o.
	 */
	private fun renderDetailContent(p1: Any?, p2: Any?): Any {
		val detail = first as t6e
		val viewModel = second as i8e
		val function0 = third as () -> Any?
		val actions = fourth as sfb
		val slot = fifth as ComposableLambda
		val modifier = sixth as Modifier
		val n = p1 as Composer
		f0z.o(detail, viewModel, function0, actions, slot, modifier, n, ComposeBits.updateChangedFlags(24577))
		return Unit
	}

	/**
	 * Kind 23. Same layout as kind 22 but with an h8e in second, and the call goes to e94.k.
	 */
	private fun renderAlternateDetailContent(p1: Any?, p2: Any?): Any {
		val detail = first as t6e
		val viewModel = second as h8e
		val function0 = third as () -> Any?
		val actions = fourth as sfb
		val slot = fifth as ComposableLambda
		val modifier = sixth as Modifier
		val n = p1 as Composer
		e94.k(detail, viewModel, function0, actions, slot, modifier, n, ComposeBits.updateChangedFlags(24577))
		return Unit
	}

	/**
	 * Kind 24. The Modifier sits in fifth and the ComposableLambda in sixth, the reverse of kinds
	 * 22 and 23.
	 */
	private fun renderItemContent(p1: Any?, p2: Any?): Any {
		val item = first as hd7
		val str = second as String
		val str2 = third as String
		val function = fourth as (Any?) -> Any?
		val modifier = fifth as Modifier
		val slot = sixth as ComposableLambda
		val n = p1 as Composer
		mnh.s(item, str, str2, function, modifier, slot, n, ComposeBits.updateChangedFlags(196617))
		return Unit
	}

	/**
	 * Kind 25. Six one-argument functions are forwarded unchanged to d0z.i.
	 */
	private fun renderCallbackContent(p1: Any?, p2: Any?): Any {
		val function = first as (Any?) -> Any?
		val function2 = second as (Any?) -> Any?
		val function3 = third as (Any?) -> Any?
		val function4 = fourth as (Any?) -> Any?
		val function5 = fifth as (Any?) -> Any?
		val function6 = sixth as (Any?) -> Any?
		val n = p1 as Composer
		d0z.i(function, function2, function3, function4, function5, function6, n, ComposeBits.updateChangedFlags(1))
		return Unit
	}

	/**
	 * Kind 26. first and fourth are one-argument functions, second and third are zero-argument
	 * ones, and fifth holds a c7p.
	 */
	private fun renderShapedContent(p1: Any?, p2: Any?): Any {
		val function1 = first as (Any?) -> Any?
		val function0 = second as () -> Any?
		val function02 = third as () -> Any?
		val function12 = fourth as (Any?) -> Any?
		val shape = fifth as c7p
		val modifier = sixth as Modifier
		val n = p1 as Composer
		p01.h(function1, function0, function02, function12, shape, modifier, n, ComposeBits.updateChangedFlags(229377))
		return Unit
	}

	/**
	 * Kind 27. first holds an rwh, second a String and third an a0j. The two zero-argument
	 * functions follow before the Modifier.
	 */
	private fun renderSheetContent(p1: Any?, p2: Any?): Any {
		val content = first as rwh
		val str = second as String
		val sheetState = third as a0j
		val function0 = fourth as () -> Any?
		val function02 = fifth as () -> Any?
		val modifier = sixth as Modifier
		val n = p1 as Composer
		ayf.z(content, str, sheetState, function0, function02, modifier, n, ComposeBits.updateChangedFlags(385))
		return Unit
	}

	/**
	 * Kind 28. The modifier is in fifth and a second ComposableLambda slot in sixth.
	 */
	private fun renderSlotContent(p1: Any?, p2: Any?): Any {
		val content = first as c39
		val slot = second as ComposableLambda
		val function2 = third as (Any?, Any?) -> Any?
		val function3 = fourth as (Any?, Any?) -> Any?
		val modifier = fifth as Modifier
		val secondSlot = sixth as ComposableLambda
		val n = p1 as Composer
		// Both ComposableLambda slots and the two two-argument functions are forwarded as
		// received, in slot order except for modifier and secondSlot.
		mlp.e(content, slot, function2, function3, modifier, secondSlot, n, ComposeBits.updateChangedFlags(1))
		return Unit
	}
}
