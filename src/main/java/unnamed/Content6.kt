/*
 * Holds the screen content for a plan detail view: the plan itself, a list of FAQ entries, an
 * optional cancel sheet and a tier information sheet, with value equality over all four fields.
 * The companion invoke builds a copy that swaps in a new plan detail and keeps the other three
 * fields.
 */
package unnamed

public class Content6(val planDetailUi: PlanDetailUi, val faqs: List<Any?>, val cancelSheet: CancelPlanBottomSheetUi?, val tierSheet: TierInformationUi) : ContentState6 {
   public override fun hashCode(): Int {
      // Each field is folded in with the factor 31, and a null cancelSheet adds 0, so equals and
      // hashCode stay consistent for the nullable field.
      val base: Int = (this.planDetailUi.hashCode() * 31 + this.faqs.hashCode()) * 31;
      val sheet: CancelPlanBottomSheetUi? = this.cancelSheet;
      val sheetHash: Int;
      if (sheet != null) {
         sheetHash = sheet.hashCode();
      } else {
         sheetHash = 0;
      }

      return (base + sheetHash) * 31 + this.tierSheet.hashCode();
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is Content6) {
         return false;
      } else {
         if (!this.planDetailUi.equals(other.planDetailUi)) {
            return false;
         } else if (!this.faqs.equals(other.faqs)) {
            return false;
         } else if (!(this.cancelSheet == other.cancelSheet)) {
            return false;
         } else {
            return this.tierSheet.equals(other.tierSheet);
         }
      }
   }

   public override fun toString(): String {
      return "Content(planDetailUi=" + this.planDetailUi + ", faqs=" + this.faqs + ", cancelSheet=" + this.cancelSheet + ", tierSheet=" + this.tierSheet + ")";
   }

   companion object {
      @JvmStatic
      operator fun invoke(content: Content6, planDetailUi: PlanDetailUi): Content6 {
         return Content6(planDetailUi, content.faqs, content.cancelSheet, content.tierSheet);
      }
   }
}
