/*
 * Renders one row of a Compose column for the item at a given index, with kind choosing the style:
 * an info notice, an entry with remembered semantics, a list item with a divider, text rows,
 * 56-unit cropped images, or a detail item with a trailing lambda. Every kind first folds whether
 * the scope and index changed into the caller's change bits, and calls skipToGroupEnd when the
 * result says nothing changed. Otherwise it casts items.get(index) to the kind's item type and
 * emits the row inside a replace group with a key per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class ItemContentRenderer implements ComposableFunction {
    public final byte kind;
    /**
     * Rows are looked up by position: an index outside the list throws IndexOutOfBoundsException,
     * and an element of another type than the kind expects fails its cast.
     */
    public final ArrayList items;

    public ItemContentRenderer(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override // unnamed.ComposableFunction
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Companion modifier = Companion.INSTANCE;
        ArrayList items = this.items;
        // unchangedFlag (2) marks an unchanged scope and changedFlag (4) a changed one in the
        // dirty bits.
        int unchangedFlag = 2;
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 (mask 6) hold the scope's state, and the composer is asked only
                    // when the caller left both clear; the negated test here adds the same 4 or 2
                    // as the other kinds.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 (mask 0x30) do the same for the index: 32 when it changed and
                    // 16 when it did not, while bits the caller already set are kept.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping needs dirty & 0x93 to equal exactly 146, meaning bits 2, 16 and 128
                    // are set and bit 1 is clear. Example: changed = 146 already fills both slots,
                    // so dirty stays 146 and shouldCompose is false; changed = 0 with nothing
                    // changed gives dirty 18, and 18 & 0x93 = 18, so the row is composed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Draws the notice full width with padding values 16 and 0, showing its
                        // title and message in the Info style, then adds a 16-unit vertical spacer
                        // after it.
                        InfoNotice notice = (InfoNotice) items.get(index);
                        composerImpl.startReplaceGroup(-1639178610);
                        String title = notice.title;
                        String message = notice.message;
                        NoticeViews.notice(NoticeType.Info, UiHelpers2.paddingSymmetricDefault(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), title, message, null, null, null, null, null,
                                composerImpl, 54, 496);
                        SpacerHelper.verticalSpace(modifier, 16.0F, composerImpl, false);
                    } else {
                        // When skipped, the composer keeps the row emitted by the previous
                        // composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Here a changed scope adds 4 and an unchanged one adds 2, so changed = 0
                        // with a new scope starts dirty at 4 before the index bits.
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        ListEntry entry = (ListEntry) items.get(index);
                        composerImpl.startReplaceGroup(-2107696265);
                        Modifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean entryChanged = composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        // The EntryAction used as the semantics block is rebuilt only when the
                        // entry changed or nothing was remembered yet (the Empty sentinel); with
                        // the same entry, recompositions reuse the stored object.
                        if (entryChanged || remembered == ComposerConstants.Empty) {
                            remembered = new EntryAction(entry, (byte) 23);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered action becomes the semantics of a full-width modifier,
                        // and the entry view receives both the entry and that modifier.
                        ListEntryViews.entry(entry, SemanticsModifiers.semantics(fillWidth, (Function1) remembered), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // When the caller already set 16 or 32, for example changed = 48, the index is
                    // not checked again and those bits pass through into dirty.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        TextEntry entry = (TextEntry) items.get(index);
                        composerImpl.startReplaceGroup(366140077);
                        // Shows the entry's title and subtitle, followed by a divider with padding
                        // values 16 and 0.
                        ListItems.listItem(null, entry.title, entry.subtitle, null, false, null, null, null, null, null, null, composerImpl, 0, 0, 2041);
                        Dividers.divider(UiHelpers2.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), null, composerImpl, 6, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Trace: changed = 0 with an unchanged scope and a changed index gives dirty =
                    // 2 | 32 = 34, and 34 & 0x93 = 2, so the row is composed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        LabelEntry row = (LabelEntry) items.get(index);
                        composerImpl.startReplaceGroup(-532763684);
                        // Shows only row.text as a single styled text; kind 5 emits the same call
                        // under its own group key.
                        TextRows.textRow(null, new StyledText(row.text), null, null, false, false, null, true, null, null, null, null, null,
                                composerImpl, 12582912, 0, 8061);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Bit 1 alone prevents skipping: changed = 147 keeps dirty at 147, and 147 &
                    // 0x93 = 147, which is not 146.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        LabelEntry row = (LabelEntry) items.get(index);
                        composerImpl.startReplaceGroup(16728661);
                        // Puts row.label in the first text slot and row.text in the fourth; kind 6
                        // repeats this under another group key.
                        TextRows.textRow(null, new StyledText(row.label), null, new StyledText(row.text), false, false, null, true, null, null, null,
                                null, null, composerImpl, 12582912, 0, 8053);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // changed = 32 skips the index check and asks only about the scope, which
                        // gives dirty 34 or 36.
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        LabelEntry row = (LabelEntry) items.get(index);
                        composerImpl.startReplaceGroup(1735006706);
                        TextRows.textRow(null, new StyledText(row.text), null, null, false, false, null, true, null, null, null, null, null,
                                composerImpl, 12582912, 0, 8061);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    // With changed = 16 the index counts as unchanged without asking the composer.
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        LabelEntry row = (LabelEntry) items.get(index);
                        composerImpl.startReplaceGroup(117521878);
                        TextRows.textRow(null, new StyledText(row.label), null, new StyledText(row.text), false, false, null, true, null, null, null,
                                null, null, composerImpl, 12582912, 0, 8053);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        ImageItem image = (ImageItem) items.get(index);
                        composerImpl.startReplaceGroup(934977892);
                        // The request builder needs the Android Context from the composition
                        // local, so it is created while composing; the item's image becomes the
                        // request data before defaults and a placeholder resource are applied.
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT));
                        requestBuilder.data = image.image;
                        ImageRequestDefaults.applyDefaults(requestBuilder);
                        ImageRequestPlaceholders.setPlaceholder(requestBuilder, 2131232469);
                        // Draws the painter remembered for the built request at size 56 with crop
                        // scaling.
                        Images.image(ImageResources.rememberPainter(requestBuilder.build(), composerImpl, 0), null, Sizes.size(modifier, 56.0F), null, ContentScales.CROP, 0.0F, null, composerImpl, 25008,
                                104);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bit 128 of the skip test is never added in this method; it can only arrive
                    // in changed from the caller.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Builds the same 56-unit cropped image as kind 7, but reads the image
                        // from a ThumbnailItem.
                        ThumbnailItem thumbnail = (ThumbnailItem) items.get(index);
                        composerImpl.startReplaceGroup(-1712343543);
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT));
                        requestBuilder.data = thumbnail.image;
                        ImageRequestDefaults.applyDefaults(requestBuilder);
                        ImageRequestPlaceholders.setPlaceholder(requestBuilder, 2131232469);
                        Images.image(ImageResources.rememberPainter(requestBuilder.build(), composerImpl, 0), null, Sizes.size(modifier, 56.0F), null, ContentScales.CROP, 0.0F, null, composerImpl, 25008,
                                104);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        DetailEntry detail = (DetailEntry) items.get(index);
                        composerImpl.startReplaceGroup(909488379);
                        String title = detail.title;
                        String subtitle = detail.subtitle;
                        // A null subtitle is passed as an empty string, so listItem always
                        // receives text; the trailing slot gets a lambda remembered under a fixed
                        // key that captures this detail entry.
                        ListItems.listItem(null, title, subtitle == null ? "" : subtitle, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(78375415, new DetailLambda(detail, (byte) 10), composerImpl), null, null, composerImpl, 100663296, 0, 1785);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
