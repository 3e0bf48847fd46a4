/*
 * Renders a multi-state form flow with Jetpack Compose, alongside precondition checks, a multimap
 * over szi, a compact chained hash table and reflection lookups. CancellationContent picks
 * ErrorPlaceholder, CancellationForm, SuccessContent or syf.l from the m64 state.
 * CancellationTopBar and CancellationBottomBar choose their own variants and throw through o22.d
 * on states they do not list. Each composable opens a restart group, folds per-parameter change
 * reports into a dirty bit field, runs or skips its body through impl.shouldExecute, and stores a
 * restart object built from the original changed. Remembered values are read back strictly in call
 * order. createHashTable, readTable, writeTable and removeEntry share one table layout.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KTypeProjection

/**
 * Each of the seven lambda fields below is built once, when the file's class initializes, and
 * every later read returns that same instance. They differ only in the integer key and the block
 * object (yx5, by5, ny5 or uy5 with a byte tag) given to
 * ComposableLambdaInstances.composableLambdaInstance, and every one passes false as the first
 * argument.
 */
@JvmField
val lambdaKey58155578: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 58155578, yx5(4.toByte()))

@JvmField
val lambdaKeyNeg1589730577: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -1589730577, by5(2.toByte()))

/**
 * ny5 backs two fields that differ only in its byte tag, 0 here and 1 for lambdaKey360649758. uy5
 * likewise backs the next three fields with tags 24, 25 and 26.
 */
@JvmField
val lambdaKey1501970603: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 1501970603, ny5(0.toByte()))

@JvmField
val lambdaKey360649758: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 360649758, ny5(1.toByte()))

@JvmField
val lambdaKey490331211: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 490331211, uy5(24.toByte()))

@JvmField
val lambdaKey1444922024: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, 1444922024, uy5(25.toByte()))

@JvmField
val lambdaKeyNeg70582600: ComposableLambda = ComposableLambdaInstances.composableLambdaInstance(false, -70582600, uy5(26.toByte()))

/**
 * presetSpec is a single wgi built from 6, 7 and the byte tag 20 at class initialization, and
 * every reader gets that same instance.
 */
@JvmField
val presetSpec: wgi = wgi(6, 7, 20.toByte())

/**
 * combinedPair2 to combinedPair6 each pair an mop with a second part. The mop's byte tag follows
 * the field's number, 2 to 6. The second part is lop with tag 29 for this first field, then pop
 * with tags 0 to 3 for the other four.
 */
@JvmField
val combinedPair2: mkk = mkk(mop(2.toByte()), lop(29.toByte()))

@JvmField
val combinedPair3: mkk = mkk(mop(3.toByte()), pop(0.toByte()))

@JvmField
val combinedPair4: mkk = mkk(mop(4.toByte()), pop(1.toByte()))

@JvmField
val combinedPair5: mkk = mkk(mop(5.toByte()), pop(2.toByte()))

@JvmField
val combinedPair6: mkk = mkk(mop(6.toByte()), pop(3.toByte()))

/**
 * There are no parameters besides the composer, so the first argument to impl.shouldExecute is false only
 * when changed is 0.
 */
fun TerminationLabel(composer: Composer, changed: Int) {
    val impl = composer as Composer
    // The restart group opened here must be closed by endRestartGroup on every path. The else
    // branch calls skipToGroupEnd so that a skipped body still leaves the group balanced in the
    // slot table.
    impl.startRestartGroup(14083039)
    if (impl.shouldExecute(changed != 0, changed and 1)) {
        val label = kiu(g.X("contentplus_cancellationform_terminationlabel", arrayOf<Any>(), impl))
        val base = Modifier
        // The modifier lxr.d(base, 1.0f) and an empty second string go to nub.d with the label.
        // The trailing 3504 and 8176 are flag words consumed by nub.d, not by this function.
        nub.d(label, "", lxr.d(base, 1.0f), false, null, null, null, null, null, impl, 3504, 8176)
        // The spacer is emitted inside the same group as the label, so the two are skipped
        // together when the body does not run.
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup can return null, and the safe call then skips the assignment. Otherwise ay5,
    // built from the caller's original changed and tag 24, becomes the restart block. A replay
    // therefore starts from the flags the first call received, not from the computed ones.
    impl.endRestartGroup()?.updateScope = ay5(changed, 24.toByte())
}

fun SectionTitle(text: String, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1546796754)
    // Each parameter owns a 3-bit field in dirty, starting at bit 1: 4 when impl.changed(text) is true,
    // else 2. (dirty and 3) == 2 holds only when bit 0 is clear and bit 1 is set.
    val dirty = (if (impl.changed(text)) 4 else 2) or changed
    // Worked case: changed 0 with an unchanged text gives dirty 2, dirty and 3 is 2, so the first
    // argument is false and the body may be skipped. A new text gives dirty 4, dirty and 3 is 0,
    // and the body runs. Bit 0 in changed gives dirty and 3 = 3, which always runs it.
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Only text's 3-bit field, dirty and 0xe, is forwarded as the flags argument. Bit 0 and
        // any higher bits from changed are dropped.
        zit.b(text, null, lqu.f(impl).a.k.b, 0L, null, 0, 0, 0, 0, null, false, impl, dirty and 0xe, 8186)
    } else {
        impl.skipToGroupEnd()
    }
    // aq receives text and the original changed with tag 11. HighlightedText builds aq from the
    // same inputs with tag 22, so the two restart blocks differ only in that tag.
    impl.endRestartGroup()?.updateScope = aq(text, changed, 11.toByte())
}

fun TitledTopBar(title: String, onClose: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-873922103)
    // title fills bits 1-3 (4 when changed, else 2). onClose fills bits 4-6 (32 when
    // impl.changedInstance sees a different instance, else 16). Both checks always run, whatever
    // changed already says.
    val dirty = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changedInstance(onClose)) 32 else 16)
    // Mask 0x13 keeps bit 0 and the low bit of each field, and equals 18 only when both fields
    // read same with nothing forcing a rerun. Example: a new title makes dirty 4|16 = 20, and 20
    // and 0x13 = 16, which is not 18, so the body runs.
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // onClose reaches s4t.a only inside the p79 lambda under key 71801635. title reaches it
        // only inside the aq lambda under key -1377696474, whose last argument is false.
        // vgv.Positive is passed directly.
        s4t.a(
            null, null, null, vgv.Positive, false, null, RememberedLambdas.rememberComposableLambda(71801635, p79(onClose, 24.toByte()), impl),
            null, null, RememberedLambdas.rememberComposableLambda(-1377696474, aq(23.toByte(), title, false), impl), impl, 806906880, 423
        )
    } else {
        impl.skipToGroupEnd()
    }
    // zy3 with tag 12 is rebuilt from title, onClose and the original changed, so a restart
    // recomputes both fields from scratch.
    impl.endRestartGroup()?.updateScope = zy3(title, onClose, changed, 12.toByte())
}

fun LaunchedOnce(source: lsp, key: String, composer: Composer, changed: Int) {
    a2s.Failure
    val impl = composer as Composer
    impl.startRestartGroup(-1759912498)
    // Remembers an effect built from source and key and hands it to c4f.q. If the caller already
    // filled source's field (changed and 6 nonzero), impl.changed is not called and the caller's
    // bits are kept. key and the constant third field follow the same rule with masks 0x30 and
    // 0x180.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(source)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // There is no third parameter, so this field always reflects impl.changed on the constant 0.
        dirty = dirty or (if (impl.changed(0)) 256 else 128)
    }
    // Mask 0x93 covers bit 0 and the low bits of three fields. 146 is 2+16+128: all three fields
    // read same and no rerun is forced.
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The effect is rebuilt when any field reads as changed (4, 32 or 256). Otherwise the
        // value from impl.rememberedValue() is reused unless it is Composer.Empty.
        val invalidate = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var effect = impl.rememberedValue()
        if (invalidate || effect === Composer.Empty) {
            // dmr is built from source, key and null. updateRememberedValue writes it into the
            // slot that rememberedValue just read, so the next composition finds it there unless a
            // field reads changed again.
            effect = dmr(source, key, null)
            impl.updateRememberedValue(effect)
        }
        // c4f.q receives the constant Unit as its key together with the remembered effect object.
        c4f.q(impl, Unit, effect as Function2<*, *, *>)
    } else {
        impl.skipToGroupEnd()
    }
    // huo is built from source, key and the original changed, so a restart repeats the same
    // caller-first field checks.
    impl.endRestartGroup()?.updateScope = huo(source, key, changed)
}

fun EmbeddedView(state: xzb, onUpdate: Function1<*, *>, value: Float, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1670757607)
    // All four fields are recomputed on every call. Unlike LaunchedOnce, the caller's bits in
    // changed are only ORed in and never used to skip impl.changed or impl.changedInstance.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onUpdate)) 32 else 16) or
        (if (impl.changed(value)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of four fields. 1170 is 2+16+128+1024, so the body is
    // skipped only when state, onUpdate, value and modifier all read as same.
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // lxr.c is chained after the caller's modifier, so whatever the caller put in modifier
        // comes first in the chain.
        val filled = modifier.then(lxr.c)
        // Only state, onUpdate and value are tested here. A new modifier alone reruns the body but
        // keeps the remembered u70 factory.
        val invalidate = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var factory = impl.rememberedValue()
        if (invalidate || factory === Composer.Empty) {
            factory = u70(onUpdate, state, value)
            impl.updateRememberedValue(factory)
        }
        // wn7.q receives the extended modifier and the factory, with flags 0 and 510.
        wn7.q(filled, null, null, null, null, null, false, null, factory as Function1<*, *>, impl, 0, 510)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = u3u(state, onUpdate, value, modifier, changed, 1.toByte())
}

fun BackTopBar(changed: Int, composer: Composer, onBack: Function0<*>) {
    val impl = composer as Composer
    impl.startRestartGroup(-1779705419)
    // onBack is the only tracked value and occupies bits 1-3 even though it is the last parameter.
    // WebContentScreen shifts its own dirty bits down by 3 to land onBack's field here.
    val dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onBack)) 4 else 2) or changed else changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // The only argument that depends on onBack is the yqv lambda under key 1114735515. The
        // other s4t.a arguments are constants, with 1597440 and 943 as flag words.
        s4t.a(
            null, null, null, null, false, null, RememberedLambdas.rememberComposableLambda(1114735515, yqv(onBack, 9.toByte()), impl), null, null,
            null, impl, 1597440, 943
        )
    } else {
        impl.skipToGroupEnd()
    }
    // bx receives tag 12, the original changed and onBack, in that order.
    impl.endRestartGroup()?.updateScope = bx(12.toByte(), changed, onBack)
}

fun WebContent(content: String, controller: ukp, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1360041985)
    // content's field is computed every time. controller's field is computed only when the caller
    // left bits 4-5 of changed clear.
    var dirty = (if (impl.changed(content)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of changed is set, controller is checked with impl.changedInstance instead of impl.changed.
        // The same bit selects impl.changedInstance again in the invalidate test below.
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(controller) else impl.changedInstance(controller)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // This slot and the factory slot read further down are distinct positions in the slot
        // table. Each rememberedValue call reads the next slot in order, so inserting another
        // remembered value between them would shift both.
        var scopeSlot = impl.rememberedValue()
        val empty = Composer.Empty
        // The c4f.Q scope is created only while the slot reads Composer.Empty. Afterwards the same instance
        // is reused.
        if (scopeSlot === empty) {
            scopeSlot = c4f.Q(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as vr6
        // changedInstance compares the scope with the instance recorded in the previous
        // composition. It is true on the first pass and false afterwards while the same scope
        // stays in its slot.
        val scopeChanged = impl.changedInstance(coroutineScope)
        // The factory is rebuilt in four cases: controller's field is 32; bit 0x40 asks for an
        // identity comparison and the instance differs; the scope instance changed; or content's
        // field is 4. Example: content changed alone gives dirty and 0xe = 4, so a new h7x is
        // built even with the same controller.
        val invalidate = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && impl.changedInstance(controller)) or
            scopeChanged or ((dirty and 0xe) == 4)
        var factory = impl.rememberedValue()
        if (invalidate || factory === empty) {
            // h7x captures the scope, controller and content with tag 5. wz7.a receives only this
            // factory, the lxr.c modifier and the flags 48 and 4.
            factory = h7x(coroutineScope, controller, content, 5.toByte())
            impl.updateRememberedValue(factory)
        }
        wz7.a(factory as Function1<*, *>, lxr.c, null, impl, 48, 4)
    } else {
        impl.skipToGroupEnd()
    }
    // wg2 keeps the original changed, including bit 0x40 if the caller set it, so a restart
    // repeats the identity comparison for controller.
    impl.endRestartGroup()?.updateScope = wg2(content, controller, changed, 16.toByte())
}

fun WebContentScreen(content: String, onBack: Function0<*>, controller: ukp, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-111019364)
    // All three fields are computed unconditionally: content in bits 1-3, onBack in 4-6 and
    // controller in 7-9.
    val dirty = (if (impl.changed(content)) 4 else 2) or changed or (if (impl.changedInstance(onBack)) 32 else 16) or
        (if (impl.changed(controller)) 256 else 128)
    // 146 is 2+16+128: content, onBack and controller all read same and no rerun is forced.
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val modifier = syf.R(Modifier)
        // The column policy, key hash, composition locals and materialized modifier are gathered
        // before the node starts. The setters below apply them to the node that startReusableNode
        // opens.
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, modifier)
        // impl.inserting is true while this part of the tree is composed for the first time, and a
        // new node then comes from ComposeConstants.Constructor. On later passes useNode takes
        // over the existing node instead.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        // The setters run in a fixed order: measure policy, resolved locals, key hash, the
        // reconcile step, then the modifier. CancellationBottomBar runs the same sequence through
        // KeyHashNodeUpdate.setAndReconcile.
        NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        // Shifting by 3 moves onBack's field from bits 4-6 to 1-3 for BackTopBar, and controller's
        // from 7-9 to 4-6 for WebContent. Example: dirty 4+16+256 = 276 gives shifted 34.
        // BackTopBar gets 34 and 0xe = 2 (same), and WebContent gets content 4 with controller 34
        // and 0x70 = 32 (changed).
        val shifted = dirty shr 3
        BackTopBar(shifted and 0xe, impl, onBack)
        WebContent(content, controller, impl, (dirty and 0xe) or (shifted and 0x70))
        // endNode closes the node opened by startReusableNode. Both child calls emitted their
        // content inside it.
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = wyu(content, onBack, controller, changed, 16.toByte())
}

