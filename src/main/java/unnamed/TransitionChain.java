/*
 * Layers a transition over a parent TransitionState, or over Clock3.globalState when the parent is
 * null. Queries and several mutators forward to that resolved delegate, while seeking, resetting,
 * pausing, restyling and attaching a sink are refused. The enter and exit specs are merged with
 * the parent's at construction. createSegment and chainWith then push those specs up or down the
 * chain depending on the reversed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionChain extends TransitionState {
   public Function1 enterAdapter;
   public Function1 exitAdapter;
   /**
    * The parent may be null; every use goes through resolveDelegate, except markComplete, which
    * checks for null itself.
    */
   public final TransitionState delegate;
   public final boolean reversed;
   /**
    * Holds the value TypeUtils.currentThreadId() returned at construction.
    */
   public final long startTime;
   public final boolean propagating;

   @Override
   public final void resumeAnimation() {
      this.resolveDelegate().resumeAnimation();
   }

   @Override
   public final void setStyle(TransitionStyle style) {
      // unsupported is expected to throw; if it returns, throw null raises NullPointerException,
      // so each refused operation always ends in an exception.
      UiHelpers14.unsupported();
      throw null;
   }

   @Override
   public final Function1 getExitSpec() {
      return this.exitAdapter;
   }

   @Override
   public final void seekTo(long time) {
      UiHelpers14.unsupported();
      throw null;
   }

   @Override
   public final long getDuration() {
      return this.resolveDelegate().getDuration();
   }

   @Override
   public final TransitionStyle getStyle() {
      return this.resolveDelegate().getStyle();
   }

   @Override
   public final void reset() {
      UiHelpers14.unsupported();
      throw null;
   }

   @Override
   public final void setListener(TransitionListener listener) {
      this.resolveDelegate().setListener(listener);
   }

   public final TransitionState resolveDelegate() {
      TransitionState parent = this.delegate;
      // The fallback is read on every call, so a chain without a parent follows whatever
      // Clock3.globalState holds at that moment.
      return parent == null ? Clock3.globalState : parent;
   }

   @Override
   public final void markComplete() {
      this.completed = true;
      // Completion is passed only to the direct parent; it moves further up only if that parent is
      // itself a propagating chain.
      if (this.propagating) {
         TransitionState parent = this.delegate;
         if (parent != null) {
            parent.markComplete();
         }
      }
   }

   @Override
   public final Function1 getEnterSpec() {
      return this.enterAdapter;
   }

   @Override
   public final boolean isFinished() {
      return this.resolveDelegate().isFinished();
   }

   @Override
   public final FrameSource getFrameSource() {
      return this.resolveDelegate().getFrameSource();
   }

   @Override
   public final Timeline getTimeline() {
      return this.resolveDelegate().getTimeline();
   }

   @Override
   public final void pauseAnimation() {
      UiHelpers14.unsupported();
      throw null;
   }

   @Override
   public final void setIterations(int iterations) {
      this.resolveDelegate().setIterations(iterations);
   }

   @Override
   public final int getRepeatCount() {
      return this.resolveDelegate().getRepeatCount();
   }

   @Override
   public final void attachSink(FrameSource source) {
      UiHelpers14.unsupported();
      throw null;
   }

   @Override
   public final SetDelta createSegment(Function1 spec) {
      // When not reversed, the parent builds a plain segment and this chain's merged enter spec is
      // wrapped around it. When reversed, the merged spec is handed to the parent to apply itself.
      Function1 merged = Clock3.combineEnter(spec, this.enterAdapter, true);
      if (!this.reversed) {
         return Clock3.wrapSegment(this.resolveDelegate().createSegment(null), merged, true);
      }
      return this.resolveDelegate().createSegment(merged);
   }

   @Override
   public final Function1 getEnterTransform() {
      return this.enterAdapter;
   }

   @Override
   public final TransitionState chainWith(Function1 enter, Function1 exit) {
      // When not reversed, only the exit spec goes to the parent, and a new propagating chain
      // keeps the merged enter spec at this level. When reversed, both specs go to the parent and
      // no new chain is created here.
      Function1 mergedEnter = Clock3.combineEnter(enter, this.enterAdapter, true);
      Function1 mergedExit = Clock3.combineExit(exit, this.exitAdapter);
      if (!this.reversed) {
         TransitionState parentChain = this.resolveDelegate().chainWith(null, mergedExit);
         return new TransitionChain(parentChain, mergedEnter, mergedExit, false, true);
      }
      return this.resolveDelegate().chainWith(mergedEnter, mergedExit);
   }

   public TransitionChain(TransitionState delegate, Function1 enter, Function1 exit, boolean reversed, boolean propagating) {
      // The parent constructor receives the merged specs from startFunction and endFunction before
      // any field of this class is set.
      super(0L, TransitionStyle.DEFAULT, startFunction(delegate, enter, reversed), endFunction(delegate, exit));
      this.delegate = delegate;
      this.reversed = reversed;
      this.propagating = propagating;
      // The adapters start as the specs the parent constructor stored, but they are public and not
      // final, so later assignments make them differ.
      this.enterAdapter = this.enterSpec;
      this.exitAdapter = this.exitSpec;
      this.startTime = TypeUtils.currentThreadId();
   }

   private static Function1 startFunction(TransitionState parent, Function1 spec, boolean reversed) {
      // reads Clock3 before the fallbacks are resolved
      ItemFieldExtractor extractor = Clock3.extractor;
      Function1 fallback;
      // The fallback is the parent's enter transform, or the global enter spec when there is no
      // parent or it returns null; the reversed flag decides how combineEnter merges the two.
      if (parent == null || (fallback = parent.getEnterTransform()) == null) {
         fallback = Clock3.globalState.enterSpec;
      }
      return Clock3.combineEnter(spec, fallback, reversed);
   }

   private static Function1 endFunction(TransitionState parent, Function1 spec) {
      Function1 fallback;
      // The exit fallback follows the same rule, using the parent's exit spec or else the global
      // one.
      if (parent == null || (fallback = parent.getExitSpec()) == null) {
         fallback = Clock3.globalState.exitSpec;
      }
      return Clock3.combineExit(spec, fallback);
   }
}
