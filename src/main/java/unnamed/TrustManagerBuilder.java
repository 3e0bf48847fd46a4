/*
 * Groups several static helpers: composable text labels that pack change flags and forward to a
 * shared text renderer, two composable wrappers, Base64 helpers that report failures, a per-domain
 * X509 trust manager factory, and a byte escaper. The trust part keeps static state. init must run
 * before createTrustManager, which otherwise logs and returns null, and a second init only logs.
 * createTrustManager checks the domain, finds an exact or the longest wildcard rule, and wraps the
 * default trust manager with that rule unless debug is on.
 */
package unnamed;

import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function2;

public abstract class TrustManagerBuilder {
    /**
     * The default trust manager, set by init. It is null until then, and createTrustManager checks
     * that first.
     */
    public static X509TrustManager trustManager;
    /**
     * When true, createTrustManager returns the default trust manager even if a rule matches.
     */
    public static boolean debug;
    public static ProfileState config;

    /**
     * Draws a label in the TextDefaults colors with the given font family and weight. It packs
     * change flags for the composer so an unchanged call can be skipped.
     */
    public static final void drawLabel(String text, FontFamilies fontFamily, imb fontWeight, long color, ModifierChain modifier, int fontSizeIndex, int fontStyleIndex, Composer composer, int changed) {
        int defaultSpan = TextDefaults.defaultFlags;
        text.getClass();
        fontFamily.getClass();
        fontWeight.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The group key identifies this call site. The restart group lets the composer rerun only
        // this function through the update block recorded at the end.
        composerImpl.startRestartGroup(911174213);
        // Each compared parameter gets a two-bit slot. The higher bit (4, 131072, 67108864) is set
        // when the composer reports a change, and the lower bit (2, 65536, 33554432) otherwise.
        // 0xc00000 and the caller's changed bits are ORed in without comparison.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 131072 : 65536) | 0xc00000
                | (composerImpl.changed(fontStyleIndex) ? 67108864 : 33554432);
        // The body is skipped only when the masked bits equal the unchanged pattern and the
        // composer is in skipping mode. Any changed parameter forces a redraw.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the defaults section is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // The base, secondary and tertiary colors come from TextDefaults. The color argument
            // goes to the renderer as a separate value.
            long textColor = TextDefaults.textColor;
            long secondaryColorValue = TextDefaults.secondaryColor;
            long tertiaryColorValue = TextDefaults.tertiaryColor;
            LocaleList2 textAlign = (LocaleList2) composerImpl.consume(LocaleListLocal.key);
            // The dirty bits are shifted and masked into the renderer's two flag words, so each
            // slot lines up with the renderer's parameter positions.
            ComparatorFactory.renderTextRun(text, textColor, fontWeight, fontFamily, secondaryColorValue, tertiaryColorValue, color, modifier, 0, fontSizeIndex, fontStyleIndex, textAlign, composerImpl, dirty & 0xe | 0x180d80 | dirty << 6 & 0x1c00000 | 0x30000000, dirty >> 21 & 0x7e);
        }