/** Adds [value] under [key], collecting several values for one key in a set. */
fun multiMapAdd(map: szi, key: Any?, value: Any?) {
    // f returns key's slot when the key is present and a negative number when it is absent. In the
    // absent case index.inv() is the slot to fill. Example: f returning -6 gives slot 5.
    val index = map.f(key)
    val absent = index < 0
    // A key that is present but mapped to null leaves existing null, so the new value is stored
    // alone, just as for a missing key.
    val existing = if (absent) null else map.c[index]
    var stored = value
    if (existing != null) {
        if (existing is tzi) {
            existing.a(value)
            stored = existing
        } else if (existing !== value) {
            val set = tzi()
            set.a(existing)
            set.a(value)
            stored = set
        } else {
            stored = existing
        }
    }
    if (absent) {
        val slot = index.inv()
        // For a new key both the key array b and the value array c are written at the computed
        // slot. A present key only updates c.
        map.b[slot] = key
        map.c[slot] = stored
        return
    }
    map.c[index] = stored
}

fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    // Exactly 1.0f returns the caller's modifier object itself. Any other value, including 0.0f or
    // values above 1.0f, goes to gyr.Q as its third float with all other arguments fixed.
    if (alpha == 1.0f) {
        return modifier
    }
    return gyr.Q(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044475)
}

fun badPositionIndexMessage(index: Int, size: Int, description: String): String? {
    // The branches are tested in order, so a negative index wins even when size is also negative.
    // Example: index -1 with size -3 still gets the negative-index message.
    if (index < 0) {
        return qjt.l("%s (%s) must not be negative", description, index)
    }
    // This branch does not compare index with size; it relies on the caller having already found
    // index > size. Example: checkPositionIndex(7, 5) reaches here and fills the template with the
    // description, 7 and 5.
    if (size >= 0) {
        return qjt.l("%s (%s) must not be greater than size (%s)", description, index, size)
    }
    // Only a non-negative index with a negative size reaches ds0.q with the negative-size text.
    // null is returned only if ds0.q returns normally.
    ds0.q(ldp.g(size, "negative size: "))
    return null
}

fun checkArgument(value: Int, template: String, expression: Boolean) {
    // Each checkArgument overload returns at once when expression is true, so no message is built
    // on success. On failure the template is filled through qjt.l with the given values, or the
    // message is passed unchanged, and the result goes to ds0.q.
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, value))
}

fun checkArgument(value: Long, template: String, expression: Boolean) {
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, value))
}

/**
 * This overload takes a finished message and never calls qjt.l.
 */
fun checkArgument(message: String, expression: Boolean) {
    if (expression) {
        return
    }
    ds0.q(message)
}

fun checkArgument(template: String, expression: Boolean, first: Int, second: Int) {
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, first, second))
}

/**
 * With no message at all, a failure goes to tgo.o instead of ds0.q.
 */
fun checkArgument(expression: Boolean) {
    if (expression) {
        return
    }
    tgo.o()
}

fun checkArgument(expression: Boolean, template: String, first: Long, second: Long) {
    // Here expression comes first and both values are Long, whereas the Int pair overload puts the
    // template first; both hand the two values to qjt.l in order.
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, first, second))
}

fun checkArgument(expression: Boolean, template: String, arg: Any?) {
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, arg))
}

fun checkArgument(expression: Boolean, template: String, first: Any?, second: Comparable<*>?) {
    // second is typed Comparable<*>?. Both values go to qjt.l in the order first, second.
    if (expression) {
        return
    }
    ds0.q(qjt.l(template, first, second))
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size - 1, so an index equal to size fails. Example: index 3 with
    // size 3 builds the less-than-size message and throws IndexOutOfBoundsException.
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A non-negative index with a negative size is reported through ds0.q, and the function
        // then returns without throwing IndexOutOfBoundsException itself.
        if (size < 0) {
            ds0.q(ldp.g(size, "negative size: "))
            return
        }
        message = qjt.l("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        // A negative index gets the must-not-be-negative message whatever size is.
        message = qjt.l("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkNotNull(reference: p0h?, template: String, arg: Any?) {
    // The template is filled with arg only for a null reference, and the text goes to bby.d. A
    // non-null reference returns without building a message.
    if (reference != null) {
        return
    }
    bby.d(qjt.l(template, arg))
}

/** Fails through the parameter's null check when given null. */
fun ensureNotNull(reference: Any) {
}

fun checkNotNull(reference: Any?, message: String) {
    // The message-only form hands message to bby.d unchanged.
    if (reference != null) {
        return
    }
    bby.d(message)
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, an index equal to size passes here: index 3 with size 3 returns at
    // once. A failure builds its message through badPositionIndexMessage and passes it to hwv.v.
    if (index >= 0 && index <= size) {
        return
    }
    hwv.v(badPositionIndexMessage(index, size, "index"))
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Passes exactly when 0 <= start <= end <= size. On failure the start bound is examined first,
    // then end, and the order message is used only when both lie within 0..size. Example: start 2,
    // end 1, size 5 gives the end-before-start message; start 6, end 7, size 5 gives the
    // start-index message.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    qjt.l("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndexMessage(end, size, "end index")
                }
            } else {
                badPositionIndexMessage(start, size, "start index")
            }
        )
    }
}

fun checkState(message: String, expression: Boolean) {
    // checkState reports through hwv.l when it has a message and through hwv.r when it has none,
    // whereas checkArgument uses ds0.q and tgo.o.
    if (expression) {
        return
    }
    hwv.l(message)
}

fun HighlightedText(text: String, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(762325966)
    val dirty = (if (impl.changed(text)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // fog.e is wrapped in lr5 and passed to k61.i with text. Text's own field comes from dirty
        // and 0xe, and 54 is a flag word read by k61.i.
        val color = fog.e
        k61.i(text, null, null, lr5(color), null, impl, dirty and 0xe, 54)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = aq(text, changed, 22.toByte())
}

fun checkState(expression: Boolean) {
    if (expression) {
        return
    }
    hwv.r()
}

fun BackPressHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    val impl = composer as Composer
    impl.startRestartGroup(-361453782)
    // Bit 1 of defaults marks enabled as omitted. Its field is then set to 6 (both bits) without
    // calling impl.changed, and the value true is substituted only inside the body.
    val enabledDefault = defaults and 1
    var dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (impl.changed(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    // onBack is compared by instance, and only when the caller left bits 4-5 of changed clear.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
    }
    // 0x13 against 18 runs the body unless both fields read same and no rerun is forced. A
    // defaulted enabled has field 6, whose low bit matches the expected 2, so it never forces a
    // rerun on its own.
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // g8h.a is tried first, and h8h.a only when it yields null. Each path opens its own startReplaceGroup
        // group, and impl.endReplaceGroup() closes whichever one was opened.
        var owner: Any? = g8h.a(impl)
        if (owner == null) {
            impl.startReplaceGroup(535274673)
            owner = h8h.a(impl)
        } else {
            impl.startReplaceGroup(535271790)
        }
        impl.endReplaceGroup()
        if (owner == null) {
            hwv.l("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        // The dispatcher pair is remembered per owner: a new owner, or the first composition,
        // rebuilds ip1 from it.
        val ownerChanged = impl.changed(owner)
        var dispatchersSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (ownerChanged || dispatchersSlot === empty) {
            // owner can be a t7j, an lvj, both or neither. A side that does not match stays null
            // inside ip1, so ip1 may hold two dispatchers, one, or none.
            val navigationOwner = if (owner is t7j) owner else null
            val navigationDispatcher = navigationOwner?.getNavigationEventDispatcher()
            val backPressedOwner = if (owner is lvj) owner else null
            val backPressedDispatcher = backPressedOwner?.getOnBackPressedDispatcher()
            dispatchersSlot = ip1(navigationDispatcher, backPressedDispatcher)
            impl.updateRememberedValue(dispatchersSlot)
        }
        val dispatchers = dispatchersSlot as ip1
        // compositeKeyHashCode depends on where this call sits in the composition, so
        // BackPressHandler calls at different positions hand different keys to jp1.
        val key = impl.compositeKeyHashCode
        val handlerChanged = impl.changed(dispatchers) or impl.changed(key)
        var handlerSlot = impl.rememberedValue()
        // The callback is recreated when the dispatchers or impl.compositeKeyHashCode change. created.c is set before
        // the callback is stored.
        if (handlerChanged || handlerSlot === empty) {
            val created = zy5(jp1(key, owner))
            handlerSlot = created
            created.c = my5(22.toByte())
            impl.updateRememberedValue(handlerSlot)
        }
        val callback = handlerSlot as zy5
        // This replace group covers the remaining three remembered values and the three effect
        // calls, and is closed by the endReplaceGroup after c4f.f.
        impl.startReplaceGroup(-585307852)
        // The y9 block is rebuilt when the callback instance is new or onBack's field reads 32.
        // c4f.K receives it on every composition that runs this body.
        val updateChanged = impl.changedInstance(callback) or ((dirty and 0x70) == 32)
        var updateSlot = impl.rememberedValue()
        if (updateChanged || updateSlot === empty) {
            updateSlot = y9(callback, onBack, 16.toByte())
            impl.updateRememberedValue(updateSlot)
        }
        c4f.K(updateSlot as Function0<*>, impl)
        val callbackChanged = impl.changedInstance(callback)
        val enabledBits = dirty and 0xe
        // enabled counts as changed only when its field is exactly 4. Example: with enabled
        // defaulted the field is 6, so kp1 is rebuilt only when the callback instance changes, and
        // it captures the substituted true at that moment.
        val enabledChanged = callbackChanged or (enabledBits == 4)
        var enabledSlot = impl.rememberedValue()
        if (enabledChanged || enabledSlot === empty) {
            enabledSlot = kp1(callback, isEnabled, 0.toByte())
            impl.updateRememberedValue(enabledSlot)
        }
        // nyf.q receives the resolved enabled value, the callback, the kp1 block and enabled's
        // field as its flags.
        nyf.q(isEnabled, callback, null, enabledSlot as Function1<*, *>, impl, enabledBits)
        // Registration through e0 is rebuilt when either the dispatcher pair or the callback is a
        // new instance. c4f.f receives both as keys along with the block.
        val registerChanged = impl.changedInstance(dispatchers) or impl.changedInstance(callback)
        var registerSlot = impl.rememberedValue()
        if (registerChanged || registerSlot === empty) {
            registerSlot = e0(dispatchers, callback, 11.toByte())
            impl.updateRememberedValue(registerSlot)
        }
        c4f.f(dispatchers, callback, registerSlot as Function1<*, *>, impl)
        impl.endReplaceGroup()
    } else {
        impl.skipToGroupEnd()
    }
    // lp1 stores isEnabled after substitution together with the original defaults, so a restart
    // still treats enabled as omitted and substitutes true again.
    impl.endRestartGroup()?.updateScope = lp1(isEnabled, onBack, changed, defaults)
}

fun newScatterMap(): szi {
    sup.a
    // A new szi is created on every call, and nothing is cached between calls.
    return szi()
}

fun CancellationBottomBar(state: m64, onSubmit: Function0<*>, onDone: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val modifierSetter = NodeSetters.SetModifier
    val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
    val keySetter = NodeSetters.SetCompositeKeyHash
    val localsSetter = NodeSetters.SetResolvedCompositionLocals
    val measurePolicySetter = NodeSetters.SetMeasurePolicy
    val backgroundShape = nxi.i
    val horizontalAlignment = che.o
    val verticalArrangement = pyc.c
    val impl = composer as Composer
    impl.startRestartGroup(-860431760)
    // All four fields are computed unconditionally: state in bits 1-3, onSubmit 4-6, onDone 7-9
    // and modifier 10-12. 0x493 against 1170 skips only when all four read same.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onSubmit)) 32 else 16) or
        (if (impl.changedInstance(onDone)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // g64.a, i64.a, j64.a and l64.a render only an empty replace group. Of the other states,
        // k64 gets the onDone button and h64 the onSubmit button; any other value reaches the
        // throw built by o22.d.
        if (state != g64.a && state != i64.a && state != j64.a && state != l64.a) {
            val isSuccess = state is k64
            val base = Modifier
            val nodeFactory = ComposeConstants.Constructor
            // The k64 and h64 branches build the same column node but under different
            // replace-group keys. Switching between the two states therefore replaces the node
            // rather than reusing it.
            if (isSuccess) {
                impl.startReplaceGroup(-757280365)
                val background = cxf.B(modifier, jog.b, backgroundShape)
                val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl, 0)
                val compositeKey = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, background)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, measurePolicySetter)
                NodeUpdater.set(impl, locals, localsSetter)
                KeyHashNodeUpdate.setAndReconcile(compositeKey, impl, keySetter, impl, keyApplier)
                NodeUpdater.set(impl, materialized, modifierSetter)
                // dirty shr 3 moves onDone's field from bits 7-9 to 4-6, the slot of lyf.i's
                // second argument, and 0x180 is ORed in. Example: a new onDone sets 256 in dirty,
                // which becomes 32 after the shift.
                lyf.i(
                    g.X("contentplus_cancellationformsuccess_button", arrayOf<Any>(), impl), onDone,
                    dt2.P0(lxr.d(base, 1.0f), 16.0f), null, null, null, false, null, null, impl,
                    ((dirty shr 3) and 0x70) or 0x180, 504
                )
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                if (state !is h64) {
                    // The h64 test comes after k64 inside the non-empty branch, so reaching the
                    // throw means the state matched none of the listed values.
                    throw o22.d(impl, 2053773237, false)
                }
                impl.startReplaceGroup(-756850240)
                val background = cxf.B(modifier, jog.b, backgroundShape)
                val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl, 0)
                val compositeKey = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, background)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, measurePolicySetter)
                NodeUpdater.set(impl, locals, localsSetter)
                KeyHashNodeUpdate.setAndReconcile(compositeKey, impl, keySetter, impl, keyApplier)
                NodeUpdater.set(impl, materialized, modifierSetter)
                zqb.h(null, null, impl, 0, 3)
                // The button's action is onSubmit only while state.a.c.g is true, and null
                // otherwise. The flags are the constant 384, so no field for onSubmit is
                // forwarded.
                lyf.i(
                    g.X("contentplus_cancellationform_button", arrayOf<Any>(), impl),
                    if (state.a.c.g) onSubmit else null, dt2.P0(lxr.d(base, 1.0f), 16.0f), null, null, null, false,
                    null, null, impl, 384, 504
                )
                impl.endNode()
                impl.endReplaceGroup()
            }
        } else {
            impl.startReplaceGroup(-757353401)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = rg0(state, onSubmit, onDone, modifier, changed, 27.toByte())
}

