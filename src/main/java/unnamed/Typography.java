/*
 * Immutable value holding nineteen TypographyStyle slots, grouped as display, headline, body,
 * small, footnote and special styles. equals, hashCode and toString each cover every slot in
 * declaration order. Two instances are equal exactly when every slot is equal by
 * TypographyStyle.equals, and equal instances hash alike.
 */
package unnamed;

public final class Typography {
   public final TypographyStyle display1;
   public final TypographyStyle display2;
   public final TypographyStyle display3;
   public final TypographyStyle display4;
   public final TypographyStyle display5;
   public final TypographyStyle headline1;
   public final TypographyStyle headline2;
   public final TypographyStyle headline3;
   public final TypographyStyle headline4;
   public final TypographyStyle headline5;
   public final TypographyStyle headline6;
   public final TypographyStyle body;
   public final TypographyStyle bodyTight;
   public final TypographyStyle small1;
   public final TypographyStyle small2;
   public final TypographyStyle footnote;
   public final TypographyStyle special1;
   public final TypographyStyle special2;
   public final TypographyStyle special3;

   /**
    * Arguments are stored as given, with no null check. A null slot makes equals and hashCode
    * throw NullPointerException, because both call methods on this object's fields.
    */
   public Typography(TypographyStyle display1, TypographyStyle display2, TypographyStyle display3, TypographyStyle display4, TypographyStyle display5, TypographyStyle headline1, TypographyStyle headline2, TypographyStyle headline3, TypographyStyle headline4, TypographyStyle headline5, TypographyStyle headline6, TypographyStyle body, TypographyStyle bodyTight, TypographyStyle small1, TypographyStyle small2, TypographyStyle footnote, TypographyStyle special1, TypographyStyle special2, TypographyStyle special3) {
      this.display1 = display1;
      this.display2 = display2;
      this.display3 = display3;
      this.display4 = display4;
      this.display5 = display5;
      this.headline1 = headline1;
      this.headline2 = headline2;
      this.headline3 = headline3;
      this.headline4 = headline4;
      this.headline5 = headline5;
      this.headline6 = headline6;
      this.body = body;
      this.bodyTight = bodyTight;
      this.small1 = small1;
      this.small2 = small2;
      this.footnote = footnote;
      this.special1 = special1;
      this.special2 = special2;
      this.special3 = special3;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. A null or non-Typography argument gives false; otherwise
      // the && chain stops at the first slot that differs.
      if(this != o) {
         if(o instanceof Typography) {
            Typography other = (Typography)o;
            if(this.display1.equals(other.display1) && this.display2.equals(other.display2) && this.display3.equals(other.display3) && this.display4.equals(other.display4) && this.display5.equals(other.display5) && this.headline1.equals(other.headline1) && this.headline2.equals(other.headline2) && this.headline3.equals(other.headline3) && this.headline4.equals(other.headline4) && this.headline5.equals(other.headline5) && this.headline6.equals(other.headline6) && this.body.equals(other.body) && this.bodyTight.equals(other.bodyTight) && this.small1.equals(other.small1) && this.small2.equals(other.small2) && this.footnote.equals(other.footnote) && this.special1.equals(other.special1) && this.special2.equals(other.special2) && this.special3.equals(other.special3)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: display1 ends up multiplied by 31 to the 18th power and
      // special3 is added last. int overflow wraps silently, but equal objects still hash alike
      // because the same slots are folded in the same order.
      return (((((((((((((((((this.display1.hashCode() * 31 + this.display2.hashCode()) * 31 + this.display3.hashCode()) * 31 + this.display4.hashCode()) * 31 + this.display5.hashCode()) * 31 + this.headline1.hashCode()) * 31 + this.headline2.hashCode()) * 31 + this.headline3.hashCode()) * 31 + this.headline4.hashCode()) * 31 + this.headline5.hashCode()) * 31 + this.headline6.hashCode()) * 31 + this.body.hashCode()) * 31 + this.bodyTight.hashCode()) * 31 + this.small1.hashCode()) * 31 + this.small2.hashCode()) * 31 + this.footnote.hashCode()) * 31 + this.special1.hashCode()) * 31 + this.special2.hashCode()) * 31 + this.special3.hashCode();
   }

   @Override
   public final String toString() {
      // The label reads Typographies rather than the class name, and each slot is printed through
      // its own toString.
      return "Typographies(display1=" + this.display1 + ", display2=" + this.display2 + ", display3=" + this.display3 + ", display4=" + this.display4 + ", display5=" + this.display5 + ", headline1=" + this.headline1 + ", headline2=" + this.headline2 + ", headline3=" + this.headline3 + ", headline4=" + this.headline4 + ", headline5=" + this.headline5 + ", headline6=" + this.headline6 + ", body=" + this.body + ", bodyTight=" + this.bodyTight + ", small1=" + this.small1 + ", small2=" + this.small2 + ", footnote=" + this.footnote + ", special1=" + this.special1 + ", special2=" + this.special2 + ", special3=" + this.special3 + ")";
   }
}
