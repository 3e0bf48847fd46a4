/*
 * Groups a run of consecutive widgets from a FlowWidget's displayedWidgets array into one line of
 * a wrapping flow layout, measures that line, and then wires constraint anchors so the line lays
 * out as a chain. A caller creates a segment with margins taken from the container padding, or
 * refreshes one through update, sets firstIndex, calls addWidget once per widget in order, can
 * call distributeMatch to share space among widgets with behavior code 3, and finally calls
 * applyConstraints. A horizontal line sums widths plus horizontalGap and keeps its tallest widget
 * as largest; a vertical line does the same with heights, verticalGap and the widest widget.
 * getSpanWidth and getSpanSize report the totals with one trailing gap removed.
 */
package unnamed;

public final class ChainSegment {
   public final FlowWidget container;
   /**
    * Number of widgets added so far, counted from firstIndex in container.displayedWidgets and
    * including widgets of every visibility.
    */
   public int count;
   public int endMargin;
   /**
    * Widget with the greatest cross-axis size; its anchors act as the line's cross-axis edges that
    * the other widgets align to.
    */
   public ConstraintWidget largest;
   /**
    * Widgets whose main-axis behavior code is 3; addWidget counts their main-axis size as zero
    * until distributeMatch measures them.
    */
   public int matchCount;
   /**
    * Cross-axis size of largest, used for the strict comparison that picks a new largest.
    */
   public int maxSize;
   /**
    * Size spec forwarded unchanged to the container's getWidgetWidth and getWidgetHeight.
    */
   public int sizeSpec;
   public ConstraintAnchor startTarget;
   public int startMargin;
   public ConstraintAnchor topTarget;
   public int topMargin;
   public ConstraintAnchor endTarget;
   public int bottomMargin;
   public ConstraintAnchor bottomTarget;
   /**
    * Index in container.displayedWidgets of this line's first widget; every loop reads firstIndex
    * plus an offset and stops at displayedCount.
    */
   public int firstIndex;
   /**
    * On a horizontal line this is the running sum of widths and gaps; on a vertical line it is the
    * width of largest only.
    */
   public int widthTotal;
   public int heightTotal;
   /**
    * Set to true for any nonzero orientation, so only orientation 0 gives a horizontal line.
    */
   public boolean vertical;

   /**
    * The four margins start from the container's padding; update can later replace them with
    * explicit values.
    */
   public ChainSegment(FlowWidget container, int orientation, ConstraintAnchor startTarget, ConstraintAnchor topTarget, ConstraintAnchor endTarget, ConstraintAnchor bottomTarget, int sizeSpec) {
      this.largest = null;
      this.maxSize = 0;
      this.widthTotal = 0;
      this.heightTotal = 0;
      this.firstIndex = 0;
      this.count = 0;
      this.matchCount = 0;
      boolean isVertical;
      if (orientation != 0) {
         isVertical = true;
      } else {
         isVertical = false;
      }

      this.vertical = isVertical;
      this.container = container;
      this.startTarget = startTarget;
      this.topTarget = topTarget;
      this.endTarget = endTarget;
      this.bottomTarget = bottomTarget;
      this.startMargin = container.paddingStart;
      this.topMargin = container.paddingTop;
      this.endMargin = container.paddingEnd;
      this.bottomMargin = container.paddingBottom;
      this.sizeSpec = sizeSpec;
   }

   /**
    * Example for a horizontal line with horizontalGap 10: visible widgets 100 and 50 wide give
    * widthTotal 100+10+50+10 = 170, which getSpanWidth turns into 160.
    */
   public void addWidget(ConstraintWidget widget) {
      if (!this.vertical) {
         int width = this.container.getWidgetWidth(widget, this.sizeSpec);
         // A widget with main-axis behavior code 3 adds nothing to widthTotal here, so
         // distributeMatch can later hand it a share of the remaining space.
         if (widget.dimensionBehaviors[0] == 3) {
            ++this.matchCount;
            width = 0;
         }

         int gap;
         // A widget with visibility 8 adds no gap, but it is still counted and can still become
         // largest.
         if (widget.visibility != 8) {
            gap = this.container.horizontalGap;
         } else {
            gap = 0;
         }

         this.widthTotal = width + gap + this.widthTotal;
         int height = this.container.getWidgetHeight(widget, this.sizeSpec);
         // The first widget always becomes largest; after that only a strictly greater height
         // replaces it, so ties keep the earlier widget, and heightTotal is overwritten rather
         // than summed.
         if (this.largest == null || this.maxSize < height) {
            this.largest = widget;
            this.maxSize = height;
            this.heightTotal = height;
         }
      } else {
         int width = this.container.getWidgetWidth(widget, this.sizeSpec);
         int height = this.container.getWidgetHeight(widget, this.sizeSpec);
         if (widget.dimensionBehaviors[1] == 3) {
            ++this.matchCount;
            height = 0;
         }

         int gap;
         if (widget.visibility != 8) {
            gap = this.container.verticalGap;
         } else {
            gap = 0;
         }

         this.heightTotal = height + gap + this.heightTotal;
         if (this.largest == null || this.maxSize < width) {
            this.largest = widget;
            this.maxSize = width;
            this.widthTotal = width;
         }
      }

      // The count rises for every call, whichever branch ran.
      ++this.count;
   }

