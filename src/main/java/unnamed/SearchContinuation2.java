/*
 * Continuation for HomeConfigRepository3.search whose fields name, items, api, key and value hold
 * the call's intermediate state. On resume it stores the result, sets label's sign bit and
 * re-enters search with itself, returning the outcome directly.
 */
package unnamed;

import java.util.List;

public final class SearchContinuation2 extends ContinuationImpl7 {
   public String name;
   public List items;
   public HomeApi api;
   public String key;
   public String value;
   public Object result;
   public int label;
   public final HomeConfigRepository3 repository;

   public SearchContinuation2(HomeConfigRepository3 repository, ContinuationImpl7 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.search(this, null, null);
   }
}
