/*
 * Immutable screen state for a passcode view, made of texts, payment types, input configuration,
 * screen state and an icon resource id. copy$default builds a modified copy, using a bit mask to
 * choose which fields come from the existing state. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

public final class RememberPasscodeState {
   public final String errorMessage;
   public final InputConfiguration inputConfiguration;
   public final String loading;
   public final int iconResource;
   public final String hint;
   public final PasscodeScreenState screenState;
   public final String title;
   public final PaymentTypesDomain paymentTypesDomain;

   public RememberPasscodeState(String title, String hint, String loading, PaymentTypesDomain paymentTypesDomain, String errorMessage, InputConfiguration inputConfiguration, PasscodeScreenState screenState, int iconResource) {
      this.title = title;
      this.hint = hint;
      this.loading = loading;
      this.paymentTypesDomain = paymentTypesDomain;
      this.errorMessage = errorMessage;
      this.inputConfiguration = inputConfiguration;
      this.screenState = screenState;
      this.iconResource = iconResource;
   }

   // Bits of mask select which values are taken from state; screenState is always the given one.
   public static RememberPasscodeState copy$default(RememberPasscodeState state, String title, String hint, String loading, PaymentTypesDomain paymentTypesDomain, String errorMessage, InputConfiguration inputConfiguration, PasscodeScreenState screenState, int iconResource, int mask) {
      // Each set bit keeps the old value for its field. For example, mask 3 keeps the old title
      // and hint and takes the other fields from the arguments. Bit 64 is never checked.
      if ((mask & 1) != 0) {
         title = state.title;
      }

      if ((mask & 2) != 0) {
         hint = state.hint;
      }

      if ((mask & 4) != 0) {
         loading = state.loading;
      }

      if ((mask & 8) != 0) {
         paymentTypesDomain = state.paymentTypesDomain;
      }

      if ((mask & 16) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 32) != 0) {
         inputConfiguration = state.inputConfiguration;
      }

      if ((mask & 128) != 0) {
         iconResource = state.iconResource;
      }

      return new RememberPasscodeState(title, hint, loading, paymentTypesDomain, errorMessage, inputConfiguration, screenState, iconResource);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RememberPasscodeState)) {
         return false;
      } else {
         RememberPasscodeState other = (RememberPasscodeState)o;
         // equals is called on title, hint, loading, paymentTypesDomain, errorMessage and
         // inputConfiguration of this object, so these must be non-null.
         if (!this.title.equals(other.title)) {
            return false;
         } else if (!this.hint.equals(other.hint)) {
            return false;
         } else if (!this.loading.equals(other.loading)) {
            return false;
         } else if (!this.paymentTypesDomain.equals(other.paymentTypesDomain)) {
            return false;
         } else if (!this.errorMessage.equals(other.errorMessage)) {
            return false;
         } else if (!this.inputConfiguration.equals(other.inputConfiguration)) {
            return false;
         } else if (this.screenState != other.screenState) {
            return false;
         } else {
            return this.iconResource == other.iconResource;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in constructor order, with a multiplier of 31 at each step. Changing the
      // order changes every hash value.
      int textHash = HashCodes.combine(HashCodes.combine(this.title.hashCode() * 31, 31, this.hint), 31, this.loading);
      // paymentTypesDomain adds to the hash only through its paymentTypes field.
      int paymentHash = HashCodes.combine(DataClassSupport.combineHash(this.paymentTypesDomain.paymentTypes, textHash, 31), 31, this.errorMessage);
      int inputHash = (this.inputConfiguration.hashCode() + paymentHash) * 31;
      int screenHash = (this.screenState.hashCode() + inputHash) * 31;
      // iconResource is added last and is not multiplied.
      return Integer.hashCode(this.iconResource) + screenHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RememberPasscodeState(title=");
      builder.append(this.title).append(", hint=").append(this.hint).append(", loading=");
      builder.append(this.loading).append(", paymentTypesDomain=").append(this.paymentTypesDomain).append(", errorMessage=").append(this.errorMessage);
      builder.append(", inputConfiguration=").append(this.inputConfiguration).append(", ");
      builder.append("screenState=").append(this.screenState).append(", iconResource=").append(this.iconResource).append(')');
      return builder.toString();
   }
}
