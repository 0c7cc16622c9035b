/*
 * Backs a spinner of prep locations, drawing each entry from the same custom row layout with its
 * icon hidden and the location name as the label, both in the closed spinner and in the open
 * drop-down. Counts and items come from the list held here, which is the same list handed to the
 * base ArrayAdapter.
 */
package com.garrotra.mobilepos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.PrepLocation;

import java.util.ArrayList;

public class PrepLocationAdapter extends ArrayAdapter<PrepLocation> {


    private Context context;
    /**
     * Same list object given to the base class; getCount, getItem and both view methods read it
     * directly, so it must not be null.
     */
    private ArrayList<PrepLocation> prepLocation;

    public PrepLocationAdapter(@NonNull Context context, int resource, ArrayList<PrepLocation> prepLocation) {
        super(context, resource,prepLocation);
        this.context = context;
        this.prepLocation = prepLocation;
    }




    @Override
    public int getCount() {
        return prepLocation.size();
    }

    @Override
    public PrepLocation getItem(int position) {
        return prepLocation.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so an item's id changes if the list is reordered.
        return position;
    }





    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater flater = LayoutInflater.from(parent.getContext());
        // Recycles the row the spinner hands back and inflates a new one only when there is none.
        if (convertView==null) {
            convertView = flater.inflate(R.layout.custom_spinner_item, parent, false);
        }

        TextView label = convertView.findViewById(R.id.tvDeposit);
        ImageView imageView = convertView.findViewById(R.id.ivDeposit);
        // INVISIBLE rather than GONE keeps the icon's space in the row layout, so the label stays
        // where the layout places it.
        imageView.setVisibility(View.INVISIBLE);
        label.setText(prepLocation.get(position).getName());

        return convertView;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        LayoutInflater flater = LayoutInflater.from(parent.getContext());
        if (convertView==null) {
            convertView = flater.inflate(R.layout.custom_spinner_item, parent, false);
        }
        TextView label = convertView.findViewById(R.id.tvDeposit);
        ImageView imageView = convertView.findViewById(R.id.ivDeposit);
        imageView.setVisibility(View.INVISIBLE);
        label.setText(prepLocation.get(position).getName());
        return convertView;
    }


}
