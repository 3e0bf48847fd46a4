/*
 * Hosts a game feature screen on the AxionFeatureActivity base and registers three named entries:
 * dismissGame, getUserSegments and isFeatureFlagEnabled. Each entry is backed by a callback on
 * this activity. onCreate copies feature flags and user segments from the application's component
 * before the entries are registered.
 */
package es.velvazo.features.coupid.presentation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import axion.core.bridges.navigation.AxionFeatureActivity;

import unnamed.AppUtils4;
import unnamed.CoupidComponent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EffectFlow;
import unnamed.GameActivityCallback;
import unnamed.ListFactory;
import unnamed.NotificationChannelHelper;
import unnamed.ObfuscatedHelpers;
import unnamed.ServiceProvider;
import unnamed.StringAction;
import unnamed.StringActionBase;
import unnamed.TransformerProvider;
import unnamed.UnitAction2;

public final class GameActivity extends AxionFeatureActivity {

	/**
	 * A single shared flow held statically for the process. defaultTransition refers to this same
	 * instance, not a copy.
	 */
	public static final EffectFlow launchTransition = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);

	public static final EffectFlow defaultTransition = launchTransition;

	public ServiceProvider featureFlags;
	public NotificationChannelHelper userSegments;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Context appContext = getApplicationContext();
		// The application context must implement TransformerProvider, or this cast throws
		// ClassCastException.
		CoupidComponent components = ((TransformerProvider) appContext).getTransformer2().coupidComponent;
		this.featureFlags = components.featureFlags;
		this.userSegments = components.userSegments;
		// overrideActivityTransition exists only from API 34, so older versions keep the default
		// transition.
		if (Build.VERSION.SDK_INT >= 34) {
			overrideActivityTransition(0, 2130772089, 2130772041);
		}
		EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
		super.onCreate(savedInstanceState);
		StringActionBase[] entries = new StringActionBase[]{
				new UnitAction2("Lidl.Plus.Coupid", 1, "dismissGame", new GameActivityCallback(this, (byte) 0)),
				new StringAction("Lidl.Plus.Coupid", 1, "getUserSegments", new GameActivityCallback(this, (byte) 1)),
				new StringAction("Lidl.Plus.Coupid", 1, "isFeatureFlagEnabled", new GameActivityCallback(this, (byte) 2))
		};
		AppUtils4.registerEntries(this, ListFactory.listOf(entries));
	}
}
