/*
 * Click handler that applies a selection override for one entry to a player and then closes the
 * popup. It builds new selection parameters from the player's current ones and overrides the
 * layout with the entry's single index. It also re-enables the entry's track type and sets the
 * result back on the player.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
   public final SelectableItemAdapter first;
   public final ModuleLayout second;
   public final SelectionListener third;
   public final ItemEntry4 fourth;

   /**
    * Parameters arrive in a different order from the fields: listener is stored as third and
    * layout as second.
    */
   public DialogClickListener2(SelectableItemAdapter adapter, SelectionListener listener, ModuleLayout layout, ItemEntry4 entry) {
      this.first = adapter;
      this.third = listener;
      this.second = layout;
      this.fourth = entry;
   }

   @Override
   public final void onClick(View view) {
      PlayerController player = (PlayerController)this.third;
      // Without command 29 the click does nothing and the popup stays open.
      if (player.hasCommand(29)) {
         SizeModel parameters = (SizeModel)player.getSelectionParameters();
         parameters.getClass();
         TypeBuilder2 builder = new TypeBuilder2(parameters);
         ItemEntry4 entry = this.fourth;
         SingleItemList indices = ListFactory.single(entry.index);
         builder.addOverride(new SelectionOverride(this.second, indices));
         builder.setTypeDisabled(entry.group.trackGroup.type, false);
         player.setSelectionParameters(builder.build());
         String label = entry.label;
         SelectableItemAdapter adapter = this.first;
         switch(adapter.viewType) {
            // Only view type 0 records the chosen label, in slot 1 of the parent's settings
            // values.
            case 0:
               ((String[])adapter.parent.settings.values)[1] = label;
               break;
            default:
               break;
         }

         adapter.host.popup.dismiss();
      }
   }
}
