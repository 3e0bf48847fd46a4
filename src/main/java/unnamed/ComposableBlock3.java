/*
 * Wraps an int and a content lambda as a composable function of (Composer, changed mask), and
 * switchId chooses which composable runs. The two-argument constructor selects branch 3, the
 * three-argument int-first constructor selects 2, and the last constructor takes the branch byte
 * directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock3 implements Function2 {
  public final byte switchId;
  public final int value;
  public final Function1 content;

  public ComposableBlock3(int value, Function1 content) {
    this.switchId = 3;
    this.value = value;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte switchId = this.switchId;
    Function1 content = this.content;
    int value = this.value;
    Composer composer = (Composer) p1;
    Integer changed = (Integer) p2;
    // Branches 0 and 1 pass changed flags built from value | 1, and branch 2 passes a fixed 1. The
    // incoming mask is used only by the default branch.
    switch (switchId) {
      case 0: {
        changed.intValue();
        CallbackContentKt.content(content, composer, ComposeBits.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        changed.intValue();
        CallbackContentKt.contentVariant(content, composer, ComposeBits.updateChangedFlags(value | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        changed.getClass();
        ValueContentKt.valueContent(value, ComposeBits.updateChangedFlags(1), composer, content);
        return Unit.INSTANCE;
      }
      default: {
        int intValue = changed;
        // shouldRun is false only when the low two bits are 2; for example, mask 6 gives 6 & 3 =
        // 2. The composer uses it with the low bit to choose between running the selector and
        // skipping to the group end.
        boolean shouldRun = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
          ValueSelectorKt.valueSelector(this.value, 0, 4, composerImpl, null, this.content);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * flags is ignored; this form always selects branch 2.
   */
  public ComposableBlock3(int value, Function1 content, int flags) {
    this.switchId = 2;
    this.value = value;
    this.content = content;
  }

  public ComposableBlock3(Function1 content, int value, byte switchId) {
    this.switchId = switchId;
    this.content = content;
    this.value = value;
  }
}
