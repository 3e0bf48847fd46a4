/*
 * A Function0 that picks one of the holder's providers by kind: 0 gives primaryProvider, 1
 * secondaryProvider, and any other value, including 2, defaultProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory8 implements Function0 {
  public final byte kind;

  public final SessionHolder2 holder;

  public ServiceFactory8(SessionHolder2 paramSessionHolder2, byte paramByte) {
    this.kind = paramByte;
    this.holder = paramSessionHolder2;
  }

  @Override
  public final Object invoke() {
    // The byte is sign-extended, so kind values above 127 arrive negative and fall through to
    // defaultProvider.
    int i = this.kind;
    if (i != 0) {
      if (i != 1) {
        if (i != 2)
          return this.holder.defaultProvider.get(); 
        return this.holder.defaultProvider.get();
      } 
      return this.holder.secondaryProvider.get();
    } 
    return this.holder.primaryProvider.get();
  }
}
