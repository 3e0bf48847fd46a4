/*
 * Value object for a surface palette, holding twenty-six packed long colors and one Interaction
 * object in final fields. The constructor copies each argument into its field. equals, hashCode
 * and toString each walk the same fields in the same order, with interaction placed between
 * informativeSecondary and inverse. Colors are compared through Color5.equals, hashed from their
 * raw long bits and printed through Color5.describe. interaction uses its own equals, hashCode and
 * toString.
 */
package unnamed;

public final class SurfaceColors {
   /**
    * Each color is a packed long read through Color5, not an ARGB int. The field order here
    * matches the constructor's parameter order.
    */
   public final long accentPrimary;
   public final long accentSecondary;
   public final long affirmativePrimary;
   public final long affirmativeSecondary;
   public final long attentionPrimary;
   public final long attentionSecondary;
   public final long commercial;
   public final long deal;
   /**
    * Named defaultColor because default is a Java keyword; toString still labels it default=.
    */
   public final long defaultColor;
   public final long discrete;
   public final long error;
   public final long info;
   public final long informative;
   public final long informativePrimary;
   public final long informativeSecondary;
   /**
    * The only non-color field. equals and hashCode call methods on it, so it must be non-null for
    * them to work.
    */
   public final Interaction interaction;
   public final long inverse;
   public final long neutral;
   public final long neutralPrimary;
   public final long neutralSecondary;
   public final long neutralTertiary;
   public final long notification;
   public final long ratingActive;
   public final long ratingDefault;
   public final long success;
   public final long warning;
   public final long white;

   /**
    * Parameters are positional and all but interaction are long, so swapping two colors still
    * compiles. The order follows the field list.
    */
   public SurfaceColors(
         long accentPrimary,
         long accentSecondary,
         long affirmativePrimary,
         long affirmativeSecondary,
         long attentionPrimary,
         long attentionSecondary,
         long commercial,
         long deal,
         long defaultColor,
         long discrete,
         long error,
         long info,
         long informative,
         long informativePrimary,
         long informativeSecondary,
         Interaction interaction,
         long inverse,
         long neutral,
         long neutralPrimary,
         long neutralSecondary,
         long neutralTertiary,
         long notification,
         long ratingActive,
         long ratingDefault,
         long success,
         long warning,
         long white
   ) {
      // Each argument is stored as given, with no checks or conversion.
      this.accentPrimary = accentPrimary;
      this.accentSecondary = accentSecondary;
      this.affirmativePrimary = affirmativePrimary;
      this.affirmativeSecondary = affirmativeSecondary;
      this.attentionPrimary = attentionPrimary;
      this.attentionSecondary = attentionSecondary;
      this.commercial = commercial;
      this.deal = deal;
      this.defaultColor = defaultColor;
      this.discrete = discrete;
      this.error = error;
      this.info = info;
      this.informative = informative;
      this.informativePrimary = informativePrimary;
      this.informativeSecondary = informativeSecondary;
      this.interaction = interaction;
      this.inverse = inverse;
      this.neutral = neutral;
      this.neutralPrimary = neutralPrimary;
      this.neutralSecondary = neutralSecondary;
      this.neutralTertiary = neutralTertiary;
      this.notification = notification;
      this.ratingActive = ratingActive;
      this.ratingDefault = ratingDefault;
      this.success = success;
      this.warning = warning;
      this.white = white;
   }

