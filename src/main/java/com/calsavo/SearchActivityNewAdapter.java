/*
 * Adapter for the search list that binds each RegionItem to a row_search_list row and turns two
 * areas of that row into actions. The location area opens the item's location string as a URI in
 * whatever app handles ACTION_VIEW. The name area opens WikiActivity with the item's wiki text.
 * Each action falls back to a short toast when its value is empty, and the list is read by
 * reference.
 */
package com.calsavo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SearchActivityNewAdapter extends BaseAdapter {

    Context context;
    ArrayList<RegionItem> mItems;

    public SearchActivityNewAdapter(Context context, ArrayList<RegionItem> mItems) {
        this.context = context;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflated without a parent on first use; recycled rows skip inflation and are fully
        // rebound below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_search_list, null);
        }

        final RegionItem item = (RegionItem) getItem(position);

        TextView textViewCode = (TextView) convertView.findViewById(R.id.textViewCode);
        TextView textViewName = (TextView) convertView.findViewById(R.id.textViewName);
        TextView textViewRegion = (TextView) convertView.findViewById(R.id.textViewRegion);
        ImageView imageViewLocation = (ImageView) convertView.findViewById(R.id.imageViewLocation);
        View linearLayoutLocation = convertView.findViewById(R.id.linearLayoutLocation);
        View linearLayoutName = convertView.findViewById(R.id.linearLayoutName);

        // Listeners are set again on every bind and capture this position's item, so a recycled
        // row never acts on the item it showed before.
        linearLayoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showLocation(item);
            }
        });

        linearLayoutName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWiki(item);
            }
        });

        textViewCode.setText(item.getCode());
        textViewName.setText(item.getName());
        // An empty region hides the line with GONE, freeing its space; a non-empty one is shown
        // and set.
        if(item.getRegion().length() != 0){
            textViewRegion.setVisibility(View.VISIBLE);
            textViewRegion.setText(item.getRegion());
        }else{
            textViewRegion.setVisibility(View.GONE);
        }

        // The icon stays visible either way: a gray version marks items with no location, though
        // its area still responds to taps with a toast.
        if(item.getLocation().length() != 0){
            imageViewLocation.setImageResource(R.mipmap.ic_loc);
        }else {
            imageViewLocation.setImageResource(R.mipmap.ic_loc_gray5);
        }
        return convertView;
    }

    private void showLocation(RegionItem item) {
        // The location string is parsed as a URI exactly as stored. An empty string skips the
        // intent and shows a toast instead.
        if(item != null && item.getLocation().length() != 0){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(item.getLocation()));
            context.startActivity(intent);
        }else{
            Toast.makeText(context, R.string.location_is_not_avaliable, Toast.LENGTH_SHORT).show();
        }
    }

    private void showWiki(RegionItem item) {
        if(item != null && item.getWiki().length() != 0){
            // The wiki text is passed under the key "wiki", and WikiActivity must read it under
            // the same key.
            Intent intent = new Intent(context, WikiActivity.class);
            intent.putExtra("wiki", item.getWiki());
            context.startActivity(intent);
        }else{
            Toast.makeText(context, R.string.wiki_is_not_avaliable, Toast.LENGTH_SHORT).show();
        }
    }


}
