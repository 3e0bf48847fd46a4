/*
 * An Android activity that builds a store from a dependency container and sends it an action
 * through store.a.t0 on a fresh creation and on every resume. It then draws UI through
 * composer-driven render functions that branch on the state's type. Each render function follows
 * the same pattern. It casts the composer to tuc and packs per-argument flags into a dirty
 * bitmask. It runs its body only when T agrees, caches callback lambdas in slots read by O and
 * written by m0, and stores a lambda with its own arguments in the scope's d field. The store,
 * navigator, contentFeature and firstResume fields are filled by onCreate, which the render
 * functions and onResume rely on.
 */
package es.velvazo.features.contentplus.manager.presentation.contentmanagerv2

import android.os.Bundle
import androidx.fragment.app.u
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.a8h
import unnamed.aez
import unnamed.bkd
import unnamed.c17
import unnamed.c5y
import unnamed.ct2
import unnamed.d01
import unnamed.dfe
import unnamed.dn8
import unnamed.e1r
import unnamed.ewg
import unnamed.f16
import unnamed.f61
import unnamed.g300
import unnamed.g9j
import unnamed.gad
import unnamed.gkg
import unnamed.gr6
import unnamed.he8
import unnamed.hx0
import unnamed.i2w
import unnamed.ihu
import unnamed.iwl
import unnamed.j9j
import unnamed.jn4
import unnamed.jw8
import unnamed.kjj
import unnamed.kvg
import unnamed.kx0
import unnamed.l06
import unnamed.ldt
import unnamed.lt6
import unnamed.lv6
import unnamed.lva
import unnamed.m55
import unnamed.m8i
import unnamed.m8m
import unnamed.maq
import unnamed.mes
import unnamed.mg2
import unnamed.mlf
import unnamed.mr6
import unnamed.mt6
import unnamed.mv6
import unnamed.nr0
import unnamed.nva
import unnamed.ocd
import unnamed.oea
import unnamed.ohx
import unnamed.os6
import unnamed.ot6
import unnamed.ova
import unnamed.p
import unnamed.p2g
import unnamed.p9s
import unnamed.pc6
import unnamed.pik
import unnamed.pjd
import unnamed.pkg
import unnamed.po6
import unnamed.pt6
import unnamed.q0j
import unnamed.qs6
import unnamed.qt6
import unnamed.qzj
import unnamed.rhu
import unnamed.rq6
import unnamed.rs6
import unnamed.rt6
import unnamed.s7m
import unnamed.sfs
import unnamed.skg
import unnamed.sks
import unnamed.ss6
import unnamed.sz6
import unnamed.t4p
import unnamed.tjg
import unnamed.tkg
import unnamed.tnh
import unnamed.tro
import unnamed.ts6
import unnamed.tu7
import unnamed.tuc
import unnamed.tz5
import unnamed.u2h
import unnamed.ujg
import unnamed.ukf
import unnamed.uri
import unnamed.us6
import unnamed.v26
import unnamed.vi3
import unnamed.vq6
import unnamed.vu5
import unnamed.w26
import unnamed.w2m
import unnamed.wa7
import unnamed.wd6
import unnamed.wu5
import unnamed.xcl
import unnamed.xyg
import unnamed.yoi
import unnamed.yor
import unnamed.ys6
import unnamed.yu6
import unnamed.yxc
import unnamed.z35
import unnamed.z64
import unnamed.zh
import unnamed.zk
import unnamed.zkg
import unnamed.zub

/**
 * The store, navigator and contentFeature fields are lateinit and filled in onCreate, so any
 * member that reads them must run after onCreate has assigned them. Every render function takes a
 * composer and a changed bitmask as its last two arguments and casts the composer to tuc, so
 * passing null or another composer type throws at the cast.
 */
class ContentManagerV2Activity : u() {

    /**
     * Read once in onCreate and cast to String?; a null value falls back to an empty content
     * source rather than failing.
     */
    val stringArgument: ihu = xyg.a(qs6(this, 10.toByte()))
    /**
     * Cast to a non-null Boolean in onCreate, so a null value here makes that cast throw; the
     * result is passed to the store as showYearlyMembership.
     */
    val booleanArgument: ihu = xyg.a(qs6(this, 12.toByte()))
    /**
     * Built in onCreate before super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, which covers onResume and every render path.
     */
    lateinit var store: rq6
    lateinit var navigator: q0j
    lateinit var contentFeature: c17
    /**
     * Starts true, but onCreate sets it to false on both of its branches, so onResume sees false
     * from its first call on and dispatches yu6.a on each resume.
     */
    var firstResume = true

