/*
 * Lets one Function2 class stand in for eight different composable calls by keeping their
 * arguments in three untyped slots (payload, extra and content) plus the enabled and loading
 * flags. Each constructor fixes a slot layout for its kind. invoke casts the slots back to the
 * types that kind needs and calls the matching composable with the Composer it receives. Kinds 0,
 * 3 and 5, and any byte outside 0 to 7, can only come from the two constructors that take kind as
 * a parameter. The caller must therefore pick a kind whose casts fit the objects passed, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a composable call; {@link #kind} selects which composable
 * {@link #invoke} renders with them.
 */
public final class DeferredComposable implements Function2 {
    /**
     * Branch selector for invoke; values 0 to 7 have their own case, and every other byte value
     * falls to the default FilterRow branch.
     */
    public final byte kind;

    /**
     * First slot; depending on kind it holds a HeaderModel, CouponDetailController, ItemScope,
     * title String, ArrayList or a callback.
     */
    public final Object payload;
    /**
     * Passed to every composable; in kind 2 it also decides whether the first callback is replaced
     * with null.
     */
    public final boolean loading;

    /**
     * Second slot; depending on kind it holds a style, Instant, callback, subtitle String,
     * LongQuad or FilterOptions.
     */
    public final Object extra;
    public final boolean enabled;
    /**
     * Third slot; a ModifierChain for most kinds, but a Function0 callback for kinds 1, 2 and 6.
     */
    public final Object content;

    // kind chosen by the caller
    public DeferredComposable(Object payload,
                              Object extra,
                              boolean enabled,
                              boolean loading,
                              ModifierChain content,
                              int ignored,
                              byte kind) {
        // The int parameter is not stored. The ModifierChain always lands in content, which suits
        // kinds 0 and 3, whose branches cast payload and extra to their own types.
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.loading = loading;
        this.content = content;
    }

    // case 1
    public DeferredComposable(CouponDetailController controller,
                              boolean enabled,
                              boolean loading,
                              Instant time,
                              Function0 callback1,
                              int ignored) {
        // Kind 1 layout: controller in payload, Instant in extra and callback in content, the
        // order in which case 1 reads them back.
        this.kind = 1;
        this.payload = controller;
        this.enabled = enabled;
        this.loading = loading;
        this.extra = time;
        this.content = callback1;
    }

    // case 2
    public DeferredComposable(ItemScope scope,
                              boolean enabled,
                              boolean loading,
                              Function0 callback1,
                              Function0 callback2) {
        // Kind 2 layout: the first callback goes to extra because that is the one swapped for null
        // while loading.
        this.kind = 2;
        this.payload = scope;
        this.enabled = enabled;
        this.loading = loading;
        this.extra = callback1;
        this.content = callback2;
    }

    // case 4
    public DeferredComposable(boolean enabled,
                              ArrayList list,
                              Function1 callback,
                              boolean loading,
                              ModifierChain content,
                              int ignored) {
        // Kind 4 layout: the brand list sits in payload and its Function1 callback in extra.
        this.kind = 4;
        this.enabled = enabled;
        this.payload = list;
        this.extra = callback;
        this.loading = loading;
        this.content = content;
    }

    // kind chosen by the caller
    public DeferredComposable(boolean enabled,
                              ActionCallback callback,
                              ModifierChain content,
                              boolean loading,
                              Object bundle,
                              int ignored,
                              byte kind) {
        // Used for kind 5 and the default branch. The callback must be a Function0 for kind 5 and
        // a Function1 otherwise, and bundle must be a LongQuad or a FilterOptions to match.
        this.kind = kind;
        this.enabled = enabled;
        this.payload = callback;
        this.content = content;
        this.loading = loading;
        this.extra = bundle;
    }

    // case 6
    public DeferredComposable(ShareUiModel model,
                              Function0 callback1,
                              Function0 callback2,
                              boolean enabled,
                              boolean loading,
                              int ignored) {
        // Kind 6 layout keeps both callbacks in the order ShareCard takes them: the first in
        // extra, the second in content.
        this.kind = 6;
        this.payload = model;
        this.extra = callback1;
        this.content = callback2;
        this.enabled = enabled;
        this.loading = loading;
    }

