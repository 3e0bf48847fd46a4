/*
 * Acts as the Android Application: it builds one Dagger AppComponent while the object is
 * constructed and answers its provider interfaces' component methods by forwarding each to that
 * graph. It also listens to its own activity lifecycle callbacks, keeping a collection of
 * activities that were created and not yet destroyed, which get() reads from. Startup follows
 * Android's order: attachBaseContext registers a loader backed by a bundled JSON asset, then
 * onCreate calls jb.a_2.i, the base class setup, callback registration, and finally attaches the
 * graph's lifecycle observers to the process lifecycle.
 */
package es.velvazo.i18n.common.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ProcessLifecycleOwner

import aluminium.AluminiumComponent
import aluminium.AluminiumComponentProvider

import antimony.AntimonyComponent
import antimony.AntimonyComponentProvider

import application.BaseApplication

import argon.ArgonComponent
import argon.ArgonComponentProvider

import arsenic.ArsenicProvider

import barium.BariumComponent
import barium.BariumComponentProvider

import beryllium.BerylliumComponent
import beryllium.BerylliumComponentProvider

import boron.BoronComponent
import boron.BoronComponentProvider

import bromine.BromineComponent
import bromine.BromineComponentProvider

import cadmium.CadmiumComponent
import cadmium.CadmiumComponentProvider

import caesium.CaesiumComponent
import caesium.CaesiumComponentProvider

import calcium.CalciumComponent
import calcium.CalciumComponentProvider

import carbon.CarbonComponent
import carbon.CarbonComponentProvider

import cerium.CeriumComponent
import cerium.CeriumComponentProvider

import chlorine.ChlorineComponent
import chlorine.ChlorineComponentProvider

import chromium.ChromiumComponent
import chromium.ChromiumComponentProvider

import cobalt.CobaltComponent
import cobalt.CobaltComponentProvider

import copper.CopperComponent
import copper.CopperComponentProvider

import di.AppComponent
import di.CoreComponent
import di.CoreComponentProvider
import di.DaggerAppComponent

import dysprosium.DysprosiumFeature

import es.velvazo.features.coupons.di.CouponsComponent
import es.velvazo.features.gallery.GalleryComponent
import es.velvazo.i18n.common.views.ViewsComponent

import europium.EuropiumComponent
import europium.EuropiumComponentProvider

import fluorine.FluorineComponent
import fluorine.FluorineComponentProvider

import gadolinium.GadoliniumComponent
import gadolinium.GadoliniumComponentProvider

import gallium.GalliumComponent
import gallium.GalliumComponentProvider

import germanium.GermaniumComponent
import germanium.GermaniumComponentProvider

import helium.HeliumComponent
import helium.HeliumComponentProvider

import hydrogen.HydrogenComponent
import hydrogen.HydrogenComponentProvider

import indium.IndiumComponent
import indium.IndiumComponentProvider

import iodine.IodineComponent
import iodine.IodineComponentProvider

import iron.IronComponent
import iron.IronComponentProvider

import krypton.KryptonComponent
import krypton.KryptonComponentProvider

import lanthanum.LanthanumComponent
import lanthanum.LanthanumComponentProvider

import lithium.LithiumProvider

import magnesium.MagnesiumComponent
import magnesium.MagnesiumComponentProvider

import manganese.ManganeseComponent
import manganese.ManganeseComponentProvider

import molybdenum.MolybdenumComponent
import molybdenum.MolybdenumComponentProvider

import neodymium.NeodymiumComponent
import neodymium.NeodymiumComponentProvider

import neon.NeonComponent
import neon.NeonComponentProvider

import nickel.NickelComponent
import nickel.NickelComponentProvider

import niobium.NiobiumComponent
import niobium.NiobiumComponentProvider

import nitrogen.NitrogenComponent
import nitrogen.NitrogenComponentProvider

import oxygen.OxygenProvider

import palladium.PalladiumComponent
import palladium.PalladiumComponentProvider

import phosphorus.PhosphorusComponent
import phosphorus.PhosphorusComponentProvider

import potassium.PotassiumComponent
import potassium.PotassiumComponentProvider

import rhodium.RhodiumComponent
import rhodium.RhodiumComponentProvider

import rubidium.RubidiumComponent
import rubidium.RubidiumComponentProvider

import ruthenium.RutheniumComponent
import ruthenium.RutheniumComponentProvider

