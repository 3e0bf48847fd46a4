/*
 * Holds every argument of one ContentItems.contentItem call so the composable can be run again
 * later with the same values. invoke casts its first argument to the Composer, derives new changed
 * flags from the stored flags and forwards everything, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda20
  implements Function2
{
  public final long id;
  public final String title;
  public final String subtitle;
  public final InteractionState colors;
  public final Translations4 layout;
  public final ModifierChain style;
  public final Function0 onClick;
  public final Function2 content;
  public final int flags;
  
  public ComposeContentLambda20(long id, String title, String subtitle, InteractionState colors, Translations4 layout, ModifierChain style, Function0 onClick, Function2 content, int flags)
  {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.colors = colors;
    this.layout = layout;
    this.style = style;
    this.onClick = onClick;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    Composer localComposer = (Composer)composer;
    // OR-ing 1 sets the lowest bit before updateChangedFlags rewrites the stored flags. The
    // changed argument passed to invoke is not consulted here.
    int updatedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
    ContentItems.contentItem(this.id, this.title, this.subtitle, this.colors, this.layout, this.style, this.onClick, this.content, localComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