/** Creates the type of [classifier] with each type parameter as an invariant argument. */
fun createDefaultType(classifier: wqf): f5 {
    // e94.D yields the classifier's type parameters in order, and one argument is produced for
    // each, so a classifier with two parameters gets a two-element argument list.
    val typeParameters = e94.D(classifier)
    val arguments = ArrayList<Any?>(ar5.o(typeParameters, 10))
    for (parameter in typeParameters as Iterable<rsf>) {
        KTypeProjection.c
        val variance = atf.INVARIANT
        // Each argument's type comes from qyf.I(parameter, null, 7) and is paired with INVARIANT
        // in a KTypeProjection.
        val type = qyf.I(parameter, null, 7)
        arguments.add(KTypeProjection(type, variance))
    }
    // qyf.K receives the classifier, the arguments in parameter order and false. A classifier with
    // no type parameters gets an empty list.
    return qyf.K(classifier, arguments, false, null, 14)
}

fun TextActionButton(
    text: String, onClick: Function0<*>, modifier: Modifier?, icon: xuk?, style: b93?, size: z83?, maxLines: Int,
    contentDescription: String?, interactionSource: pyi?, composer: Composer, changed: Int, defaults: Int
) {
    var modifierValue = modifier
    var lines = maxLines
    var description = contentDescription
    val impl = composer as Composer
    impl.startRestartGroup(1794040087)
    // Parameters fill consecutive 3-bit fields: text 1-3, onClick 4-6, modifier 7-9, icon 10-12,
    // style 13-15, size 16-18, maxLines 19-21, contentDescription 22-24 and interactionSource
    // 25-27. Each field is computed only when the caller's changed leaves it empty.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    // A defaulted parameter gets both low bits of its field set (0x180 for modifier) instead of an
    // impl.changed call. The defaults mask uses 4 for modifier, 8 for icon, 0x10 for style, 0x20
    // for size, 0x40 for maxLines and 0x80 for contentDescription.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    val iconDefault = defaults and 8
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(icon) else impl.changedInstance(icon)) 2048 else 1024)
    }
    val styleDefault = defaults and 0x10
    if (styleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // style and size are compared through their ordinals, with -1 standing for null. Example:
        // b93.Positive is compared by its ordinal, while a null style compares -1.
        dirty = dirty or (if (impl.changed(if (style == null) -1 else style.ordinal)) 16384 else 8192)
    }
    val sizeDefault = defaults and 0x20
    if (sizeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(if (size != null) size.ordinal else -1)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // With maxLines defaulted (0x40), the field is set to 524288 without calling impl.changed. It is
        // cleared again below once lines becomes 3.
        dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changed(lines)) 1048576 else 524288)
    }
    val descriptionDefault = defaults and 0x80
    if (descriptionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changed(contentDescription)) 8388608 else 4194304)
    }
    // interactionSource's field is forced to 0x6000000 without calling impl.changed, so it always
    // counts as unchanged in the skip test.
    dirty = dirty or 0x6000000
    // The scope values declared here feed the restart block: resolved defaults when the body runs,
    // raw parameters when it is skipped. The skip test that follows uses mask 0x2492493, bit 0
    // plus the low bit of all nine fields, against 38347922, which means all nine read same.
    val scopeIcon: xuk?
    val scopeInteraction: pyi?
    val scopeSize: z83?
    val scopeStyle: b93?
    if (impl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        // startDefaults and endDefaults bracket the resolution of omitted parameters. When the
        // composer restarts with valid defaults, skipToGroupEnd inside skips that group and the
        // passed-in values are reused.
        impl.startDefaults()
        val base = Modifier
        val empty = Composer.Empty
        val resolvedIcon: xuk?
        val resolvedStyle: b93?
        val resolvedSize: z83?
        val interaction: pyi
        // Bit 0 of changed together with !defaultsInvalid takes the reuse path. The values come
        // from the restart object, interactionSource is cast to a non-null pyi, and only maxLines'
        // field is cleared again if it was defaulted.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            resolvedStyle = style
            interaction = interactionSource as pyi
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            resolvedIcon = icon
            resolvedSize = size
        } else {
            if (modifierDefault != 0) {
                modifierValue = base
            }
            resolvedIcon = if (iconDefault != 0) null else icon
            // Defaults are: modifier Modifier, icon null, style b93.Positive, size z83.M, maxLines 3
            // and contentDescription null.
            resolvedStyle = if (styleDefault != 0) b93.Positive else style
            resolvedSize = if (sizeDefault != 0) z83.M else size
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                lines = 3
            }
            description = if (descriptionDefault != 0) null else description
            val remembered = impl.rememberedValue()
            // The interaction object is read from the next slot; cw3.e(impl) is called only when
            // that slot is Composer.Empty.
            interaction = (if (remembered === empty) cw3.e(impl) else remembered) as pyi
        }
        impl.endDefaults()
        // resolvedStyle!! throws when style was passed as null without its default bit. The same
        // holds for resolvedSize!! further down.
        val styleOrdinal = resolvedStyle!!.ordinal
        var colors: ma3?
        if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
                if (styleOrdinal != 2) {
                    if (styleOrdinal != 3) {
                        if (styleOrdinal != 4) {
                            throw o22.d(impl, 413733658, false)
                        }
                        impl.startReplaceGroup(-58826168)
                        // Ordinals 3 and 4 fall back to n.b when their own colors are null. Each
                        // nested group is closed by its own impl.endReplaceGroup().
                        colors = lqu.f(impl).n.e
                        if (colors == null) {
                            impl.startReplaceGroup(413746176)
                            colors = lqu.f(impl).n.b
                        } else {
                            impl.startReplaceGroup(413744378)
                        }
                        impl.endReplaceGroup()
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-58922361)
                        colors = lqu.f(impl).n.d
                        if (colors == null) {
                            impl.startReplaceGroup(413743104)
                            colors = lqu.f(impl).n.b
                        } else {
                            impl.startReplaceGroup(413741275)
                        }
                        impl.endReplaceGroup()
                        impl.endReplaceGroup()
                    }
                } else {
                    impl.startReplaceGroup(413739906)
                    colors = lqu.f(impl).n.c
                    impl.endReplaceGroup()
                }
            } else {
                impl.startReplaceGroup(413737760)
                colors = lqu.f(impl).n.b
                impl.endReplaceGroup()
            }
        } else {
            impl.startReplaceGroup(413735618)
            colors = lqu.f(impl).n.a
            impl.endReplaceGroup()
        }
        val colorSpec = colors!!.a
        // Shifting by 21 moves interactionSource's field from bits 25-27 to bits 4-6. Because
        // 0x6000000 is always set, colorFlags is at least 48 (0x30), and it is 112 when changed
        // also carries bit 27.
        val colorFlags = (dirty shr 21) and 0x70
        val contentColor = lqu.e(colorSpec, interaction, impl, colorFlags)
        // onClick's field reading 32 rebuilds the sg0 block; otherwise the stored block is reused.
        val clickChanged = (dirty and 0x70) == 32
        var semanticsSlot = impl.rememberedValue()
        if (clickChanged || semanticsSlot === empty) {
            semanticsSlot = sg0(onClick, 12.toByte())
            impl.updateRememberedValue(semanticsSlot)
        }
        // The sg0 block is chained onto the caller's modifier through gyr.P first, and jyf.B then
        // adds interaction and onClick on top of that result.
        val clickable = jyf.B(gyr.P(modifierValue, semanticsSlot as Function1<*, *>), interaction, onClick)
        val textBits = dirty and 0xe
        // The tn block is rebuilt when text's field is 4 or contentDescription's field (bits
        // 22-24) is exactly 8388608. A defaulted description has field 0xc00000 and never triggers
        // a rebuild by itself.
        val descriptionChanged = textBits == 4 || (0x1c00000 and dirty) == 8388608
        var descriptionSlot = impl.rememberedValue()
        if (descriptionChanged || descriptionSlot === empty) {
            descriptionSlot = tn(description, text, 3.toByte())
            impl.updateRememberedValue(descriptionSlot)
        }
        val decorated = vxf.y(vzq.a(clickable, descriptionSlot as Function1<*, *>), interaction, impl, colorFlags)
        // sizeSpec gives spacing 4.0f for ordinal 0 and 8.0f for ordinal 1. The spacing goes to
        // sx0 together with true and ir6(che.p, 3).
        val spacing = sizeSpec(resolvedSize!!, impl).b
        val centerVertically = che.p
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(spacing, true, ir6(centerVertically, 3.toByte())), che.m, impl, 48)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, decorated)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        // An empty text emits only an empty replace group under its own key, instead of the zit.b
        // call.
        if (text.length > 0) {
            impl.startReplaceGroup(-598310058)
            // maxLines' field is passed on in place through dirty and 0x380000, and text's through
            // textBits. When maxLines was defaulted, that field was cleared to 0 above.
            zit.b(
                text, kcg(1.0f, false), sizeSpec(resolvedSize, impl).a, contentColor, null, lines, 2, 2, 0, null,
                false, impl, textBits or 0x6c00000 or (0x380000 and dirty), 7728
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-597986201)
            impl.endReplaceGroup()
        }
        // The icon is drawn only when resolvedIcon is non-null; scopeIcon receives the same value
        // on both paths.
        if (resolvedIcon != null) {
            impl.startReplaceGroup(-597953341)
            scopeIcon = resolvedIcon
            gke.a(lb(resolvedIcon, null), lxr.o(base, 16.0f), contentColor, impl, 48, 0)
            impl.endReplaceGroup()
        } else {
            scopeIcon = resolvedIcon
            impl.startReplaceGroup(-597764985)
            impl.endReplaceGroup()
        }
        impl.endNode()
        // These assignments hand the resolved defaults to the restart object, while the skip path
        // below hands over the raw parameters.
        scopeStyle = resolvedStyle
        scopeSize = resolvedSize
        scopeInteraction = interaction
    } else {
        impl.skipToGroupEnd()
        scopeIcon = icon
        scopeStyle = style
        scopeSize = size
        scopeInteraction = interactionSource
    }
    // la3 receives the possibly substituted modifierValue, lines and description, plus the
    // original changed and defaults, so a restart resolves the same defaults again.
    impl.endRestartGroup()?.updateScope = la3(
        text, onClick, modifierValue, scopeIcon, scopeStyle, scopeSize, lines, description, scopeInteraction,
        changed, defaults
    )
}

/** Creates a hash table sized to [buckets], using the narrowest element type that fits. */
fun createHashTable(buckets: Int): Any? {
    // buckets must be a power of two from 2 to 2^30, which is checked by
    // Integer.highestOneBit(buckets) == buckets. Up to 256 buckets use a ByteArray, up to 65536 a
    // ShortArray, and larger sizes an IntArray. Example: 256 gives ByteArray(256), 512 gives
    // ShortArray(512), and 3 fails the check and goes to ds0.q.
    if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
        if (buckets <= 256) {
            return ByteArray(buckets)
        }
        if (buckets <= 65536) {
            return ShortArray(buckets)
        }
        return IntArray(buckets)
    }
    // null is returned only if ds0.q comes back normally. readTable treats anything that is
    // neither a ByteArray nor a ShortArray as an IntArray.
    ds0.q(ldp.g(buckets, "must be power of 2 between 2^1 and 2^30: "))
    return null
}

