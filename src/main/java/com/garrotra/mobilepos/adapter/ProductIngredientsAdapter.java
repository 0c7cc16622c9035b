/*
 * Lists a product's ingredients with plus, minus and remove controls and lets the user adjust each
 * one in place. Each tap changes the ProductIngredient object in the shared list directly (its
 * quantity and removed flag), tells the matching listener, and calls notifyDataSetChanged so every
 * visible row is rebound from the new state. The with and without flags of each ingredient decide
 * which controls are offered. A removed ingredient is stored as quantity 1 with the removed flag
 * set, and its quantity is then hidden.
 */
package com.garrotra.mobilepos.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.ProductIngredient;
import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener;

import java.util.ArrayList;

public class ProductIngredientsAdapter extends RecyclerView.Adapter<ProductIngredientsAdapter.ViewHolder> {

    /**
     * Told after each plus tap, with the row position and the already-updated ingredient.
     */
    private RecyclerviewItemClickListener withItemClickListener;
    /**
     * Told after each minus tap and each remove tap, also after the ingredient has been changed.
     */
    private RecyclerviewItemClickListener withoutItemClickListener;
    /**
     * Items in this list are changed in place by the click handlers, so the caller sees the new
     * quantities without copying anything back.
     */
    private ArrayList<ProductIngredient> productIngredients;


    public ProductIngredientsAdapter(ArrayList<ProductIngredient> productIngredients,
                                     RecyclerviewItemClickListener withItemClickListener,
                                     RecyclerviewItemClickListener withoutItemClickListener) {
        this.productIngredients = productIngredients;
        this.withItemClickListener = withItemClickListener;
        this.withoutItemClickListener = withoutItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredients, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        try {
            final ProductIngredient ingredient = productIngredients.get(position);

            holder.tvIngredientName.setText(ingredient.getIngredient_name());
            // The price is appended as is, with no number formatting, after the app's currency
            // symbol.
            holder.tvIngredientPrice.setText(MyApp.Companion.getCurrencySymbol() + ingredient.getPrice());
            holder.tvIngredientQty.setText(String.valueOf(ingredient.getQuantity()));

            Context context = holder.itemView.getContext();

            // A positive quantity is either an added extra or, with the removed flag set, the
            // marker for a removed ingredient.
            if (ingredient.getQuantity() > 0) {

                // Removed state: show the removed label and the plus that undoes it, and hide the
                // quantity entirely since its value of 1 is only a marker.
                if (ingredient.isAlreadyRemoved()) {
                    holder.tvRemoved.setVisibility(View.VISIBLE);
                    holder.tvRemove.setVisibility(View.INVISIBLE);
                    holder.ivPlus.setVisibility(View.VISIBLE);
                    holder.ivMinus.setVisibility(View.INVISIBLE);
                    holder.tvIngredientQty.setVisibility(View.GONE);
                } else {
                    holder.tvRemoved.setVisibility(View.GONE);

                    if (ingredient.getWithout()) {
                        holder.tvRemove.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvRemove.setVisibility(View.INVISIBLE);
                    }

                    if (ingredient.getWith()) {
                        holder.ivPlus.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivPlus.setVisibility(View.INVISIBLE);
                    }

                    // Minus stays visible here regardless of the without flag, because a minus tap
                    // on a positive quantity just counts down.
                    holder.ivMinus.setVisibility(View.VISIBLE);
                    holder.tvIngredientQty.setVisibility(View.VISIBLE);

                }

            } else {
                // At quantity 0, minus is offered only when the ingredient may be left out,
                // because a minus tap at zero marks it removed.
                holder.tvRemoved.setVisibility(View.GONE);
                holder.tvIngredientQty.setVisibility(View.VISIBLE);

                if (ingredient.getWith()) {
                    holder.ivPlus.setVisibility(View.VISIBLE);
                } else {
                    holder.ivPlus.setVisibility(View.INVISIBLE);
                }

                if (ingredient.getWithout()) {
                    holder.ivMinus.setVisibility(View.VISIBLE);
                    holder.tvRemove.setVisibility(View.VISIBLE);
                } else {
                    holder.ivMinus.setVisibility(View.INVISIBLE);
                    holder.tvRemove.setVisibility(View.INVISIBLE);
                }

            }

            // The lambda keeps this bind's position and ingredient; the full refresh afterwards
            // rebinds every handler, so no row keeps a stale position.
            holder.ivPlus.setOnClickListener(view -> {
                if (ingredient.isAlreadyRemoved()) {
                    ingredient.setQuantity(0);
                    ingredient.setAlreadyRemoved(false);
                } else {
                    ingredient.setQuantity(ingredient.getQuantity() + 1);
                }
                if (withItemClickListener != null)
                    withItemClickListener.onItemClick(position, ingredient);
                notifyDataSetChanged();
            });

            // Minus counts down while the ingredient is not removed, and once it is at 0 it
            // switches to the removed marker. Example: from quantity 2, taps give 1, then 0, then
            // quantity 1 with removed set; a plus tap from there returns it to 0.
            holder.ivMinus.setOnClickListener(view -> {
                if (ingredient.getQuantity() > 0 && !ingredient.isAlreadyRemoved()) {
                    ingredient.setQuantity(ingredient.getQuantity() - 1);
                    ingredient.setAlreadyRemoved(false);
                } else {
                    ingredient.setQuantity(1);
                    ingredient.setAlreadyRemoved(true);
                }

                if (withoutItemClickListener != null)
                    withoutItemClickListener.onItemClick(position, ingredient);
                notifyDataSetChanged();
            });

            // Remove jumps straight to the removed marker from any quantity. Unlike plus and
            // minus, it refreshes before notifying the listener.
            holder.tvRemove.setOnClickListener(view -> {
                ingredient.setQuantity(1);
                holder.tvRemove.setVisibility(View.INVISIBLE);
                ingredient.setAlreadyRemoved(true);
                notifyDataSetChanged();
                if (withoutItemClickListener != null)
                    withoutItemClickListener.onItemClick(position, ingredient);
            });
        } catch (Resources.NotFoundException e) {
            // Only Resources.NotFoundException is caught and logged here; other exceptions reach
            // RecyclerView.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return productIngredients.size();
    }


    /**
     * Caches the row's views; the name, price and quantity reuse the product row ids
     * tvProductName, tvProductPrice and tvProductTotal.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvIngredientQty;
        TextView tvRemove;
        TextView tvRemoved;
        ImageView ivMinus;
        ImageView ivPlus;
        TextView tvIngredientName;
        TextView tvIngredientPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvRemove = itemView.findViewById(R.id.tvRemove);
            this.tvRemoved = itemView.findViewById(R.id.tvRemoved);
            this.tvIngredientName = itemView.findViewById(R.id.tvProductName);
            this.tvIngredientPrice = itemView.findViewById(R.id.tvProductPrice);
            this.ivMinus = itemView.findViewById(R.id.ivMinus);
            this.ivPlus = itemView.findViewById(R.id.ivPlus);
            this.tvIngredientQty = itemView.findViewById(R.id.tvProductTotal);
        }
    }
}
