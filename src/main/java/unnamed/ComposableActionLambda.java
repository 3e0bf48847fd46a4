/*
 * Implements several unrelated five-argument actions selected by the byte kind, each returning
 * Unit. Kinds 0 and 4 draw the same full-width text surface with a fixed store-availability
 * message, kinds 1 and 2 forward to ReleasableContent.render, kind 3 only null-checks its
 * arguments, and any other kind launches a PROCESS_TEXT activity with the selected text. In the
 * composable kinds the last argument is a changed bitmask: empty slots are filled by asking the
 * composer about each parameter, then shouldExecute decides between running the body and skipping
 * the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableActionLambda implements FiveArgFunction {
   /**
    * Picks the switch branch; every value above 4 reaches the text-processing default.
    */
   public final byte kind;

   public ComposableActionLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invokeWithFive(Object first, Object second, Object third, Object fourth, Object fifth) {
      byte kind = this.kind;
      Unit result;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) first;
            ((Boolean) second).getClass();
            Function1 onChange = (Function1) third;
            Composer composer = (Composer) fourth;
            int changed = (Integer) fifth;
            modifier.getClass();
            onChange.getClass();
            // When the slot masked by 6 carries no information, the composer compares modifier: 4
            // marks it changed, 2 unchanged.
            if ((changed & 6) == 0) {
               ComposerImpl changeCheck = (ComposerImpl) composer;
               if (changeCheck.changed(modifier)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // 1027 masks bits 0, 1 and 10; only changed equal to 1026 in those bits (modifier
            // unchanged, bit 1024 set, bit 0 clear) passes false and lets the composer skip.
            if (composerImpl.shouldExecute((changed & 1027) != 1026, changed & 1)) {
               GiftScreensKt.SecretBoxTextSurface("Store availability will be shown here", PaymentComposablesKt.withBackground(SizeModifier.fillMaxWidth(modifier, 1.0F), BrandColors.background, ComposeScreensKt.sharedModifier), null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8188);
            } else {
               composerImpl.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1:
         case 2: {
            Releasable3 releasable = (Releasable3) first;
            ItemState itemState = (ItemState) second;
            Function0 onClick = (Function0) third;
            Composer composer = (Composer) fourth;
            int changed = (Integer) fifth;
            if ((changed & 6) == 0) {
               ComposerImpl changeCheck;
               // Bit 8 chooses changedInstance over changed for the releasable comparison; either
               // way 4 marks it changed and 2 unchanged.
               if ((changed & 8) == 0) {
                  changeCheck = (ComposerImpl) composer;
                  if (changeCheck.changed(releasable)) {
                     changed |= 4;
                  } else {
                     changed |= 2;
                  }
               } else {
                  changeCheck = (ComposerImpl) composer;
                  if (changeCheck.changedInstance(releasable)) {
                     changed |= 4;
                  } else {
                     changed |= 2;
                  }
               }
            }

            // Same scheme one slot higher for itemState: bit 64 picks the comparison, 32 means
            // changed, 16 unchanged.
            if ((changed & 48) == 0) {
               ComposerImpl changeCheck;
               if ((changed & 64) == 0) {
                  changeCheck = (ComposerImpl) composer;
                  if (changeCheck.changed(itemState)) {
                     changed |= 32;
                  } else {
                     changed |= 16;
                  }
               } else {
                  changeCheck = (ComposerImpl) composer;
                  if (changeCheck.changedInstance(itemState)) {
                     changed |= 32;
                  } else {
                     changed |= 16;
                  }
               }
            }

            // onClick is always compared with changedInstance, recording 256 when changed and 128
            // when not.
            if ((changed & 384) == 0) {
               ComposerImpl changeCheck = (ComposerImpl) composer;
               if (changeCheck.changedInstance(onClick)) {
                  changed |= 256;
               } else {
                  changed |= 128;
               }
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // 1171 masks bit 0, the three unchanged bits 2, 16 and 128 plus bit 1024; only 1170
            // there, meaning all three arguments unchanged, lets the composer skip.
            if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
               // Masking with 1022 keeps bits 1 to 9, forwarding the three parameter slots and
               // dropping bit 0 and everything from 1024 up.
               ReleasableContent.render(releasable, itemState, onClick, composerImpl, changed & 1022);
            } else {
               composerImpl.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            String firstText = (String) first;
            String secondText = (String) second;
            List firstList = (List) third;
            String thirdText = (String) fourth;
            List secondList = (List) fifth;
            // Only null checks happen here: any of the three strings or the first list being null
            // throws NullPointerException; the second list is not checked.
            firstText.getClass();
            secondText.getClass();
            firstList.getClass();
            thirdText.getClass();
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            // Identical to kind 0, including the message and the 1027/1026 skip test.
            Modifier modifier = (Modifier) first;
            ((Boolean) second).getClass();
            Function1 onChange = (Function1) third;
            Composer composer = (Composer) fourth;
            int changed = (Integer) fifth;
            modifier.getClass();
            onChange.getClass();
            if ((changed & 6) == 0) {
               ComposerImpl changeCheck = (ComposerImpl) composer;
               if (changeCheck.changed(modifier)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute((changed & 1027) != 1026, changed & 1)) {
               GiftScreensKt.SecretBoxTextSurface("Store availability will be shown here", PaymentComposablesKt.withBackground(SizeModifier.fillMaxWidth(modifier, 1.0F), BrandColors.background, ComposeScreensKt.sharedModifier), null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 6, 8188);
            } else {
               composerImpl.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            // Hands the selected text to the chosen text-processing activity.
            Context context = (Context) first;
            ResolveInfo info = (ResolveInfo) second;
            boolean readOnly = (Boolean) third;
            CharSequence text = (CharSequence) fourth;
            long range = ((TextRange2) fifth).packedRange;
            String selectedText = text.subSequence(TextRange2.minOffset(range), TextRange2.maxOffset(range)).toString();
            // The read-only extra tells the receiving activity whether it may return modified
            // text.
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // Naming the resolved activity's package and class makes the intent go to exactly that
            // activity instead of being resolved again.
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            context.startActivity(target);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
