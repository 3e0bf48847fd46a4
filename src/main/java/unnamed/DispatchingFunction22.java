/*
 * Packs the arguments of one of five composable calls into a single Function2 object, so that
 * composable can be invoked again later with the same inputs. Each constructor fixes kind at 0 to
 * 4 and stores its arguments into the shared slots first through seventh, onDefault, tag, flags
 * and mask, each in its own layout. invoke reads kind, casts each slot back to the type that
 * constructor stored there, and forwards everything plus the composer to the matching UI function,
 * returning Unit. Changing which slot a constructor writes requires the same change in the
 * matching invoke branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2 {
  /**
   * Selects the invoke branch; the constructors set only 0 through 4, and any value other than 0
   * to 3 takes the default branch.
   */
  public final byte kind;
  public final Function0 onDefault;
  /**
   * The seven untyped slots hold different argument types per kind; their meaning is fixed only by
   * the constructor that filled them and the branch that reads them.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  /**
   * Passed on with its lowest bit set; see invoke.
   */
  public final int flags;
  public final String tag;
  /**
   * Stored as a short, so only the low 16 bits of the int given to a constructor survive; for
   * example 0x10003 becomes 3.
   */
  public final short mask;

  /**
   * Kind 0: text goes to first, the level to second, the modifier to third, painter and style to
   * fourth and fifth, and the two actions to sixth and seventh, matching the casts in case 0.
   */
  public DispatchingFunction22(AlertLevel alertLevel, ModifierChain modifierChain, String tag, String text, AccessibilityPainterImpl painter, AlertCardStyle style, Function0 onDefault, Action8 primaryAction, Action8 secondaryAction, int flags, int mask) {
    this.kind = 0;
    this.second = alertLevel;
    this.third = modifierChain;
    this.tag = tag;
    this.first = text;
    this.fourth = painter;
    this.fifth = style;
    this.onDefault = onDefault;
    this.sixth = primaryAction;
    this.seventh = secondaryAction;
    this.flags = flags;
    this.mask = (short) mask;
  }

  /**
   * Kind 1: header in second, the two Action9 actions in third and fourth, content in fifth,
   * footer in sixth and the navigation icon in seventh.
   */
  public DispatchingFunction22(String tag, String text, ComposableLambda8 composableLambda8, Action9 firstAction, Action9 secondAction, Function0 onDefault, ComposableFunction composableFunction, Function2 function2, NavigationIcon navigationIcon, int flags, int mask) {
    this.kind = 1;
    this.tag = tag;
    this.first = text;
    this.second = composableLambda8;
    this.third = firstAction;
    this.fourth = secondAction;
    this.onDefault = onDefault;
    this.fifth = composableFunction;
    this.sixth = function2;
    this.seventh = navigationIcon;
    this.flags = flags;
    this.mask = (short) mask;
  }

  /**
   * Kind 2: variant in second, icon alignment in fourth and the Function2 in fifth, while the two
   * actions go to sixth and seventh.
   */
  public DispatchingFunction22(String tag, Function0 onDefault, ModifierChain modifierChain, String text, ButtonVariant buttonVariant, Action8 firstAction, Action8 secondAction, IconAlignment iconAlignment, Function2 function2, int flags, int mask) {
    this.kind = 2;
    this.tag = tag;
    this.onDefault = onDefault;
    this.third = modifierChain;
    this.first = text;
    this.second = buttonVariant;
    this.sixth = firstAction;
    this.seventh = secondAction;
    this.fourth = iconAlignment;
    this.fifth = function2;
    this.flags = flags;
    this.mask = (short) mask;
  }

  /**
   * Kind 3: the Function1 sits in second and is handed to the callee as its value-change callback;
   * translations, shape, handlers and interaction state fill fourth to seventh.
   */
  public DispatchingFunction22(String tag, Function1 function1, Function0 onDefault, String text, Translations4 translations4, ModifierChain modifierChain, Shape shape, ActionHandlers actionHandlers, InteractionState interactionState, int flags, int mask) {
    this.kind = 3;
    this.tag = tag;
    this.second = function1;
    this.onDefault = onDefault;
    this.first = text;
    this.fourth = translations4;
    this.third = modifierChain;
    this.fifth = shape;
    this.sixth = actionHandlers;
    this.seventh = interactionState;
    this.flags = flags;
    this.mask = (short) mask;
  }

  /**
   * Kind 4: first holds a ContentLabel rather than a String, and the two Polarity2 values go to
   * fourth and fifth.
   */
  public DispatchingFunction22(Function0 onDefault, NavigationIcon navigationIcon, ContentLabel contentLabel, ModifierChain modifierChain, String tag, Polarity2 firstPolarity, Polarity2 secondPolarity, ComposableFunction composableFunction, Function2 function2, int flags, int mask) {
    this.kind = 4;
    this.onDefault = onDefault;
    this.second = navigationIcon;
    this.first = contentLabel;
    this.third = modifierChain;
    this.tag = tag;
    this.fourth = firstPolarity;
    this.fifth = secondPolarity;
    this.sixth = composableFunction;
    this.seventh = function2;
    this.flags = flags;
    this.mask = (short) mask;
  }

  /**
   * A wrong type in any slot surfaces as a ClassCastException when the branch casts it.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte kind = this.kind;
    int flags = this.flags;
    Object seventh = this.seventh;
    Object sixth = this.sixth;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0: {
        AlertLevel level = (AlertLevel) second;
        ModifierChain modifier = (ModifierChain) third;
        String text = (String) first;
        AccessibilityPainterImpl painter = (AccessibilityPainterImpl) fourth;
        AlertCardStyle style = (AlertCardStyle) fifth;
        Action8 primaryAction = (Action8) sixth;
        Action8 secondaryAction = (Action8) seventh;
        // composerArg must be a Composer; changedArg is only checked to be a non-null Integer and
        // its value is ignored, the stored flags being used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before ComposeBits.updateChangedFlags transforms them;
        // for stored flags 6 the input becomes 7.
        int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
        UiHelpers7.AlertCard(level, modifier, this.tag, text, painter, style, this.onDefault, primaryAction, secondaryAction, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
      }
      case 1: {
        String text = (String) first;
        NavigationIcon navigationIcon = (NavigationIcon) seventh;
        Function0 onDismiss = this.onDefault;
        Function2 footer = (Function2) sixth;
        ComposableFunction content = (ComposableFunction) fifth;
        Action9 secondAction = (Action9) fourth;
        Action9 firstAction = (Action9) third;
        ComposableLambda8 header = (ComposableLambda8) second;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
        ComposeUtils4.ActionSheet(this.tag, text, header, firstAction, secondAction, onDismiss, content, footer, navigationIcon, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
      }
      case 2: {
        Function0 onClick = this.onDefault;
        ModifierChain modifier = (ModifierChain) third;
        String text = (String) first;
        ButtonVariant variant = (ButtonVariant) second;
        Action8 firstAction = (Action8) sixth;
        Function2 subtext = (Function2) fifth;
        Action8 secondAction = (Action8) seventh;
        IconAlignment iconAlignment = (IconAlignment) fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
        ComposeHelpers10.TitledButton(this.tag, onClick, modifier, text, variant, firstAction, secondAction, iconAlignment, subtext, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
      }
      case 3: {
        Function1 onValueChange = (Function1) second;
        Function0 onClick = this.onDefault;
        String text = (String) first;
        Translations4 translations = (Translations4) fourth;
        ModifierChain modifier = (ModifierChain) third;
        Shape shape = (Shape) fifth;
        ActionHandlers actionHandlers = (ActionHandlers) sixth;
        InteractionState interactionState = (InteractionState) seventh;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
        ObfuscatedHelpers.TitledListItem(this.tag, onValueChange, onClick, text, translations, modifier, shape, actionHandlers, interactionState, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
      }
      // Reached for kind 4, the only remaining value a constructor sets.
      default: {
        Function0 onClick = this.onDefault;
        NavigationIcon navigationIcon = (NavigationIcon) second;
        ContentLabel label = (ContentLabel) first;
        ModifierChain modifier = (ModifierChain) third;
        String tag = this.tag;
        Polarity2 firstPolarity = (Polarity2) fourth;
        Polarity2 secondPolarity = (Polarity2) fifth;
        ComposableFunction content = (ComposableFunction) sixth;
        Function2 trailingContent = (Function2) seventh;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeBits.updateChangedFlags(flags | 1);
        Utf8Codec.ShowLabeledContent(onClick, navigationIcon, label, modifier, tag, firstPolarity, secondPolarity, content, trailingContent, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
      }
    }
  }

}