    /**
     * Chooses the sheet to draw from the concrete type of state. An mt6 goes to p9s.b with a sheet
     * state from mes.o. An lt6, ot6 or pt6 goes to p9s.c. Any other type, null included, opens and
     * closes an empty group with nothing drawn. Each branch uses its own key in c0, so switching
     * type never reuses another branch's cached click lambda.
     */
    fun renderState(
        state: qt6?,
        onAction: Function1<Any?, Unit>?,
        modifier: j9j?,
        composer: w26?,
        changed: Int,
    ) {
        val composerImpl = composer as tuc
        composerImpl.e0(-1173638035)
        // Flags per argument: state gives 4 if g reports it changed and 2 if not, onAction gives
        // 32 or 16, and the constant 0x180 fills the modifier slot. Example: state unchanged,
        // onAction unchanged and changed equal to 0 give 2|16|0x180 = 0x192.
        val dirty = (if (composerImpl.g(state)) 4 else 2) or changed or
            (if (composerImpl.i(onAction)) 32 else 16) or 0x180
        var resultModifier = modifier
        // With dirty 0x192, dirty and 0x93 = 0x92 = 146, so the second argument is false and the
        // else branch calls W. Any changed argument or bit 0 of changed breaks the equality and
        // sends the call into the body.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val isReady = state is mt6
            val empty: qzj = v26.a
            if (isReady) {
                composerImpl.c0(1478319336)
                val sheetState: s7m = mes.o(composerImpl)
                // The value 32 in bits 0x70 means onAction was reported changed, so the cached
                // lambda must be replaced.
                val onActionChanged = (dirty and 0x70) == 32
                var onClick = composerImpl.O()
                // A cached lambda is reused unless onAction changed or the slot still holds the
                // empty marker v26.a, which is the case on the first pass; the new one is written
                // back with m0.
                if (onActionChanged || onClick === empty) {
                    // The byte selects the z35 variant; this branch uses 11 and the other drawing
                    // branch uses 12, so the two sheets wrap onAction differently.
                    onClick = z35(onAction, 11.toByte())
                    composerImpl.m0(onClick)
                }
                p9s.b(onClick as Function0<Unit>, sheetState, composerImpl, 384)
                composerImpl.r(false)
            } else if (state !is lt6 && state !is ot6 && state !is pt6) {
                composerImpl.c0(1710278225)
                composerImpl.r(false)
            } else {
                composerImpl.c0(1478814809)
                val onActionChanged = (dirty and 0x70) == 32
                var onClick = composerImpl.O()
                if (onActionChanged || onClick === empty) {
                    onClick = z35(onAction, 12.toByte())
                    composerImpl.m0(onClick)
                }
                p9s.c(48, composerImpl, onClick as Function0<Unit>)
                composerImpl.r(false)
            }
            // Only the body branch swaps in g9j.a; the skip branch keeps the caller's modifier,
            // and that value goes into the stored lambda.
            resultModifier = g9j.a
        } else {
            composerImpl.W()
        }
        val finalModifier = resultModifier
        // When u returns a scope, its d field gets a z64 holding changed, this, state, onAction
        // and the resolved modifier, so the same call can be rebuilt with identical inputs.
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = z64(22.toByte(), changed, this, state, onAction, finalModifier)
        }
    }

    /**
     * Draws a weighted box holding one g300.b with an lva and an onAction wrapper. It has the same
     * layout as renderEmptySheet and renderErrorSheet, which differ only in the placeholder class,
     * the z35 byte (15, 14, 13) and the us6 byte (2, 1, 0).
     */
    fun renderLoadingSheet(onAction: Function1<Any?, Unit>, composer: w26?, changed: Int) {
        val composerImpl = composer as tuc
        composerImpl.e0(1397751205)
        val dirty = (if (composerImpl.i(onAction)) 32 else 16) or changed
        // The value 18 is 16|2: onAction unchanged plus bit 2 from the caller's changed with bit 0
        // clear; only then is the body skipped.
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierCompanion: g9j = g9j.a
            val weight = 1.0f
            val fullWidth: j9j = sfs.d(modifierCompanion, 1.0f)
            // With the literal 1.0f this guard always passes, and the clamp below leaves the
            // weight at 1.0f.
            if (!(1.0f > 0.0)) {
                ukf.a("invalid weight; must be greater than zero")
            }
            val weighted: j9j = fullWidth.t(ewg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val measurePolicy: yoi = ct2.c(m8i.f, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val materialized: j9j = jw8.f0(composerImpl, weighted)
            // The node is opened with g0 and then set up in a fixed order: measure policy, local
            // map, key hash, the dfe.j step, then the modifier. The render functions in this class
            // repeat the same sequence, so keep any change to it aligned across them.
            composerImpl.g0()
            // If S is true, a node is created from kvg.Y with l; otherwise p0 is called on the
            // existing node.
            if (composerImpl.S) {
                composerImpl.l(kvg.Y)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, measurePolicy, dfe.h)
            ldt.i(composerImpl, localMap, dfe.g)
            ldt.i(composerImpl, compositeKeyHash, dfe.i)
            ldt.h(composerImpl, dfe.j)
            ldt.i(composerImpl, materialized, dfe.f)
            val placeholder = lva()
            val onActionChanged = (dirty and 0x70) == 32
            var onClick = composerImpl.O()
            if (onActionChanged || onClick === v26.a) {
                onClick = z35(onAction, 15.toByte())
                composerImpl.m0(onClick)
            }
            g300.b(placeholder, onClick as Function0<Unit>, ujg.U(modifierCompanion, 24.0f, 0.0f, 2), composerImpl, 384, 0)
            // Here r gets true to close the node opened above, whereas renderState's branch groups
            // close with false.
            composerImpl.r(true)
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = us6(this, onAction, changed, 2.toByte())
        }
    }

    /**
     * Builds a host state with ohx.e0 and hands it to ohx.y together with two lambdas keyed by
     * fixed ints. The ss6 lambda captures the activity, state and onAction. The m55 lambda also
     * captures the host state, so both parts of ohx.y see the same host.
     */
    fun renderScreen(state: qt6, onAction: Function1<Any?, Unit>, composer: w26?, changed: Int) {
        val composerImpl = composer as tuc
        composerImpl.e0(-129376838)
        // Here a fourth slot holds the activity itself (256 or 128), so the 0x93 mask covers
        // state, onAction and this, and a change to this alone also reruns the body.
        val dirty = (if (composerImpl.g(state)) 4 else 2) or changed or
            (if (composerImpl.i(onAction)) 32 else 16) or (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val hostState: maq = ohx.e0(null, composerImpl, 1)
            ohx.y(
                null, 0, hostState, u2h.O(2137261620, ss6(this, state, onAction), composerImpl), null, null, null,
                u2h.O(-1609299059, m55(state, this, onAction, hostState, 2.toByte()), composerImpl),
                composerImpl, 12585984, 115,
            )
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            // This ss6 takes changed as a fourth argument, unlike the three-argument ss6 built for
            // ohx.y above.
            scope.d = ss6(this, state, onAction, changed)
        }
    }

    /**
     * Lays out two nested column nodes. The inner one carries a modifier from gkg.G built with a
     * wd6 block. Inside it come a header from pjd.n with two onAction wrappers, a 16.0f gap from
     * xcl.q, and the content from he8.G. All of these draw from the same onAction and rebuild
     * their wrappers together when it changes.
     */
    fun renderContent(
        header: gr6?,
        content: mr6?,
        onAction: Function1<Any?, Unit>?,
        modifier: j9j?,
        composer: w26?,
        changed: Int,
    ) {
        val composerImpl = composer as tuc
        composerImpl.e0(583077667)
        // Slots: header 4/2, content 32/16, onAction 256/128, and 0xc00 fixed for the modifier.
        // The skip value 1170 = 0x492 = 2|16|128|1024, so the body is skipped only when header,
        // content and onAction are all unchanged and bit 0 is clear.
        val dirty = changed or (if (composerImpl.g(header)) 4 else 2) or (if (composerImpl.i(content)) 32 else 16) or
            (if (composerImpl.i(onAction)) 256 else 128) or 0xc00
        val resultModifier: j9j?
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val verticalArrangement: hx0 = pjd.c
            val horizontalAlignment: mg2 = m8i.n
            val columnPolicy: wu5 = vu5.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val modifierCompanion: g9j = g9j.a
            val materialized: j9j = jw8.f0(composerImpl, modifierCompanion)
            composerImpl.g0()
            val inserting = composerImpl.S
            val nodeFactory: mlf = kvg.Y
            if (inserting) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy: f16 = dfe.h
            ldt.i(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap: f16 = dfe.g
            ldt.i(composerImpl, localMap, setLocalMap)
            val setKeyHash: f16 = dfe.i
            ldt.i(composerImpl, compositeKeyHash, setKeyHash)
            val setComposite: l06 = dfe.j
            ldt.h(composerImpl, setComposite)
            val setModifier: f16 = dfe.f
            ldt.i(composerImpl, materialized, setModifier)
            var semanticsBlock = composerImpl.O()
            val empty: qzj = v26.a
            // This block captures no argument, so it is built once when the slot is empty and
            // never replaced afterwards.
            if (semanticsBlock === empty) {
                semanticsBlock = wd6(22.toByte())
                composerImpl.m0(semanticsBlock)
            }
            val innerModifier: j9j = gkg.G(modifierCompanion, semanticsBlock as Function1<Any?, Unit>)
            val innerPolicy: wu5 = vu5.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val innerKeyHash = composerImpl.T.hashCode()
            val innerLocalMap: w2m = composerImpl.m()
            val innerMaterialized: j9j = jw8.f0(composerImpl, innerModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, innerPolicy, setMeasurePolicy)
            ldt.i(composerImpl, innerLocalMap, setLocalMap)
            // The inner node passes its key hash and the dfe.j step through one jn4.r call, where
            // the outer node used separate ldt.i and ldt.h calls.
            jn4.r(innerKeyHash, composerImpl, setKeyHash, composerImpl, setComposite)
            ldt.i(composerImpl, innerMaterialized, setModifier)
            // The value 256 in bits 0x380 means onAction changed; the four wrappers below (z35
            // bytes 18, 19 and 20, zk byte 27) are all rebuilt on that one test.
            val onActionBits = dirty and 0x380
            var onFirstHeaderAction = composerImpl.O()
            if (onActionBits == 256 || onFirstHeaderAction === empty) {
                onFirstHeaderAction = z35(onAction, 18.toByte())
                composerImpl.m0(onFirstHeaderAction)
            }
            val firstHeaderAction = onFirstHeaderAction as Function0<Unit>
            var onSecondHeaderAction = composerImpl.O()
            if (onActionBits == 256 || onSecondHeaderAction === empty) {
                onSecondHeaderAction = z35(onAction, 19.toByte())
                composerImpl.m0(onSecondHeaderAction)
            }
            val secondHeaderAction = onSecondHeaderAction as Function0<Unit>
            pjd.n(
                header, firstHeaderAction, secondHeaderAction,
                ujg.W(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8), composerImpl, dirty and 0xe,
            )
            xcl.q(modifierCompanion, 16.0f, composerImpl, true)
            var onContentAction = composerImpl.O()
            if (onActionBits == 256 || onContentAction === empty) {
                onContentAction = zk(onAction, 27.toByte())
                composerImpl.m0(onContentAction)
            }
            val contentAction = onContentAction as Function1<Any?, Unit>
            val contentModifier: j9j = ujg.U(modifierCompanion, 16.0f, 0.0f, 2)
            var onContentVisible = composerImpl.O()
            if (onActionBits == 256 || onContentVisible === empty) {
                onContentVisible = z35(onAction, 20.toByte())
                composerImpl.m0(onContentVisible)
            }
            he8.G(
                content, contentAction,
                pik.b(contentModifier, 0, 1.0f, onContentVisible as Function0<Unit>, composerImpl, 438),
                composerImpl, ((dirty shr 3) and 0xe) or 8,
            )
            composerImpl.r(true)
            resultModifier = modifierCompanion
        } else {
            composerImpl.W()
            resultModifier = modifier
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = m8m(this, header, content, onAction, resultModifier, changed, 17.toByte())
        }
    }

    /**
     * Builds all store dependencies from the container at skg.P(this).l before super.onCreate
     * runs, so the store exists before any later callback reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val dependenciesContainer: sz6 = skg.P(this).l
        val localStorage: ocd = dependenciesContainer.h
        val feature: c17 = dependenciesContainer.f
        val literalsProvider: tnh = dependenciesContainer.n
        val trackerProvider: i2w = dependenciesContainer.o
        val dispatcherProvider: wa7 = dependenciesContainer.m
        val argument = stringArgument.value as String?
        val contentSource = argument ?: ""
        val showYearlyMembership = booleanArgument.value as Boolean
        val useCaseFactory = c5y(29.toByte(), false)
        // The container is assigned to the factory before the first j or k call below, and every
        // use case in the store is built from that factory.
        useCaseFactory.b = dependenciesContainer
        // The store wraps one po6 built from 20 values in a fixed positional order, plus an mv6
        // and p.X(lifecycle). Two separate gad instances and three d01 instances (bytes 4, 3 and
        // 9) are created, and positions decide which is which, so the order must not be changed.
        store = rq6(
            po6(
                yxc(useCaseFactory.j(), dispatcherProvider.b(), dependenciesContainer.p.b(), 5.toByte()),
                gad(useCaseFactory.k(), dispatcherProvider.b()),
                pc6(useCaseFactory.k(), dispatcherProvider.b()),
                tu7(dispatcherProvider.b(), dependenciesContainer.b, 23.toByte()),
                vq6(literalsProvider.b(), feature, dependenciesContainer.e),
                e1r(localStorage),
                gad(useCaseFactory.k(), dispatcherProvider.b()),
                literalsProvider.b(),
                lv6(this, dependenciesContainer.g, literalsProvider.b(), 0.toByte()),
                d01(trackerProvider.b(), 4.toByte()),
                d01(trackerProvider.b(), 3.toByte()),
                d01(trackerProvider.b(), 9.toByte()),
                vi3(trackerProvider.b(), 2.toByte()),
                p2g(dispatcherProvider.b(), useCaseFactory.j(), 24.toByte()),
                tro(18.toByte()),
                bkd(useCaseFactory.j(), 3.toByte()),
                yor(localStorage),
                dependenciesContainer.q.value as kjj,
                contentSource,
                showYearlyMembership,
            ),
            mv6(),
            p.X(lifecycle),
        )
        navigator = dependenciesContainer.j
        contentFeature = feature
        oea.b(this, rhu(0, 0, 0, wd6(21.toByte())), 2)
        // super.onCreate runs only after the store, navigator and feature are set.
        super.onCreate(savedInstanceState)

        // rt6.a is sent only on a fresh start; a restore from savedInstanceState skips it, and
        // both paths clear firstResume.
        if (savedInstanceState == null) {
            store.a.t0(rt6.a)
            firstResume = false
        } else {
            firstResume = false
        }

        // The content root is a tz5 keyed by a fixed int that wraps ts6(this, 0), so all drawing
        // starts from this activity instance.
        f61.n0(this, tz5(-2097624921, true, ts6(this, 0.toByte())))
    }

    override fun onResume() {
        super.onResume()
        // Because onCreate always clears the flag, yu6.a is sent on every resume, including the
        // first one after creation.
        if (!firstResume) {
            store.a.t0(yu6.a)
        }
        firstResume = false
    }

    /**
     * Draws a weighted box with skg.u inside it. There are no argument slots here, so the skip
     * test looks only at changed: (changed and 3) equal to 2 skips the body.
     */
    fun renderLoading(composer: w26?, changed: Int) {
        val composerImpl = composer as tuc
        composerImpl.e0(-935034354)
        if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
            val modifierCompanion: g9j = g9j.a
            val weight = 1.0f
            val fullWidth: j9j = sfs.d(modifierCompanion, 1.0f)
            if (!(1.0f > 0.0)) {
                ukf.a("invalid weight; must be greater than zero")
            }
            val weighted: j9j = fullWidth.t(ewg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val measurePolicy: yoi = ct2.c(m8i.f, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val materialized: j9j = jw8.f0(composerImpl, weighted)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(kvg.Y)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, measurePolicy, dfe.h)
            ldt.i(composerImpl, localMap, dfe.g)
            ldt.i(composerImpl, compositeKeyHash, dfe.i)
            ldt.h(composerImpl, dfe.j)
            ldt.i(composerImpl, materialized, dfe.f)
            skg.u(null, composerImpl, 0)
            composerImpl.r(true)
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = ts6(this, changed)
        }
    }

    /**
     * Draws a column over a tjg.v background whose list is built by tkg.r. The items come from a
     * zh lambda that captures the modal state, the activity, onAction and both sheet callbacks.
     * That lambda is rebuilt whenever any of them is reported changed.
     */
    fun renderModal(
        modalState: os6?,
        onAction: Function1<Any?, Unit>?,
        onModalSheetConfirmAction: Function0<Unit>?,
        onModalSheetCancelAction: Function0<Unit>?,
        modifier: j9j?,
        composer: w26?,
        changed: Int,
    ) {
        val composerImpl = composer as tuc
        composerImpl.e0(-769436147)
        // Slots: modalState 4/2, onAction 32/16, confirm 256/128, cancel 2048/1024, 0x6000 fixed
        // for the modifier, and this 131072/65536. The skip value 74898 = 0x12492 =
        // 2|16|128|1024|0x2000|65536, which means all five are unchanged and bit 0 is clear.
        val dirty = changed or (if (composerImpl.i(modalState)) 4 else 2) or (if (composerImpl.i(onAction)) 32 else 16) or
            (if (composerImpl.i(onModalSheetConfirmAction)) 256 else 128) or
            (if (composerImpl.i(onModalSheetCancelAction)) 2048 else 1024) or 0x6000 or
            (if (composerImpl.i(this)) 131072 else 65536)
        val resultModifier: j9j?
        if (composerImpl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val background: j9j = tjg.v(sfs.c, a8h.b, uri.i)
            val columnPolicy: wu5 = vu5.a(pjd.c, m8i.o, composerImpl, 54)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val materialized: j9j = jw8.f0(composerImpl, background)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(kvg.Y)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, columnPolicy, dfe.h)
            ldt.i(composerImpl, localMap, dfe.g)
            ldt.i(composerImpl, compositeKeyHash, dfe.i)
            ldt.h(composerImpl, dfe.j)
            ldt.i(composerImpl, materialized, dfe.f)
            val modifierCompanion: g9j = g9j.a
            val listModifier: j9j = sfs.d(modifierCompanion, 1.0f)
            val arrangement = kx0(16.0f, true, nr0(1.toByte()))
            val thisChanged = composerImpl.i(this)
            // The items builder is stale if the modal state's slot reads 4 or i(modalState)
            // reports it changed, if this changed, if onAction's bits read 32, if cancel's read
            // 2048, or if confirm's read 256.
            val invalid = ((dirty and 0xe) == 4 || composerImpl.i(modalState)) or thisChanged or
                ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
            var listContent = composerImpl.O()
            if (invalid || listContent === v26.a) {
                val itemsBuilder = zh(modalState, this, onAction, onModalSheetCancelAction, onModalSheetConfirmAction, 7.toByte())
                composerImpl.m0(itemsBuilder)
                listContent = itemsBuilder
            }
            tkg.r(
                listModifier, null, null, arrangement, null, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, 24582, 494,
            )
            composerImpl.r(true)
            resultModifier = modifierCompanion
        } else {
            composerImpl.W()
            resultModifier = modifier
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            // zub takes every argument, the resolved modifier and changed.
            scope.d = zub(this, modalState, onAction, onModalSheetConfirmAction, onModalSheetCancelAction, resultModifier, changed)
        }
    }

    /**
     * Draws the same weighted box as renderLoadingSheet, but with an nva, z35 byte 14 and us6 byte
     * 1.
     */
    fun renderEmptySheet(onAction: Function1<Any?, Unit>, composer: w26?, changed: Int) {
        val composerImpl = composer as tuc
        composerImpl.e0(-1938573910)
        val dirty = (if (composerImpl.i(onAction)) 32 else 16) or changed
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierCompanion: g9j = g9j.a
            val weight = 1.0f
            val fullWidth: j9j = sfs.d(modifierCompanion, 1.0f)
            if (!(1.0f > 0.0)) {
                ukf.a("invalid weight; must be greater than zero")
            }
            val weighted: j9j = fullWidth.t(ewg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val measurePolicy: yoi = ct2.c(m8i.f, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val materialized: j9j = jw8.f0(composerImpl, weighted)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(kvg.Y)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, measurePolicy, dfe.h)
            ldt.i(composerImpl, localMap, dfe.g)
            ldt.i(composerImpl, compositeKeyHash, dfe.i)
            ldt.h(composerImpl, dfe.j)
            ldt.i(composerImpl, materialized, dfe.f)
            val placeholder = nva()
            val onActionChanged = (dirty and 0x70) == 32
            var onClick = composerImpl.O()
            if (onActionChanged || onClick === v26.a) {
                onClick = z35(onAction, 14.toByte())
                composerImpl.m0(onClick)
            }
            g300.b(placeholder, onClick as Function0<Unit>, ujg.U(modifierCompanion, 24.0f, 0.0f, 2), composerImpl, 384, 0)
            composerImpl.r(true)
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = us6(this, onAction, changed, 1.toByte())
        }
    }

    /**
     * Runs a ys6 block through pkg.r with the constant key Unit. Because the key never changes,
     * only the cached block changes. That block is replaced when the payment selector state,
     * paymentFlowKey or onShown is reported changed.
     */
    fun runEffect(
        paymentSelectorState: maq,
        paymentFlowKey: String?,
        onShown: Function0<Unit>,
        composer: w26?,
        changed: Int,
    ) {
        val failureResult: sks = sks.Failure
        val composerImpl = composer as tuc
        composerImpl.e0(1415484117)
        // Slots: paymentSelectorState 4/2, paymentFlowKey 32/16, onShown 2048/1024. No slot here
        // sets 128, so the 128 bit of the skip value 1170 can come only from the caller's changed.
        val dirty = (if (composerImpl.g(paymentSelectorState)) 4 else 2) or changed or
            (if (composerImpl.g(paymentFlowKey)) 32 else 16) or (if (composerImpl.i(onShown)) 2048 else 1024)
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val effectKey = Unit
            // These are the same three tests that set dirty; any one of them, or an empty slot,
            // builds a new ys6 and caches it with m0.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var effect = composerImpl.O()
            if (invalid || effect === v26.a) {
                val effectBlock = ys6(paymentSelectorState, paymentFlowKey, onShown, null, 0.toByte())
                composerImpl.m0(effectBlock)
                effect = effectBlock
            }
            pkg.r(composerImpl, effectKey, effect as Function2<Any?, Any?, Any?>)
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = z64(this, paymentSelectorState, paymentFlowKey, onShown, changed)
        }
    }

    /**
     * Draws the same weighted box as renderLoadingSheet, but with an ova, z35 byte 13 and us6 byte
     * 0.
     */
    fun renderErrorSheet(onAction: Function1<Any?, Unit>, composer: w26?, changed: Int) {
        val composerImpl = composer as tuc
        composerImpl.e0(-378681889)
        val dirty = (if (composerImpl.i(onAction)) 32 else 16) or changed
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifierCompanion: g9j = g9j.a
            val weight = 1.0f
            val fullWidth: j9j = sfs.d(modifierCompanion, 1.0f)
            if (!(1.0f > 0.0)) {
                ukf.a("invalid weight; must be greater than zero")
            }
            val weighted: j9j = fullWidth.t(ewg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            val measurePolicy: yoi = ct2.c(m8i.f, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: w2m = composerImpl.m()
            val materialized: j9j = jw8.f0(composerImpl, weighted)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(kvg.Y)
            } else {
                composerImpl.p0()
            }
            ldt.i(composerImpl, measurePolicy, dfe.h)
            ldt.i(composerImpl, localMap, dfe.g)
            ldt.i(composerImpl, compositeKeyHash, dfe.i)
            ldt.h(composerImpl, dfe.j)
            ldt.i(composerImpl, materialized, dfe.f)
            val placeholder = ova()
            val onActionChanged = (dirty and 0x70) == 32
            var onClick = composerImpl.O()
            if (onActionChanged || onClick === v26.a) {
                onClick = z35(onAction, 13.toByte())
                composerImpl.m0(onClick)
            }
            g300.b(placeholder, onClick as Function0<Unit>, ujg.U(modifierCompanion, 24.0f, 0.0f, 2), composerImpl, 384, 0)
            composerImpl.r(true)
        } else {
            composerImpl.W()
        }
        val scope: t4p? = composerImpl.u()
        if (scope != null) {
            scope.d = us6(this, onAction, changed, 0.toByte())
        }
    }

    /**
     * Builds an object with dn8.l from zkg.O().a, the string contentplus and an rs6 that captures
     * this activity. It then calls v on that object with the activity's supportFragmentManager and
     * the tag PaymentSelectorBottomSheet.
     */
    fun showPaymentSelector() {
        val dispatcher: aez = iwl.b
        dn8.l(zkg.O().a, "contentplus", rs6(this, 2.toByte()))
            .v(supportFragmentManager, "PaymentSelectorBottomSheet")
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