fun CancellationForm(
    content: e74, onBannerClose: Function0<*>, onBannerAction: Function0<*>, callbacks: znb, modifier: Modifier,
    composer: Composer, changed: Int
) {
    val warning = content.b
    val impl = composer as Composer
    impl.startRestartGroup(-1839742096)
    // Bit 8 of changed makes content use impl.changedInstance instead of impl.changed. CancellationContent passes that
    // bit.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(content) else impl.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    // The other four fields follow the caller-first rule: onBannerClose in bits 4-6,
    // onBannerAction 7-9, callbacks 10-12 (compared by identity when changed has bit 0x1000) and
    // modifier 13-15.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBannerClose)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onBannerAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(callbacks) else impl.changedInstance(callbacks)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low bits of the five fields. 9362 is 2+16+128+1024+8192, so the
    // form is skipped only when every field reads same.
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        val fields = content.c
        val base = Modifier
        if (warning != null) {
            impl.startReplaceGroup(-1998082409)
            // dirty and 0x3f0 forwards onBannerClose and onBannerAction in the bits WarningBanner
            // uses for onClose and onAction. Banner's field is left at 0, so WarningBanner
            // compares banner itself.
            WarningBanner(warning, onBannerClose, onBannerAction, impl, dirty and 0x3f0)
            pvh.t(base, 24.0f, impl, false)
        } else {
            impl.startReplaceGroup(-1997831588)
            impl.endReplaceGroup()
        }
        // Each field call gets flags 0, so LabeledTextField and PhoneField compare every argument
        // themselves. Each label comes from g.X with an empty argument array.
        LabeledTextField(
            g.X("contentplus_cancellationform_namelabel", arrayOf<Any>(), impl), fields.a, callbacks.a, impl, 0
        )
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        LabeledTextField(
            g.X("contentplus_cancellationform_emaillabel", arrayOf<Any>(), impl), fields.b, callbacks.b, impl, 0
        )
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        PhoneField(fields.c, callbacks.c, impl, 0)
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        SectionTitle(g.X("contentplus_cancellationform_terminationtitle", arrayOf<Any>(), impl), impl, 0)
        SpacerHelper.spacer(impl, lxr.f(base, 8.0f))
        TerminationLabel(impl, 0)
        // contractNames is a new ArrayList on each run, holding each cvl's a in order.
        // ContractDropdown compares it with impl.changed, which uses equals, so a list with the
        // same names in the same order reads as unchanged.
        val contracts = content.a
        val contractNames = ArrayList<Any?>(ar5.o(contracts, 10))
        for (contract in contracts as Iterable<cvl>) {
            contractNames.add(contract.a)
        }
        ContractDropdown(contractNames, callbacks.f, impl, 0)
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        SectionTitle(g.X("contentplus_cancellationform_reasontitle", arrayOf<Any>(), impl), impl, 0)
        ReasonSelector(callbacks.d, impl, 0)
        // The question section appears only when fields.f is non-null. Otherwise an empty replace
        // group under its own key takes its place.
        if (fields.f != null) {
            gpd.p(impl, -1996471773, base, 16.0f, impl)
            SectionTitle(g.X("contentplus_cancellationform_reasonquestiontitle", arrayOf<Any>(), impl), impl, 0)
            SpacerHelper.spacer(impl, lxr.f(base, 8.0f))
            ReasonQuestionField(callbacks.e, impl, 0)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1996201732)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = nol(content, onBannerClose, onBannerAction, callbacks, modifier, changed, 11.toByte())
}

fun findByKey(items: Iterable<*>, key: String): nyh? {
    // All nyh items are first copied into matches in iteration order. The loop then returns the
    // first whose b.a equals key by value, or null when none does or when items holds no nyh at
    // all. Example: two items whose b.a equals key return the earlier one.
    val matches = ArrayList<Any?>()
    for (item in items) {
        if (item is nyh) {
            matches.add(item)
        }
    }
    val iterator = matches.iterator()
    while (true) {
        val found: Any?
        if (iterator.hasNext()) {
            found = iterator.next()
            if ((found as nyh).b.a != key) {
                continue
            }
        } else {
            found = null
        }
        return found as nyh?
    }
}

fun ReasonSelector(onReasonSelected: o54, composer: Composer, changed: Int) {
    val modifierSetter = NodeSetters.SetModifier
    val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
    val keySetter = NodeSetters.SetCompositeKeyHash
    val localsSetter = NodeSetters.SetResolvedCompositionLocals
    val measurePolicySetter = NodeSetters.SetMeasurePolicy
    val impl = composer as Composer
    impl.startRestartGroup(-1952599804)
    val dirty = changed or (if (impl.changedInstance(onReasonSelected)) 4 else 2)
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // selection starts as vjz.T(null) on the first composition and persists afterwards. No
        // option counts as selected until a c74 is written into it.
        var selectionSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (selectionSlot === empty) {
            selectionSlot = vjz.T(null)
            impl.updateRememberedValue(selectionSlot)
        }
        val selection = selectionSlot as a0j
        // The options are rebuilt each composition in a fixed order, ORDINARY first and
        // EXTRAORDINARY second, each paired with its label.
        val options = arrayOfNulls<Pair<*, *>>(2)
        val ordinary = c74.ORDINARY
        val ordinaryLabel = g.X("contentplus_cancellationform_ordinaryreasonlabel", arrayOf<Any>(), impl)
        options[0] = Pair(ordinary, ordinaryLabel)
        val extraordinary = c74.EXTRAORDINARY
        val extraordinaryLabel = g.X("contentplus_cancellationform_extraordinaryreasonlabel", arrayOf<Any>(), impl)
        options[1] = Pair(extraordinary, extraordinaryLabel)
        val optionList = zq5.h(*options)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val columnKey = impl.compositeKeyHashCode.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val base = Modifier
        val columnModifier = ModifierMaterializer.materializeModifier(impl, base)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, measurePolicySetter)
        NodeUpdater.set(impl, columnLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(columnKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, columnModifier, modifierSetter)
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        val spaceBetween = pyc.g_2
        val fullWidth = lxr.d(base, 1.0f)
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(spaceBetween, che.l, impl, 6)
        val rowKey = impl.compositeKeyHashCode.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materializeModifier(impl, fullWidth)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, measurePolicySetter)
        NodeUpdater.set(impl, rowLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(rowKey, impl, keySetter, impl, keyApplier)
        val iterator = cil.o(impl, rowModifier, modifierSetter, -451047374, optionList)
        while (iterator.hasNext()) {
            val pair = iterator.next() as Pair<*, *>
            val reason = pair.first as c74
            val label = pair.second as String
            // selection.value is read as c74? and compared with each reason, so a null selection
            // leaves both options unselected.
            val selected = (selection.value as c74?) == reason
            val centerVertically = che.m
            val role = s9p(3)
            // Each iteration calls impl.changed(reason.ordinal) twice, once before each of the two
            // remembered blocks. Every option therefore consumes the same number of slots, and the
            // slot order stays aligned between the two rows.
            val reasonChanged = impl.changed(reason.ordinal)
            val callbackBits = dirty and 0xe
            val clickChanged = (callbackBits == 4) or reasonChanged
            var clickSlot = impl.rememberedValue()
            if (clickChanged || clickSlot === empty) {
                // The tag 0 v64 block feeds the row's h5g.k0 modifier and the tag 1 block feeds
                // wn7.w. Both capture the same reason, onReasonSelected and selection, and are
                // rebuilt when the callback's field is 4 or the ordinal reads changed.
                clickSlot = v64(reason, onReasonSelected, selection, 0.toByte())
                impl.updateRememberedValue(clickSlot)
            }
            val selectable = h5g.k0(base, selected, role, null, clickSlot as Function0<*>, 10)
            var mergeSlot = impl.rememberedValue()
            // The dx2 block passed to vzq.b is created once for each option position and never
            // rebuilt.
            if (mergeSlot === empty) {
                mergeSlot = dx2(17.toByte())
                impl.updateRememberedValue(mergeSlot)
            }
            val merged = vzq.b(selectable, true, mergeSlot as Function1<*, *>)
            val optionPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, centerVertically, impl, 48)
            val optionKey = impl.compositeKeyHashCode.hashCode()
            val optionLocals = impl.currentCompositionLocalMap
            val optionModifier = ModifierMaterializer.materializeModifier(impl, merged)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, optionPolicy, measurePolicySetter)
            NodeUpdater.set(impl, optionLocals, localsSetter)
            KeyHashNodeUpdate.setAndReconcile(optionKey, impl, keySetter, impl, keyApplier)
            NodeUpdater.set(impl, optionModifier, modifierSetter)
            val radioChanged = impl.changed(reason.ordinal) or (callbackBits == 4)
            var radioSlot = impl.rememberedValue()
            if (radioChanged || radioSlot === empty) {
                radioSlot = v64(reason, onReasonSelected, selection, 1.toByte())
                impl.updateRememberedValue(radioSlot)
            }
            wn7.w(selected, radioSlot as Function0<*>, null, null, null, impl, 0, 60)
            SpacerHelper.spacer(impl, lxr.s(base, 4.0f))
            zit.b(label, null, lqu.f(impl).a.k.a, 0L, null, 0, 0, 0, 0, null, false, impl, 0, 8186)
            impl.endNode()
        }
        bw0.o(impl, false, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    // t64 with tag 1 restarts this function; ReasonQuestionField uses t64 with tag 0.
    impl.endRestartGroup()?.updateScope = t64(onReasonSelected, changed, 1.toByte())
}

fun entryAt(source: c4j, index: Int): xd5 {
    // source.b(index) is read before source.a(index), and the two are passed to p01.E in that
    // order.
    return p01.E(source.b(index), source.a(index))
}

fun CancellationScreen(
    state: m64, onUpdate: Function0<*>, onClose: Function0<*>, onRetryConnection: Function0<*>,
    onRetryTechnical: Function0<*>, onSubmit: Function0<*>, onDone: Function0<*>, onBannerClose: Function0<*>,
    onBannerAction: Function0<*>, callbacks: znb, modifier: Modifier, composer: Composer, changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(791199713)
    // dirty holds ten fields, state through callbacks, filling bits 1-30. modifier has no field,
    // and impl.changed is never called on it.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onUpdate)) 32 else 16) or
        (if (impl.changedInstance(onClose)) 256 else 128) or (if (impl.changedInstance(onRetryConnection)) 2048 else 1024) or
        (if (impl.changedInstance(onRetryTechnical)) 16384 else 8192) or (if (impl.changedInstance(onSubmit)) 131072 else 65536) or
        (if (impl.changedInstance(onDone)) 1048576 else 524288) or (if (impl.changedInstance(onBannerClose)) 8388608 else 4194304) or
        (if (impl.changedInstance(onBannerAction)) 67108864 else 33554432) or (if (impl.changed(callbacks)) 536870912 else 268435456)
    // 0x12492493 against 306783378 (0x12492492) skips the body only when all ten fields read same
    // and bit 0 is clear.
    if (impl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        // One object from ddy.f(15, impl, null) is captured by both the first and the third
        // lambda, so they share the same instance.
        val scrollBehavior = ddy.f(15, impl, null)
        // The background modifier is built from modifier, jog.b and nxi.i. The lambda under key
        // 337429159 captures state, onClose and the scroll object; the one under 223818664
        // captures state, onSubmit and onDone; the x64 lambda under 2108038766 captures the
        // remaining callbacks and callbacks itself.
        esp.a(
            cxf.B(modifier, jog.b, nxi.i), 0, null,
            RememberedLambdas.rememberComposableLambda(337429159, vq2(state, onClose, scrollBehavior, 11.toByte()), impl),
            RememberedLambdas.rememberComposableLambda(223818664, vq2(state, onSubmit, onDone, 12.toByte()), impl), null, null,
            RememberedLambdas.rememberComposableLambda(
                2108038766,
                x64(
                    scrollBehavior, state, onRetryConnection, onRetryTechnical, onUpdate, onBannerClose,
                    onBannerAction, callbacks, 0.toByte()
                ), impl
            ), impl,
            12610560, 102
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = za2(
        state, onUpdate, onClose, onRetryConnection, onRetryTechnical, onSubmit, onDone, onBannerClose,
        onBannerAction, callbacks, modifier, changed
    )
}

/** Returns the owner's coroutine scope, creating and starting it on first use. */
fun coroutineScopeOf(owner: xqg): drg {
    val holder = owner.a
    while (true) {
        // The fast path returns a scope already published in holder.a without allocating anything.
        val existing = (holder.a as AtomicReference<Any?>).get() as drg?
        if (existing != null) {
            return existing
        }
        // A new job plus smh.a.f forms the context of a candidate scope. The candidate is built
        // before this caller knows whether it will be the one to publish it.
        val job = gbs.a()
        ej9.a
        val context = job.plus(smh.a.f)
        val scope = drg(owner, context)
        val reference = holder.a as AtomicReference<Any?>
        do {
            // Only the caller whose compareAndSet moves the reference from null to its own scope
            // starts that scope, through xxf.Q with the cpc block. Any other caller finds the
            // reference non-null, leaves the inner loop, and the outer loop returns the published
            // scope. A candidate that loses is never started.
            if (reference.compareAndSet(null, scope)) {
                ej9.a
                xxf.Q(scope, smh.a.f, null, cpc(scope, null, 8.toByte()), 2)
                return scope
            }
        } while (reference.get() == null)
    }
}

fun SuccessContent(content: a74, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1757921051)
    // Bit 8 of changed makes content use impl.changedInstance. CancellationContent passes 48,
    // which leaves content's field at 0 and fills modifier's field, so only content is compared in
    // that call.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(content) else impl.changedInstance(content)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // cxf.B is applied to the caller's modifier first, and dt2.P0 with 16.0f is then applied
        // to that result.
        val padded = dt2.P0(cxf.B(modifier, jog.b, nxi.i), 16.0f)
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.e, che.p, impl, 54)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        // content.a and content.b go to zit.b with different styles and with the colors fog.e and
        // fog.a, both with 3 as the sixth argument. content.c supplies the title and text of the
        // wv.Success banner.
        zit.b(content.a, null, lqu.f(impl).a.i.b, fog.e, null, 3, 0, 0, 0, null, false, impl, 0, 8114)
        val base = Modifier
        SpacerHelper.spacer(impl, lxr.f(base, 4.0f))
        zit.b(content.b, null, lqu.f(impl).a.l.a, fog.a, null, 3, 0, 0, 0, null, false, impl, 0, 8114)
        SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
        val banner = content.c
        val bannerTitle = banner.a
        val bannerText = banner.b
        lyf.c(wv.Success, null, bannerTitle, bannerText, null, null, null, null, null, impl, 6, 498)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = ComposableRestartBlock(content, modifier, changed, 14.toByte())
}

