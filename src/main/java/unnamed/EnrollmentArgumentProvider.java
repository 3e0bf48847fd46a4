/*
 * Supplies values read from an EnrollmentResultFragment's arguments, or finishes the enrollment;
 * the kind byte chooses which of four actions invoke performs.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import eu.solratec.schwarz.payments.domain.model.PaymentType;
import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnrollmentArgumentProvider implements Function0 {
   public final EnrollmentResultFragment fragment;
   public final byte kind;

   public EnrollmentArgumentProvider(EnrollmentResultFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
      case 0:
         // requireArguments throws IllegalStateException when the fragment has no arguments, and
         // the getClass call below throws NullPointerException when the status entry is absent.
         Bundle arguments = this.fragment.requireArguments();
         arguments.getClass();
         Parcelable status = (Parcelable) ComposeUtils.getParcelableCompat(arguments, "arg_result_status", EnrollmentResultStatus.class);
         status.getClass();
         return (EnrollmentResultStatus) status;
      case 1:
         PaymentType12 companion = PaymentType.Companion;
         BaseBundle optionalArguments = this.fragment.getArguments();
         // Falls back to index 0 when the fragment has no arguments and, through Bundle.getInt,
         // also when the key is missing.
         int paymentType = 0;
         if (optionalArguments != null) {
            paymentType = optionalArguments.getInt("arg_payment_type");
         }

         companion.getClass();
         return PaymentType12.pickByIndex(paymentType);
      case 2:
         // A missing customer entry yields the empty string rather than null.
         return this.fragment.requireArguments().getString("arg_customer", "");
      // Any kind other than 0, 1 or 2 finishes the enrollment as a side effect and returns Unit.
      default:
         this.fragment.finishEnrollment();
         return Unit.INSTANCE;
      }
   }
}
