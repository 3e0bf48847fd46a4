/*
 * Adapts values from UI callbacks into what a single downstream Function1 expects: the type byte
 * picks a branch that casts the input, usually null-checks it, wraps or maps it into an event or
 * model object, and passes the result to consumer. Most branches return Unit; the clamp branch
 * returns Boolean.TRUE, one branch only throws, and the plan-key branches can return null after an
 * unreachable-case call. The plan key singletons are fetched on every call because types 15 and 16
 * compare against them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueForwarder implements Function1 {
   // Selects which of the bundled lambda bodies invoke() runs.
   public final byte type;
   /**
    * Receives the converted value; each invoke calls it at most once, and its return value is
    * ignored.
    */
   public final Function1 consumer;

   public ValueForwarder(Function1 consumer, byte type) {
      this.type = type;
      this.consumer = consumer;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      DowngradePlanKey downgradeKey = DowngradePlanKey.INSTANCE;
      UpgradePlanKey upgradeKey = UpgradePlanKey.INSTANCE;
      RenewPlanKey renewKey = RenewPlanKey.INSTANCE;
      CancelPlanKey cancelKey = CancelPlanKey.INSTANCE;
      ResumePlanKey resumeKey = ResumePlanKey.INSTANCE;
      PausePlanKey pauseKey = PausePlanKey.INSTANCE;
      StartPlanKey startKey = StartPlanKey.INSTANCE;
      Function1 consumer = this.consumer;
      if (type == 0) {
         HintMessageBoxModel model = (HintMessageBoxModel)value;
         // getClass() dereferences the input, so a null value throws NullPointerException before
         // consumer runs; most branches use the same guard.
         model.getClass();
         // Types 0 and 5 are identical: only the model's message reaches consumer, wrapped in
         // GenericError2.
         consumer.invoke(new GenericError2(model.message));
         return Unit.INSTANCE;
      } else {
         if (type == 1) {
            ContentPartnerLink link = (ContentPartnerLink)value;
            link.getClass();
            consumer.invoke(link);
            return Unit.INSTANCE;
         }

         if (type == 2) {
            LayoutHandle layout = (LayoutHandle)value;
            layout.getClass();
            // Computes the layout's clipped bounds with flag true, converts them to an integer
            // rectangle, and forwards that rectangle.
            consumer.invoke(UiHelpers3.toIntRect(DepositsRenderer.computeClippedBounds(layout, true)));
            return Unit.INSTANCE;
         }

         if (type == 3) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new ListSelectedEvent(text));
            return Unit.INSTANCE;
         }

         if (type == 4) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new ListDeselectedEvent(text));
            return Unit.INSTANCE;
         }

         if (type == 5) {
            HintMessageBoxModel model = (HintMessageBoxModel)value;
            model.getClass();
            consumer.invoke(new GenericError2(model.message));
            return Unit.INSTANCE;
         }

         if (type == 6) {
            Integer number = (Integer)value;
            // intValue() only forces unboxing, throwing on null; the boxed Integer itself is
            // forwarded. Type 7 does the same.
            number.intValue();
            consumer.invoke(number);
            return Unit.INSTANCE;
         }

         if (type == 7) {
            Integer number = (Integer)value;
            number.intValue();
            consumer.invoke(number);
            return Unit.INSTANCE;
         }

         if (type == 8) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(text);
            return Unit.INSTANCE;
         }

         if (type == 9) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new TextChangedEvent(text));
            return Unit.INSTANCE;
         }

         if (type == 10) {
            Float fraction = (Float)value;
            // The float is converted by DpOffsetHolder.toInt and passed through IntUtils.clamp
            // with bounds 0 and 10 before forwarding; this branch returns Boolean.TRUE instead of
            // Unit.
            consumer.invoke(IntUtils.clamp(DpOffsetHolder.toInt(fraction), 0, 10));
            return java.lang.Boolean.TRUE;
         }

         if (type == 11) {
            // Type 11 never reaches consumer: it throws the error that HashCombiner.createError
            // builds from the value.
            throw HashCombiner.createError(value);
         }

         if (type == 12) {
            // Unboxing the Boolean throws on null before the event is built.
            boolean checked = (java.lang.Boolean)value;
            consumer.invoke(new ToggleChangedEvent(checked));
            return Unit.INSTANCE;
         }

         if (type == 13) {
            BenefitListAction action = (BenefitListAction)value;
            action.getClass();
            consumer.invoke(action);
            return Unit.INSTANCE;
         }

         if (type == 14) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new ShowBenefitAction(text));
            return Unit.INSTANCE;
         }

         if (type == 15) {
            value.getClass();
            // A PlanEvent is forwarded as it is, and a PlanKey is mapped to its matching singleton
            // event; any other value is dropped and Unit is returned.
            if (value instanceof PlanEvent) {
               consumer.invoke(value);
            } else if (value instanceof PlanKey) {
               PlanKey key = (PlanKey)value;
               if (key.equals(startKey)) {
                  consumer.invoke(PlanStartedEvent.INSTANCE);
               } else if (key.equals(pauseKey)) {
                  consumer.invoke(PlanPausedEvent.INSTANCE);
               } else if (key.equals(resumeKey)) {
                  consumer.invoke(PlanResumedEvent.INSTANCE);
               } else if (key.equals(cancelKey)) {
                  consumer.invoke(PlanCancelledEvent.INSTANCE);
               } else if (key.equals(upgradeKey)) {
                  consumer.invoke(PlanUpgradedEvent.INSTANCE);
               } else if (key.equals(downgradeKey)) {
                  consumer.invoke(PlanDowngradedEvent.INSTANCE);
               } else {
                  // A PlanKey matching none of the seven singletons calls throwUnreachable; the
                  // return null runs only if that call returns.
                  if (!key.equals(renewKey)) {
                     Throwers.throwUnreachable();
                     return null;
                  }

                  consumer.invoke(PlanRenewedEvent.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         }

         if (type == 16) {
            value.getClass();
            // Same shape as type 15, but ChooseYourPlansEvent values pass through and the plan
            // keys map to a different set of events, for example the start key to ContinueEvent
            // and the downgrade key to ErrorEvent.
            if (value instanceof ChooseYourPlansEvent) {
               consumer.invoke(value);
            } else if (value instanceof PlanKey) {
               PlanKey key = (PlanKey)value;
               if (key.equals(startKey)) {
                  consumer.invoke(ContinueEvent.INSTANCE);
               } else if (key.equals(pauseKey)) {
                  consumer.invoke(MfaRequiredEvent.INSTANCE);
               } else if (key.equals(resumeKey)) {
                  consumer.invoke(SignUpEvent.INSTANCE);
               } else if (key.equals(cancelKey)) {
                  consumer.invoke(LogoutEvent.INSTANCE);
               } else if (key.equals(renewKey)) {
                  consumer.invoke(RefreshEvent.INSTANCE);
               } else if (key.equals(upgradeKey)) {
                  consumer.invoke(OpenPlansEvent.INSTANCE);
               } else {
                  if (!key.equals(downgradeKey)) {
                     Throwers.throwUnreachable();
                     return null;
                  }

                  consumer.invoke(ErrorEvent.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         }

         if (type == 17) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(text);
            return Unit.INSTANCE;
         }

         if (type == 18) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(text);
            return Unit.INSTANCE;
         }

         if (type == 19) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(text);
            return Unit.INSTANCE;
         }

         if (type == 20) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(text);
            return Unit.INSTANCE;
         }

         if (type == 21) {
            String text = (String)value;
            text.getClass();
            // The text is forwarded only when StringsKt.U returns false for it; otherwise consumer
            // is not called.
            if (!StringsKt.U(text)) {
               consumer.invoke(text);
            }

            return Unit.INSTANCE;
         }

         if (type == 22) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new CouponTap(text));
            return Unit.INSTANCE;
         }

         if (type == 23) {
            ProductInfoSection section = (ProductInfoSection)value;
            section.getClass();
            consumer.invoke(new ProductInfoAction(section));
            return Unit.INSTANCE;
         }

         if (type == 24) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new OpenUrlAction(text));
            return Unit.INSTANCE;
         }

         if (type == 25) {
            String text = (String)value;
            text.getClass();
            // The text becomes the second UiMessage2 argument, after an empty first string and
            // before the number 28.
            consumer.invoke(new UiMessage2("", text, 28));
            return Unit.INSTANCE;
         }

         if (type == 26) {
            String text = (String)value;
            text.getClass();
            // Types 26 and 27 build the same EnergyLabelData and differ only in the boolean flag,
            // false here and true in type 27.
            consumer.invoke(new EnergyLabelData(text, false));
            return Unit.INSTANCE;
         }

         if (type == 27) {
            String text = (String)value;
            text.getClass();
            consumer.invoke(new EnergyLabelData(text, true));
            return Unit.INSTANCE;
         }

         if (type == 28) {
            String text = (String)value;
            text.getClass();
            // The text is the first LinkItem2 argument, followed by an empty string and false.
            consumer.invoke(new LinkItem2(text, "", false));
            return Unit.INSTANCE;
         }

         // Every type not handled above, including 29 and up or negative codes, wraps the text in
         // GuaranteeLabel2.
         String text = (String)value;
         text.getClass();
         consumer.invoke(new GuaranteeLabel2(text));
      }

      return Unit.INSTANCE;
   }
}