fun filterFunctions(container: brf): ArrayList<Any?> {
    // Only members of container.z() that are nrf are kept, in their original order. An empty
    // container gives an empty list.
    val members = container.z() as Iterable<*>
    val result = ArrayList<Any?>()
    for (member in members) {
        if (member is nrf) {
            result.add(member)
        }
    }
    return result
}

fun CancellationContent(
    state: m64, onRetryConnection: Function0<*>, onRetryTechnical: Function0<*>, onUpdate: Function0<*>,
    onBannerClose: Function0<*>, onBannerAction: Function0<*>, callbacks: znb, modifier: Modifier, composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-207155070)
    // dirty covers seven fields, state through callbacks, in bits 1-21. modifier gets no field and
    // is never compared.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onRetryConnection)) 32 else 16) or
        (if (impl.changedInstance(onRetryTechnical)) 256 else 128) or (if (impl.changedInstance(onUpdate)) 2048 else 1024) or
        (if (impl.changedInstance(onBannerClose)) 16384 else 8192) or (if (impl.changedInstance(onBannerAction)) 131072 else 65536) or
        (if (impl.changed(callbacks)) 1048576 else 524288)
    // 4793490 is 0x492492: all seven fields read same and bit 0 is clear.
    if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        if (state == g64.a) {
            impl.startReplaceGroup(511723153)
            // 0x301b6 sets both bits in the three key fields and the modifier field, so
            // ErrorPlaceholder compares only imageRes and onClick. Shifting dirty left by 9 moves
            // onRetryConnection's field from bits 4-6 to 13-15, onClick's position. Example: an
            // unchanged onRetryConnection gives 16 << 9 = 8192.
            ErrorPlaceholder(
                2131231403, 0x301b6 or ((dirty shl 9) and 0xe000), impl, modifier,
                "velvazo_noconnectionerrorplaceholder_title", "velvazo_noconnectionerrorplaceholder_text",
                "velvazo_noconnectionerrorplaceholder_positivebutton", onRetryConnection
            )
            impl.endReplaceGroup()
        } else if (state is h64) {
            impl.startReplaceGroup(512232080)
            // form.a, form.b and form.c become a new e74 on each run. With bit 8 in the flags,
            // CancellationForm compares it by instance.
            val form = state.a
            val content = e74(form.a, form.b, form.c)
            val padded = dt2.P0(modifier, 16.0f)
            val shifted = dirty shr 9
            // dirty shr 9 moves onBannerClose (bits 13-15), onBannerAction (16-18) and callbacks
            // (19-21) down to bits 4-12. The 8 makes CancellationForm check content with impl.changedInstance.
            CancellationForm(
                content, onBannerClose, onBannerAction, callbacks, padded, impl,
                (shifted and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)
            )
            impl.endReplaceGroup()
        } else if (state == i64.a) {
            impl.startReplaceGroup(512788406)
            syf.l(0, 1, impl, null)
            impl.endReplaceGroup()
        } else if (state == j64.a) {
            impl.startReplaceGroup(512895139)
            // The technical variant shifts by 6 instead, moving onRetryTechnical from bits 7-9 to
            // 13-15. The update variant further down shifts by 3 for onUpdate in bits 10-12.
            ErrorPlaceholder(
                2131231576, 0x301b6 or ((dirty shl 6) and 0xe000), impl, modifier,
                "velvazo_technicalerrorplaceholder_title", "velvazo_technicalerrorplaceholder_text",
                "velvazo_technicalerrorplaceholder_postivebutton", onRetryTechnical
            )
            impl.endReplaceGroup()
        } else if (state is k64) {
            impl.startReplaceGroup(513391883)
            // 48 fills SuccessContent's modifier field, so only state.a is compared there.
            SuccessContent(state.a, modifier, impl, 48)
            impl.endReplaceGroup()
        } else {
            if (state != l64.a) {
                // l64.a is the last listed state; any other m64 value throws through o22.d.
                throw o22.d(impl, -1507513771, false)
            }
            impl.startReplaceGroup(513613068)
            ErrorPlaceholder(
                2131231576, 0x301b6 or ((dirty shl 3) and 0xe000), impl, modifier, "contentplus_update_title",
                "contentplus_update_description", "contentplus_update_button", onUpdate
            )
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = zk(
        state, onRetryConnection, onRetryTechnical, onUpdate, onBannerClose, onBannerAction, callbacks, modifier,
        changed, 9.toByte()
    )
}

fun toJavaConstructor(function: nrf): Constructor<*>? {
    // ixw.a may yield null, and B() and c() are reached through safe calls. The result is returned
    // only when it is a Constructor; otherwise the function returns null.
    val callable = ixw.a(function)
    val member = callable?.B()?.c()
    if (member is Constructor<*>) {
        return member
    }
    return null
}

fun IconPillButton(
    text: String, icon: lb, onClick: Function0<*>, modifier: Modifier, interactionSource: pyi?, composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-606773236)
    // 0x6000 marks interactionSource's field as unchanged without a comparison. The other four
    // fields are always computed.
    val dirty = changed or (if (impl.changed(text)) 4 else 2) or (if (impl.changed(icon)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024) or 0x6000
    val scopeInteraction: pyi?
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val empty = Composer.Empty
        val remembered = impl.rememberedValue()
        // The interaction object comes from the first slot, and cw3.e(impl) is called only while
        // that slot is Composer.Empty.
        val interaction = (if (remembered === empty) cw3.e(impl) else remembered) as pyi
        scopeInteraction = interaction
        var shapeSlot = impl.rememberedValue()
        if (shapeSlot === empty) {
            // xbp.b(999.0f) is created once and reused for both cxf.B and t0c.v.
            shapeSlot = xbp.b(999.0f)
            impl.updateRememberedValue(shapeSlot)
        }
        val shape = shapeSlot as wbp
        var colorsSlot = impl.rememberedValue()
        if (colorsSlot === empty) {
            val borderColor = fog.c
            // The bd holds lr5.l first and fog.c twice, and is built only on the first
            // composition.
            colorsSlot = bd(lr5.l, borderColor, borderColor)
            impl.updateRememberedValue(colorsSlot)
        }
        val colors = colorsSlot as bd
        // gyr.t receives interaction, s9p(0) and onClick. lxr.b then applies 32.0f as its second
        // float.
        val clickable = lxr.b(gyr.t(modifier, interaction, null, false, s9p(0), onClick, 12), 0.0f, 32.0f, 1)
        val pressedState = mnh.H(interaction, impl, 6)
        val focusedState = jdq.C(interaction, impl, 6)
        // The colors are chosen in order: colors.c when pressedState reads true, otherwise
        // colors.b when focusedState reads true, otherwise colors.a. The first state wins when
        // both are true.
        val styled = dt2.Q0(
            vxf.y(
                t0c.v(
                    cxf.B(
                        clickable,
                        if (pressedState.value as Boolean) colors.c
                        else if (focusedState.value as Boolean) colors.b else colors.a, shape
                    ), 1.0f, fog.c, shape
                ), interaction, impl,
                48
            ), 12.0f, 4.0f
        )
        val centerVertically = che.m
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(8.0f, true, ds0(1.toByte())), centerVertically, impl, 54)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, styled)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        // icon.a and icon.b are combined through c4f.o0 and drawn with the same eog.a color that
        // the text uses.
        val tinted = c4f.o0(icon.a, icon.b)
        val iconSize = lxr.o(Modifier, 16.0f)
        val contentColor = eog.a
        gke.a(tinted, iconSize, contentColor, impl, 48, 0)
        zit.b(
            text, null, lqu.f(impl).a.n.b, contentColor, null, 0, 0, 1, 0, null, false, impl,
            (dirty and 0xe) or 0x6000000, 7922
        )
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        // On the skip path the restart keeps the caller's interactionSource, which may be null.
        // When the body ran, it keeps the remembered object instead.
        scopeInteraction = interactionSource
    }
    impl.endRestartGroup()?.updateScope = xnl(text, icon, onClick, modifier, scopeInteraction, changed, 12.toByte())
}

fun toJavaField(property: osf): Field? {
    // Returns F() of the ixw.c result, or null when ixw.c yields null.
    val implementation = ixw.c(property)
    if (implementation != null) {
        return implementation.F()
    }
    return null
}

fun CancellationTopBar(state: m64, onClose: Function0<*>, scrollBehavior: oea, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1023500219)
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onClose)) 32 else 16) or
        (if (impl.changed(scrollBehavior)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // k64, g64.a, j64.a, l64.a and i64.a share the plain bar built with tae tag 19. h64 gets
        // the titled bar with tae tag 20 and the scroll object. Any other value throws.
        if (state !is k64 && state != g64.a && state != j64.a && state != l64.a && state != i64.a) {
            if (state !is h64) {
                throw o22.d(impl, -36192023, false)
            }
            impl.startReplaceGroup(-1121023610)
            val title = g.X("content_cancellationform_title", arrayOf<Any>(), impl)
            // The dx2 block with tag 18 is created once and attached through vzq.b with true.
            var semanticsSlot = impl.rememberedValue()
            if (semanticsSlot === Composer.Empty) {
                semanticsSlot = dx2(18.toByte())
                impl.updateRememberedValue(semanticsSlot)
            }
            s4t.a(
                vzq.b(modifier, true, semanticsSlot as Function1<*, *>), title, null, null, false, scrollBehavior,
                RememberedLambdas.rememberComposableLambda(2080347550, tae(onClose, 20.toByte()), impl), null, null, null, impl,
                ((dirty shl 9) and 0x70000) or 0x186000, 908
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1121720459)
            s4t.a(
                modifier, null, null, null, false, null, RememberedLambdas.rememberComposableLambda(531685927, tae(onClose, 19.toByte()), impl), null,
                null, null, impl, 1597446, 942
            )
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = rg0(state, onClose, scrollBehavior, modifier, changed, 26.toByte())
}

fun toJavaMethod(function: nrf): Method? {
    val callable = ixw.a(function)
    // A callable that is an hif answers through V(), and that result is returned even when it is
    // null. Otherwise the member from B()?.c() is returned only when it is a Method.
    val bound = if (callable is hif) callable else null
    if (bound != null) {
        return bound.V()
    }
    val member = callable?.B()?.c()
    if (member is Method) {
        return member
    }
    return null
}

fun DecoratedLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String, contentDescription: String?) {
    val impl = composer as Composer
    impl.startRestartGroup(1973025970)
    // The fields follow the order text 1-3, modifier 4-6, contentDescription 7-9, although the
    // parameter list orders them differently. A defaulted description gets 0x180 without a
    // comparison.
    val flags = changed or (if (impl.changed(text)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16)
    val descriptionDefault = defaults and 4
    val dirty = if (descriptionDefault != 0) {
        flags or 0x180
    } else {
        flags or (if (impl.changed(contentDescription)) 256 else 128)
    }
    val scopeDescription: String?
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults bit 4 turns contentDescription into null even when a value was passed.
        val resolvedDescription = if (descriptionDefault != 0) null else contentDescription
        val sized = lxr.i(modifier, 20.0f)
        val topStart = che.c
        val outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val outerKey = impl.compositeKeyHashCode.hashCode()
        val outerLocals = impl.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materializeModifier(impl, sized)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, outerPolicy, measurePolicySetter)
        val localsSetter = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, outerLocals, localsSetter)
        val keySetter = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, outerKey, keySetter)
        val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(impl, keyApplier)
        val modifierSetter = NodeSetters.SetModifier
        NodeUpdater.set(impl, outerModifier, modifierSetter)
        val base = Modifier
        // The inner box uses lxr.c(base, 1.0f) with iog.d and nxi.i and holds only the text. Its
        // node is closed before the two images are added to the outer box.
        val inner = cxf.B(lxr.c(base, 1.0f), iog.d, nxi.i)
        val innerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val innerKey = impl.compositeKeyHashCode.hashCode()
        val innerLocals = impl.currentCompositionLocalMap
        val innerModifier = ModifierMaterializer.materializeModifier(impl, inner)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerPolicy, measurePolicySetter)
        NodeUpdater.set(impl, innerLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(innerKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, innerModifier, modifierSetter)
        val textStyle = lqu.f(impl).a.p.b
        val textColor = fog.e
        val padded = dt2.Q0(base, 4.0f, 2.0f)
        val center = che.g
        val boxScope = iu2.a
        val aligned = lxr.u(boxScope.a(padded, center), 20.0f, 0.0f, 2)
        // The e57 block is rebuilt when the description's field is exactly 256. Both branches give
        // scopeDescription the same resolved value.
        val descriptionChanged = (dirty and 0x380) == 256
        var semanticsSlot = impl.rememberedValue()
        if (!descriptionChanged && semanticsSlot !== Composer.Empty) {
            scopeDescription = resolvedDescription
        } else {
            scopeDescription = resolvedDescription
            semanticsSlot = e57(resolvedDescription, 4.toByte())
            impl.updateRememberedValue(semanticsSlot)
        }
        zit.b(
            text, vzq.a(aligned, semanticsSlot as Function1<*, *>), textStyle, textColor, null, 3, 0, 1, 0, null,
            false, impl, (dirty and 0xe) or 0x6000000, 7856
        )
        impl.endNode()
        // Both images use the same drawable id. The second differs by wn7.Y(base, 180.0f) and
        // alignment che.h instead of che.f, and both are offset by -3.0f through y1u.W.
        val startDecoration = y1u.W(boxScope.a(lxr.c(base, 1.0f), che.f), -3.0f, 0.0f, 2)
        val contentScale = lm6.d
        xrx.s(2131231423, startDecoration, false, null, contentScale, 0.0f, null, impl, 24576, 108)
        xrx.s(
            2131231423, y1u.W(boxScope.a(lxr.c(wn7.Y(base, 180.0f), 1.0f), che.h), -3.0f, 0.0f, 2), false, null,
            contentScale, 0.0f, null, impl, 24576, 108
        )
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
        scopeDescription = contentDescription
    }
    // On the executed path scopeDescription is the resolved value, null when defaulted; on the
    // skip path it is the raw parameter.
    impl.endRestartGroup()?.updateScope = sh6(text, modifier, scopeDescription, changed, defaults, 1.toByte())
}

