/*
 * A one-argument check used during a focus search. It returns TRUE once focus has moved away from
 * expectedFocus. Otherwise it searches owner's parent for target and returns whether the search
 * succeeded, except that it returns null when nothing was found and the given readiness reports
 * ready.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusOwnerCheck implements Function1 {
   public final FocusNode expectedFocus;
   public final FocusNode owner;
   public final FocusNode target;
   public final byte mode;
   public final TaggedLambda4 callback;

   public FocusOwnerCheck(FocusNode expectedFocus, FocusNode owner, FocusNode target, int mode, TaggedLambda4 callback) {
      super();
      this.expectedFocus = expectedFocus;
      this.owner = owner;
      this.target = target;
      this.mode = (byte) mode;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Readiness readiness = (Readiness) value;
      FocusNode owner = this.owner;
      // The currently focused node is fetched fresh from owner's Android owner on every call.
      FocusNode focused = ((FocusOwner) ((AndroidOwner) IconRow.findOwner(owner)).getFocusOwner()).getFocusedNode();
      if (this.expectedFocus != focused) {
         return Boolean.TRUE;
      }
      boolean found = ComposeUtils3.searchFocusInParent(owner, this.target, this.mode, this.callback);
      Boolean result = found;
      // For example, found = false while ready gives null, found = false while not ready gives
      // FALSE, and found = true gives TRUE.
      if (!found && readiness.isReady()) {
         return null;
      }
      return result;
   }
}
