/*
 * Renders each Category as a list row whose title and selection marker reflect the category's
 * selected flag. getView reuses or inflates the row layout and reads the category at that position
 * from the list given to the constructor. A selected row gets bold size-18 text and a marker
 * filled with the constructor's color string; any other row gets normal size-16 text and a
 * transparent marker. The color string is parsed each time a selected row is drawn, so it must be
 * a form Color.parseColor accepts, or that call throws IllegalArgumentException.
 */
package com.fo.vnecore.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fo.vnecore.R;
import com.fo.vnecore.model.Category;

import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class CategoryListAdapter extends ArrayAdapter<Category> {
	private Context mContext;
	private ArrayList<Category> mCategoriesList;
	String cate_color;
	public CategoryListAdapter(Context context, int textViewResourceId, ArrayList<Category> objects, String color) {
		super(context, textViewResourceId, objects);
		
		mContext = context;
		// Keeps the list reference it was given, so selection flags later changed on these
		// Category objects show up on the next redraw.
		mCategoriesList = objects;
		cate_color = color;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row still carries the previous row's style, which is why both branches below
        // set typeface, color, size and marker.
        if (convertView == null) {
        	convertView = inflater.inflate(R.layout.category_single_row, null);
        }

        // With a null or empty list, the row is returned without any binding.
        if (mCategoriesList != null && mCategoriesList.size() > 0) {
        	Category category = mCategoriesList.get(position);
        	TextView category_title = (TextView)convertView.findViewById(R.id.row_title);
			category_title.setText(category.getCatename());
			TextView selection = (TextView)convertView.findViewById(R.id.selection_view);
			
			if(category.isSelected())
			{				
				category_title.setTypeface(null,Typeface.BOLD);
				category_title.setTextColor(Color.WHITE);
				category_title.setTextSize(18);
				selection.setBackgroundColor(Color.parseColor(cate_color));
				
			}
			else
			{
				category_title.setTypeface(null,Typeface.NORMAL);
				category_title.setTextColor(Color.WHITE);
				category_title.setTextSize(16);
				selection.setBackgroundColor(Color.TRANSPARENT);
			}
        }

        return convertView;
    }
}