   /**
    * Connects every widget of the line; lineIndex is the line's position among lines and lastLine
    * marks the final one, and these two choose gap offsets, the links back to the previous line,
    * and which chain-style override applies.
    */
   public void applyConstraints(int lineIndex, boolean rtl, boolean lastLine) {
      int count = this.count;

      // Every widget in range has its anchors reset first, so connections from an earlier pass do
      // not survive, even when the line then turns out to be empty.
      for(int index = 0; index < count; ++index) {
         int widgetIndex = this.firstIndex + index;
         FlowWidget container = this.container;
         if (widgetIndex >= container.displayedCount) {
            break;
         }

         ConstraintWidget widget = container.displayedWidgets[widgetIndex];
         if (widget != null) {
            widget.resetAnchors();
         }
      }

      // With no widgets or no largest widget, the line is left with its anchors reset and nothing
      // connected.
      if (count != 0 && this.largest != null) {
         FlowWidget container = this.container;
         boolean spread;
         // spread is true only when the line is both the first and the last, meaning the whole
         // flow is one line; stretched widgets then span the outer targets instead of the largest
         // widget.
         if (lastLine && lineIndex == 0) {
            spread = true;
         } else {
            spread = false;
         }

         // positions of the first and last visible widgets of this line
         int firstVisible = -1;
         int lastVisible = -1;
         // firstVisible and lastVisible store loop indices, not positions, and count only widgets
         // whose visibility is 0; if none are visible both stay -1.
         for(int index = 0; index < count; ++index) {
            int position;
            if (rtl) {
               position = count - 1 - index;
            } else {
               position = index;
            }

            int widgetIndex = this.firstIndex + position;
            if (widgetIndex >= container.displayedCount) {
               break;
            }

            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (widget != null && widget.visibility == 0) {
               if (firstVisible == -1) {
                  firstVisible = index;
               }

               lastVisible = index;
            }
         }

         // A vertical line is a column: its widgets chain from topTarget down to bottomTarget, and
         // the largest widget's left and right anchors mark the column edges.
         if (this.vertical) {
            ConstraintWidget largest = this.largest;
            largest.horizontalChainStyle = container.horizontalStyle;
            ConstraintAnchor left = largest.left;
            ConstraintAnchor right = largest.right;
            int startOffset = this.startMargin;
            // Every column after the first gets horizontalGap added to its start offset, which
            // separates it from the column before.
            if (lineIndex > 0) {
               startOffset += container.horizontalGap;
            }

            // In right-to-left layout the largest widget hangs from endTarget by its right anchor;
            // only the last column is also tied on its other side.
            if (rtl) {
               right.connect(this.endTarget, startOffset);
               if (lastLine) {
                  left.connect(this.startTarget, this.endMargin);
               }

               // For later columns this connects the left anchor of the widget that owns endTarget
               // back to this column, making the link between neighbouring lines two-way.
               if (lineIndex > 0) {
                  this.endTarget.owner.left.connect(right, 0);
               }
            } else {
               left.connect(this.startTarget, startOffset);
               if (lastLine) {
                  right.connect(this.endTarget, this.endMargin);
               }

               if (lineIndex > 0) {
                  this.startTarget.owner.right.connect(left, 0);
               }
            }

            // previous is the last non-null widget seen; each widget chains onto it.
            ConstraintWidget previous = null;
            for(int index = 0; index < count; ++index) {
               int widgetIndex = this.firstIndex + index;
               if (widgetIndex >= container.displayedCount) {
                  return;
               }

               ConstraintWidget widget = container.displayedWidgets[widgetIndex];
               if (widget != null) {
                  ConstraintAnchor widgetLeft = widget.left;
                  ConstraintAnchor widgetTop = widget.top;
                  ConstraintAnchor widgetRight = widget.right;
                  // The first widget heads the vertical chain: its top goes to topTarget, and it
                  // carries the chain style and bias.
                  if (index == 0) {
                     widget.connect(widgetTop, this.topTarget, this.topMargin);
                     int style = container.verticalStyle;
                     float bias = container.verticalBias;
                     int override;
                     // -1 means no override. The first-line style applies only when firstIndex is
                     // 0, and it takes priority: with firstIndex 0 and firstVerticalStyle 2, style
                     // 2 and firstVerticalBias are used even on a last line.
                     if (this.firstIndex == 0 && (override = container.firstVerticalStyle) != -1) {
                        bias = container.firstVerticalBias;
                        style = override;
                     } else if (lastLine) {
                        override = container.lastVerticalStyle;
                        if (override != -1) {
                           bias = container.lastVerticalBias;
                           style = override;
                        }
                     }

                     widget.verticalChainStyle = style;
                     widget.verticalBias = bias;
                  }

                  // The last widget in list order closes the chain at bottomTarget.
                  if (index == count - 1) {
                     widget.connect(widget.bottom, this.bottomTarget, this.bottomMargin);
                  }

                  // Consecutive widgets are linked both ways, top to the previous bottom with
                  // verticalGap and the previous bottom back to top with 0, which forms the chain.
                  if (previous != null) {
                     ConstraintAnchor previousBottom = previous.bottom;
                     widgetTop.connect(previousBottom, container.verticalGap);
                     // On the first visible widget, the connectionStrength of its top anchor is
                     // set to topMargin.
                     if (index == firstVisible) {
                        int margin = this.topMargin;
                        if (widgetTop.isConnected()) {
                           widgetTop.connectionStrength = margin;
                        }
                     }

                     previousBottom.connect(widgetTop, 0);
                     // On the widget just after the last visible one, the previous widget's bottom
                     // anchor gets bottomMargin as its connectionStrength.
                     if (index == lastVisible + 1) {
                        int margin = this.bottomMargin;
                        if (previousBottom.isConnected()) {
                           previousBottom.connectionStrength = margin;
                        }
                     }
                  }

                  // Every widget other than largest aligns across the axis to largest: align 0
                  // uses the start edge (left, or right in right-to-left), 1 uses the opposite
                  // edge, and 2 uses both; other values add no horizontal link.
                  if (widget != largest) {
                     byte align = container.horizontalAlign;
                     if (rtl) {
                        if (align != 0) {
                           if (align != 1) {
                              if (align == 2) {
                                 widgetLeft.connect(left, 0);
                                 widgetRight.connect(right, 0);
                              }
                           } else {
                              widgetLeft.connect(left, 0);
                           }
                        } else {
                           widgetRight.connect(right, 0);
                        }
                     } else if (align != 0) {
                        if (align != 1) {
                           if (align == 2) {
                              // When the whole flow is a single line, a widget with align 2
                              // stretches between the outer targets instead of the largest
                              // widget's edges.
                              if (spread) {
                                 widgetLeft.connect(this.startTarget, this.startMargin);
                                 widgetRight.connect(this.endTarget, this.endMargin);
                              } else {
                                 widgetLeft.connect(left, 0);
                                 widgetRight.connect(right, 0);
                              }
                           }
                        } else {
                           widgetRight.connect(right, 0);
                        }
                     } else {
                        widgetLeft.connect(left, 0);
                     }
                  }

                  previous = widget;
               }
            }

            return;
         }

         // A horizontal line is a row: it mirrors the column case, with largest's top and bottom
         // as the row edges and verticalGap separating rows.
         ConstraintWidget largest = this.largest;
         largest.verticalChainStyle = container.verticalStyle;
         ConstraintAnchor bottom = largest.bottom;
         ConstraintAnchor top = largest.top;
         int topOffset = this.topMargin;
         if (lineIndex > 0) {
            topOffset += container.verticalGap;
         }

         // Unlike the column case, the row's top anchor is the same in both directions; only the
         // chain order changes for right-to-left.
         top.connect(this.topTarget, topOffset);
         if (lastLine) {
            bottom.connect(this.bottomTarget, this.bottomMargin);
         }

         if (lineIndex > 0) {
            this.topTarget.owner.bottom.connect(top, 0);
         }

         ConstraintWidget baselineWidget;
         // When verticalAlign is 3 and largest has no baseline, the first widget in visual order
         // that has a baseline becomes the baseline reference; in every other case largest is the
         // reference.
         findBaseline: {
            if (container.verticalAlign == 3 && !largest.hasBaseline) {
               for(int index = 0; index < count; ++index) {
                  int position;
                  if (rtl) {
                     position = count - 1 - index;
                  } else {
                     position = index;
                  }

                  int widgetIndex = this.firstIndex + position;
                  if (widgetIndex >= container.displayedCount) {
                     break;
                  }

                  baselineWidget = container.displayedWidgets[widgetIndex];
                  if (baselineWidget.hasBaseline) {
                     break findBaseline;
                  }
               }
            }

            baselineWidget = largest;
         }

         ConstraintWidget previous = null;
         // Widgets are visited in visual order: in right-to-left layout position runs from count-1
         // down, so loop index 0 is the widget at the end of the list.
         for(int index = 0; index < count; ++index) {
            int position;
            if (rtl) {
               position = count - 1 - index;
            } else {
               position = index;
            }

            int widgetIndex = this.firstIndex + position;
            if (widgetIndex >= container.displayedCount) {
               return;
            }

            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (widget != null) {
               ConstraintAnchor widgetTop = widget.top;
               ConstraintAnchor widgetBottom = widget.bottom;
               ConstraintAnchor widgetLeft = widget.left;
               // The widget visited first is tied to startTarget whichever direction is used.
               if (index == 0) {
                  widget.connect(widgetLeft, this.startTarget, this.startMargin);
               }

               // Chain style and bias go on position 0, the first widget in list order, and in
               // right-to-left layout the bias is mirrored; for example 0.2 becomes 0.8.
               if (position == 0) {
                  int style = container.horizontalStyle;
                  float bias = container.horizontalBias;
                  if (rtl) {
                     bias = 1.0F - bias;
                  }

                  int override;
                  // The first-line override applies only when firstIndex is 0 and wins over the
                  // last-line override; if neither is set, the container's horizontalStyle is
                  // used.
                  if (this.firstIndex == 0 && (override = container.firstHorizontalStyle) != -1) {
                     bias = container.firstHorizontalBias;
                     if (rtl) {
                        bias = 1.0F - bias;
                     }
                  } else if (lastLine && (override = container.lastHorizontalStyle) != -1) {
                     bias = container.lastHorizontalBias;
                     if (rtl) {
                        bias = 1.0F - bias;
                     }
                  } else {
                     override = style;
                  }

                  widget.horizontalChainStyle = override;
                  widget.horizontalBias = bias;
               }

               if (index == count - 1) {
                  widget.connect(widget.right, this.endTarget, this.endMargin);
               }

               // Each pair of neighbours is linked both ways with horizontalGap, and the first
               // visible widget and the widget after the last visible one get startMargin and
               // endMargin as connectionStrength.
               if (previous != null) {
                  ConstraintAnchor previousRight = previous.right;
                  widgetLeft.connect(previousRight, container.horizontalGap);
                  if (index == firstVisible) {
                     int margin = this.startMargin;
                     if (widgetLeft.isConnected()) {
                        widgetLeft.connectionStrength = margin;
                     }
                  }

                  previousRight.connect(widgetLeft, 0);
                  if (index == lastVisible + 1) {
                     int margin = this.endMargin;
                     if (previousRight.isConnected()) {
                        previousRight.connectionStrength = margin;
                     }
                  }
               }

               if (widget != largest) {
                  byte align = container.verticalAlign;
                  // With align 3, a widget that has a baseline follows the reference widget's
                  // baseline; align 0 follows the top, 1 follows the bottom, and any other value,
                  // including 3 when the baselines are missing, ties both edges.
                  if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                     widget.baseline.connect(baselineWidget.baseline, 0);
                  } else if (align != 0) {
                     if (align != 1) {
                        if (spread) {
                           widgetTop.connect(this.topTarget, this.topMargin);
                           widgetBottom.connect(this.bottomTarget, this.bottomMargin);
                        } else {
                           widgetTop.connect(top, 0);
                           widgetBottom.connect(bottom, 0);
                        }
                     } else {
                        widgetBottom.connect(bottom, 0);
                     }
                  } else {
                     widgetTop.connect(top, 0);
                  }
               }

               previous = widget;
            }
         }
      }
   }

   /**
    * On a vertical line this is heightTotal minus one verticalGap, which removes the trailing gap;
    * for example heights 40 and 60 with gap 8 give 116 - 8 = 108. On a horizontal line it is the
    * tallest height.
    */
   public int getSpanSize() {
      if (this.vertical) {
         int height = this.heightTotal;
         FlowWidget container = this.container;
         return height - container.verticalGap;
      } else {
         return this.heightTotal;
      }
   }

   /**
    * On a horizontal line this is widthTotal minus one horizontalGap; on a vertical line it is the
    * widest width.
    */
   public int getSpanWidth() {
      if (!this.vertical) {
         int width = this.widthTotal;
         FlowWidget container = this.container;
         return width - container.horizontalGap;
      } else {
         return this.widthTotal;
      }
   }

   /**
    * Splits size evenly across matchCount widgets by integer division, so the remainder is
    * dropped: 100 over 3 widgets gives each 33. It does nothing when matchCount is 0.
    */
   public void distributeMatch(int size) {
      int matchCount = this.matchCount;
      if (matchCount != 0) {
         int count = this.count;
         int share = size / matchCount;

         for(int index = 0; index < count; ++index) {
            int widgetIndex = this.firstIndex + index;
            FlowWidget container = this.container;
            if (widgetIndex >= container.displayedCount) {
               break;
            }

            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (!this.vertical) {
               if (widget != null) {
                  int[] behaviors = widget.dimensionBehaviors;
                  // Only widgets with main-axis behavior 3 and a matchDefault value of 0 are
                  // measured again, with mode 1 and their share; the cross axis keeps its current
                  // behavior and size.
                  if (behaviors[0] == 3 && widget.matchDefaultWidth == 0) {
                     container.measureWidget(1, share, behaviors[1], widget.getHeight(), widget);
                  }
               }
            } else if (widget != null) {
               int[] behaviors = widget.dimensionBehaviors;
               if (behaviors[1] == 3 && widget.matchDefaultHeight == 0) {
                  container.measureWidget(behaviors[0], widget.getWidth(), 1, share, widget);
               }
            }
         }

         // After measuring, the totals and largest are rebuilt from scratch. matchCount is left
         // unchanged, so a later call splits the space again.
         this.widthTotal = 0;
         this.heightTotal = 0;
         this.largest = null;
         this.maxSize = 0;
         count = this.count;

         for(int index = 0; index < count; ++index) {
            int widgetIndex = this.firstIndex + index;
            FlowWidget container = this.container;
            if (widgetIndex >= container.displayedCount) {
               break;
            }

            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (!this.vertical) {
               // Here the width comes from widget.getWidth(), which reflects the measurement just
               // made, rather than from the container's size query.
               int width = widget.getWidth();
               int gap = container.horizontalGap;
               if (widget.visibility == 8) {
                  gap = 0;
               }

               this.widthTotal = width + gap + this.widthTotal;
               int height = container.getWidgetHeight(widget, this.sizeSpec);
               if (this.largest == null || this.maxSize < height) {
                  this.largest = widget;
                  this.maxSize = height;
                  this.heightTotal = height;
               }
            } else {
               int width = container.getWidgetWidth(widget, this.sizeSpec);
               int height = container.getWidgetHeight(widget, this.sizeSpec);
               int gap = container.verticalGap;
               if (widget.visibility == 8) {
                  gap = 0;
               }

               this.heightTotal = height + gap + this.heightTotal;
               if (this.largest == null || this.maxSize < width) {
                  this.largest = widget;
                  this.maxSize = width;
                  this.widthTotal = width;
               }
            }
         }
      }

   }

   /**
    * Reuses this segment for another line by resetting its orientation, targets, margins and spec.
    * count, the totals, largest, matchCount and firstIndex are left unchanged and keep their
    * earlier values.
    */
   public void update(int orientation, ConstraintAnchor startTarget, ConstraintAnchor topTarget, ConstraintAnchor endTarget, ConstraintAnchor bottomTarget, int startMargin, int topMargin, int endMargin, int bottomMargin, int sizeSpec) {
      boolean isVertical;
      if (orientation != 0) {
         isVertical = true;
      } else {
         isVertical = false;
      }

      this.vertical = isVertical;
      this.startTarget = startTarget;
      this.topTarget = topTarget;
      this.endTarget = endTarget;
      this.bottomTarget = bottomTarget;
      this.startMargin = startMargin;
      this.topMargin = topMargin;
      this.endMargin = endMargin;
      this.bottomMargin = bottomMargin;
      this.sizeSpec = sizeSpec;
   }
}
