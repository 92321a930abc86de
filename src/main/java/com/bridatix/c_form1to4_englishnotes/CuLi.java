/*
 * Adapter that builds list rows from three parallel arrays. For row n, getView inflates
 * list_layout and fills the name text, description text and image from index n of each array. The
 * superclass receives only the names array, so its length sets the row count. The description and
 * image arrays must be at least as long, or getView throws ArrayIndexOutOfBoundsException.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CuLi extends ArrayAdapter<String> {


    private Activity context;
    private String[] name;
    private String[] describ;
    private Integer[] imageid;


    public CuLi(Activity context, String[] names, String[] describs, Integer[] imageids) {
        super(context, R.layout.list_layout, names);
        this.context = context;
        this.name = names;
        this.describ = describs;
        this.imageid = imageids;

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a new row, and convertView is not used.
        View rowView = inflater.inflate(R.layout.list_layout, null, true);

        TextView textViewName = rowView.findViewById(R.id.textViewName);
        TextView textViewDesc = rowView.findViewById(R.id.textViewDesc);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        textViewName.setText(name[position]);
        textViewDesc.setText(describ[position]);
        imageView.setImageResource(imageid[position]);
        return rowView;

    }
}
