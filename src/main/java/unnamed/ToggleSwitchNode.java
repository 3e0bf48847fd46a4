/*
 * Switch node with a mutable checked flag that Animations.drawSwitch receives when drawing. Every
 * constructor argument goes straight to SwitchNode, so checked starts false until something sets
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleSwitchNode extends SwitchNode {
  public boolean checked;

  @Override
  public final void drawChecked(ComposeStateWrapper receiver) {
    Animations.drawSwitch(receiver, this.checked);
  }

  public ToggleSwitchNode(
      InteractionState interactionSource,
      NodeStyle colors,
      boolean enabled,
      boolean selected,
      String label,
      RoleValue role,
      Function0 onClick) {
    super(interactionSource, colors, enabled, selected, label, role, onClick);
  }
}
