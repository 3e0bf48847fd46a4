/*
 * Renders recipe screens as Compose functions that all follow one pattern. Each opens a restart
 * group with a fixed key and folds the caller's change flags in i together with fresh changed()
 * checks into a mask. It then either builds an AddToProduct from the arguments and renders it
 * through ButtonKt2.render with a content singleton, or skips the group when every argument is
 * reported unchanged. After the group ends, each passes the returned scope an invoker that carries
 * this object, the same arguments and i, tagged with a kind byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecipesComposables {
    public final AppContext appContext;

    public RecipesComposables(AppContext appContext) {
        this.appContext = appContext;
    }

    /**
     * Each argument owns a slot in the mask: 6 for the list, 48 for str, 384 for str2 and 3072 for
     * str3. A slot the caller left at zero is filled with its upper value (4, 32, 256, 2048) when
     * changed() reports a new value, or its lower value (2, 16, 128, 1024) when it does not. str2
     * is the only string that may be null.
     */
    public final void showMessageList(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1885807096);
        int i3;
        // Bit 8 of i makes the list be compared with changedInstance instead of changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "unchanged" bit of all four slots, and the body is skipped
        // only when the result is exactly 1170. For example, if only str changed, the mask is
        // 2|32|128|1024 = 1186, and masking gives 1154, so the body runs.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // When the list holds exactly one item, the first AddToProduct argument is
            // CollectionsKt.Q of the list. Otherwise it is an empty string.
            ButtonKt2.render(new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str, str2, str3, null, list), MessageListContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableLambda7((byte) 5, i, this, list, str2, str3, str));
        }
    }

    /**
     * Same flow as showMessageList, with MessageListWithIconContent. Here the list is always
     * compared with changed(), and the result is ORed over i.
     */
    public final void showMessageListWithIcon(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-788797910);
        int i3 = (composerImpl.changed(list) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AddToProduct addToProduct = new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str, str2, str3, null, list);
            ButtonKt2.render(addToProduct, MessageListWithIconContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The three message-list variants share KindedInvoker and differ only in the kind
            // byte: 1 here, 0 for Alt, 2 for Bold.
            v.updateScope(new KindedInvoker(this, list, str, str2, str3, i, (byte) 1));
        }
    }

    public final void showMessageListAlt(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(941371467);
        int i3 = (composerImpl.changed(list) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AddToProduct addToProduct = new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str, str2, str3, null, list);
            ButtonKt2.render(addToProduct, MessageListAltContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new KindedInvoker(this, list, str, str2, str3, i, (byte) 0));
        }
    }

    public final void showMessageListBold(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467861862);
        int i3 = (composerImpl.changed(list) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AddToProduct addToProduct = new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str, str2, str3, null, list);
            ButtonKt2.render(addToProduct, MessageListBoldContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new KindedInvoker(this, list, str, str2, str3, i, (byte) 2));
        }
    }

    /**
     * With three string arguments, the slots are 6, 48 and 384, so the skip test compares mask &
     * 147 against 146. str3 may be null. The strings go to AddToProduct in order, followed by two
     * nulls and EmptyItems.INSTANCE as the items.
     */
    public final void showLabeledText(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1104221657);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str3) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), LabeledTextContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextArgsInvoker((byte) 24, i, this, str, str2, str3));
        }
    }

    /**
     * Unlike showLabeledText, all three strings are compared with changed() whatever i holds.
     */
    public final void showTitledText(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-308552837);
        int i4 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128);
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), TitledTextContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // TextTripleInvoker serves four methods, told apart by kind: 0 showActionLabel, 1
            // showActionTitle, 2 showTitledText, 3 showSubtitledText.
            v.updateScope(new TextTripleInvoker(this, str, str2, str3, i, (byte) 2));
        }
    }

    public final void showSubtitledText(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(209393556);
        int i4 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128);
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), SubtitledTextContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextTripleInvoker(this, str, str2, str3, i, (byte) 3));
        }
    }

    /**
     * With a single argument, the skip test compares mask & 3 against 2. The deepLinkSource slot
     * (mask & 14) is passed to ViewModelScreen as its change flags.
     */
    public final void showBanner(DeepLinkSource deepLinkSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(137492899);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(deepLinkSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeUtils4.ViewModelScreen(deepLinkSource, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new BannerInvoker(this, deepLinkSource, i, (byte) 14));
        }
    }

    /**
     * true passes DefaultDeepLinkSource.INSTANCE to ViewModelScreen and false passes null, in both
     * cases with change flags of 0.
     */
    public final void showToggle(boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(115489242);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposeUtils4.ViewModelScreen(z ? DefaultDeepLinkSource.INSTANCE : null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableLambda17(this, z, i, (byte) 12));
        }
    }

    /**
     * Here str goes into AddToProduct's fifth position, and str2 and str3 go into the second and
     * third, unlike the message lists where str is second. All four arguments are compared
     * regardless of i. str and str2 must be non-null.
     */
    public final void showArrayList(ArrayList arrayList, String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525809305);
        int i5 = i | (composerImpl.changed(arrayList) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128)
                | (composerImpl.changed(str3) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            AddToProduct addToProduct = new AddToProduct(arrayList.size() == 1 ? (String) CollectionsKt.Q(arrayList) : "", str2, str3, null, str, arrayList);
            ButtonKt2.render(addToProduct, ArrayListContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ScreenContentLambda10((byte) 2, i, this, arrayList, str2, str3, str));
        }
    }

    /**
     * Same argument placement as showArrayList, but for any List, rendering LinkedListContent.
     * ListLoaderAction kind 1 marks this method, and kind 0 marks showLinkedListAlt.
     */
    public final void showLinkedList(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064555353);
        int i3 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128)
                | (composerImpl.changed(str3) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AddToProduct addToProduct = new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str2, str3, null, str, list);
            ButtonKt2.render(addToProduct, LinkedListContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ListLoaderAction(this, list, str, str2, str3, i, (byte) 1));
        }
    }

    public final void showLinkedListAlt(List list, String str, String str2, String str3, Composer composer, int i) {
        list.getClass();
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-500242566);
        int i3 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128)
                | (composerImpl.changed(str3) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AddToProduct addToProduct = new AddToProduct(list.size() == 1 ? (String) CollectionsKt.Q(list) : "", str2, str3, null, str, list);
            ButtonKt2.render(addToProduct, LinkedListAltContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ListLoaderAction(this, list, str, str2, str3, i, (byte) 0));
        }
    }

    /**
     * str and str2 are always compared, while str3 is compared only when its slot (384) in i is
     * zero.
     */
    public final void showActionText(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703675533);
        int i4 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(str3) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), ActionTextContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ActionTextInvoker((byte) 18, i, this, str, str2, str3));
        }
    }

    /**
     * Only str must be non-null. str2 and str3 may be null and pass straight into AddToProduct.
     */
    public final void showActionLabel(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-259208564);
        int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), ActionLabelContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextTripleInvoker(this, str, str2, str3, i, (byte) 0));
        }
    }

    public final void showActionTitle(String str, String str2, String str3, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(258737829);
        int i4 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128);
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            ButtonKt2.render(new AddToProduct(str, str2, str3, null, null, EmptyItems.INSTANCE), ActionTitleContent.INSTANCE, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextTripleInvoker(this, str, str2, str3, i, (byte) 1));
        }
    }
}