   /**
    * Short-circuits in field order, so the first differing color ends the comparison. A null or
    * non-SurfaceColors argument yields false through the instanceof test.
    */
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         // Color fields go through Color5.equals rather than ==, while interaction uses its own
         // equals. A new field must be added here, in hashCode and in toString at the same
         // position.
         return o instanceof SurfaceColors 
               ? Color5.equals(this.accentPrimary, ((SurfaceColors)o).accentPrimary) 
               && Color5.equals(this.accentSecondary, ((SurfaceColors)o).accentSecondary) 
               && Color5.equals(this.affirmativePrimary, ((SurfaceColors)o).affirmativePrimary) 
               && Color5.equals(this.affirmativeSecondary, ((SurfaceColors)o).affirmativeSecondary) 
               && Color5.equals(this.attentionPrimary, ((SurfaceColors)o).attentionPrimary) 
               && Color5.equals(this.attentionSecondary, ((SurfaceColors)o).attentionSecondary) 
               && Color5.equals(this.commercial, ((SurfaceColors)o).commercial) 
               && Color5.equals(this.deal, ((SurfaceColors)o).deal) 
               && Color5.equals(this.defaultColor, ((SurfaceColors)o).defaultColor) 
               && Color5.equals(this.discrete, ((SurfaceColors)o).discrete) 
               && Color5.equals(this.error, ((SurfaceColors)o).error) 
               && Color5.equals(this.info, ((SurfaceColors)o).info) 
               && Color5.equals(this.informative, ((SurfaceColors)o).informative) 
               && Color5.equals(this.informativePrimary, ((SurfaceColors)o).informativePrimary) 
               && Color5.equals(this.informativeSecondary, ((SurfaceColors)o).informativeSecondary) 
               && this.interaction.equals(((SurfaceColors)o).interaction) 
               && Color5.equals(this.inverse, ((SurfaceColors)o).inverse) 
               && Color5.equals(this.neutral, ((SurfaceColors)o).neutral) 
               && Color5.equals(this.neutralPrimary, ((SurfaceColors)o).neutralPrimary) 
               && Color5.equals(this.neutralSecondary, ((SurfaceColors)o).neutralSecondary) 
               && Color5.equals(this.neutralTertiary, ((SurfaceColors)o).neutralTertiary) 
               && Color5.equals(this.notification, ((SurfaceColors)o).notification) 
               && Color5.equals(this.ratingActive, ((SurfaceColors)o).ratingActive) 
               && Color5.equals(this.ratingDefault, ((SurfaceColors)o).ratingDefault) 
               && Color5.equals(this.success, ((SurfaceColors)o).success) 
               && Color5.equals(this.warning, ((SurfaceColors)o).warning) 
               && Color5.equals(this.white, ((SurfaceColors)o).white)
               : false;
      } else {
         // An instance always equals itself, even with a null interaction, because this branch
         // never touches the fields.
         return true;
      }
   }

   /**
    * Folds fields left to right as h = h * 31 + next, and int overflow wraps without error.
    * Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a color of 0x0000000100000001 hashes to 0.
    */
   @Override
   public final int hashCode() {
      // Worked case: with every color 0, each color term is 0 and only interaction contributes.
      // The result is interaction.hashCode() times 31^11 modulo 2^32, since eleven fields follow
      // it.
      return (((((((((((((((((((((((((Long.hashCode(this.accentPrimary) * 31 
         + Long.hashCode(this.accentSecondary)) * 31 
         + Long.hashCode(this.affirmativePrimary)) * 31 
         + Long.hashCode(this.affirmativeSecondary)) * 31 
         + Long.hashCode(this.attentionPrimary)) * 31 
         + Long.hashCode(this.attentionSecondary)) * 31 
         + Long.hashCode(this.commercial)) * 31 
         + Long.hashCode(this.deal)) * 31 
         + Long.hashCode(this.defaultColor)) * 31 
         + Long.hashCode(this.discrete)) * 31 
         + Long.hashCode(this.error)) * 31 
         + Long.hashCode(this.info)) * 31 
         + Long.hashCode(this.informative)) * 31 
         + Long.hashCode(this.informativePrimary)) * 31 
         + Long.hashCode(this.informativeSecondary)) * 31 
         + this.interaction.hashCode()) * 31 
         + Long.hashCode(this.inverse)) * 31 
         + Long.hashCode(this.neutral)) * 31 
         + Long.hashCode(this.neutralPrimary)) * 31 
         + Long.hashCode(this.neutralSecondary)) * 31 
         + Long.hashCode(this.neutralTertiary)) * 31 
         + Long.hashCode(this.notification)) * 31 
         + Long.hashCode(this.ratingActive)) * 31 
         + Long.hashCode(this.ratingDefault)) * 31 
         + Long.hashCode(this.success)) * 31 
         + Long.hashCode(this.warning)) * 31 
         + Long.hashCode(this.white);
   }

   /**
    * Describes every color through Color5.describe first, then joins the results in field order
    * under the label Surface.
    */
   @Override
   public final String toString() {
      String accentPrimary = Color5.describe(this.accentPrimary);
      String accentSecondary = Color5.describe(this.accentSecondary);
      String affirmativePrimary = Color5.describe(this.affirmativePrimary);
      String affirmativeSecondary = Color5.describe(this.affirmativeSecondary);
      String attentionPrimary = Color5.describe(this.attentionPrimary);
      String attentionSecondary = Color5.describe(this.attentionSecondary);
      String commercial = Color5.describe(this.commercial);
      String deal = Color5.describe(this.deal);
      // The local name differs from the field because the printed key is default.
      String defaultString = Color5.describe(this.defaultColor);
      String discrete = Color5.describe(this.discrete);
      String error = Color5.describe(this.error);
      String info = Color5.describe(this.info);
      String informative = Color5.describe(this.informative);
      String informativePrimary = Color5.describe(this.informativePrimary);
      String informativeSecondary = Color5.describe(this.informativeSecondary);
      String inverse = Color5.describe(this.inverse);
      String neutral = Color5.describe(this.neutral);
      String neutralPrimary = Color5.describe(this.neutralPrimary);
      String neutralSecondary = Color5.describe(this.neutralSecondary);
      String neutralTertiary = Color5.describe(this.neutralTertiary);
      String notification = Color5.describe(this.notification);
      String ratingActive = Color5.describe(this.ratingActive);
      String ratingDefault = Color5.describe(this.ratingDefault);
      String success = Color5.describe(this.success);
      String warning = Color5.describe(this.warning);
      String white = Color5.describe(this.white);
      // Output starts with Surface(accentPrimary=, separates each pair with a comma and a space,
      // and closes with ).
      StringBuilder builder = new StringBuilder().append("Surface(accentPrimary=").append(accentPrimary).append(", accentSecondary=").append(accentSecondary).append(", affirmativePrimary=");
      builder.append(affirmativePrimary).append(", affirmativeSecondary=").append(affirmativeSecondary).append(", attentionPrimary=");
      builder.append(attentionPrimary).append(", attentionSecondary=").append(attentionSecondary).append(", commercial=");
      builder.append(commercial).append(", deal=").append(deal).append(", default=").append(defaultString);
      builder.append(", discrete=").append(discrete).append(", error=").append(error).append(", info=");
      builder.append(info).append(", informative=").append(informative).append(", informativePrimary=");
      builder.append(informativePrimary).append(", informativeSecondary=").append(informativeSecondary).append(", interaction=");
      // interaction is appended through StringBuilder.append(Object), so its own toString supplies
      // the text.
      builder.append(this.interaction).append(", inverse=").append(inverse).append(", neutral=");
      builder.append(neutral).append(", neutralPrimary=").append(neutralPrimary).append(", neutralSecondary=");
      builder.append(neutralSecondary).append(", neutralTertiary=").append(neutralTertiary).append(", notification=");
      builder.append(notification).append(", ratingActive=").append(ratingActive).append(", ratingDefault=");
      builder.append(ratingDefault).append(", success=").append(success).append(", warning=");
      builder.append(warning).append(", white=").append(white).append(")");
      return builder.toString();
   }
}
