/*
 * Grid adapter for the video screen: each cell shows an item's thumbnail, or a placeholder when
 * its name is empty, plus a check mark for selected items. Cells are recycled through a holder
 * stored as the view tag. Each new holder gets a long-click listener that toggles selection and a
 * click listener that opens the video. Both read the cell's position from the image view tag,
 * which getView rewrites on every bind.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.allenix.whatsappcleaner.R;

import java.util.ArrayList;

public class VideoAdapter extends BaseAdapter {
	

    ArrayList<ThumbnailItem> items = new ArrayList<ThumbnailItem>();
    WhatsAppVideoActivity activity; 
    String label;
    LayoutInflater inflater;
    
    
    public VideoAdapter(Activity activity, ArrayList<ThumbnailItem> items, String label) {
        this.items = items;
        // The cast needs a WhatsAppVideoActivity; any other activity throws ClassCastException.
        this.activity = (WhatsAppVideoActivity) activity;
        this.label = label;
        inflater = LayoutInflater.from(this.activity);
    
    
                
    }
    
    public ThumbnailItem getItemAt(int i) {
        return items.get(i);
    }
    
    
    
    public int getCount() {
        return items.size();
    }

    
    public Object getItem(int i) {
        return getItemAt(i);
    }

    
    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	ImageGridViewHolder viewHolder;

        if (convertView == null) {
        
            viewHolder = new ImageGridViewHolder(this);
            // Listeners are attached only when a view is first inflated; recycled views keep them
            // and only the position tag changes.
            convertView = inflater.inflate(R.layout.myprofile_grid2, null);
            
            viewHolder.image = convertView.findViewById(R.id.imageview);
            viewHolder.check = convertView.findViewById(R.id.image_check);

            viewHolder.image.setOnLongClickListener(new VideoLongClickListener(this,viewHolder));
            viewHolder.image.setOnClickListener(new VideoClickListener(this));
            convertView.setTag(viewHolder);
       
        } else {
            viewHolder = (ImageGridViewHolder) convertView.getTag();
        }
        
        // the position is read back by the click listeners
        viewHolder.image.setTag(Integer.valueOf(position));
        
        // items without a path get a placeholder image
        if(!items.get(position).getName().equalsIgnoreCase("")) {
        	viewHolder.image.setImageBitmap(items.get(position).getThumbnail());
        }
        else
        {
        	viewHolder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ab_background_textured_example));
        }
        
        // Both branches are needed because a recycled view may still show the previous item's
        // check.
        if(items.get(position).isSelected()) 
        {
        	viewHolder.check.setVisibility(View.VISIBLE);
        }else
        {
        	viewHolder.check.setVisibility(View.GONE);
        }
        
   
        return convertView;
    }



   
}