fun nonExtensionMemberProperties(container: wqf): ArrayList<Any?> {
    val members = container.z() as Iterable<*>
    val result = ArrayList<Any?>()
    for (member in members) {
        // Every member is cast to uqf, so a member of another type throws ClassCastException. A
        // member is kept when it is both msf and dro, gwa.f is false for it, and
        // hasNoExtensionReceiver finds no extension receiver parameter.
        val candidate = member as uqf
        if (candidate is msf && candidate is dro) {
            val callable = candidate as zqo
            if (!gwa.f(callable) && hasNoExtensionReceiver(callable)) {
                result.add(member)
            }
        }
    }
    return result
}

fun WarningBanner(banner: djx, onClose: Function0<*>, onAction: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1474265081)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.changed(banner) else impl.changedInstance(banner)) 4 else 2) or changed
    } else {
        changed
    }
    // onClose and onAction are compared by instance, and only when the caller leaves their fields
    // empty.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClose)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onAction)) 256 else 128)
    }
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val title = banner.a
        val message = banner.b
        val type = wv.Warning
        val fullWidth = lxr.d(Modifier, 1.0f)
        val actionLabel = banner.c
        // When banner.c is null, no rc is built and lyf.c gets null in that position; otherwise rc
        // pairs the label with onAction. The flags shift onClose's field from bits 4-6 to 19-21
        // and add 0x36 for the first two arguments.
        lyf.c(
            type, fullWidth, title, message, null, null, onClose,
            if (actionLabel != null) rc(actionLabel, null, onAction) else null, null, impl,
            ((dirty shl 15) and 0x380000) or 0x36, 304
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = k9(banner, onClose, onAction, changed, 17.toByte())
}

fun nameAt(source: c4j, index: Int): a4j {
    // getString(index) goes through a4j.d, whereas entryAt reads the same kind of source through a
    // and b.
    return a4j.d(source.getString(index))
}

fun TrailingActionButton(text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1064010907)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The defaults value 472 sets bits 8, 0x10, 0x40, 0x80 and 0x100. icon therefore becomes
        // null, style b93.Positive, maxLines 3 and contentDescription null, while modifier and
        // size are passed explicitly. 0x30000 marks z83.M as unchanged, and text and onClick keep
        // their fields in the same bits.
        TextActionButton(
            text, onClick, dt2.T0(Modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), null, null, z83.M, 0, null, null, impl,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70), 472
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = qy(text, onClick, changed, 4.toByte())
}

/** Builds the register message, turning its first part into a clickable login link. */
fun buildRegisterMessage(strings: c4h, onLogin: Function0<*>): qi0 {
    val args = arrayOfNulls<Any>(1)
    // linkText is fetched first and passed as the only argument when message is built.
    val linkText = strings.a("coupons_registermessage_descpart1")
    args[0] = linkText
    val message = strings.a("coupons_registermessage_descpart2", args)
    // indexOf finds only the first occurrence. Example: a linkText of length 4 found at index 2
    // gives start 2 and end 6, and both the y8s style and the rtg annotation cover that range.
    // When linkText is absent, a plain qi0 with neither is returned.
    if (message.indexOf(linkText) > -1) {
        val start = message.indexOf(linkText)
        val end = linkText.length + start
        val builder = oi0()
        builder.h(message)
        builder.d(
            y8s(
                ColorUtils2.color(4278210730L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, 65534
            ), start, end
        )
        // rtg carries the literal "login", null, and f24 wrapping onLogin with tag 1.
        builder.a(rtg("login", null, f24(onLogin, 1.toByte())), start, end)
        return builder.n()
    }
    return qi0(message)
}

fun IllustratedMessage(title: String, message: qi0, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var modifierValue = modifier
    val impl = composer as Composer
    impl.startRestartGroup(-1121005801)
    // title (bits 1-3), message (4-6) and modifier (7-9) follow the caller-first rule. A defaulted
    // modifier gets 0x180 with no comparison.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(message)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val base = Modifier
        // A defaulted modifier becomes Modifier before the background is applied.
        if (modifierDefault != 0) {
            modifierValue = base
        }
        val colorScheme = rs5.a
        // The background color is read from the rs5.a composition local through impl.consume, and
        // the typography further down comes from q5w.b the same way.
        val background = cxf.B(modifierValue, (impl.consume(colorScheme) as ps5).d(), nxi.i)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
        val boxKey = impl.compositeKeyHashCode.hashCode()
        val boxLocals = impl.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materializeModifier(impl, background)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, boxPolicy, measurePolicySetter)
        val localsSetter = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, boxLocals, localsSetter)
        val keySetter = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, boxKey, keySetter)
        val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(impl, keyApplier)
        val modifierSetter = NodeSetters.SetModifier
        NodeUpdater.set(impl, boxModifier, modifierSetter)
        val fullWidth = lxr.d(base, 1.0f)
        val centerHorizontally = che.p
        val top = pyc.c
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, centerHorizontally, impl, 48)
        val columnKey = impl.compositeKeyHashCode.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materializeModifier(impl, fullWidth)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, measurePolicySetter)
        NodeUpdater.set(impl, columnLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(columnKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, columnModifier, modifierSetter)
        // The image sits inside the column under lxr.f(base, 152.0f) and lxr.d(..., 1.0f). The
        // text column below it gets dt2.S0 with 16.0f three times and 0.0f last.
        cyf.p(
            z4j.Y(2131232470, 0, impl), null, lxr.d(lxr.f(base, 152.0f), 1.0f), null, lm6.d, 0.0f, null, impl, 25016,
            104
        )
        val textPadding = dt2.S0(base, 16.0f, 16.0f, 16.0f, 0.0f)
        val textPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, centerHorizontally, impl, 48)
        val textKey = impl.compositeKeyHashCode.hashCode()
        val textLocals = impl.currentCompositionLocalMap
        val textModifier = ModifierMaterializer.materializeModifier(impl, textPadding)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, textPolicy, measurePolicySetter)
        NodeUpdater.set(impl, textLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(textKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, textModifier, modifierSetter)
        val typography = q5w.b
        val titleStyle = (impl.consume(typography) as m5w).b
        // title's field, dirty and 0xe, goes to tju.b. message's field is shifted down by 3 for
        // tju.c, and both texts use ycu(3).
        tju.b(
            title, null, 0L, 0L, null, null, 0L, null, ycu(3), 0L, 0, false, 0, 0, null, titleStyle, impl,
            dirty and 0xe, 0, 65022
        )
        SpacerHelper.spacer(impl, lxr.f(base, 8.0f))
        val bodyStyle = (impl.consume(typography) as m5w).i
        tju.c(
            message, null, tr5.a(impl.consume(colorScheme) as ps5), 0L, 0L, ycu(3), 0L, 0, false, 0, 0, null, null,
            bodyStyle, impl, (dirty shr 3) and 0xe, 130554
        )
        bw0.o(impl, true, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    // co stores modifierValue, which is Modifier when the default was taken, along with the
    // original defaults.
    impl.endRestartGroup()?.updateScope = co(title, message, modifierValue, changed, defaults, 4.toByte())
}

fun sizeSpec(size: z83, composer: Composer): na3 {
    // Ordinal 0 gives na3 from a.o.b and 4.0f, and ordinal 1 gives na3 from a.m.b and 8.0f. Any
    // other ordinal throws through o22.d. Each branch reads lqu.f inside its own replace group.
    val ordinal = size.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw o22.d(composer as Composer, -634767409, false)
        }
        val impl = composer as Composer
        impl.startReplaceGroup(-634765059)
        val spec = na3(lqu.f(impl).a.m.b, 8.0f)
        impl.endReplaceGroup()
        return spec
    }
    val impl = composer as Composer
    impl.startReplaceGroup(-634766243)
    val spec = na3(lqu.f(impl).a.o.b, 4.0f)
    impl.endReplaceGroup()
    return spec
}

fun ErrorPlaceholder(
    imageRes: Int, changed: Int, composer: Composer, modifier: Modifier, titleKey: String, textKey: String,
    buttonKey: String, onClick: Function0<*>
) {
    val impl = composer as Composer
    impl.startRestartGroup(2123297270)
    // The fields are titleKey 1-3, textKey 4-6, buttonKey 7-9, imageRes 10-12, onClick 13-15 and
    // modifier 16-18, regardless of the parameter list order. CancellationContent builds its flags
    // for this layout.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(titleKey)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(textKey)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(buttonKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(imageRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    // 0x12493 against 74898 (0x12492) requires all six fields to read same.
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // lxr.c is chained after the caller's modifier, and dt2.P0 then applies 16.0f to the
        // result.
        val padded = dt2.P0(modifier.then(lxr.c), 16.0f)
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.e, che.p, impl, 54)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        val title = g.X(titleKey, arrayOf<Any>(), impl)
        val text = g.X(textKey, arrayOf<Any>(), impl)
        // Shifting by 9 brings imageRes's field to bits 1-3 for z4j.Y and onClick's to bits 4-6
        // for lyf.i. 0x180 is ORed into the button flags.
        val shifted = dirty shr 9
        val image = c4f.o0(z4j.Y(imageRes, shifted and 0xe, impl), null)
        val base = Modifier
        mlp.l(title, text, image, lxr.d(base, 1.0f), null, null, null, impl, 3072, 112)
        lyf.i(
            g.X(buttonKey, arrayOf<Any>(), impl), onClick, dt2.P0(lxr.d(base, 1.0f), 16.0f), null, null, null, false,
            null, null, impl, (shifted and 0x70) or 0x180, 504
        )
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = s64(titleKey, textKey, buttonKey, imageRes, onClick, modifier, changed, 0.toByte())
}

fun hasNoExtensionReceiver(callable: zqo): Boolean {
    // Returns true when no parameter from callable.l() has the kind fsf.EXTENSION_RECEIVER, so an
    // empty list yields true. Every element is cast to cro, and an element of another type throws.
    return !(callable.l() as List<*>).any { (it as cro).A() == fsf.EXTENSION_RECEIVER }
}

fun ReasonQuestionField(onAnswerChanged: o54, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(732119982)
    val dirty = (if (impl.changedInstance(onAnswerChanged)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // rit.l starts from an empty string. The jh3 effect block is rebuilt when that state
        // object or the callback's field (4) changes, and c4f.q receives it with Unit as key.
        val fieldState = rit.l("", impl, 6)
        val effectChanged = impl.changed(fieldState) or ((dirty and 0xe) == 4)
        var effectSlot = impl.rememberedValue()
        if (effectChanged || effectSlot === Composer.Empty) {
            effectSlot = jh3(fieldState, onAnswerChanged, null, 15.toByte())
            impl.updateRememberedValue(effectSlot)
        }
        c4f.q(impl, Unit, effectSlot as Function2<*, *, *>)
        // e7t.e receives an empty first string together with fieldState, with 54 and 1016 as
        // flags.
        e7t.e("", lxr.d(Modifier, 1.0f), fieldState, false, null, null, null, null, null, null, impl, 54, 1016)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = t64(onAnswerChanged, changed, 0.toByte())
}

/** Keeps the bits of [prefix] outside [mask] and takes those inside it from [suffix]. */
fun combineMasked(prefix: Int, suffix: Int, mask: Int): Int {
    // Example: prefix 0xF0, suffix 0x0A and mask 0x0F give 0xF0 or 0x0A = 0xFA. Bits of suffix
    // outside the mask are discarded.
    return (prefix and mask.inv()) or (suffix and mask)
}

fun HeaderWithAction(changed: Int, composer: Composer, title: String, actionLabel: String, onAction: Function0<*>) {
    val impl = composer as Composer
    impl.startRestartGroup(2111210865)
    val dirty = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(actionLabel)) 32 else 16) or
        (if (impl.changedInstance(onAction)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fullWidth = lxr.d(Modifier, 1.0f)
        val centerVertically = che.m
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, centerVertically, impl, 48)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, fullWidth)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        val color = fog.e
        val weight = kcg(1.0f, true)
        val titleBits = dirty and 0xe
        val titleChanged = titleBits == 4
        // The s99 block is rebuilt only when title's field is 4. kcg(1.0f, true) is built anew on
        // every run.
        var semanticsSlot = impl.rememberedValue()
        if (titleChanged || semanticsSlot === Composer.Empty) {
            semanticsSlot = s99(title, 7.toByte())
            impl.updateRememberedValue(semanticsSlot)
        }
        k61.i(title, vzq.a(weight, semanticsSlot as Function1<*, *>), null, lr5(color), null, impl, titleBits, 52)
        // (dirty shr 3) and 0x7e moves actionLabel's field from bits 4-6 to 1-3 and onAction's
        // from 7-9 to 4-6. These are the positions of text and onClick in TrailingActionButton.
        TrailingActionButton(actionLabel, onAction, impl, (dirty shr 3) and 0x7e)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = uzb(title, actionLabel, onAction, changed, 0.toByte())
}

fun rangeSemantics(modifier: Modifier, value: Float, steps: Int, defaults: Int): Modifier {
    // The range is always 0.0f to 1.0f, and defaults bit 4 forces steps to 0 whatever was passed.
    // ygn receives value, range and steps, and the result goes to vzq.b with true.
    val range = fj5(0.0f, 1.0f)
    val resolvedSteps = if ((defaults and 4) != 0) 0 else steps
    return vzq.b(modifier, true, ygn(value, range, resolvedSteps))
}

