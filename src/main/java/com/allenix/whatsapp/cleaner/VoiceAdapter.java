/*
 * Grid adapter for the voice screen that shows the same play icon in every cell, plus a check mark
 * on selected items. Views are recycled through a VoiceViewHolder kept as the view tag. New
 * holders get a long-click listener that toggles selection and a click listener that opens the
 * item. Both read the position the adapter writes into the icon's tag on every bind.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.allenix.whatsappcleaner.R;

import java.util.ArrayList;

public class VoiceAdapter extends BaseAdapter {
	
			
    
	ArrayList<MediaItem> items = new ArrayList<MediaItem>();
    WhatsAppVoiceActivity activity; 
    String label;
    LayoutInflater inflater;
    
    
    public VoiceAdapter(Activity activity, ArrayList<MediaItem> items, String label) {
        this.items = items;
        // Callers must pass a WhatsAppVoiceActivity, or the cast throws ClassCastException.
        this.activity = (WhatsAppVoiceActivity) activity;
        this.label = label;
        inflater = LayoutInflater.from(this.activity);
    
    
                
    }
    
    public MediaItem getItemAt(int i) {
        return items.get(i);
    }
    
    
    
    public int getCount() {
        return items.size();
    }

    
    public Object getItem(int i) {
        return getItemAt(i);
    }

    
    /**
     * All rows share id 0.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	VoiceViewHolder viewHolder;
    	
        if (convertView == null) {
        
            viewHolder = new VoiceViewHolder(this);
            convertView = inflater.inflate(R.layout.myprofile_grid2, null);
            
            viewHolder.thumbnail = convertView.findViewById(R.id.imageview);
            viewHolder.checkMark = convertView.findViewById(R.id.image_check);

            // Attached once per inflated view; rebinding only updates the position tag.
            viewHolder.thumbnail.setOnLongClickListener(new VoiceLongClickListener(this,viewHolder));
            viewHolder.thumbnail.setOnClickListener(new VoiceClickListener(this));
            convertView.setTag(viewHolder);
       
        } else {
            viewHolder = (VoiceViewHolder) convertView.getTag();
        }
        
        // the position is read back by the click listeners
        viewHolder.thumbnail.setTag(Integer.valueOf(position));
        
        // The icon does not depend on the item, so no thumbnail is loaded.
        viewHolder.thumbnail.setImageResource(R.drawable.ic_action_play_over_video);
        

        // Set in both branches so a recycled cell never keeps an old item's mark.
        if(items.get(position).isSelected()) 
        {
        	viewHolder.checkMark.setVisibility(View.VISIBLE);
        }else
        {
        	viewHolder.checkMark.setVisibility(View.GONE);
        }
        
   
        return convertView;
    }



   
}
