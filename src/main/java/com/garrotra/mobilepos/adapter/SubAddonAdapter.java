/*
 * Shows one addon group's child addons as cards with name, chosen quantity, price and plus and
 * minus buttons, styled by whether each addon has been picked. It draws from the list reference it
 * is given, so the owner changes that list and calls notifyDataSetChanged to refresh. Taps are not
 * counted here: plus and minus pass the bound position and Addon to the listener, which updates
 * quantities and rebinds this adapter.
 */
package com.garrotra.mobilepos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.Addon;
import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.RecyclerviewAddonItemClickListener;
import com.garrotra.mobilepos.utils.Validators;

import java.util.ArrayList;

public class SubAddonAdapter extends RecyclerView.Adapter<SubAddonAdapter.ViewHolder> {

    /**
     * Kept as the caller's list, not a copy, and ProductsAddonAdapter's holder clears and refills
     * it on each bind.
     */
    private final ArrayList<Addon> subAddons;
    private final RecyclerviewAddonItemClickListener itemClickListener;

    public SubAddonAdapter(ArrayList<Addon> subAddons, RecyclerviewAddonItemClickListener itemClickListener) {
        this.subAddons = subAddons;
        this.itemClickListener = itemClickListener;
    }



    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false));
    }


    public void onBindViewHolder(ViewHolder subAddonViewHolder, final int position) {
        try {


            final Addon addon = subAddons.get(position);
            // Resets card and name colours before the branches, since a recycled holder may still
            // carry a previous addon's colours.
            subAddonViewHolder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(subAddonViewHolder.ivMinus.getContext(), R.color.dark_gray));
            subAddonViewHolder.tvProduct.setTextColor(ContextCompat.getColor(subAddonViewHolder.ivMinus.getContext(), R.color.black));
            Context context =subAddonViewHolder.itemView.getContext();

            // Unpicked addons use their own top_color for the card and bottom_color for the text,
            // falling back to white text. A malformed colour string falls back to the neutral
            // colours, so the name, price and click listeners are still bound.
            if (addon.getQuantity() <= 0) {
                subAddonViewHolder.ivMinus.setImageResource(R.drawable.icon_minus);

                if (Validators.isNullOrEmpty( addon.getTop_color())) {

                    subAddonViewHolder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.dark_gray));
                    subAddonViewHolder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.black));
                    subAddonViewHolder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.chip_green_color));
                } else {
                    try {

                    subAddonViewHolder.cvProduct.setCardBackgroundColor(Color.parseColor(addon.getTop_color()));
                    if (Validators.isNullOrEmpty(addon.getBottom_color())) {

                        subAddonViewHolder.tvProduct.setTextColor(Color.parseColor("#ffffff"));
                        subAddonViewHolder.tvPrice.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        subAddonViewHolder.tvProduct.setTextColor(Color.parseColor(addon.getBottom_color()));
                        subAddonViewHolder.tvPrice.setTextColor(Color.parseColor(addon.getBottom_color()));
                    }
                    } catch (IllegalArgumentException e) {
                        subAddonViewHolder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.dark_gray));
                        subAddonViewHolder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.black));
                        subAddonViewHolder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.chip_green_color));
                    }
                }




            } else {
                // Any positive quantity marks the addon as picked: lavender card, white text and
                // the enabled minus icon, ignoring the addon's own colours.
                subAddonViewHolder.ivMinus.setImageResource(R.drawable.ic_subtract_enable);
                subAddonViewHolder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.lavender));
                subAddonViewHolder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                subAddonViewHolder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
            }

            subAddonViewHolder.tvProductName.setText(addon.getName());
            // The count shown is the Addon's own quantity, which the parent listener changes on
            // each plus or minus tap.
            subAddonViewHolder.tvProductTotal.setText(addon.getQuantity() + "");
            // Prefixes the app's currency symbol to the unit price at two decimals, e.g. 2.5
            // becomes "2.50" after the symbol.
            subAddonViewHolder.tvProductPrice.setText(MyApp.Companion.getCurrencySymbol() + format(addon.getPrice()));

            // GONE at zero, so an addon cannot be decremented before it has been added.
            if (addon.getQuantity() == 0) {
                subAddonViewHolder.ivMinus.setVisibility(View.GONE);
            } else {
                subAddonViewHolder.ivMinus.setVisibility(View.VISIBLE);
            }

            // The listener receives the position and Addon captured at bind time, and the parent
            // casts the object back to Addon.
            subAddonViewHolder.ivPlus.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onAddAddonClick(position, addon);
                }

            });
            subAddonViewHolder.ivMinus.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onMinusAddonClick(position, addon);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String.format uses the default locale, so the decimal separator follows the device setting.
     */
    String format(Float num) {
        return String.format("%.2f", num);
    }

    public int getItemCount() {
        return subAddons.size();
    }


    /**
     * tvProduct and tvProductName, tvCount and tvProductTotal, and tvPrice and tvProductPrice are
     * each looked up from the same id. Colours set through one field therefore apply to the text
     * set through the other.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProduct;
        TextView tvCount;
        TextView tvPrice;
        private TextView tvProductName, tvProductTotal, tvProductPrice;
        private ImageView ivPlus, ivMinus;
        private CardView cvProduct;


        public ViewHolder(View v) {
            super(v);
            tvProduct = v.findViewById(R.id.tvProductName);
            tvCount = v.findViewById(R.id.tvProductTotal);
            tvPrice = v.findViewById(R.id.tvProductPrice);
            tvProductName = v.findViewById(R.id.tvProductName);
            ivMinus = v.findViewById(R.id.ivMinus);
            ivPlus = v.findViewById(R.id.ivPlus);
            tvProductTotal = v.findViewById(R.id.tvProductTotal);
            tvProductPrice = v.findViewById(R.id.tvProductPrice);
            // The card is found under the clCategory id in the item_products layout.
            cvProduct = v.findViewById(R.id.clCategory);

        }


    }
}
