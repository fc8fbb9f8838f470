/*
 * Long-press handler that flips one video's selected flag, shows or hides that cell's check mark,
 * and tells the screen to update its selection.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;
import android.view.View;

class VideoLongClickListener implements View.OnLongClickListener{
	
	final VideoAdapter adapter;
	private final ImageGridViewHolder holder;
	
	VideoLongClickListener(VideoAdapter adapter, ImageGridViewHolder holder) {
		this.adapter=adapter;
		this.holder=holder;
	}
	

	
	public boolean onLongClick(View v) {
		
		// The position comes from the tag getView sets on each bind, so it follows view recycling.
		int position = ((Integer) v.getTag()).intValue();
		
		if(!adapter.items.get(position).isSelected())
		{
		adapter.items.get(position).setSelected(true);
		// The holder belongs to the same recycled cell as the pressed view, so this updates the
		// visible mark at once.
		holder.check.setVisibility(View.VISIBLE);
		adapter.activity.updateSelection();
		}
		
	else
	{
	adapter.items.get(position).setSelected(false);
	holder.check.setVisibility(View.GONE);
	adapter.activity.updateSelection();
	}
	
	Log.e("button clicked","yes");
	//this method should return true otherwise it will operate the onClick method as well
	return true;
	}
	
	
	



}
