/*
 * Holds a content object and a variant byte set at construction. On each invoke it casts its three
 * untyped arguments to scope, composer and changed flags, then branches on the variant. The
 * changed flags feed a two-bit skip test, and ComposerImpl.shouldExecute uses that result to
 * choose between drawing this.content and skipping the group. Each branch hands this.content,
 * never the scope argument, to its helper and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import kotlin.Unit;

/**
 * One class holds many composable bodies, and the variant picks one. Every branch renders content
 * through a helper, or calls skipToGroupEnd when shouldExecute returns false.
 */
public final class ComposeContentLambda9 implements ComposableFunction {
    /**
     * Selects the branch in invoke. As a byte it ranges from -128 to 127, and any value outside 0
     * to 23 falls to the default branch.
     */
    public final byte variant;
    /**
     * Passed as the first argument to every helper; the scope given to invoke is only null-checked
     * and is never rendered.
     */
    public final MutexedRequestRunner content;

    /**
     * Neither value is checked here, so an out-of-range variant only shows up later as the default
     * rendering.
     */
    public ComposeContentLambda9(MutexedRequestRunner receiver, byte variant) {
        this.variant = variant;
        this.content = receiver;
    }

    /**
     * Arguments arrive as scope, composer, changed. A null changed throws on intValue, and a
     * composer that is not a ComposerImpl throws ClassCastException in whichever branch runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Always true. The later branches use it as the true arm of their skip test, so they
        // behave exactly like the branches that compare with != 16.
        boolean fallback = true;
        byte variant = this.variant;
        MutexedRequestRunner scope = ((MutexedRequestRunner) scopeArg);
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // Unboxing here throws NullPointerException if the changed argument is null.
                int bits = changed.intValue();
                // getClass only forces a NullPointerException when the scope argument is null; its
                // value is otherwise unused.
                scope.getClass();
                // Worked example: changed 16 gives 16 & 17 = 16, so shouldRender is false. Changed
                // 17 gives 17 and changed 0 gives 0, both true. Only bit 4 set with bit 0 clear
                // yields false.
                boolean shouldRender = (bits & 17) != 16;
                // Bit 0 goes to shouldExecute alongside the skip test.
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // content is rendered only when shouldExecute returns true; otherwise skipToGroupEnd runs and this branch
                // draws nothing.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 0 passes content and 6 to UiHelpers2.StoreSelectionPanel.
                    UiHelpers2.StoreSelectionPanel(this.content, composerImpl, 6);
                } else {
                    // skipToGroupEnd moves the composer past the rest of the current group, so
                    // nothing new is emitted for this call.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variants 3, 11, 17 and 18 use the same call shape: two null middle
                    // arguments, then 6 and 6 after the composer.
                    ColorResources.show(this.content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 2 hands content to ComposeUtils2.PlaceholderScreen with 6, the same
                    // trailing value as variant 0.
                    ComposeUtils2.PlaceholderScreen(this.content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Identical to variant 1; the two variants draw the same thing and differ only
                    // in their number.
                    ColorResources.show(this.content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Unlike variant 3, the first trailing int is 0 rather than 6. Variants 5, 15,
                    // 16, 21, 22, 23 and default share this exact call.
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Same call as variant 4.
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 6 supplies BrochuresComposables.titleStyle as the third argument,
                    // with 390 and 2 as trailing ints. Only variants 6 and 10 pass a non-null
                    // value in that position.
                    ComposableLambda8 titleStyle = BrochuresComposables.titleStyle;
                    ColorResources.show(this.content, null, titleStyle, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 7 passes content and 6 to DepositsRenderer.renderTitleBar.
                    DepositsRenderer.renderTitleBar(this.content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 8 goes to ComposeTabs.renderTabs with the same trailing 6.
                    ComposeTabs.renderTabs(this.content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 9 calls AbstractSerialEncoder.loadingIndicator with a trailing 0
                    // instead of the 6 that most single-helper branches use.
                    AbstractSerialEncoder.loadingIndicator(this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 10 mirrors variant 6 but passes ColorTokens.surface as the third
                    // argument. The static is read only after shouldExecute has returned true.
                    ComposableLambda8 surface = ColorTokens.surface;
                    ColorResources.show(this.content, null, surface, composerImpl, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 11 repeats the call of variants 1 and 3.
                    ColorResources.show(this.content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 12 passes null as the second argument of UiHelpers7.ContentSurface
                    // and 6 last; variant 14 is identical.
                    UiHelpers7.ContentSurface(this.content, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 13 differs from variants 12 and 14 only in its trailing 0.
                    UiHelpers7.ContentSurface(this.content, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Same call as variant 12.
                    UiHelpers7.ContentSurface(this.content, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variants 15 and 16 repeat variant 4's call with 0 and 6.
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variants 17 and 18 repeat variant 1's call with 6 and 6.
                    ColorResources.show(this.content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ColorResources.show(this.content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 19 passes content and 6 to ComposeUiHelpers2.renderOverlay.
                    ComposeUiHelpers2.renderOverlay(this.content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int bits = changed.intValue();
                int defaultValue = TPBDetailActivity.DEFAULT_VALUE;
                scope.getClass();
                // The condition is written inverted, but since fallback is true this gives the
                // same value as the != 16 test in the earlier branches.
                boolean shouldRender = (bits & 17) == 16 ? false : fallback;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variant 20 is the only branch that calls ComposeScreens4.EmptyState.
                    ComposeScreens4.EmptyState(this.content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int bits = changed.intValue();
                scope.getClass();
                // From here on the ternary returns fallback, which is true, when the masked bits
                // differ from 16, matching the earlier branches.
                boolean shouldRender = (bits & 17) != 16 ? fallback : false;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Variants 21 to 23 and default all share variant 4's call.
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16 ? fallback : false;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16 ? fallback : false;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant above 23 or below 0, and draws exactly what variant 23
                // draws.
                int bits = changed.intValue();
                scope.getClass();
                boolean shouldRender = (bits & 17) != 16 ? fallback : false;
                int forceFlag = bits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ColorResources.show(this.content, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
