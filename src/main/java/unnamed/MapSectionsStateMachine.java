/*
 * Holds the paused state of SurveyViewModel.mapSections. The four lists, two strings,
 * pendingValue, campaign and flag carry local values from one pause to the next, and label records
 * which step comes next.
 */
package unnamed;

import java.util.List;

public final class MapSectionsStateMachine extends ContinuationImpl7 {
   public final SurveyViewModel viewModel;
   public boolean flag;
   public List firstList;
   public List secondList;
   public List thirdList;
   public List fourthList;
   public String firstText;
   public String secondText;
   public Object pendingValue;
   public Object result;
   public Campaign2 campaign;
   public int label;

   public MapSectionsStateMachine(SurveyViewModel viewModel, ContinuationImpl7 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, so mapSections picks up this object and its
      // saved fields and ignores the null campaign and the false argument.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.mapSections((Campaign2)null, false, this);
   }
}
