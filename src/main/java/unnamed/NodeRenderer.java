/*
 * Renders one kind of markdown node into the hub, with the kind chosen by the type byte. Ten
 * shared constants cover types 0 to 9. Most branches read the text length before visiting the
 * node's children and then call renderNode with that start, so the span covers the node's own
 * output. Block kinds wrap this in ensureTrailingNewline and startNewLine. Several branches put
 * attributes into hub.store between visiting the children and the final render call: heading
 * level, link destination, list type and number, bullet level, the tight-list flag and the
 * task-done value.
 */
package unnamed;

public final class NodeRenderer implements NodeRenderAction {
   public static final NodeRenderer PARAGRAPH = new NodeRenderer((byte)0);
   public static final NodeRenderer TEXT = new NodeRenderer((byte)1);
   public static final NodeRenderer ITEM = new NodeRenderer((byte)2);
   public static final NodeRenderer HORIZONTAL_RULE = new NodeRenderer((byte)3);
   public static final NodeRenderer LINK = new NodeRenderer((byte)4);
   public static final NodeRenderer IMAGE = new NodeRenderer((byte)5);
   public static final NodeRenderer LINE_BREAK = new NodeRenderer((byte)6);
   public static final NodeRenderer EMPHASIS = new NodeRenderer((byte)7);
   public static final NodeRenderer HEADING = new NodeRenderer((byte)8);
   public static final NodeRenderer CODE = new NodeRenderer((byte)9);
   public final byte type;


   public NodeRenderer(byte type) {
      this.type = type;
   }

   public NodeRenderer(MarkdownRenderer renderer, byte type) {
      this.type = type;
   }