fun FloatingButton(
    onClick: Function0<*>, modifier: Modifier, interactionSource: pyi?, shape: s9r?, containerColor: Long,
    contentColor: Long, elevation: td8, composer: Composer, changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-482679837)
    // 0x400 fills shape's field (bits 10-12) without a comparison, and it is cleared again through
    // adjusted below. containerColor, contentColor and elevation sit in bits 13-15, 16-18 and
    // 19-21.
    val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or 0x400 or
        (if (impl.changed(containerColor)) 16384 else 8192) or (if (impl.changed(contentColor)) 131072 else 65536) or
        (if (impl.changed(elevation)) 1048576 else 524288)
    val scopeShape: s9r?
    if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        impl.startDefaults()
        val adjusted: Int
        val resolvedShape: s9r?
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            // Both paths clear bits 10-12 with 0x1c00.inv(). The reuse path keeps the passed
            // shape; the other builds a wbp from four yfl(50.0f) corners.
            adjusted = dirty and 0x1c00.inv()
            resolvedShape = shape
        } else {
            (impl.consume(abr.a) as yar).a
            val corner = yfl(50.0f)
            resolvedShape = wbp(corner, corner, corner, corner)
            adjusted = dirty and 0x1c00.inv()
        }
        impl.endDefaults()
        val empty = Composer.Empty
        val interaction: pyi
        // A null interactionSource is replaced by a remembered cw3.e object inside replace group
        // 36032728. A non-null one passes through an empty group 1161695, so the slot layout
        // differs between the two cases.
        if (interactionSource == null) {
            impl.startReplaceGroup(36032728)
            val remembered = impl.rememberedValue()
            interaction = (if (remembered === empty) cw3.e(impl) else remembered) as pyi
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1161695)
            impl.endReplaceGroup()
            interaction = interactionSource
        }
        var semanticsSlot = impl.rememberedValue()
        if (semanticsSlot === empty) {
            semanticsSlot = lra(14.toByte())
            impl.updateRememberedValue(semanticsSlot)
        }
        val semantic = vzq.b(modifier, false, semanticsSlot as Function1<*, *>)
        val elevationFlags = adjusted shr 15
        val elevationBits = elevationFlags and 0x70
        impl.startReplaceGroup(-478475335)
        val interactionChanged = impl.changed(interaction)
        var animatableSlot = impl.rememberedValue()
        // The dfb is rebuilt from elevation.a to elevation.d only when interaction changes. A new
        // elevation alone keeps the same dfb and is handled by the effect below.
        if (interactionChanged || animatableSlot === empty) {
            animatableSlot = dfb(elevation.a, elevation.b, elevation.c, elevation.d)
            impl.updateRememberedValue(animatableSlot)
        }
        val elevationState = animatableSlot as dfb
        // elevationFlags holds elevation's field in bits 4-6. With field 32 (changed) the rh7
        // block is rebuilt directly. With 16 (same), 16 xor 48 = 32 is not above 32, so no
        // comparison is made. With 0, 0 xor 48 = 48 and impl.changed(elevation) decides. A new dfb
        // instance also forces a rebuild.
        val elevationChanged = impl.changedInstance(elevationState) or
            ((elevationBits xor 0x30) > 32 && impl.changed(elevation) || (elevationFlags and 0x30) == 32)
        var elevationEffect = impl.rememberedValue()
        if (elevationChanged || elevationEffect === empty) {
            elevationEffect = rh7(elevationState, elevation, null, 6.toByte())
            impl.updateRememberedValue(elevationEffect)
        }
        // This c4f.q is keyed by elevation with the rh7 block, and the next one by interaction
        // with the c24 block.
        c4f.q(impl, elevation, elevationEffect as Function2<*, *, *>)
        val interactionEffectChanged = impl.changed(interaction) or impl.changedInstance(elevationState)
        var interactionEffect = impl.rememberedValue()
        if (interactionEffectChanged || interactionEffect === empty) {
            interactionEffect = c24(interaction, elevationState, null, 29.toByte())
            impl.updateRememberedValue(interactionEffect)
        }
        c4f.q(impl, interaction, interactionEffect as Function2<*, *, *>)
        // aes.b receives the a of the do9 held in elevationState.e.c.b at this moment.
        val animation = elevationState.e.c
        impl.endReplaceGroup()
        // The flags forward onClick (bits 1-3), containerColor (13-15) and contentColor (16-18)
        // from adjusted, plus 0x30000000. The content lambda captures contentColor.
        aes.b(
            onClick, semantic, false, resolvedShape, containerColor, contentColor, null,
            (animation.b.value as do9).a, interaction,
            RememberedLambdas.rememberComposableLambda(-1823447062, u58(contentColor, 2.toByte()), impl), impl,
            (adjusted and 0xe) or 0x30000000 or (adjusted and 0xe000) or (adjusted and 0x70000), 68
        )
        scopeShape = resolvedShape
    } else {
        impl.skipToGroupEnd()
        scopeShape = shape
    }
    impl.endRestartGroup()?.updateScope = ow(onClick, modifier, interactionSource, scopeShape, containerColor, contentColor, elevation, changed)
}

/** Removes the entry for [key] (and [value], when values are given) from a compact hash table; returns its index or -1. */
fun removeEntry(
    key: Any?, value: Any?, mask: Int, table: Any?, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?
): Int {
    // The low bits of the hash, hash and mask, pick the bucket. The remaining high bits form a
    // prefix stored in each entry, so most mismatches are rejected before any key comparison.
    val hash = jdq.W(key)
    val tableIndex = hash and mask
    // Bucket values and next links store an index plus one, with 0 meaning none, which is why
    // entry is decremented before use. Example: mask 7 and hash 0x2B pick bucket 3 with prefix
    // 0x28, and a bucket value of 5 means entries[4].
    var entry = readTable(tableIndex, table)
    if (entry != 0) {
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            entry--
            val packed = entries[entry]
            // A match needs the same prefix, an equal key through f70.E and, when values is
            // non-null, an equal value as well.
            if ((packed and hashPrefixMask) == hashPrefix && f70.E(key, keys[entry]) &&
                (values == null || f70.E(value, values[entry]))
            ) {
                val newNext = packed and mask
                // Removing the first entry of a chain rewrites the bucket with the removed entry's
                // next link. A later entry is unlinked by copying that link into the previous
                // entry's low bits through combineMasked, which keeps that entry's prefix.
                // entries, keys and values are otherwise left untouched, and the removed index is
                // returned.
                if (lastEntryIndex == -1) {
                    writeTable(tableIndex, newNext, table)
                    return entry
                }
                entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
                return entry
            }
            val next = packed and mask
            // A next link of 0 ends the chain without a match, giving -1.
            if (next == 0) {
                return -1
            }
            lastEntryIndex = entry
            entry = next
        }
    }
    return -1
}

fun LabeledTextField(label: String, value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1137579057)
    val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changed(value)) 32 else 16) or
        (if (impl.changedInstance(onValueChange)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fullWidth = lxr.d(Modifier, 1.0f)
        val shifted = dirty shr 3
        // nub.f takes value, onValueChange and label in that order. value's field is therefore
        // shifted down from bits 4-6 to 1-3, onValueChange's from 7-9 to 4-6, and label's up from
        // 1-3 to 7-9. 0xc00 fills the fourth field for fullWidth.
        nub.f(
            value, onValueChange, label, fullWidth, false, null, null, null, null, null, null, false, null, impl,
            (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or ((dirty shl 6) and 0x380), 0, 16368
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = w64(label, value, onValueChange, changed, 0.toByte())
}

/** Removes [value] from the values under [key]; returns whether it was present. */
fun multiMapRemove(map: szi, key: Any?, value: Any?): Boolean {
    val existing = map.g(key)
    if (existing == null) {
        return false
    }
    // A tzi is asked to drop value through l, and the whole key is removed only when that removal
    // succeeded and g() then returns true.
    if (existing is tzi) {
        val removed = existing.l(value)
        if (removed && existing.g()) {
            map.l(key)
        }
        return removed
    }
    // A single stored value is removed when it equals value through ==, which calls equals.
    // multiMapAdd and multiMapRemoveValue compare single values by identity instead.
    if (existing == value) {
        map.l(key)
        return true
    }
    return false
}

fun ModalContent(
    onPrimary: Function0<*>, onSecondary: Function0<*>, state: yzb, onStateChange: Function1<*, *>, modifier: Modifier?,
    composer: Composer, changed: Int
) {
    var modifierValue = modifier
    val impl = composer as Composer
    impl.startRestartGroup(1230784332)
    val first = if ((changed and 6) == 0) (if (impl.changedInstance(onPrimary)) 4 else 2) or changed else changed
    // Bit 0x200 of changed makes state use impl.changedInstance instead of impl.changed.
    val second = (if ((changed and 0x30) == 0) first or (if (impl.changedInstance(onSecondary)) 32 else 16) else first) or
        (if (if ((changed and 0x200) == 0) impl.changed(state) else impl.changedInstance(state)) 256 else 128)
    // onStateChange fills bits 10-12, and 0x6000 fills modifier's field without a comparison.
    val dirty = (if ((changed and 0xc00) == 0) second or (if (impl.changedInstance(onStateChange)) 2048 else 1024) else second) or
        0x6000
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        k61.s(RememberedLambdas.rememberComposableLambda(686309189, rg0(state, onPrimary, onStateChange, onSecondary), impl), impl, 6)
        // After the body runs, modifierValue is set to Modifier, and that is what cx2 stores for a
        // restart. On the skip path the caller's modifier is kept.
        modifierValue = Modifier
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = cx2(onPrimary, onSecondary, state, onStateChange, modifierValue, changed)
}

/** Removes [value] from every key of the map, dropping keys that end up empty. */
fun multiMapRemoveValue(map: szi, value: Any?) {
    val metadata = map.a
    // metadata holds one Long per group of eight slots, one byte per slot. lastIndex is the last
    // group the loop visits, and a metadata array with fewer than two Longs means nothing is
    // scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // For each byte, the expression keeps the top bit only when that bit is set and the
            // lowest bit is clear. A group where all eight bytes satisfy this equals the constant
            // and is skipped without visiting its slots.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // count is 8 for every group before lastIndex and 7 for lastIndex itself. Before
                // it, group - lastIndex is negative, its inverse has a clear sign bit, and ushr 31
                // gives 0. At it the difference is 0, its inverse is -1, and ushr 31 gives 1.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slotOffset in 0 until count) {
                    // A byte below 128 marks a slot whose value is examined. Its index is group *
                    // 8 plus the byte's position within the word.
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slotOffset
                        map.b[index]
                        val stored = map.c[index]
                        val emptied: Boolean
                        // A tzi has value removed, and its slot is dropped when g() then returns
                        // true. A single value is dropped only when it is the same instance as
                        // value.
                        if (stored is tzi) {
                            stored.l(value)
                            emptied = stored.g()
                        } else {
                            emptied = stored === value
                        }
                        if (emptied) {
                            map.m(index)
                        }
                    }
                    word = word shr 8
                }
                // Fewer than eight bytes means the final group has just been scanned, so the
                // function returns.
                if (count != 8) {
                    return
                }
            }
            if (group == lastIndex) {
                return
            }
            group++
        }
    }
}

