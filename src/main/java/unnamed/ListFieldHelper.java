/*
 * Works on List-typed message fields addressed by raw offsets through UnsafeAccess: freezing a
 * field's list, merging another message's list into it, and presizing a fresh one. FULL and LITE
 * are shared instances.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldHelper {
   public static final FullListFieldHelper FULL = new FullListFieldHelper();
   public static final LiteListFieldHelper LITE = new LiteListFieldHelper();

   /**
    * LazyList supplies its own read-only view. A list already of the unmodifiable class is left as
    * is, and any other list is wrapped in Collections.unmodifiableList.
    */
   public void setRequired(long required, Object parameter) {
      List value = (List)UnsafeAccess.getObject(required, parameter);
      List immutable;
      if (value instanceof LazyList) {
         immutable = ((LazyList)value).unmodifiableView();
      } else {
         if (FullListFieldHelper.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(value.getClass())) {
            return;
         }

         immutable = Collections.unmodifiableList(value);
      }

      UnsafeAccess.putObject(parameter, required, immutable);
   }

   public void mergeListsAt(LiteMessage message, LiteMessage other, long offset) {
      List otherList = (List)UnsafeAccess.getObject(offset, other);
      List mergedList = FullListFieldHelper.mutableListAt(message, offset, otherList.size());
      int mergedSize = mergedList.size();
      int otherSize = otherList.size();
      // If this message's list is empty, the other message's list object itself is stored, so both
      // messages then share that one list. Otherwise the other list's elements are appended.
      if (mergedSize > 0 && otherSize > 0) {
         mergedList.addAll(otherList);
      }

      if (mergedSize > 0) {
         otherList = mergedList;
      }

      UnsafeAccess.putObject(message, offset, otherList);
   }

   public List newPresizedList(long offset, Object message) {
      return FullListFieldHelper.mutableListAt(message, offset, 10);
   }
}
