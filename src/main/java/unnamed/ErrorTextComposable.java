package unnamed;

public final class ErrorTextComposable {
   public final void render(String message, UiComposer composer, int flags) {
      message.getClass();
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-2068386571);
      int dirty;
      // If bits 1 and 2 of flags are both clear, the message is compared now: 4 marks it changed,
      // 2 unchanged.
      if ((flags & 6) == 0) {
         dirty = (composerImpl.changed(message) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // The body is skipped only when the low two bits equal 2, i.e. the message was found
      // unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiHelpers6.RelatedProducts(message, composerImpl, dirty & 14);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original flags, so a later run repeats this call.
         scope.block = new ComposableLambdaWrapper4(this, message, flags, (byte) 29);
      }
   }
}