    // case 7
    public DeferredComposable(boolean enabled,
                              boolean loading,
                              Function1 callback,
                              Function0 callback1,
                              ModifierChain content,
                              int ignored) {
        // Kind 7 layout: the Function1 goes to payload and the Function0 to extra, matching
        // ToggleRow's argument order.
        this.kind = 7;
        this.enabled = enabled;
        this.loading = loading;
        this.payload = callback;
        this.extra = callback1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Holds the normalised mask handed to the chosen composable. Every branch except kind 2
        // builds it from a fixed constant and only null-checks the incoming changed value.
        int combinedFlags;
        switch (kind) {
            case 0: {
                HeaderModel header = (HeaderModel) payload;
                HeaderStyle style = (HeaderStyle) extra;
                ModifierChain modifier = (ModifierChain) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(1);

                UiHelpers7.HeaderSection(header, style, this.enabled, this.loading, modifier, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                CouponDetailController controller = (CouponDetailController) payload;
                Instant time = (Instant) extra;
                Function0 callback = (Function0) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(32769);

                controller.Content(this.enabled, this.loading, time, callback, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) payload;
                Function0 callback1 = (Function0) extra;
                Function0 callback2 = (Function0) content;

                Composer composer0 = (Composer) composer;
                // Only this branch reads the caller's mask, so kind 2 is the only one that can
                // skip when its inputs are unchanged.
                int flags = (Integer) changed;
                // flagOn is false only when the low two bits equal 2. shouldExecute then decides between
                // rendering and skipToGroupEnd().
                boolean flagOn = (flags & 3) != 2;
                // The cast requires the runtime Composer to be a ComposerImpl, since shouldExecute
                // and skipToGroupEnd are called on it.
                ComposerImpl composer1 = (ComposerImpl) composer0;

                if (composer1.shouldExecute(flagOn, flags & 1)) {
                    // While loading, ItemActions receives null instead of callback1. callback2 is
                    // passed either way, with a null fourth argument and a zero mask.
                    UiHelpers3.ItemActions(scope, this.enabled,
                            this.loading ? null : callback1,
                            callback2,
                            null,
                            composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) payload;
                String subtitle = (String) extra;
                ModifierChain content1 = (ModifierChain) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(24577);

                ComposeUtils7.TitleRow(title, subtitle, this.enabled, this.loading, content1, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList list = (ArrayList) payload;
                Function1 callback = (Function1) extra;
                ModifierChain content1 = (ModifierChain) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(24577);

                BrandFilterKt.BrandFilter(this.enabled, list, callback, this.loading, content1, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 5: {
                Function0 callback = (Function0) payload;
                ModifierChain content1 = (ModifierChain) content;
                // extra must be a LongQuad for this kind, while the same slot must hold a
                // FilterOptions when the default branch is used.
                LongQuad bundle = (LongQuad) extra;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(1);

                ComposeSurface.SurfaceRow(this.enabled, callback, content1, this.loading, bundle, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 6: {
                ShareUiModel model = (ShareUiModel) payload;
                Function0 callback1 = (Function0) extra;
                Function0 callback2 = (Function0) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(1);

                CardComposables.ShareCard(model, callback1, callback2, this.enabled, this.loading, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) payload;
                Function0 callback1 = (Function0) extra;
                ModifierChain content1 = (ModifierChain) content;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(24577);

                ComposeHelpers.ToggleRow(this.enabled, this.loading, callback, callback1, content1, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) payload;
                ModifierChain content1 = (ModifierChain) content;
                FilterOptions content2 = (FilterOptions) extra;

                Composer composer0 = (Composer) composer;
                ((Integer) changed).getClass();
                combinedFlags = ComposeBits.updateChangedFlags(1);

                // Any kind outside 0 to 7 ends here, so payload must be a Function1 and extra a
                // FilterOptions.
                ozt.FilterRow(this.enabled, callback, content1, this.loading, content2, composer0, combinedFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
