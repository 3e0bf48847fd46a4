/*
 * Compose surface composables that share one rendering path. SurfaceContent tracks its arguments
 * and calls SurfaceComposable.render. DefaultSurface and ShadowedSurface fill in fixed pieces and
 * pass through to SurfaceContent, and ContainerSurface resolves its defaults before calling
 * ShadowedSurface. Each function opens a restart group and packs a changed mask with three bits
 * per parameter. It skips its body when every parameter reads as unchanged, and gives the returned
 * scope a block built from its arguments so it can run again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;

public abstract class BorderedSurface {

    public static final Modifier SmallPadding;
    public static final Modifier LargePadding;
    public static final StyleConfig NoOpBehavior;

    static {
        Modifier modifier = ModifierCompanion.INSTANCE;
        SmallPadding = SizeModifier.size(modifier, 12.0f);
        // The border of 1 is applied to the empty modifier first, then the 68 size.
        LargePadding = SizeModifier.size(SizeModifier.border(modifier, 1.0f), 68.0f);
        // Passed as the InsetsProvider argument by DefaultSurface and ContainerSurface.
        NoOpBehavior = new StyleConfig();
    }

    public static final void SurfaceContent(long j, long j2, float f, PaddingValues paddingValues, InsetsProvider textStyle, Modifier modifier, ComposableLambda8 function2, Composer composer, int i) {
        Brush shape = ComposeScreensKt.sharedModifier;
        ComposerImpl o2 = (ComposerImpl) composer;
        o2.startRestartGroup(1222317265);
        int lambda = 0;
        // Parameter n owns bits 3n+1 to 3n+3 of the mask. If the caller left the slot zero, the
        // composer is asked and writes 4 (different) or 2 (same). A non-zero slot from the caller
        // is kept as is. For example, a changed j gives 4 in slot 0.
        if ((i & 6) == 0) {
           lambda = (o2.changed(j) ? 4 : 0x2) | i;
        } else
           lambda = i;
        if ((i & 0x30) == 0)
           lambda |= o2.changed(j2) ? 0x20 : 16;
        if ((i & 0x180) == 0)
           lambda |= o2.changed(f) ? 0x100 : 0x80;
        if ((i & 0xc00) == 0)
           lambda |= o2.changed(paddingValues) ? 0x800 : 0x400;
        // The shared brush is not a parameter, but it still gets slot 4 as the shape.
        if ((i & 0x6000) == 0)
           lambda |= o2.changed(shape) ? 0x4000 : 0x2000;
        if ((0x30000 & i) == 0)
           lambda |= o2.changed(textStyle) ? 0x20000 : 0x10000;
        if ((1572864 & i) == 0)
           lambda |= o2.changed(modifier) ? 0x100000 : 0x80000;
        if ((12582912 & i) == 0)
           lambda |= o2.changedInstance(function2) ?  8388608 : 0x400000;
        // 4793491 keeps bit 0 plus the lowest bit of each of the eight slots (2, 16, 128, …). The
        // body is skipped only when all eight slots have that bit set (same or static) and the
        // force bit is clear. If only j changed, slot 0 holds 4, its lowest bit is clear, and the
        // body runs.
        if (o2.shouldExecute((4793491 & lambda) != 4793490, lambda & 1)) {
            ComposableLambda8 cachedLambda = ComposeUtils4.rememberCached(-1628734195, new SurfaceContentLambda(textStyle, paddingValues, function2, (byte) 0), o2);
            // Repacks the slots into render's order. >>18 moves modifier from slot 6 to 0, >>9
            // moves shape from 4 to 1, <<6 moves j and j2 to slots 2 and 3, and <<9 moves f to
            // slot 5. 0x180000 marks the content in slot 6 as static (3), and the final 0x10 sets
            // default bit 4 for the null argument.
            SurfaceComposable.render(modifier, shape, j, j2, null, f, cachedLambda, (Composer)o2, ((lambda << 6) & 0x380) | ((lambda << 6) & 0x1c00) | ((lambda >> 18) & 0xe) | ((lambda >> 9) & 0x70) | ((lambda << 9) & 0x70000) | 0x180000, 0x10);
        } else {
            o2.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopes = o2.endRestartGroup();
        if (composerScopes != null) {
            // Built from the original arguments, including the unmodified i.
            composerScopes.updateScope(new DeferredContentLambda(j, j2, f, paddingValues, textStyle, modifier, function2, i));
        }
    }

    /**
     * Fixes the content to SurfaceLambdas.defaultContent and the style to NoOpBehavior, resolves
     * the padding default, then delegates to SurfaceContent.
     */
    public static final void DefaultSurface(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, Composer composer, int i) {
        ComposableLambda8 content = SurfaceLambdas.defaultContent;
        ComposerImpl o4 = (ComposerImpl) composer;
        o4.startRestartGroup(-2030536439);
        PaddingValues paddingValues2;
        // Only modifier (slot 0) and j2 (slot 2) are queried. 0x6000 writes 3 (static) into slot
        // 4, the padding.
        int lambda = ((o4.changed(modifier) ? 4 : 2) | i | (o4.changed(j2) ? 0x100 : 0x80) | 0x6000);
        // 74899 is bit 0 plus the lowest bit of slots 0 through 5, the same skip test as
        // SurfaceContent but over six slots.
        if (o4.shouldExecute((74899 & lambda) != 74898, lambda & 1)) {
            o4.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the padding becomes
            // ZeroPadding; otherwise the caller's padding is reused.
            if ((i & 1) == 0 || o4.getDefaultsInvalid()) {
                paddingValues2 = ZeroPadding.INSTANCE;
            } else {
                o4.skipToGroupEnd();
                paddingValues2 = paddingValues;
            }
            o4.endDefaults();
            // Slot 2 (j2) moves to slot 1 and slot 0 (modifier) moves to slot 6. Every other
            // SurfaceContent slot is written as static (3 per slot).
            SurfaceContent(j, j2, f, paddingValues2, NoOpBehavior, modifier, content, (Composer)o4, ((lambda >> 3) & 0x70 | 0x36d86 | ((lambda << 18) & 3670016) | 12582912));
        } else {
            o4.skipToGroupEnd();
            paddingValues2 = paddingValues;
        }
        ScopeUpdateScope v7 = o4.endRestartGroup();
        if (v7 != null) {
            v7.updateScope(new DefaultSurfaceBlock(modifier, j, j2, f, paddingValues2, i));
        }
    }

    /**
     * Wraps function0, composableFunction0 and composableFunction1 into one cached content lambda
     * and renders it through SurfaceContent with zero padding.
     */
    public static final void ShadowedSurface(ComposableLambda8 function0, InsetsProvider textStyle, Modifier modifier, Function2 composableFunction0, ComposableFunction composableFunction1, long j, long j2, float f, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(138090236);
        int lambda = 0;
        if ((i & 6) == 0)
           lambda = ($composer.changedInstance(function0) ? 4 : 2) | i;
        else
           lambda = i;
        if ((i & 0x30) == 0)
           lambda |= $composer.changed(textStyle) ? 32 : 16;
        if ((i & 0x180) == 0)
           lambda |= $composer.changed(modifier) ? 256 : 128;
        if ((i & 0xc00) == 0)
           lambda |= $composer.changedInstance(composableFunction0) ? 2048 : 1024;
        if ((i & 0x6000) == 0)
           lambda |= $composer.changedInstance(composableFunction1) ? 16384 : 8192;
        if ((0x30000 & i) == 0)
           lambda |= $composer.changed(j) ? 131072 : 65536;
        if ((1572864 & i) == 0)
           lambda |= $composer.changed(j2) ? 0x100000 : 0x80000;
        if ((12582912 & i) == 0)
           lambda |= $composer.changed(f) ?  8388608 : 0x400000;
        if ($composer.shouldExecute((4793491 & lambda) != 4793490, lambda & 1)) {
            $composer.startDefaults();
            // There are no defaults to compute, so a valid defaults group is simply skipped.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid())
                $composer.skipToGroupEnd();
            $composer.endDefaults();
            PaddingValuesImpl positionMetrics = ZeroPadding.INSTANCE;
            ComposableLambda8 lambda2 = ComposeUtils4.rememberCached(-2019867954, new RenderLambda3(composableFunction0, function0, composableFunction1, (byte) 23), $composer);
            // >>15 moves j, j2 and f down five slots to 0, 1 and 2, and <<12 moves textStyle and
            // modifier up four slots to 5 and 6. 0xc06c00 marks padding, shape and content (slots
            // 3, 4 and 7) as static.
            SurfaceContent(j, j2, f, positionMetrics, textStyle, modifier,  lambda2, ((Composer)$composer), (((lambda >> 15) & 0x380) | ((lambda >> 15) & 0xe) | 0xc06c00 | ((lambda >> 15) & 0x70) | ((lambda << 12) & 0x70000) | ((lambda << 12) & 0x380000)));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeBlock(function0, textStyle, modifier, composableFunction0, composableFunction1, j, j2, f , i));
        }
    }

    /**
     * Bits of i2 mark which arguments take defaults: 2 for modifier (index 1) and 64 for f (index
     * 6). On a full defaults pass, composableFunction1 is replaced by ErrorMapper.NO_CONTENT and
     * j2 is derived from j.
     */
    public static final void ContainerSurface(ComposableLambda8 function0, Modifier modifier, Function2 composableFunction0, ComposableFunction composableFunction1, long j, long j2, float f, Composer composer, int i, int i2) {
        ComposableFunction description;
        Modifier modifier3;
        int lambda = 0;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-350082398);
        if ((i & 6) == 0)
           lambda = ($composer.changedInstance(function0) ? 4 : 2) | i;
        else
           lambda = i;
        if ((i2 & 2) != 0) {
            // A defaulted modifier is marked static (3 in slot 1) instead of being compared.
            lambda |= 0x30;
            modifier3 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier;
            lambda |= $composer.changed(modifier3) ? 32 : 16;
        } else
           modifier3 = modifier;
        if ((i & 384) == 0)
           lambda |= $composer.changedInstance(composableFunction0) ? 256 : 128;
        // 3072 writes static into slot 3, composableFunction1.
        lambda |= 3072;
        if ((i & 0x6000) == 0)
           lambda |= $composer.changed(j) ? 16384 : 8192;
        if ((0x30000 & i) == 0)
           lambda |= 0x10000;
        if ((i2 & 64) != 0)
           lambda |= 1572864;
        else if ((1572864 & i) == 0)
           lambda |= $composer.changed(f) ?  1048576 : 524288;
        // 599187 is bit 0 plus the lowest bit of slots 0 through 6, the seven parameters.
        if ($composer.shouldExecute((599187 & lambda) != 599186, lambda & 1)) {
            $composer.startDefaults();
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0)
                    modifier3 = ModifierCompanion.INSTANCE;
                description = ErrorMapper.NO_CONTENT;
                // The caller's j2 is discarded in this branch and replaced by the color resolved
                // from j.
                j2 = ColorSchemeResolver.resolveColorInComposition(j, $composer);
                // -458753 is ~0x70000 and clears slot 5, because j2 was just recomputed.
                lambda &= -458753;
                if ((i2 & 64) != 0) {
                    PaddingValuesImpl paddingValues = ZeroPadding.INSTANCE;
                    f = 4.0f;
                }
            } else {
                $composer.skipToGroupEnd();
                description = composableFunction1;
                lambda &= -458753;
            }
            $composer.endDefaults();
            // <<3 shifts each slot up one position to make room for the style in slot 1, written
            // as static with 0x30. function0 stays in slot 0 through lambda & 14. Slot 5 is not
            // carried into slot 6.
            ShadowedSurface(function0, NoOpBehavior, modifier3, composableFunction0, description, j, j2, f, ((Composer)$composer), ((lambda << 3) & 0x70000 | 0x30 | ((lambda << 3) & 0x380) | ((lambda << 3) & 0x1c00) | ((lambda << 3) & 0xe000) | ((lambda << 3) & 0x1c00000) | lambda & 14));
        } else {
            $composer.skipToGroupEnd();
            description = composableFunction1;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateScope(new ContainerSurfaceBlock(function0, modifier3, composableFunction0, description,j, j2, f, i, i2));
    }

}