import samarium.SamariumComponent
import samarium.SamariumComponentProvider

import scandium.ScandiumComponent
import scandium.ScandiumComponentProvider

import selenium.SeleniumComponent
import selenium.SeleniumComponentProvider

import silicon.SiliconComponent
import silicon.SiliconComponentProvider

import silver.SilverComponent
import silver.SilverComponentProvider

import sodium.SodiumComponent
import sodium.SodiumComponentProvider

import strontium.StrontiumComponent
import strontium.StrontiumComponentProvider

import sulfur.SulfurComponent
import sulfur.SulfurComponentProvider

import technetium.TechnetiumComponent
import technetium.TechnetiumComponentProvider

import tellurium.TelluriumComponent
import tellurium.TelluriumComponentProvider

import terbium.TerbiumProvider

import tin.TinComponent
import tin.TinComponentProvider

import titanium.TitaniumComponent
import titanium.TitaniumComponentProvider

import vanadium.VanadiumComponent
import vanadium.VanadiumComponentProvider

import xenon.XenonComponent
import xenon.XenonComponentProvider

import yj.a_2
import yj.e_2

import yttrium.YttriumComponent
import yttrium.YttriumComponentProvider

import zinc.ZincProvider

import zirconium.ZirconiumComponent
import zirconium.ZirconiumComponentProvider

import java.io.IOException
import java.io.InputStream

/**
 * Implementing the activity lifecycle callbacks on the app itself lets onCreate register this one
 * object, with no separate listener to hold or release.
 */