fun ListItemCard(
    title: String, subtitle: String, modifier: Modifier, emphasized: Boolean, detail: String, extra: String?,
    leading: ComposableLambda, trailing: ComposableLambda, footer: j2c?, composer: Composer, changed: Int, defaults: Int
) {
    var isEmphasized = emphasized
    val impl = composer as Composer
    impl.startRestartGroup(2095578538)
    val slotFlags = 6
    // title (bits 1-3), subtitle (4-6), modifier (7-9) and detail (13-15) are always compared.
    // emphasized (10-12) and extra (16-18) get both bits set instead when defaulted. footer uses
    // bits 25-27 with identity comparison.
    val base = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16) or
        (if (impl.changed(modifier)) 256 else 128)
    val emphasisDefault = defaults and 8
    val withEmphasis = if (emphasisDefault != 0) {
        base or 0xc00
    } else {
        base or (if (impl.changed(isEmphasized)) 2048 else 1024)
    }
    val withDetail = withEmphasis or (if (impl.changed(detail)) 16384 else 8192)
    val extraDefault = defaults and 0x20
    var extraValue = extra
    var dirty = if (extraDefault != 0) {
        withDetail or 0x30000
    } else {
        withDetail or (if (impl.changed(extra)) 131072 else 65536)
    }
    val footerDefault = defaults and 0x100
    var footerValue = footer
    if (footerDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(footer)) 67108864 else 33554432)
    }
    if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        // Defaults bit 8 resolves emphasized to false, 0x20 resolves extra to null and 0x100
        // resolves footer to null, even when values were passed.
        isEmphasized = if (emphasisDefault != 0) false else isEmphasized
        if (extraDefault != 0) {
            extraValue = null
        }
        if (footerDefault != 0) {
            footerValue = null
        }
        val background = cxf.B(modifier, jog.b, nxi.i)
        var semanticsSlot = impl.rememberedValue()
        if (semanticsSlot === Composer.Empty) {
            semanticsSlot = y6c(26.toByte())
            impl.updateRememberedValue(semanticsSlot)
        }
        // The container chain starts from the background, adds the y6c semantics block created
        // once, then lxr.d, lxr.b with 64.0f, dt2.R0 with 20.0f and finally lxr.w.
        val container = lxr.w(
            dt2.R0(
                lxr.b(lxr.d(vzq.b(background, true, semanticsSlot as Function1<*, *>), 1.0f), 0.0f, 64.0f, 1),
                0.0f, 20.0f, 1
            ), null, 3
        )
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val columnKey = impl.compositeKeyHashCode.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materializeModifier(impl, container)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, measurePolicySetter)
        val localsSetter = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, columnLocals, localsSetter)
        val keySetter = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, columnKey, keySetter)
        val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(impl, keyApplier)
        val modifierSetter = NodeSetters.SetModifier
        NodeUpdater.set(impl, columnModifier, modifierSetter)
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(12.0f, true, ds0(1.toByte())), che.l, impl, 6)
        val rowKey = impl.compositeKeyHashCode.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val empty = Modifier
        val rowModifier = ModifierMaterializer.materializeModifier(impl, empty)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, measurePolicySetter)
        NodeUpdater.set(impl, rowLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(rowKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, rowModifier, modifierSetter)
        val leadingPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.d, false)
        val leadingKey = impl.compositeKeyHashCode.hashCode()
        val leadingLocals = impl.currentCompositionLocalMap
        val leadingModifier = ModifierMaterializer.materializeModifier(impl, empty)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, leadingPolicy, measurePolicySetter)
        NodeUpdater.set(impl, leadingLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(leadingKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, leadingModifier, modifierSetter)
        // leading and trailing are each invoked inside their own box with flags 6.
        leading.invoke(impl, slotFlags)
        impl.endNode()
        // The flags keep title and subtitle in bits 1-6, move detail from 13-15 to 7-9, keep
        // emphasized in 10-12 and move extra from 16-18 to 13-15, matching ItemTexts' parameter
        // order. The modifier field stays 0, so ItemTexts compares it.
        ItemTexts(
            title, subtitle, detail, isEmphasized, extraValue, kcg(1.0f, true), impl,
            (dirty and 0x7e) or ((dirty shr 6) and 0x380) or (dirty and 0x1c00) or ((dirty shr 3) and 0xe000)
        )
        val trailingPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.e, false)
        val trailingKey = impl.compositeKeyHashCode.hashCode()
        val trailingLocals = impl.currentCompositionLocalMap
        val trailingModifier = ModifierMaterializer.materializeModifier(impl, empty)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, trailingPolicy, measurePolicySetter)
        NodeUpdater.set(impl, trailingLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(trailingKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, trailingModifier, modifierSetter)
        // footerFlags brings footer's field from bits 25-27 down to 4-6. It is ORed with 6 when
        // footerValue.G is called with iu2.a.
        val footerFlags = dirty shr 21
        trailing.invoke(impl, slotFlags)
        impl.endNode()
        impl.endNode()
        // The footer box exists only for a non-null footerValue; otherwise an empty replace group
        // under its own key stands in its place.
        if (footerValue != null) {
            gpd.p(impl, 1900927667, empty, 16.0f, impl)
            val fullWidth = lxr.d(empty, 1.0f)
            val footerPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
            val footerKey = impl.compositeKeyHashCode.hashCode()
            val footerLocals = impl.currentCompositionLocalMap
            val footerModifier = ModifierMaterializer.materializeModifier(impl, fullWidth)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, footerPolicy, measurePolicySetter)
            NodeUpdater.set(impl, footerLocals, localsSetter)
            KeyHashNodeUpdate.setAndReconcile(footerKey, impl, keySetter, impl, keyApplier)
            NodeUpdater.set(impl, footerModifier, modifierSetter)
            footerValue.G(iu2.a, impl, (footerFlags and 0x70) or 6)
            impl.endNode()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1901065090)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // tj1 stores the resolved emphasized, extra and footer values with the original defaults, so a
    // restart resolves the same defaults again.
    impl.endRestartGroup()?.updateScope = tj1(
        title, subtitle, modifier, isEmphasized, detail, extraValue, leading, trailing, footerValue, changed,
        defaults
    )
}

fun readTable(index: Int, table: Any?): Int {
    // Byte and short entries are read as unsigned through the masks 0xff and 0xffff, so a stored
    // byte of -1 reads as 255. Any other table is cast to IntArray, which throws
    // ClassCastException for a different type.
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

fun ItemTexts(
    title: String, subtitle: String, detail: String, emphasized: Boolean, extra: String?, modifier: Modifier,
    composer: Composer, changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(899120722)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(detail)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(emphasized)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(extra)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val compositeKey = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeConstants.Constructor)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
        // emphasized only chooses qeu.d over qeu.b for the title. subtitle and detail use
        // lqu.f(impl).a.n.a; fog.e colors title and subtitle, and fog.a colors detail and extra.
        val weight = if (emphasized) qeu.d else qeu.b
        val titleStyle = lqu.f(impl).a.k.b
        val primaryColor = fog.e
        zit.b(title, null, titleStyle, primaryColor, weight, 0, 0, 0, 0, null, false, impl, dirty and 0xe, 8146)
        zit.b(
            subtitle, null, lqu.f(impl).a.n.a, primaryColor, null, 0, 0, 0, 0, null, false, impl,
            (dirty shr 3) and 0xe, 8178
        )
        val bodyStyle = lqu.f(impl).a.n.a
        val secondaryColor = fog.a
        zit.b(detail, null, bodyStyle, secondaryColor, null, 0, 0, 0, 0, null, false, impl, (dirty shr 6) and 0xe, 8178)
        // extra is shown after a 12.0f spacer only when it is non-null. Its field is brought from
        // bits 13-15 down to 1-3 for zit.b.
        if (extra != null) {
            impl.startReplaceGroup(-81714484)
            SpacerHelper.spacer(impl, lxr.f(Modifier, 12.0f))
            zit.b(
                extra, null, lqu.f(impl).a.n.a, secondaryColor, null, 0, 0, 0, 0, null, false, impl,
                (dirty shr 12) and 0xe, 8178
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-81485766)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = jq(title, subtitle, detail, emphasized, extra, modifier, changed)
}

fun writeTable(index: Int, entry: Int, table: Any?) {
    // Entries are narrowed with toByte or toShort, keeping only the low 8 or 16 bits, and
    // readTable masks them back to unsigned. Example: 200 written to a ByteArray is stored as -56
    // and read back as 200, while 300 would read back as 44.
    if (table is ByteArray) {
        table[index] = entry.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = entry.toShort()
        return
    }
    (table as IntArray)[index] = entry
}

fun ExpandableSection(
    title: String, expanded: Boolean, onToggle: Function0<*>, modifier: Modifier?, content: ComposableLambda, composer: Composer,
    changed: Int, defaults: Int
) {
    var modifierValue = modifier
    val impl = composer as Composer
    impl.startRestartGroup(890201030)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onToggle)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 16384 else 8192)
    }
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = Modifier
        if (modifierDefault != 0) {
            modifierValue = base
        }
        val chevron: xuk
        // Each chevron drawable is loaded in its own replace group, so toggling expanded swaps
        // between the two groups rather than updating one.
        if (expanded) {
            impl.startReplaceGroup(-1443949394)
            chevron = z4j.Y(2131232142, 0, impl)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1443866004)
            chevron = z4j.Y(2131232139, 0, impl)
            impl.endReplaceGroup()
        }
        // The header's last dt2.T0 padding is 0.0f when expanded and 16.0f when collapsed.
        val bottomPadding = if (expanded) 0.0f else 16.0f
        val container = lyc.p(cxf.B(lxr.d(modifierValue, 1.0f), jog.b, nxi.i), null, 3)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
        val columnKey = impl.compositeKeyHashCode.hashCode()
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materializeModifier(impl, container)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = ComposeConstants.Constructor
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val measurePolicySetter = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, measurePolicySetter)
        val localsSetter = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, columnLocals, localsSetter)
        val keySetter = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, columnKey, keySetter)
        val keyApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(impl, keyApplier)
        val modifierSetter = NodeSetters.SetModifier
        NodeUpdater.set(impl, columnModifier, modifierSetter)
        val spaceBetween = pyc.g_2
        // onToggle is attached to the header modifier through gyr.v before dt2.R0 and dt2.T0 are
        // applied around it.
        val header = dt2.T0(
            dt2.R0(gyr.v(base, false, null, null, null, onToggle, 15), 16.0f, 0.0f, 2), 0.0f, 16.0f,
            0.0f, bottomPadding, 5
        )
        val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(spaceBetween, che.l, impl, 6)
        val rowKey = impl.compositeKeyHashCode.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materializeModifier(impl, header)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, measurePolicySetter)
        NodeUpdater.set(impl, rowLocals, localsSetter)
        KeyHashNodeUpdate.setAndReconcile(rowKey, impl, keySetter, impl, keyApplier)
        NodeUpdater.set(impl, rowModifier, modifierSetter)
        zit.b(
            title, cil.e(1.0f, lxr.b(base, 0.0f, 20.0f, 1), true), lqu.f(impl).a.k.b, jog.a, null, 0, 0, 0, 0, null,
            false, impl, dirty and 0xe, 8176
        )
        gke.a(c4f.o0(chevron, ""), null, 0L, impl, 0, 6)
        impl.endNode()
        // The body box and the content lambda are emitted only while expanded. content's field is
        // brought from bits 13-15 to 1-3 for cil.q.
        if (expanded) {
            impl.startReplaceGroup(245671652)
            val bodyPadding = dt2.T0(dt2.R0(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
            val boxKey = impl.compositeKeyHashCode.hashCode()
            val boxLocals = impl.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materializeModifier(impl, bodyPadding)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, measurePolicySetter)
            NodeUpdater.set(impl, boxLocals, localsSetter)
            KeyHashNodeUpdate.setAndReconcile(boxKey, impl, keySetter, impl, keyApplier)
            NodeUpdater.set(impl, boxModifier, modifierSetter)
            SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
            cil.q((dirty shr 12) and 0xe, content, impl, true, false)
        } else {
            impl.startReplaceGroup(245931122)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // nn stores modifierValue, which is Modifier when defaulted, together with the original
    // defaults.
    impl.endRestartGroup()?.updateScope = nn(title, expanded, onToggle, modifierValue, content, changed, defaults)
}

fun PhoneField(initialValue: String, onValueChange: o54, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(471427826)
    val dirty = (if (impl.changed(initialValue)) 4 else 2) or changed or (if (impl.changedInstance(onValueChange)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var stateSlot = impl.rememberedValue()
        val empty = Composer.Empty
        // The state is seeded from initialValue only when the slot reads Composer.Empty. Afterwards the
        // stored state is reused, so a new initialValue does not replace the text.
        if (stateSlot === empty) {
            stateSlot = vjz.T(initialValue)
            impl.updateRememberedValue(stateSlot)
        }
        val text = stateSlot as a0j
        val fullWidth = lxr.d(Modifier, 1.0f)
        val value = text.value as String
        val label = g.X("contentplus_cancellationform_phonelabel", arrayOf<Any>(), impl)
        val fieldStyle = ffu.Default
        val hint = g.X("contentplus_cancellationform_phonehint", arrayOf<Any>(), impl)
        val keyboardOptions = cwf(4, 0, 123)
        // onValueChange's field reading 32 rebuilds the v03 block around the same text state. A
        // changed initialValue does not rebuild it.
        val callbackChanged = (dirty and 0x70) == 32
        var changeSlot = impl.rememberedValue()
        if (callbackChanged || changeSlot === empty) {
            changeSlot = v03(onValueChange, text, 11.toByte())
            impl.updateRememberedValue(changeSlot)
        }
        // The field shows text.value, the remembered state, rather than initialValue.
        nub.f(
            value, changeSlot as Function1<*, *>, label, fullWidth, false, null, fieldStyle, hint, null,
            keyboardOptions, null, false, null, impl, 806882304, 0, 15664
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = u64(initialValue, onValueChange, changed, 1.toByte())
}

fun ContractDropdown(contracts: ArrayList<Any?>, onContractSelected: o54, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-399454217)
    val dirty = (if (impl.changed(contracts)) 4 else 2) or changed or (if (impl.changedInstance(onContractSelected)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Two states are created once: the shown text, starting as an empty string, and the
        // selected index, starting as null. gbz.s reads both on every run.
        var textSlot = impl.rememberedValue()
        val empty = Composer.Empty
        if (textSlot === empty) {
            textSlot = vjz.T("")
            impl.updateRememberedValue(textSlot)
        }
        val selectedText = textSlot as a0j
        var indexSlot = impl.rememberedValue()
        if (indexSlot === empty) {
            indexSlot = vjz.T(null)
            impl.updateRememberedValue(indexSlot)
        }
        val selectedIndex = indexSlot as a0j
        zit.b(
            g.X("contentplus_cancellationform_contracttitle", arrayOf<Any>(), impl), null, lqu.f(impl).a.k.b, 0L,
            null, 0, 0, 0, 0, null, false, impl, 0, 8186
        )
        val base = Modifier
        SpacerHelper.spacer(impl, lxr.f(base, 8.0f))
        val value = selectedText.value as String
        val label = g.X("contentplus_cancellationform_contractlabel", arrayOf<Any>(), impl)
        val index = selectedIndex.value as Int?
        val fullWidth = lxr.d(base, 1.0f)
        // The zb block is rebuilt when contracts reads changed (field 4, compared by equals) or
        // the callback's field is 32. It captures the list, the callback and both states.
        val selectionChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var selectSlot = impl.rememberedValue()
        if (selectionChanged || selectSlot === empty) {
            val onSelect = zb(contracts, onContractSelected, selectedText, selectedIndex, 9.toByte())
            impl.updateRememberedValue(onSelect)
            selectSlot = onSelect
        }
        // (dirty shl 9) and 0x1c00 moves contracts' field from bits 1-3 to 10-12, the position of
        // gbz.s's fourth argument. 0x30000 fills the sixth field, the one for fullWidth.
        gbz.s(
            value, selectSlot as Function1<*, *>, label, contracts, index, fullWidth, null, null, null, null, impl,
            ((dirty shl 9) and 0x1c00) or 0x30000
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.updateScope = u64(contracts, onContractSelected, changed, 0.toByte())
}
