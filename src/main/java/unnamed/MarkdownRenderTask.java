/*
 * Renders markdown for a MarkdownView as a Runnable. It optionally trims table content, parses the
 * text, converts the tree into renderables and hands the outcome back through the view's handler.
 * Empty input, a null parse, success and any caught exception each post a RenderRunnable carrying
 * the task's requestId.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.parser.Md4cFlags;
import com.swmansion.enriched.markdown.parser.Parser;

import java.util.ArrayList;

public final class MarkdownRenderTask implements Runnable {
   public final boolean shouldNormalize;
   public final String markdown;
   public final StyleConfig styleConfig;
   public final MarkdownView view;
   public final long requestId;
   public final ReaderTheme callback;

   public MarkdownRenderTask(
      boolean shouldNormalize,
      String markdown,
      StyleConfig styleConfig,
      MarkdownView view,
      long requestId,
      ReaderTheme callback
   ) {
      super();
      this.shouldNormalize = shouldNormalize;
      this.markdown = markdown;
      this.styleConfig = styleConfig;
      this.view = view;
      this.requestId = requestId;
      this.callback = callback;
   }

   @Override
   public final void run() {
      StyleConfig styleConfig = this.styleConfig;
      MarkdownView view = this.view;
      Handler handler = view.handler;
      boolean shouldNormalize = this.shouldNormalize;
      String markdown = this.markdown;
      long requestId = this.requestId;
      ReaderTheme callback = this.callback;

      try {
         if (shouldNormalize) {
            // Trimming happens before the empty check, so text that trims down to nothing takes
            // the empty path.
            markdown = InputFieldLayout.trimMarkdownTable(markdown, styleConfig);
         }

         // Empty text skips the parser and posts DispatchAction kind 0; a null tree posts kind 1
         // and an exception posts kind 2.
         if (markdown.length() == 0) {
            DispatchAction action = new DispatchAction(view, callback, (byte)0);
            handler.post(new RenderRunnable(requestId, view, action, (byte)3));
            return;
         }

         Parser parser = view.parser;
         Md4cFlags flags = view.flags;
         // a missing parser ends up in the failure path below
         parser.getClass();
         MarkdownASTNode node = Parser.a(markdown, flags);
         if (node == null) {
            DispatchAction action = new DispatchAction(view, callback, (byte)1);
            handler.post(new RenderRunnable(requestId, view, action, (byte)3));
            return;
         }

         ArrayList nodes = AstConverter.convert(node);
         Context context = view.getContext();
         context.getClass();
         // Building the renderables needs the view's context and its image and link resolvers; the
         // result is applied through SwitchLambda9 on the handler.
         ArrayList renderables = MarkdownNodeMapper.buildRenderables(nodes, callback, context, view.resolveImage, view.resolveLink);
         SwitchLambda9 applyAction = new SwitchLambda9(view, renderables, callback, (byte)9);
         handler.post(new RenderRunnable(requestId, view, applyAction, (byte)3));
      } catch (Exception ex) {
         Log.e("EnrichedMarkdown", "Render failed", ex);
         DispatchAction action = new DispatchAction(view, callback, (byte)2);
         handler.post(new RenderRunnable(requestId, view, action, (byte)3));
      }
   }
}