   @Override
   public final void render(ServiceHub hub, Node2 node) {
      // Used only by the bullet-level loop in type 12, and starts at 0 for each call.
      int count = 0;
      switch(this.type) {
      case 0: {
         Paragraph paragraph = (Paragraph)node;
         hub.ensureTrailingNewline();
         // This start must be read before the children are visited, so that their text falls
         // inside the rendered span.
         int start = hub.getTextLength();
         hub.visitChildren(paragraph);
         hub.renderNode(paragraph, start);
         hub.startNewLine(paragraph);
         break;
      }
      case 1: {
         Label3 label = (Label3)node;
         int start = hub.getTextLength();
         // Inline code is padded with non-breaking spaces.
         TextBuffer buffer = (TextBuffer)hub.state;
         // The literal goes straight into the builder and no children are visited.
         buffer.builder.append('\u00a0').append(label.literal);
         buffer.append('\u00a0');
         hub.renderNode(label, start);
         break;
      }
      case 2: {
         Item10 item = (Item10)node;
         int start = hub.getTextLength();
         hub.visitChildren(item);
         hub.renderNode(item, start);
         break;
      }
      case 3: {
         Node2 rule = (VisitableNode)node;
         // A rule adds no span, only a line break when one is needed.
         hub.ensureTrailingNewline();
         break;
      }
      case 4: {
         VisitorContinuation visitor = (VisitorContinuation)node;
         hub.ensureTrailingNewline();
         int start = hub.getTextLength();
         hub.visitChildren(visitor);
         ((ValueStore)hub.store).putValue(UiUtils.headingLevelKey, visitor.visitCount);
         hub.renderNode(visitor, start);
         hub.startNewLine(visitor);
         break;
      }
      case 5: {
         LinkNode link = (LinkNode)node;
         int start = hub.getTextLength();
         hub.visitChildren(link);
         ((ValueStore)hub.store).putValue(UiUtils.linkDestinationKey, link.destination);
         hub.renderNode(link, start);
         break;
      }
      case 6: {
         Node2 lineBreak = (LineBreakNode)node;
         ((TextBuffer)hub.state).append(' ');
         break;
      }
      case 7: {
         Node2 guarded = (GuardedVisitable)node;
         int start = hub.getTextLength();
         hub.visitChildren(guarded);
         hub.renderNode(guarded, start);
         break;
      }
      case 8: {
         HeadingNode heading = (HeadingNode)node;
         hub.ensureTrailingNewline();
         int start = hub.getTextLength();
         ((TextBuffer)hub.state).append('\u00a0');
         hub.renderNode(heading, start);
         hub.startNewLine(heading);
         break;
      }
      case 9: {
         CodeNode code = (CodeNode)node;
         int start = hub.getTextLength();
         TextBuffer buffer = (TextBuffer)hub.state;
         buffer.append('\u00a0');
         hub.visitChildren(code);
         buffer.append('\u00a0');
         hub.renderNode(code, start);
         break;
      }
      case 10: {
         TitledLinkNode titledLink = (TitledLinkNode)node;
         String title = titledLink.title;
         String destination = titledLink.destination;
         // getClass() throws a NullPointerException if destination is null. The title may be null.
         destination.getClass();
         MarkdownRenderer.renderLink(hub, title, destination, titledLink);
         break;
      }
      case 11: {
         AutoLinkNode autoLink = (AutoLinkNode)node;
         String destination = autoLink.destination;
         destination.getClass();
         // An auto link has no title, so renderLink receives null for it.
         MarkdownRenderer.renderLink(hub, null, destination, autoLink);
         break;
      }
      case 12: {
         Node2 listItem = (ListItem3)node;
         AttributeKey typeKey = UiUtils.listItemTypeKey;
         int start = hub.getTextLength();
         ValueStore store = (ValueStore)hub.store;
         hub.visitChildren(listItem);
         BlockNode parent = (BlockNode)listItem.parent;
         parent.getClass();
         if(parent instanceof OrderedList) {
            OrderedList orderedList = (OrderedList)parent;
            // The item takes the list's current counter, which is then increased. For example, a
            // counter of 3 numbers this item 3 and the next item 4, so numbering follows visit
            // order.
            int number = orderedList.counter;
            store.putValue(typeKey, ListType4.ORDERED);
            store.putValue(UiUtils.orderedListItemNumberKey, number);
            orderedList.counter = number + 1;
         } else {
            store.putValue(typeKey, ListType4.BULLET);
            AttributeKey levelKey = UiUtils.bulletListItemLevelKey;

            // Counts the ListItem3 nodes in the parent chain, starting from the parent itself.
            // That count is stored as the bullet level.
            for(Node2 current = (BlockNode)listItem.parent; current != null; current = (BlockNode)current.parent) {
               if(current instanceof ListItem3) {
                  ++count;
               }
            }

            // A top-level bullet item's parent chain holds no ListItem3, so its level is 0. A
            // bullet list nested inside a ListItem3 gives its items level 1.
            store.putValue(levelKey, count);
         }

         hub.renderNode(listItem, start);
         // The line break is added only when a sibling follows, so the last item of a list adds
         // none.
         if(listItem.next != null) {
            hub.ensureTrailingNewline();
         }
         break;
      }
      case 13: {
         Node2 element = (ElementAcceptor)node;
         Node2 parent = (BlockNode)element.parent;
         boolean tight = false;
         if(parent != null) {
            BlockNode grandParent = (BlockNode)parent.parent;
            // tight comes from the grandparent's selected field, and stays false when there is no
            // parent or the grandparent is not an ActivityBase.
            if(grandParent instanceof ActivityBase) {
               tight = ((ActivityBase)grandParent).selected;
            }
         }

         // A paragraph in a tight list skips the surrounding line breaks.
         if(!tight) {
            hub.ensureTrailingNewline();
         }

         int start = hub.getTextLength();
         hub.visitChildren(element);
         ((ValueStore)hub.store).putValue(UiUtils.paragraphIsInTightListKey, tight);
         hub.renderNode(element, start);
         if(!tight) {
            hub.startNewLine(element);
         }
         break;
      }
      case 14: {
         hub.ensureTrailingNewline();
         int start = hub.getTextLength();
         // This type casts nothing and handles any node as a plain block.
         hub.visitChildren(node);
         hub.renderNode(node, start);
         hub.startNewLine(node);
         break;
      }
      case 15: {
         Table table = (Table)node;
         int start = hub.getTextLength();
         hub.visitChildren(table);
         hub.renderNode(table, start);
         break;
      }
      case 16: {
         PlaceholderSubclass placeholder = (PlaceholderSubclass)node;
         hub.ensureTrailingNewline();
         int start = hub.getTextLength();
         hub.visitChildren(placeholder);
         // A new Footnote span is appended over the children's text, in place of renderNode.
         hub.appendSpan(start, new Footnote());
         hub.startNewLine(placeholder);
         break;
      }
      default: {
         CustomNode custom = (CustomNode)node;
         int start = hub.getTextLength();
         hub.visitChildren(custom);
         AttributeKey doneKey = UiComponentsKt.taskListDoneTag;
         ValueStore store = (ValueStore)hub.store;
         // The done value is stored before the lookup, so the store passed to the renderer already
         // holds it.
         store.putValue(doneKey, custom.value);
         ComponentContainer owner = (ComponentContainer)hub.owner;
         // If no CustomRenderer is registered, throwNullPointer is called with the class name, so
         // one must be registered before such nodes are rendered.
         CustomRenderer renderer = ((ServiceRegistry)owner.holder).findService(CustomNode.class);
         if(renderer != null) {
            hub.appendSpan(start, renderer.render(owner, store));
            if(custom.next != null) {
               hub.ensureTrailingNewline();
            }
         } else {
            Throwers.throwNullPointer(CustomNode.class.getName());
         }
      }
      }

   }
}
