/*
 * Holds three krk constants, a composition local and four composable functions that share one
 * restart-group pattern. Each function opens a restart group and folds argument comparisons into
 * dirty bit masks. It runs its body when some tracked slot is not marked unchanged or a recompose
 * is forced, and otherwise skips to the group end. surfaceWithSlots wraps its slots and colours in
 * a remembered lambda for but.a, and hostedSurfaceWithSlots wraps them in one for hostedContent.
 * hostedContent hands a bde built from its arguments to whatever the composition provides for
 * localOverride, and measuredLayout emits one layout node. Each function registers a restart block
 * when endRestartGroup returns a scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object FancyButtonComponents {
    @JvmField
    val defaultPadding: krk = krk(24.0f, 24.0f, 24.0f, 24.0f)

    @JvmField
    val bottomPadding16: krk

    @JvmField
    val bottomPadding24: krk

    @JvmField
    val localOverride: sv9

    init {
        dt2.w(0.0f, 0.0f, 0.0f, 16.0f, 7)
        bottomPadding16 = dt2.w(0.0f, 0.0f, 0.0f, 16.0f, 7)
        bottomPadding24 = dt2.w(0.0f, 0.0f, 0.0f, 24.0f, 7)
        // localOverride is later read through composer.consume, so it has to be a composition
        // local; it is built from an h2 created with 22.
        val factory = h2(22.toByte())
        localOverride = sv9(factory, 0.toByte())
    }

    @JvmStatic
    fun surfaceWithSlots(
        content: ComposableLambda,
        modifier: Modifier,
        firstSlot: Function2<*, *, *>,
        secondSlot: Function2<*, *, *>,
        shape: s9r,
        containerColor: Long,
        contentColor: Long,
        accentColor: Long,
        firstSlotColor: Long,
        secondSlotColor: Long,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // The integer key identifies this group, and both branches below must reach the matching
        // endRestartGroup.
        composerImpl.startRestartGroup(1378716401)
        // Bit flags recording which arguments changed since the last composition.
        val dirty = changed or 0x30 or
            (if (composerImpl.changedInstance(null)) 256 else 128) or
            (if (composerImpl.changedInstance(firstSlot)) 2048 else 1024) or
            (if (composerImpl.changedInstance(secondSlot)) 16384 else 8192) or
            (if (composerImpl.changed(shape)) 131072 else 65536) or
            (if (composerImpl.changed(containerColor)) 1048576 else 524288) or
            (if (composerImpl.changed(0.0f)) 8388608 else 4194304) or
            (if (composerImpl.changed(contentColor)) 67108864 else 33554432) or
            (if (composerImpl.changed(accentColor)) 536870912 else 268435456)
        // Each argument owns a three-bit slot: the smaller constant (2, 16, 128, …) records
        // "unchanged" and the doubled one records "changed". dirty's slot 0 keeps only the
        // caller's bits and slot 1 gets a fixed 0x30, while the two slot colours go into slots 0
        // and 1 of a second mask, dirty1.
        val firstColorFlag = if (composerImpl.changed(firstSlotColor)) 4 else 2
        val dirty1 = (if (composerImpl.changed(secondSlotColor)) 32 else 16) or firstColorFlag
        val usedModifier: Modifier
        // 0x12492493 keeps the force bit and the unchanged flag of slots 0 to 9. 306783378
        // (0x12492492) is the result when every one of those slots is unchanged and force is off.
        // The body is skipped only then and when dirty1 & 0x13 equals 18, meaning both colour
        // slots are unchanged.
        if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            // The slot content is wrapped under key -652798794 and becomes the last composable
            // argument of but.a.
            val surfaceContent = RememberedLambdas.rememberComposableLambda(
                -652798794,
                sw(firstSlot, secondSlot, accentColor, firstSlotColor, secondSlotColor, contentColor, content),
                composerImpl
            )
            // This remaps slots to but.a's parameter order: shape moves from slot 5 to 1,
            // containerColor from 6 to 2 and the 0.0f slot from 7 to 4. 0xc00006 sets fixed values
            // in slots 0 and 7, and the final 104 sets bits 3, 5 and 6 of the defaults mask.
            val shifted = dirty shr 12
            val defaultModifier = Modifier
            but.a(
                defaultModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, surfaceContent, composerImpl,
                (shifted and 0x380) or ((shifted and 0x70) or 0xc00006) or ((dirty shr 9) and 0xe000),
                104
            )
            // The executed branch gives the restart block the plain Modifier companion, while the
            // skipped branch passes the caller's modifier back.
            usedModifier = defaultModifier
        } else {
            // Skipping keeps what this group emitted last time, so but.a is not called.
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        // The restart block receives the original changed value rather than dirty, so comparisons
        // are redone on restart.
        if (scope != null) {
            scope.updateScope = mw(
                content, usedModifier, firstSlot, secondSlot, shape,
                containerColor, contentColor, accentColor, firstSlotColor, secondSlotColor, changed
            )
        }
    }

    @JvmStatic
    fun measuredLayout(content: ComposableLambda, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-917637668)
        // Only the caller's changed value is tested. With mask 0x93 the body is skipped when the
        // result equals 146 (0x92), meaning force is clear and slots 0 to 2 are unchanged: changed
        // = 0x92 skips, while 0x94 gives 0x90 and runs.
        if (composerImpl.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            var remembered: Any? = composerImpl.rememberedValue()
            // The measure policy is created only while the slot still holds Composer.Empty. It is then
            // stored and reused on later passes.
            if (remembered === Composer.Empty) {
                remembered = dhv(7.toByte())
                composerImpl.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as MeasurePolicy
            // The key hash is computed before the node opens and later compared with the stored
            // value.
            val keyHash = gyr.E(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, Modifier)
            // createNode runs only while inserting; otherwise useNode reuses the previous node, so
            // the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            // The policy, composition locals, key hash and modifier are all written before o22.q
            // is called with the content.
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written only when inserting is set or the stored value differs from it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyHashUpdate.rememberAndApply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
            o22.q(6, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = nw(content, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun hostedSurfaceWithSlots(
        onDismiss: Function0<*>,
        content: ComposableLambda,
        modifier: Modifier,
        firstSlot: Function2<*, *, *>,
        secondSlot: Function2<*, *, *>,
        shape: s9r,
        containerColor: Long,
        contentColor: Long,
        firstSlotColor: Long,
        secondSlotColor: Long,
        properties: q79,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-867616355)
        // Each slot is compared only when the caller left it zero, and bits the caller already set
        // are kept. changed1 feeds a second mask covering the last four arguments.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(firstSlot)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(secondSlot)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(containerColor)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentColor)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changed(firstSlotColor)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(secondSlotColor)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(0.0f)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(properties)) 2048 else 1024)
        }
        // The body is skipped when all ten dirty slots are unchanged and, through mask 0x493
        // against 1170 (0x492), slots 0 to 3 of dirty1 are unchanged too.
        if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            // The flags are remapped to hostedContent's order: onDismiss stays in slot 0, modifier
            // moves from slot 2 to 1, and properties moves from dirty1's slot 3 to slot 2. The
            // content slot gets 0xc00, and the trailing 0 marks no argument as defaulted.
            hostedContent(
                onDismiss,
                modifier,
                properties,
                RememberedLambdas.rememberComposableLambda(
                    527420759,
                    vw(firstSlot, secondSlot, shape, containerColor, contentColor, firstSlotColor, secondSlotColor, content),
                    composerImpl
                ),
                composerImpl,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty1 shr 3) and 0x380),
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Both original masks are kept so that a restart repeats the same comparisons.
            scope.updateScope = kw(
                onDismiss, content, modifier, firstSlot, secondSlot, shape,
                containerColor, contentColor, firstSlotColor, secondSlotColor, properties, changed, changed1
            )
        }
    }

    @JvmStatic
    fun hostedContent(
        onDismiss: Function0<*>,
        modifier: Modifier,
        properties: q79,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(24925658)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // Bit 4 of the defaults mask means the properties argument was not supplied.
        val propertiesDefaulted = defaults and 4
        var usedProperties: q79 = properties
        if (propertiesDefaulted != 0) {
            // A defaulted properties argument sets slot 2 to 0x180 without any comparison, because
            // its passed value is replaced below.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(properties)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        // The body is skipped only when slots 0 to 3 are all unchanged (dirty & 0x493 == 1170) and
        // force is clear.
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (propertiesDefaulted != 0) {
                // The default is created anew on each executed pass; it is not remembered.
                usedProperties = q79(7)
            }
            (composerImpl.consume(localOverride) as jb8).a(
                bde(onDismiss, modifier, usedProperties, content, false, 20.toByte()),
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block gets usedProperties together with the original defaults mask, so a
            // restart applies the same default rule again.
            scope.updateScope = iw(onDismiss, modifier, usedProperties, content, changed, defaults, 0.toByte())
        }
    }
}