class LidlApp : BaseApplication(),
        HydrogenComponentProvider,
        CoreComponentProvider,
        HeliumComponentProvider,
        LithiumProvider,
        BerylliumComponentProvider,
        BoronComponentProvider,
        CarbonComponentProvider,
        NitrogenComponentProvider,
        OxygenProvider,
        FluorineComponentProvider,
        NeonComponentProvider,
        SodiumComponentProvider,
        MagnesiumComponentProvider,
        AluminiumComponentProvider,
        SiliconComponentProvider,
        PhosphorusComponentProvider,
        SulfurComponentProvider,
        ChlorineComponentProvider,
        ArgonComponentProvider,
        PotassiumComponentProvider,
        CalciumComponentProvider,
        ScandiumComponentProvider,
        TitaniumComponentProvider,
        VanadiumComponentProvider,
        ChromiumComponentProvider,
        ManganeseComponentProvider,
        IronComponentProvider,
        CobaltComponentProvider,
        NickelComponentProvider,
        CopperComponentProvider,
        ZincProvider,
        GalliumComponentProvider,
        GermaniumComponentProvider,
        ArsenicProvider,
        SeleniumComponentProvider,
        BromineComponentProvider,
        KryptonComponentProvider,
        RubidiumComponentProvider,
        StrontiumComponentProvider,
        YttriumComponentProvider,
        ZirconiumComponentProvider,
        NiobiumComponentProvider,
        MolybdenumComponentProvider,
        TechnetiumComponentProvider,
        RutheniumComponentProvider,
        RhodiumComponentProvider,
        PalladiumComponentProvider,
        SilverComponentProvider,
        CadmiumComponentProvider,
        IndiumComponentProvider,
        TinComponentProvider,
        AntimonyComponentProvider,
        TelluriumComponentProvider,
        IodineComponentProvider,
        XenonComponentProvider,
        CaesiumComponentProvider,
        BariumComponentProvider,
        LanthanumComponentProvider,
        CeriumComponentProvider,
        NeodymiumComponentProvider,
        SamariumComponentProvider,
        EuropiumComponentProvider,
        GadoliniumComponentProvider,
        TerbiumProvider,
        Application.ActivityLifecycleCallbacks {

    // Filled only by onActivityCreated and emptied only by onActivityDestroyed, so an activity
    // stays referenced here between those two events; get() reads from it.
    private val activities = mv1.k_2<Activity>()

    // The Kotlin lazy default is synchronized, so concurrent first reads still build one graph.
    // The factory is given this for both arguments during construction, before attachBaseContext
    // runs. The delegate property below reads this while the object is built, so it must stay
    // declared after this one; placed above, its getter would find this field still null and
    // construction would fail.
    private val componentLazy: Lazy<AppComponent> = lazy {
        DaggerAppComponent.factory().create(this, this)
    }

    // Gives the loader the context received in attachBaseContext, which is the only caller; a new
    // AssetConfigLoader is built on each call.
    private fun registerConfigLoader(context: Context) {
        a_2.d(context).f(AssetConfigLoader(context))
    }

    // Every read returns the same cached graph, so methods below that use component instead of
    // delegate reach the same object.
    private val component
        get() = componentLazy.value

    // Resolved while the app is constructed, so the component is created eagerly.
    private val delegate: AppComponent = component

    // The result comes from activities.p(); what it yields when no activity is tracked is decided
    // by that call, not here.
    override fun get(): Activity = activities.p()

    // jb.a_2.i runs before super.onCreate, so it is handed the app ahead of any setup done in
    // BaseApplication.onCreate.
    override fun onCreate() {
        jb.a_2.i(this)
        super.onCreate()
        // Registered in onCreate, so any activity created from here on is tracked in activities.
        registerActivityLifecycleCallbacks(this)

        // Reading component here returns the graph built at construction, not a new one; each
        // observer it lists is attached to the process-wide lifecycle through a, one call per
        // entry.
        component.lifecycleObservers().forEach { observer ->
            ProcessLifecycleOwner.get().lifecycle.a(observer)
        }
    }

    override fun attachBaseContext(context: Context) {
        // super must run first so the base context is in place before the config loader is
        // registered; Android calls this before onCreate, so registration is done by the time
        // onCreate runs.
        super.attachBaseContext(context)
        registerConfigLoader(context)
    }

    // Only creation and destruction change state; the remaining callbacks are required by the
    // interface and left empty.
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping the entry on destruction means a finished activity is no longer held by the
        // application object.
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Each activity is added as it is created, including ones recreated after a configuration
        // change, which arrive as new instances.
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    // Each provider method forwards straight to the AppComponent with no caching or wrapping here,
    // so whether a call yields a new subcomponent is decided by the generated graph.
    override fun copperComponent(): CopperComponent = delegate.copperComponent()

    override fun nickelComponent(): NickelComponent = delegate.nickelComponent()

    override fun ironComponent(): IronComponent = delegate.ironComponent()

    override fun xenonComponent(): XenonComponent = delegate.xenonComponent()

    // Uses the component getter rather than delegate; both reach the same cached instance, so the
    // result is the same either way.
    override fun vanadiumComponent(): VanadiumComponent = component.vanadiumComponent()

    override fun technetiumComponent(): TechnetiumComponent = delegate.technetiumComponent()

    override fun silverComponent(): SilverComponent = delegate.silverComponent()

    override fun kryptonComponent(): KryptonComponent = delegate.kryptonComponent()

    override fun hydrogenComponent(): HydrogenComponent = delegate.hydrogenComponent()

    override fun potassiumComponent(): PotassiumComponent = delegate.potassiumComponent()

    override fun rutheniumComponent(): RutheniumComponent = delegate.rutheniumComponent()

    override fun rhodiumComponent(): RhodiumComponent = delegate.rhodiumComponent()

    override fun neodymiumComponent(): NeodymiumComponent = delegate.neodymiumComponent()

    override fun strontiumComponent(): StrontiumComponent = delegate.strontiumComponent()

    override fun iodineComponent(): IodineComponent = delegate.iodineComponent()

    override fun bromineComponent(): BromineComponent = delegate.bromineComponent()

    // Returns a factory rather than a built component, leaving creation of
    // DysprosiumFeature.Component to the caller.
    override fun dysprosiumComponentFactory(): DysprosiumFeature.Component.Factory = delegate.dysprosiumComponentFactory()

    override fun caesiumComponent(): CaesiumComponent = delegate.caesiumComponent()

    override fun aluminiumComponent(): AluminiumComponent = delegate.aluminiumComponent()

    override fun palladiumComponent(): PalladiumComponent = delegate.palladiumComponent()

    override fun boronComponent(): BoronComponent = delegate.boronComponent()

    override fun samariumComponent(): SamariumComponent = delegate.samariumComponent()

    override fun galleryComponent(): GalleryComponent = delegate.galleryComponent()

    override fun viewsComponent(): ViewsComponent = delegate.viewsComponent()

    override fun sodiumComponent(): SodiumComponent = delegate.sodiumComponent()

    override fun fluorineComponent(): FluorineComponent = delegate.fluorineComponent()

    // coreComponent is what satisfies CoreComponentProvider, and it is taken from the same graph
    // as the feature components.
    override fun coreComponent(): CoreComponent = delegate.coreComponent()

    override fun tinComponent(): TinComponent = delegate.tinComponent()

    override fun niobiumComponent(): NiobiumComponent = delegate.niobiumComponent()

    override fun zirconiumComponent(): ZirconiumComponent = delegate.zirconiumComponent()

    override fun germaniumComponent(): GermaniumComponent = delegate.germaniumComponent()

    override fun berylliumComponent(): BerylliumComponent = delegate.berylliumComponent()

    // The graph method here is named provideBariumComponent, not bariumComponent, so trace it by
    // that name; the other provide-prefixed calls below follow the same pattern.
    override fun bariumComponent(): BariumComponent = component.provideBariumComponent()

    override fun phosphorusComponent(): PhosphorusComponent = component.providePhosphorusComponent()

    override fun manganeseComponent(): ManganeseComponent = delegate.manganeseComponent()

    override fun siliconComponent(): SiliconComponent = delegate.siliconComponent()

    override fun cobaltComponent(): CobaltComponent = delegate.cobaltComponent()

    override fun telluriumComponent(): TelluriumComponent = delegate.telluriumComponent()

    override fun calciumComponent(): CalciumComponent = component.provideCalciumComponent()

    // couponsComponent and galleryComponent come from the es.velvazo feature packages but are
    // served from the same AppComponent as the rest.
    override fun couponsComponent(): CouponsComponent = delegate.couponsComponent()

    override fun cadmiumComponent(): CadmiumComponent = delegate.cadmiumComponent()

    override fun rubidiumComponent(): RubidiumComponent = component.provideRubidiumComponent()

    override fun yttriumComponent(): YttriumComponent = delegate.yttriumComponent()

    override fun indiumComponent(): IndiumComponent = delegate.indiumComponent()

    override fun magnesiumComponent(): MagnesiumComponent = delegate.magnesiumComponent()

    override fun argonComponent(): ArgonComponent = delegate.argonComponent()

    override fun chlorineComponent(): ChlorineComponent = delegate.chlorineComponent()

    override fun lanthanumComponent(): LanthanumComponent = delegate.lanthanumComponent()

    // Like the other provide-prefixed calls, this goes through component; the lazy was already
    // resolved at construction, so no graph is built on first use.
    override fun galliumComponent(): GalliumComponent = component.provideGalliumComponent()

    override fun chromiumComponent(): ChromiumComponent = component.provideChromiumComponent()

    override fun molybdenumComponent(): MolybdenumComponent = component.provideMolybdenumComponent()

    override fun carbonComponent(): CarbonComponent = component.provideCarbonComponent()

    override fun scandiumComponent(): ScandiumComponent = delegate.scandiumComponent()

    override fun seleniumComponent(): SeleniumComponent = delegate.seleniumComponent()

    override fun titaniumComponent(): TitaniumComponent = component.titaniumComponent()

    override fun neonComponent(): NeonComponent = component.provideNeonComponent()

    override fun europiumComponent(): EuropiumComponent = delegate.europiumComponent()

    override fun ceriumComponent(): CeriumComponent = delegate.ceriumComponent()

    override fun antimonyComponent(): AntimonyComponent = component.provideAntimonyComponent()

    override fun nitrogenComponent(): NitrogenComponent = delegate.nitrogenComponent()

    override fun sulfurComponent(): SulfurComponent = component.provideSulfurComponent()

    override fun heliumComponent(): HeliumComponent = component.provideHeliumComponent()

    // The last forwarder; any provider interface added to the class header needs a matching
    // override like these before the class compiles.
    override fun gadoliniumComponent(): GadoliniumComponent = delegate.gadoliniumComponent()

    // Subclasses e_2, passing the context up, and overrides b to supply a stream read from the
    // app's bundled assets.
    private class AssetConfigLoader(context: Context) : e_2(context) {
        override fun b(context: Context): InputStream? {
            return try {
                // The caller receives the open stream; this method does not close it.
                context.assets.open("agconnect-services.json")
            } catch (exception: IOException) {
                // A missing or unreadable asset surfaces as an IOException and is turned into null
                // rather than thrown.
                null
            }
        }
    }
}