        // A non-null scope means this call can be recomposed. The update block keeps the original
        // arguments, including the unmodified changed value, so it can replay the call.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredCall(text, fontFamily, fontWeight, color, modifier, fontSizeIndex, fontStyleIndex, changed);
        }

    }

    /**
     * Draws a label whose colors and font come from styleInfo. Bit 0x40 of defaultMaxLines marks
     * fontStyleIndex as defaulted.
     */
    public static final void drawLabelStyled(String text, StateProvider4 styleInfo, long color, ModifierChain modifier, int fontSizeIndex, int fontStyleIndex, Composer composer, int changed, int defaultMaxLines) {
        text.getClass();
        styleInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1338844299);
        int dirty;
        // A slot is compared only when the caller's changed bits leave it empty. Otherwise the
        // caller's state for that argument is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // styleInfo is compared by instance, unlike text, color and modifier.
            dirty |= composerImpl.changedInstance(styleInfo) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }

        // 0x36000 is ORed in without comparing any argument.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            int styleFlag;
            // When fontStyleIndex is defaulted, it is not compared and its slot takes the
            // unchanged bit 524288.
            if ((defaultMaxLines & 0x40) == 0 && composerImpl.changed(fontStyleIndex)) {
                styleFlag = 1048576;
            } else {
                styleFlag = 524288;
            }

            flags |= styleFlag;
        }

        // As in drawLabel, an all-unchanged pattern in skipping mode skips the body.
        if ((0x92493 & flags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380000 drops the style slot's bits once the style is defaulted.
                if ((defaultMaxLines & 0x40) != 0) {
                    flags &= ~0x380000;
                }
            } else {
                // When defaults are computed, a defaulted style becomes 0 and fontSizeIndex is set
                // to Integer.MAX_VALUE, so the passed size is replaced on this path.
                if ((defaultMaxLines & 0x40) != 0) {
                    flags &= ~0x380000;
                    fontStyleIndex = 0;
                }
                fontSizeIndex = Integer.MAX_VALUE;
            }

            composerImpl.endDefaults();
            long textColor = styleInfo.getTextColor();
            imb fontWeight = styleInfo.getFontWeight();
            Color3 fontFamily = styleInfo.getFontFamily();
            long secondaryColor = styleInfo.getSecondaryColor();
            long tertiaryColor = styleInfo.getTertiaryColor();
            LocaleList2 textAlign = (LocaleList2) composerImpl.consume(LocaleListLocal.key);
            // Shifting left by 12 moves slots into the renderer's positions. For example, the
            // color bits 0x180 become 0x180000, which the 0x380000 mask keeps.
            int shiftedFlags = flags << 12;
            ComparatorFactory.renderTextRun(text, textColor, fontWeight, fontFamily, secondaryColor, tertiaryColor, color, modifier, 0, fontSizeIndex, fontStyleIndex, textAlign, composerImpl, flags & 0xe | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000 | flags << 15 & 0x70000000, flags >> 15 & 0x7e);
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the original arguments and both flag words.
            scope.updateBlock = new StyledLabelUpdate(text, styleInfo, color, modifier, fontSizeIndex, fontStyleIndex, changed, defaultMaxLines);
        }

    }

    /**
     * Draws a label whose colors and font come from styleInfo. The renderer always receives style
     * 0.
     */
    public static final void drawLabelPlain(String text, ResultProvider2 styleInfo, long color, ModifierChain modifier, int fontSizeIndex, Composer composer, int changed) {
        int dirty;
        text.getClass();
        styleInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-624485700);
        // Each slot is compared only when the caller's changed bits leave it empty. styleInfo is
        // compared by instance, and fontSizeIndex gets slot 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(styleInfo) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontSizeIndex) ? 16384 : 8192;
        }

        // 0x30000 is always set. When the caller supplies no state for the 0x180000 slot, 0x80000
        // is added as well.
        int flags = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = 0xb0000 | dirty;
        }

        // The body is skipped only for the all-unchanged pattern while the composer is skipping.
        if ((0x92493 & flags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            // The 0x380000 slot is cleared before packing, to match the fixed style argument of 0
            // passed to the renderer.
            int maskedFlags = flags & ~0x380000;

            composerImpl.endDefaults();
            long textColor = styleInfo.getTextColor();
            imb fontWeight = styleInfo.getFontWeight();
            Color3 fontFamily = styleInfo.getFontFamily();
            long secondaryColor = styleInfo.getSecondaryColor();
            long tertiaryColor = styleInfo.getTertiaryColor();
            LocaleList2 textAlign = (LocaleList2) composerImpl.consume(LocaleListLocal.key);
            // This uses the same left shift by 12 as drawLabelStyled, so slots line up with the
            // renderer's parameters.
            int shiftedFlags = maskedFlags << 12;
            ComparatorFactory.renderTextRun(text, textColor, fontWeight, fontFamily, secondaryColor, tertiaryColor, color, modifier, 0, fontSizeIndex, 0, textAlign, composerImpl, maskedFlags & 0xe | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000 | maskedFlags << 15 & 0x70000000, maskedFlags >> 15 & 0x7e);
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the original arguments and changed value.
            scope.updateBlock = new PlainLabelUpdate(text, styleInfo, color, modifier, fontSizeIndex, changed);
        }

    }

    public static final void showContent(VendorPurchaseSummaryUIModel vendorData, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-100266604);
        // vendorData fills slot 4/2 and modifier fills slot 32/16, both from composer comparisons,
        // combined with the caller's bits.
        int dirty = (composerImpl.changed(vendorData) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // shouldExecute receives whether any compared slot changed and bit 1 of dirty. If the body
        // does not run, the group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content built from vendorData and modifier is passed through rememberCached
            // under its own key before rendering.
            ComposeLayoutHelper.renderContent(ComposeUtils4.rememberCached(-788053555, new HighlightedTextContent(vendorData, modifier), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the original arguments and changed value.
            scope.updateBlock = new HighlightedTextContent(vendorData, modifier, changed);
        }

    }

    public static final void showWrapped(StringFormatter3 formatter, ResourceProvider resourceProvider, ValueProvider valueProvider, Function2 content, Composer composer, int changed) {
        formatter.getClass();
        resourceProvider.getClass();
        valueProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-2087315865);
        // formatter and resourceProvider are compared with changed, while valueProvider and
        // content are compared by instance.
        int dirty = (composerImpl.changed(formatter) ? 4 : 2) | changed | (composerImpl.changed(resourceProvider) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider) ? 256 : 128) | (composerImpl.changedInstance(content) ? 2048 : 1024);

        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The resource provider, formatter and value provider are supplied as locals around
            // the cached content lambda, so composables inside it can read them.
            ComposeUtils4.provideValues(
                    new ProvidedValueHolder[]{
                            ProviderLocals.resourceLocal.provides(resourceProvider),
                            FormatterLocals.formatterLocal.provides(formatter),
                            ProviderLocals.valueLocal.provides(valueProvider)
                    },
                    ComposeUtils4.rememberCached(-943846617, new ScreenContentLambda15(formatter, resourceProvider, content, (byte) 24), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with its arguments, tagged by byte 13.
            scope.updateBlock = new ComposableBlock((byte) 13, changed, formatter, resourceProvider, valueProvider, content);
        }

    }

    /**
     * Builds three ThreadContextElementFactory helpers from byte codes, bundles them with the
     * composable into a ComposableBlock, and sets that as the view's content through a
     * ComposableLambda8.
     */
    public static void setComposeContent(ComposeView view, Function2 composable) {
        ThreadContextElementFactory getView = new ThreadContextElementFactory((byte) 14);
        ThreadContextElementFactory getLifecycleOwner = new ThreadContextElementFactory((byte) 15);
        ThreadContextElementFactory getLifecycle = new ThreadContextElementFactory((byte) 17);
        // Throws on a null view before any content is set.
        view.getClass();

        ComposableBlock lambda = new ComposableBlock(getView, getLifecycleOwner, getLifecycle, composable, (byte) 12);
        view.setContent(new ComposableLambda8(true, -2021602055, lambda));
    }

    public static byte[] base64Decode(int flags, String source) {
        byte[] retData = null;
        // A null source gives an empty array, not an error.
        if (source == null) {
            retData = new byte[0];
        } else {
            // If decoding throws, the failure is reported with code 1005 and the method returns
            // null.
            try {
                retData = Base64.decode(source, flags);
            } catch (Exception e) {
                CoroutineErrors.reportError(1005L, "base64 decode error");
            }
        }
        return retData;
    }

    public static String base64Encode(int flags, byte[] bytes) {
        String error = "base64 encodeToString error";
        String message;
        // A successful encode returns from inside the try. A null input or an encode failure both
        // report code 1005, with a separate message for null, and return null.
        if (bytes != null) {
            message = error;
            try {
                return Base64.encodeToString(bytes, flags);
            } catch (Exception e) {
            }
        } else {
            message = "base64 encodeToString error: data is null";
        }
        CoroutineErrors.reportError(1005L, message);
        return null;
    }

    public static X509TrustManager createTrustManager(String domain) {
        // Before init there is no default trust manager, so the call logs and returns null.
        if (trustManager == null) {
            CoroutineErrors.logMessage("TrustManagerBuilder has not been initialized");
            return null;
        }

        TrustRules trustRules = ConfigRegistry.getInstance().trustRules;
        DomainValidator defaultValidator = DomainValidator.DEFAULT;
        DomainValidator validator;
        // The current validator is read while holding the DomainValidator class lock.
        synchronized (DomainValidator.class) {
            validator = DomainValidator.current;
        }
        // A domain the validator rejects goes to throwIllegalArgument, and the null return follows
        // that call.
        if (validator.isValidDomain(domain)) {
            TrustRule rule = null;
            // An exact match stops the loop at once, so it always wins. Among wildcard matches the
            // longest rule domain is kept, and a wildcard of equal or shorter length cannot
            // replace an earlier one.
            for (TrustRule testRule : (HashSet<TrustRule>) trustRules.rules) {
                if (testRule.domain.equals(domain)) {
                    rule = testRule;
                    break;
                } else if (testRule.wildcard) {
                    String domain6MinusWildcardPrefix = testRule.domain;
                    // The character before the suffix must be a dot. For example, rule x.y matches
                    // w.x.y because index 5-3-1=1 holds a dot, but it does not match wx.y, whose
                    // index 0 holds 'w'.
                    if (domain.endsWith(domain6MinusWildcardPrefix)
                            && domain.charAt(domain.length() - domain6MinusWildcardPrefix.length() - 1) == '.') {
                        // Wildcard match. Check if previous found rule matches more characters
                        // i.e. is more relevant.
                        if (rule != null && testRule.domain.length() <= rule.domain.length()) {
                            continue;
                        }
                        rule = testRule;
                    }
                }
            }

            // A matched rule wraps the default manager in a DomainTrustManager for this domain.
            // With no rule, or in debug mode, the default manager is returned unchanged.
            if (rule != null && !debug) {
                return new DomainTrustManager(domain, rule, trustManager);
            } else {
                return trustManager;
            }
        }
        else {
            EventRouter.throwIllegalArgument("Invalid domain supplied: " + domain);
            return null;
        }
    }

    public static void init(Set<String> domains, boolean debugMode, ProfileState configuration) {
        // Only the first call sets state. Later calls log and leave the manager, debug flag and
        // config unchanged.
        if (null != trustManager) {
            CoroutineErrors.logMessage("TrustManagerBuilder has already been initialized");
        } else {
            trustManager = TrustManagerHolder.DEFAULT_TRUST_MANAGER;
            debug = debugMode;
            if (domains != null) domains.size();

            config = configuration;
        }
    }

    public static String escapeBytes(byte[] bytes) {
        // The capacity is the byte count, which is the minimum output length; each escape makes
        // the result longer.
        StringBuilder builder = new StringBuilder(bytes.length);

        for (int i = 0; i < bytes.length; ++i) {
            byte c = bytes[i];
            // Quotes, backslash and the control bytes 7 to 13 become two-character escapes. Every
            // other byte is handled in the default case.
            switch (c) {
                // 双引号
                case '"':
                    builder.append("\\\"");
                    break;
                // 单引号
                case '\'':
                    builder.append("\\\'");
                    break;
                //反斜杠
                case '\\':
                    builder.append("\\\\");
                    break;
                // 警铃
                case 7:
                    builder.append("\\a");
                    break;
                // 退格
                case 8:
                    builder.append("\\b");
                    break;
                // 换页
                case 12:
                    builder.append("\\f");
                    break;
                // 换行
                case 10:
                    builder.append("\\n");
                    break;
                // 回车
                case 13:
                    builder.append("\\r");
                    break;
                // 水平制表符
                case 9:
                    builder.append("\\t");
                    break;
                // 垂直制表符
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // 判断可读
                    if (c >= 32 && c <= 126) {
                        builder.append((char)c);
                    } else {
                        // Bytes outside 32..126, including negative ones, become a backslash and
                        // three octal digits from the low eight bits. For example, 27 gives a
                        // backslash then 033, and byte -1 gives a backslash then 377.
                        builder.append('\\');
                        builder.append((char)(((c >>> 6) & 3) + '0'));
                        builder.append((char)(((c >>> 3) & 7) + '0'));
                        builder.append((char)((c & 7) + '0'));
                    }
                    break;
            }
        }

        return builder.toString();
    }
}
