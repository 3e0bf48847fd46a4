/*
 * Captures every argument of a ColorTokens.renderComposition call so the call can be replayed
 * later as a two-argument function of a Composer and an int. invoke rebuilds the change bitmasks
 * from the captured values and forwards all captured fields unchanged, then returns Unit. The int
 * argument is only unboxed and is otherwise not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends LambdaBase implements Function2 {
  /**
   * Selects the invoke branch; case 0 and every other value both end in a renderComposition call.
   */
  public final byte tag;
  public final AnimationComposition width;
  public final Function0 height;
  public final ModifierChain hovered;
  public final boolean isAlreadyAnimated;
  public final boolean selected;
  public final boolean rightText;
  public final boolean readOnly;
  public final ArrangementSpec arrangement;
  public final boolean startsWith;
  public final ShapeSpec shape;
  public final Resolver5 canvasScope;
  public final ThemeValues inputMethodManager;
  public final boolean window;
  public final boolean hapticFeedback;
  public final Map extras;
  public final TextModifier textModifier;
  public final boolean recomposerInfoImpl;
  /**
   * changed, changed1 and defaults are the bitmasks of the original call. invoke re-derives flags
   * from them on each call without storing the result, so every replay starts from the same
   * values.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public RenderLambda(AnimationComposition width, Function0 height, ModifierChain hovered, boolean isAlreadyAnimated, boolean selected, boolean rightText, boolean readOnly, ArrangementSpec arrangement, boolean startsWith, ShapeSpec shape, Resolver5 canvasScope,
      ThemeValues inputMethodManager, boolean window, boolean hapticFeedback, Map extras, TextModifier textModifier, boolean recomposerInfoImpl, int changed, int changed1, int defaults, byte tag) {
    // Arity 2 matches Function2.invoke(composer, int).
    super(2);
    this.tag = tag;
    this.width = width;
    this.height = height;
    this.hovered = hovered;
    this.isAlreadyAnimated = isAlreadyAnimated;
    this.selected = selected;
    this.rightText = rightText;
    this.readOnly = readOnly;
    this.arrangement = arrangement;
    this.startsWith = startsWith;
    this.shape = shape;
    this.canvasScope = canvasScope;
    this.inputMethodManager = inputMethodManager;
    this.window = window;
    this.hapticFeedback = hapticFeedback;
    this.extras = extras;
    this.textModifier = textModifier;
    this.recomposerInfoImpl = recomposerInfoImpl;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object $noName_1) {
    byte tag = this.tag;
    int changed1 = this.changed1;
    int changed = this.changed;
    switch (tag) {
      case 0:
        {
          // The first argument must be a Composer and the second a Number; any other type throws
          // ClassCastException before rendering starts.
          Composer $composer = (Composer) composer;
          ((Number) $noName_1).intValue();
          // Bit 0 is ORed in before nextFlags is applied. In Compose's changed-flag encoding, bit
          // 0 asks the restarted body to run instead of skipping.
          int $dirty = UiJsonUtils.nextFlags(changed | 1);
          int $dirty1 = UiJsonUtils.nextFlags(changed1);
          int defaults = this.defaults;
          ColorTokens.renderComposition(width, height, hovered, isAlreadyAnimated, selected, rightText, readOnly, this.arrangement, startsWith, shape, canvasScope, inputMethodManager, this.window, this.hapticFeedback, extras, textModifier, recomposerInfoImpl, $composer, $dirty, $dirty1, defaults);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer $composer = (Composer) composer;
          ((Number) $noName_1).intValue();
          int $dirty = UiJsonUtils.nextFlags(changed | 1);
          int $dirty1 = UiJsonUtils.nextFlags(changed1);
          int defaults = this.defaults;
          ColorTokens.renderComposition(width, height, hovered, isAlreadyAnimated, selected, rightText, readOnly, this.arrangement, startsWith, shape, canvasScope, inputMethodManager, this.window, this.hapticFeedback, extras, textModifier, recomposerInfoImpl, $composer, $dirty, $dirty1, defaults);
          return Unit.INSTANCE;
        }
    }
  }
}
