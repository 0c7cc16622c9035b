/*
 * Lists subcategories as tappable chips and marks the chosen one. The selection is kept as
 * selectedSubCategoryId and matched against each category's id on bind. A matching row shows a
 * separate selected layout with its own name label, while others get a gradient from the
 * category's colours. A tap stores the tapped id, rebinds every row so the old selection is
 * cleared, then reports the position and Category to the listener.
 */
package com.garrotra.mobilepos.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.Category;
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener;
import com.garrotra.mobilepos.utils.Validators;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    public int itemWidth = 0;
    public ArrayList<Category> subcategories;
    /**
     * Public so a caller can preselect a subcategory, and null means no row is shown as selected.
     */
    public String selectedSubCategoryId;
    private RadioButton checkedRadio;
    private Activity activity;
    private RecyclerviewItemClickListener recyclerviewItemClickListener;

    public SubCategoryAdapter(ArrayList<Category> subcategories, RecyclerviewItemClickListener recyclerviewItemClickListener) {
        this.subcategories = subcategories;
        this.recyclerviewItemClickListener = recyclerviewItemClickListener;
    }

    /**
     * Swaps in a new list but keeps selectedSubCategoryId, so the selection still shows if the
     * same id appears in the new list.
     */
    public void notifyList(ArrayList<Category> subcategories) {

        this.subcategories = subcategories;
        notifyDataSetChanged();
    }

    public SubCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SubCategoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }


    public void onBindViewHolder(ViewHolder categoryViewHolder, final int position) {
        try {


            final Category category = subcategories.get(position);
            final Context context =categoryViewHolder.itemView.getContext();
            // Ids are compared ignoring case, e.g. "ab" selects a category whose id is "AB".
            if (selectedSubCategoryId != null && selectedSubCategoryId.equalsIgnoreCase(category.getId())) {
                categoryViewHolder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                categoryViewHolder.clCategory.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_green_rounded_corner_8_filled_));
                // Selected rows hide the plain layout and show the selected one, which carries
                // tvCategoryNameSelected.
                categoryViewHolder.clCategory.setVisibility(View.GONE);
                categoryViewHolder.clCategorySelected.setVisibility(View.VISIBLE);

            } else {
                categoryViewHolder.clCategory.setVisibility(View.VISIBLE);
                categoryViewHolder.clCategorySelected.setVisibility(View.GONE);
                categoryViewHolder.clCategory.setBackgroundResource(R.drawable.selected_green_rounded_corner_8_filled_);
                categoryViewHolder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black));

                try {
                    // Builds a top-to-bottom gradient from the category's two colours with 20 px
                    // corners. Any exception while parsing either colour is caught and leaves the
                    // background set just above.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(category.getTop_color()), Color.parseColor(category.getBottom_color())});
                    gd.setCornerRadius(20f);
                    categoryViewHolder.clCategory.setBackground(gd);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing font colour falls back to white. A malformed one is caught locally and
                // leaves the black text colour set above.
                if (Validators.isNullOrEmpty(category.getFont_color())) {
                    categoryViewHolder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    try {
                        categoryViewHolder.tvName.setTextColor(Color.parseColor(category.getFont_color()));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Both labels get the name so whichever layout is visible shows it.
            categoryViewHolder.tvName.setText(category.getName());
            categoryViewHolder.tvCategoryNameSelected.setText(category.getName());
            // The selection is stored and all rows rebound before the callback, so the listener
            // already sees the new selectedSubCategoryId.
            categoryViewHolder.tvName.setOnClickListener(v -> {
                selectedSubCategoryId = category.getId();
                notifyDataSetChanged();
                if (recyclerviewItemClickListener != null) {
                    recyclerviewItemClickListener.onItemClick(position, category);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return subcategories.size();
    }

    /**
     * Holds both the plain and the selected layout for a row, and binding toggles which one is
     * visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clCategory, clCategorySelected;

        private TextView tvName;
        private TextView tvCategoryNameSelected;


        public ViewHolder(View v) {
            super(v);
            clCategory = v.findViewById(R.id.clCategory);
            clCategorySelected = v.findViewById(R.id.clCategorySelected);
            tvName = v.findViewById(R.id.tvCategoryName);
            tvCategoryNameSelected = v.findViewById(R.id.tvCategoryNameSelected);
        }
    }
}
