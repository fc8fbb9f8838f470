/*
 * Long-press handler that flips one voice item's selected flag, shows or hides its check mark, and
 * asks the screen to update its selection.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;
import android.view.View;

class VoiceLongClickListener implements View.OnLongClickListener{
	
	final VoiceAdapter adapter;
	private final VoiceViewHolder holder;
	
	VoiceLongClickListener(VoiceAdapter adapter, VoiceViewHolder holder) {
		this.adapter=adapter;
		this.holder=holder;
	}
	

	
	public boolean onLongClick(View v) {
		
		// Read from the tag the adapter rewrites on each bind, so it matches the recycled cell's
		// current item.
		int position = ((Integer) v.getTag()).intValue();
		
		if(!adapter.items.get(position).isSelected())
		{
		adapter.items.get(position).setSelected(true);
		// The holder belongs to this same cell, so the change is visible at once.
		holder.checkMark.setVisibility(View.VISIBLE);
		adapter.activity.updateSelection();
		}
		
	else
	{
	adapter.items.get(position).setSelected(false);
	holder.checkMark.setVisibility(View.GONE);
	adapter.activity.updateSelection();
	}
	
	Log.e("button clicked","yes");
	//this method should return true otherwise it will operate the onClick method as well
	return true;
	}
	
	
	



}
