/*
 * Derives a flat text style description from a ReaderTheme in one constructor pass. It first
 * gathers the theme's distinct non-zero colors into lineBreaks, using different filters for each
 * source. It then copies names, families, colors and layout values from the theme's style objects,
 * and compiles each list item pattern into a Regex paired with its style. The lazy codeBlock,
 * blockquoteStyle and listItems values are all forced here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class TextStyleSpec {
   public static final LinkedHashMap CACHE = new LinkedHashMap<>();
   /**
    * Distinct colors gathered by the constructor; the set builder drops repeats, so a value used
    * by several styles appears once.
    */
   public final int[] lineBreaks;
   public final String fontFamily;
   public final String fontName;
   public final Integer fontSize;
   public final String fontStyleName;
   public final String fontWeightName;
   public final Integer letterSpacing;
   public final int lineHeight;
   public final String textAlign;
   public final int maxLines;
   public final boolean isBold;
   public final int textColor;
   public final List spans;
   public final ArrayList patterns;
   public final String decoration;
   public final float shadowRadius;
   public final int shadowColor;
   public final int paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final float marginStart;
   public final float marginEnd;
   public final float strokeWidth;
   public final float strokeColor;

   public TextStyleSpec(ReaderTheme theme) {
      theme.getClass();
      SafeLazy codeBlock = theme.codeBlock;
      SafeLazy blockquoteStyle = theme.blockquoteStyle;
      SafeLazy listItems = theme.listItems;
      // The default style's color is the reference for the scheme and list item filters below.
      int defaultColor = theme.getDefaultStyle().color;
      SetBuilder colors = CollectionsUtil.createSetBuilder();
      // Collects the non-zero colors used by the theme.
      Number bulletColor = theme.getBulletStyle().color;
      // Bullet and table colors are nullable, and both null and 0 are skipped.
      if(bulletColor != null) {
         if(bulletColor.intValue() == 0) {
            bulletColor = null;
         }

         if(bulletColor != null) {
            colors.add(Integer.valueOf(bulletColor.intValue()));
         }
      }

      Number tableColor = theme.getTableStyle().color;
      if(tableColor != null) {
         if(tableColor.intValue() == 0) {
            tableColor = null;
         }

         if(tableColor != null) {
            colors.add(Integer.valueOf(tableColor.intValue()));
         }
      }

      int schemeColor = theme.getColorScheme().color;
      Number schemeValue = schemeColor;
      // With a default color of 5, a scheme color of 5 is dropped here, yet a border color of 5 is
      // still added below because that check only rejects 0.
      if(schemeColor == 0 || schemeColor == defaultColor) {
         schemeValue = null;
      }

      if(schemeValue != null) {
         colors.add(Integer.valueOf(schemeValue.intValue()));
      }

      Iterator iterator = ((List)listItems.getValue()).iterator();

      while(iterator.hasNext()) {
         int itemColor = ((PatternStyle)iterator.next()).color;
         Number itemValue = itemColor;
         // List items follow the same rule as the scheme color, and a color repeated across items
         // is added once.
         if(itemColor == 0 || itemColor == defaultColor) {
            itemValue = null;
         }

         if(itemValue != null) {
            colors.add(Integer.valueOf(itemValue.intValue()));
         }
      }

      int borderColor = theme.getBorderStyle().color;
      Number borderValue = borderColor;
      // Border and code colors are compared only with 0, not with the default color.
      if(borderColor == 0) {
         borderValue = null;
      }

      if(borderValue != null) {
         colors.add(Integer.valueOf(borderValue.intValue()));
      }

      int codeColor = theme.getCodeStyle().color;
      Number codeValue = codeColor;
      if(codeColor == 0) {
         codeValue = null;
      }

      if(codeValue != null) {
         colors.add(Integer.valueOf(codeValue.intValue()));
      }

      // The built set becomes an int array with one entry per distinct color.
      this.lineBreaks = CollectionsKt.toIntArray(CollectionsUtil.build(colors));
      this.fontFamily = theme.getBulletStyle().name;
      this.fontName = theme.getBulletStyle().family;
      this.fontSize = theme.getBulletStyle().color;
      this.fontStyleName = theme.getTableStyle().name;
      this.fontWeightName = theme.getTableStyle().family;
      this.letterSpacing = theme.getTableStyle().color;
      // fontWeight's value must be a StrikethroughStyle, or the cast throws.
      this.lineHeight = ((StrikethroughStyle)theme.fontWeight.getValue()).color;
      this.textAlign = theme.getColorScheme().name;
      this.maxLines = theme.getColorScheme().color;
      this.isBold = theme.getColorScheme().bold;
      this.textColor = theme.getColorScheme().lines;
      // The same list value backs both spans and patterns, so each pattern pair points at an entry
      // of spans.
      this.spans = (List)listItems.getValue();
      ArrayList list = new ArrayList<>();

      for(PatternStyle style : (List<PatternStyle>)this.spans) {
         Pair pair = null;

         // Patterns that are not valid regular expressions are skipped.
         try {
            Regex regex = new Regex(style.pattern);
            pair = new Pair<>(regex, style);
         } catch (Exception e) {
         }

         // Skipped items leave no gap: patterns keeps the remaining pairs in spans order, so it
         // can be shorter than spans.
         if(pair != null) {
            list.add(pair);
         }
      }

      this.patterns = list;
      this.decoration = theme.getBorderStyle().name;
      this.shadowRadius = theme.getBorderStyle().radius;
      this.shadowColor = theme.getBorderStyle().color;
      this.paddingStart = theme.getLinkStyle().start;
      this.paddingTop = theme.getLinkStyle().top;
      this.paddingEnd = theme.getLinkStyle().end;
      this.paddingBottom = theme.getLinkStyle().bottom;
      this.marginStart = ((ScaleStyle)blockquoteStyle.getValue()).fontScale;
      this.marginEnd = ((ScaleStyle)blockquoteStyle.getValue()).baselineOffsetScale;
      this.strokeWidth = ((StrokeStyle)codeBlock.getValue()).width;
      this.strokeColor = ((StrokeStyle)codeBlock.getValue()).color;
   }
}
