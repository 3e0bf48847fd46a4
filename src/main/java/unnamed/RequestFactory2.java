/*
 * Builds a cold flow for a profile-state request. The factory itself, the key, the id and the
 * number are all captured in a ProfileStateCollector.
 */
package unnamed;

public final class RequestFactory2 {
   public final ApiServiceProvider apiServiceProvider;
   public final GenericWrapper wrapper;

   public RequestFactory2(ApiServiceProvider apiServiceProvider, GenericWrapper wrapper) {
      super();
      this.apiServiceProvider = apiServiceProvider;
      this.wrapper = wrapper;
   }

   public final ColdFlow createRequest(int number, String key, String id) {
      // Fails fast if id is null. Key is passed on without a check.
      id.getClass();
      ProfileStateCollector collector = new ProfileStateCollector(this, key, id, number, null);
      // Only objects are created here. Nothing is collected or sent in this method.
      return new ColdFlow(collector);
   }
}
