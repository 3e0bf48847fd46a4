/*
 * Builds a web page screen from Compose composables and keeps a few unrelated static helpers.
 * WebPageScreen emits one box node holding ScreenContainer and then WebViewContainer, and gives
 * each child change flags cut out of its own; ConfirmDialog is not called from here. Each
 * composable opens a restart group and runs its body unless shouldExecute lets it skip. On exit it
 * stores its arguments in the scope's block. The helpers resolve the system time zone, reach the
 * application's dependency entry point and read a setting from system properties or the
 * environment.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AppUtils {

	public static final void ScreenContainer(int i, Composer composer, Function0 provider0) {
		int i2;
		ComposerImpl composerImpl = (ComposerImpl) composer;

		composerImpl.startRestartGroup(1691686759);
		// Each argument owns a three-bit slot of the flags. A zero slot 0 in i means the caller
		// left provider0 unchecked, so the slot becomes 4 if the instance changed and 2 if not,
		// e.g. i = 0 with the same provider0 gives i2 = 2.
		if ((i & 6) == 0) {
			i2 = (composerImpl.changedInstance(provider0) ? 4 : 2) | i;
		} else {
			i2 = i;
		}

		// The body is skipped only when the flags say provider0 is unchanged (slot value 2); skipToGroupEnd()
		// then skips the group.
		if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			BorderedSurface.ContainerSurface(ImageResources.DEFAULT, null,
					ComposeUtils4.rememberCached(-791450707, new ComposeContentLambda24(provider0, (byte) 10), composerImpl),
					null, Color5.Unspecified, 0L, 0.0f, composerImpl, 1597830, 42);
		} else {
			composerImpl.skipToGroupEnd();
		}

		// A null scope stores nothing; otherwise the block keeps i and provider0 so the scope can
		// call this composable again.
		ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposableLambda2((byte) 13, i, provider0);
		}
	}


	public static final void ConfirmDialog(final WebViewContainerData webViewContainerData, final Function0 provider0, final Function0 provider1, Composer composer, final int i) {
		int i2;
		webViewContainerData.getClass();
		provider0.getClass();
		provider1.getClass();
		final ComposerImpl composerImpl = (ComposerImpl) composer;

		composerImpl.startRestartGroup(1610046822);
		// Here i is ORed in without slot checks and all three arguments are compared: the data
		// gives 4 or 2, provider0 gives 32 or 16, provider1 gives 256 or 128.
		i2 = (composerImpl.changed(webViewContainerData) ? 4 : 2) | i
				| (composerImpl.changedInstance(provider0) ? 32 : 16)
				| (composerImpl.changedInstance(provider1) ? 256 : 128);
		// 147 keeps bit 0 and the low bit pairs of the three slots; only all unchanged, 2 | 16 |
		// 128 = 146, passes false to shouldExecute.
		if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			Object rememberedValue = composerImpl.rememberedValue();
			ModelMapper companion = ComposerEmpty.EMPTY;
			// The Boolean state is created only when the slot holds the EMPTY marker, so it starts
			// false once and is read back on later passes.
			if (rememberedValue == companion) {
				rememberedValue = ComposeHelpers10.createMutableState(Boolean.FALSE);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			a0j mutableState = (a0j) rememberedValue;
			// (i2 >> 6) & 14 moves provider1's slot down to slot 0 for the dialog's first
			// argument: a changed provider1, 256, becomes 4.
			DialogHelper.show(provider1, null, "", DialogHelper.rememberState(0, 1, composerImpl, null), null, null, null,
					ComposeUtils4.rememberCached(-2034417976, new ComposableContentLambdaA(webViewContainerData, provider0, mutableState, (byte) 14), composerImpl),
					composerImpl, ((i2 >> 6) & 14) | 12583296, 114
			);
		} else {
			composerImpl.skipToGroupEnd();
		}


		final WebViewContainerData webViewContainerData2 = webViewContainerData;
		final Function0 provider2 = provider0;
		final Function0 provider3 = provider1;
		ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new LifecycleCallback(webViewContainerData2, provider2, provider3, i, (byte) 11);
		}
	}

	/**
	 * The WebView is built once per slot from the composition's Context and then reused. Only str
	 * and provider0 get change checks here; provider1's slot is taken as the caller passes it.
	 */
	public static final void WebViewContainer(int i, Composer composer, final String str, final Function0 provider0, final Function1 provider1) {
		int i2;
		ComposerImpl composerImpl = (ComposerImpl) composer;

		composerImpl.startRestartGroup(1151575695);
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(str) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changedInstance(provider0) ? 32 : 16;
		}
		// Trace from WebPageScreen with str and provider0 unchanged: 2 | 16 | 384 = 402, and 402 &
		// 147 = 146, so shouldExecute gets false.
		if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			Context webContext = (Context) composerImpl.consume(CompositionLocals.localContext);
			Object rememberedWebView = composerImpl.rememberedValue();
			if (rememberedWebView == ComposerEmpty.EMPTY) {
				rememberedWebView = new WebView(webContext);
				composerImpl.updateRememberedValue(rememberedWebView);
			}
			WebView webView = (WebView) rememberedWebView;
			// (i2 & 112) == 32 holds only when provider0 changed. That, or a different WebView,
			// rebuilds the back action; likewise (i2 & 14) == 4 rebuilds the creator below when
			// str changed.
			boolean changedBack = (i2 & 112) == 32 | composerImpl.changedInstance(webView);
			Object rememberedValue = composerImpl.rememberedValue();
			ModelMapper empty = ComposerEmpty.EMPTY;
			if (changedBack || rememberedValue == empty) {
				rememberedValue = new BackPressAction(webView, provider0, (byte) 2);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			BackHandling.handleBack(false, (Function0) rememberedValue, composerImpl, 0, 1);
			boolean changedFactory = composerImpl.changedInstance(webView) | ((i2 & 14) == 4);
			Object rememberedValue2 = composerImpl.rememberedValue();
			if (changedFactory || rememberedValue2 == empty) {
				rememberedValue2 = new WebViewCreator(webView, provider1, str, (byte) 6);
				composerImpl.updateRememberedValue(rememberedValue2);
			}
			ViewInterop.embed((Function1) rememberedValue2, null, null, composerImpl, 0, 6);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WebViewUpdateBlock(str, provider0, provider1, i, (byte) 15);
		}
	}

	public static final void WebPageScreen(final String str, final Function0 provider0, Composer composer, int i) {
		int i2;
		provider0.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;

		composerImpl.startRestartGroup(573664441);
		if ((i & 6) == 0) {
			i2 = (composerImpl.changed(str) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.changedInstance(provider0) ? 32 : 16;
		}
		// 19 keeps bit 0 and the unchanged bits of str (2) and provider0 (16); 18 means both are
		// unchanged.
		if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {

			Modifier newModifier = ViewBackgroundUtils.newModifier(ModifierCompanion.INSTANCE);
			MeasurePolicy2 rememberBoxMeasurePolicy = ComposeStateCache.rememberBoxMeasurePolicy(Arrangements.TOP, Alignments.top, composerImpl, 0);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, newModifier);
			ComposeNodeFactory.FACTORY.getClass();
			composerImpl.startReusableNode();
			// On first composition a node is created from the constructor; on later passes the
			// existing one is reused. The updates below then write the measure policy, locals, key
			// hash and modifier into it.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(ComposeConstants.Constructor);
			} else {
				composerImpl.useNode();
			}
			StampCardScreens.updateValue(composerImpl, rememberBoxMeasurePolicy, ViewVariant.ALT_28);
			StampCardScreens.updateValue(composerImpl, currentCompositionLocalMap, ViewVariant.ALT_27);
			StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
			StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
			StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.ALT_26);
			// (i2 >> 3) & 14 shifts provider0's slot down to slot 0, so a changed provider0, 32,
			// becomes 4.
			ScreenContainer((i2 >> 3) & 14, composerImpl, provider0);

			Object rememberedValue = composerImpl.rememberedValue();
			ModelMapper companion = ComposerEmpty.EMPTY;
			// Remembered without keys, so one ResultMapper3 is kept for this slot and
			// WebViewContainer gets the same provider1 on every pass.
			if (rememberedValue == companion) {
				rememberedValue = new ResultMapper3((byte) 19);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			Function1 provider1 = (Function1) rememberedValue;
			WebViewContainer((i2 & 112) | (i2 & 14) | 384, composerImpl, str, provider0, provider1);

			// Closes the node group opened by startReusableNode() above.
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		final String str2 = str;
		final Function0 pro2 = provider0;
		ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new WebPageUpdateBlock(str2, pro2, i, (byte) 3);
		}
	}

	/**
	 * Returns an OffsetZone when the default zone is a ZoneOffset or has fixed-offset rules, and a
	 * ZoneRegion otherwise, so OffsetZone must be a ZoneRegion subtype.
	 */
	public static ZoneRegion currentZone() {
		ZoneId systemDefault = ZoneId.systemDefault();
		systemDefault.getClass();

		if (systemDefault instanceof ZoneOffset) {
			Object companion = SerializableZoneOffset.Companion;
			ZoneOffset zoneOffset = (ZoneOffset) systemDefault;
			new SerializableZoneOffset(zoneOffset);
			return new OffsetZone(zoneOffset);
		}

		boolean isFixedOffset = false;
		// An ArrayIndexOutOfBoundsException while reading the rules is swallowed, and the zone is
		// then treated as not fixed.
		try {
			isFixedOffset = systemDefault.getRules().isFixedOffset();
		} catch (ArrayIndexOutOfBoundsException unused) {
		}
		if (isFixedOffset) {
			Object companion = SerializableZoneOffset.Companion;
			// normalized() of a fixed-offset zone is a ZoneOffset, so the cast holds. The returned
			// OffsetZone still wraps the original id, e.g. GMT rather than Z.
			ZoneId normalized = systemDefault.normalized();
			normalized.getClass();
			ZoneOffset zoneOffset2 = (ZoneOffset) normalized;
			new SerializableZoneOffset(zoneOffset2);
			return new OffsetZone(systemDefault);
		}
		return new ZoneRegion(systemDefault);
	}


	public static final FeatureDependencies getAppComponent(Context context) {
		return ((Dispatchable) EntryPointAccessor.fromApplication(context)).dependencies();
	}

	/**
	 * A system property wins. Otherwise the environment name is upper-cased with Locale.ROOT and
	 * has '-' and '.' turned into '_', e.g. app.log-level reads APP_LOG_LEVEL. Returns null when
	 * neither is set.
	 */
	public static String getSystemOrEnvValue(String str) {
		String property = System.getProperty(str);
		if (property != null) {
			return property;
		}
		return System.getenv(str.toUpperCase(Locale.ROOT).replace('-', '_').replace('.', '_'));
	}
}
