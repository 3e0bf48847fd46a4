/*
 * Turns HTML-style tags into render results appended to a TextBuffer; the byte kind chooses which
 * tags are handled and how. getNodes reports each kind's tag names. process first handles a
 * reusable node's children. It then looks up a renderer by class in the formatter's
 * ServiceRegistry, puts any attributes it needs into the ValueStore, renders, and appends a
 * non-null result over the node's range. Kinds 0 to 4 use renderers; kinds 5 and above build a
 * ShiftSpan directly.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class ElementHandler extends NodeProcessor {
   public final byte kind;

   /**
    * The helper argument is not used; this constructor always makes the img handler, kind 2.
    */
   public ElementHandler(WebContentHelper helper) {
      super();
      this.kind = 2;
   }

   public ElementHandler(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void process(EmojiMetadata hub, NavigationRegistry container, SlotPool node) {
      // Children are processed before this node's own result, so theirs reach the buffer first.
      if(node.isReusable()) {
         NodeProcessor.processChildren(hub, container, node.asBlock());
      }

      ContentFormatter formatter = (ContentFormatter)hub.owner;
      ValueStore store = (ValueStore)hub.store;
      int level = 0;
      Object result = null;
      switch(this.kind) {
      case 0: {
         HeadingNode renderer = ((ServiceRegistry)formatter.holder).findService(Item10.class);
         if(renderer != null) {
            result = renderer.render(formatter, store);
         }
         break;
      }
      case 1: {
         HeadingNode renderer = ((ServiceRegistry)formatter.holder).findService(VisitorContinuation.class);
         if(renderer != null) {
            try {
               // Drops the first character, so "h3" gives 3; a non-numeric rest prints the stack
               // trace and leaves level 0.
               level = Integer.parseInt(((String)node.id).substring(1));
            } catch (NumberFormatException e) {
               e.printStackTrace();
            }

            // Level 0 from a failed parse, or "h7", renders nothing.
            if(level >= 1 && level <= 6) {
               // The level goes into the store before render so the renderer can read it.
               store.putValue(ActionButtons.headingLevelKey, Integer.valueOf(level));
               result = renderer.render(formatter, store);
            }
         }
         break;
      }
      case 2: {
         // A missing or empty src ends this case with no result.
         String src = (String)node.getMap().get("src");
         if(TextUtils.isEmpty(src)) {
            break;
         }

         HeadingNode renderer = ((ServiceRegistry)formatter.holder).findService(NavigationTarget2.class);
         if(renderer == null) {
            break;
         }

         ((AppDataAdapter)formatter.quinary).getClass();
         Map attributes = node.getMap();
         String style = (String)attributes.get("style");
         DimensionValue width = null;
         DimensionValue height = null;
         // Sizes in the style attribute are read first and take precedence over the plain width
         // and height attributes.
         if(!TextUtils.isEmpty(style)) {
            StyleIterator iterator = new StyleIterator(new TypedIterable(style, (byte)0));
            while(iterator.hasNext()) {
               AppInfo2 property = (AppInfo2)iterator.next();
               String name = property.key;
               if("width".equals(name)) {
                  width = WebContentHelper.parseSizeWithUnit(property.value);
               } else if("height".equals(name)) {
                  height = WebContentHelper.parseSizeWithUnit(property.value);
               }

               // Scanning stops once both sizes are found; before that, a later width or height
               // replaces an earlier one.
               if(width != null && height != null) {
                  break;
               }
            }
         }

         if(width != null && height != null) {
            result = new ImageSize(width, height);
         } else {
            // Fall back to the plain width/height attributes
            if(width == null) {
               // Only a dimension still missing after the style is taken from its attribute, so a
               // style width can pair with a height attribute.
               width = WebContentHelper.parseSizeWithUnit((String)attributes.get("width"));
            }

            if(height == null) {
               height = WebContentHelper.parseSizeWithUnit((String)attributes.get("height"));
            }

            // With neither dimension found, result stays null and the size key receives null.
            if(width != null || height != null) {
               result = new ImageSize(width, height);
            }
         }

         store.putValue(ErrorMapper2.imageSourceKey, src);
         store.putValue(ErrorMapper2.imageSizeKey, result);
         store.putValue(ErrorMapper2.imageFlagKey, Boolean.FALSE);
         // result is reused: it held the ImageSize for the store and now takes the renderer's
         // output.
         result = renderer.render(formatter, store);
         break;
      }
      case 3: {
         String href = (String)node.getMap().get("href");
         // An empty or missing href produces nothing, not even a renderer lookup.
         if(!TextUtils.isEmpty(href)) {
            HeadingNode renderer = ((ServiceRegistry)formatter.holder).findService(LinkNode.class);
            if(renderer != null) {
               store.putValue(ActionButtons.linkDestinationKey, href);
               result = renderer.render(formatter, store);
            }
         }
         break;
      }
      case 4: {
         HeadingNode renderer = ((ServiceRegistry)formatter.holder).findService(GuardedVisitable.class);
         if(renderer != null) {
            result = renderer.render(formatter, store);
         }
         break;
      }
      case 5:
         // sub and sup need no renderer; they always yield a ShiftSpan, byte 2 for sub and byte 3
         // for any other kind.
         result = new ShiftSpan((byte)2);
         break;
      default:
         result = new ShiftSpan((byte)3);
      }

      // A missing renderer or attribute leaves result null, and nothing is appended.
      if(result != null) {
         TextBuffer.append((TextBuffer)hub.state, result, node.size, node.probeIndex);
      }

   }

   @Override
   public final Collection getNodes() {
      Object nodes;
      switch(this.kind) {
      case 0:
         nodes = Arrays.asList(new String[]{"i", "em", "cite", "dfn"});
         break;
      case 1:
         nodes = Arrays.asList(new String[]{"h1", "h2", "h3", "h4", "h5", "h6"});
         break;
      case 2:
         nodes = Collections.singleton("img");
         break;
      case 3:
         nodes = Collections.singleton("a");
         break;
      case 4:
         nodes = Arrays.asList(new String[]{"b", "strong"});
         break;
      case 5:
         nodes = Collections.singleton("sub");
         break;
      // Any kind above 5 lands here, matching process's default branch that builds the sup span.
      default:
         nodes = Collections.singleton("sup");
      }

      return (Collection)nodes;
   }
}
