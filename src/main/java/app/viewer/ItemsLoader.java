/*
 * Combines three upstream values into one ViewerUiState: a pair of page items with a start index,
 * the full status list, and the selection set. Each invoke stores its inputs in a new loader and
 * runs invokeSuspend on it at once, without suspending. With no pair, the result holds only the
 * view model's mode. Otherwise the result adds the page, the index, the ids of saved items, the
 * ids of all items and the selection.
 */
package app.viewer;

import app.media.StatusItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ItemsLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * These three fields are only written on the fresh copy made in invoke; the instance that does
    * the calling keeps them null.
    */
   public kotlin.Pair itemsAndIndex;
   public List statusItems;
   public Set selection;
   public final MessageListViewModel viewModel;

   public ItemsLoader(MessageListViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(4, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      kotlin.Pair itemsAndIndex = (kotlin.Pair)arg1;
      List statusItems = (List)arg2;
      Set selection = (Set)arg3;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)arg4;
      // A new loader per call keeps each combination's inputs apart, and the view model passes
      // through unchanged.
      ItemsLoader loader = new ItemsLoader(this.viewModel, completion);
      loader.itemsAndIndex = itemsAndIndex;
      loader.statusItems = statusItems;
      loader.selection = selection;
      return loader.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.b_2.D(result);
      kotlin.Pair itemsAndIndex = this.itemsAndIndex;
      Iterable statusItems = this.statusItems;
      Set selection = this.selection;
      MessageListViewModel viewModel = this.viewModel;
      // A null pair returns the mode-only state even when a status list and a selection are
      // present.
      if (itemsAndIndex == null) {
         return new ViewerUiState(viewModel.mode);
      }

      ViewerSource mode = viewModel.mode;
      List pageItems = (List)itemsAndIndex.getFirst();
      int index = ((Number)itemsAndIndex.getSecond()).intValue();
      Set savedIds;
      if (statusItems != null) {
         ArrayList saved = new ArrayList<>();
         for (Object item : statusItems) {
            if (((StatusItem)item).isSaved) {
               saved.add(item);
            }
         }

         // The list is sized from saved's size, or from 10 when the argument is not a Collection.
         ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saved, 10));
         for (StatusItem item : (ArrayList<StatusItem>)saved) {
            ids.add(item.id);
         }

         // toSet drops duplicate ids. For example, items A (saved), B and A again (saved) give
         // savedIds {A} and allIds {A, B}.
         savedIds = CollectionsKt.toSet(ids);
      } else {
         // With no status list, savedIds falls back to G4.x_2.i, while allIds becomes null below.
         savedIds = G4.x_2.i;
      }

      Set allIds;
      if (statusItems != null) {
         ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusItems, 10));
         for (StatusItem item : (Iterable<StatusItem>)statusItems) {
            ids.add(item.id);
         }

         allIds = CollectionsKt.toSet(ids);
      } else {
         // A null allIds tells "no list yet" apart from an empty list, which gives an empty set.
         allIds = null;
      }

      return new ViewerUiState(true, mode, pageItems, index, savedIds, allIds, selection);
   }
}
