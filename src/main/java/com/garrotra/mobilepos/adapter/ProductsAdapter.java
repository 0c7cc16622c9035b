/*
 * Shows products as cards whose colors and count badge reflect how many of each are in the cart,
 * as reported by the MyApp singleton. Taps on the plus and minus areas are only forwarded to the
 * two listeners with the position and product. The adapter never changes the cart itself, so a row
 * shows a new count only after it is rebound, for example through notifyProductList. Display
 * settings are read once in the constructors.
 */
package com.garrotra.mobilepos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.Product;
import com.garrotra.mobilepos.model.SiteSetting;
import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener;
import com.garrotra.mobilepos.utils.Validators;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {
    /**
     * Shared app instance, used for the settings and for the cart count of each product at every
     * bind.
     */
    private final MyApp myApp = MyApp.ourInstance;
    private ArrayList<Product> products;
    private final RecyclerviewItemClickListener itemClickListener;
    private final RecyclerviewItemClickListener minusItemClickListener;
    private boolean showImages;
    /**
     * True only when the product_background_type setting exists and equals full in any letter
     * case; it is computed once at construction, so a later setting change reaches only a newly
     * built adapter.
     */
    private boolean showBackground = false;

    private boolean isFromSearchProduct = false;

    public ProductsAdapter(ArrayList<Product> products, RecyclerviewItemClickListener itemClickListener, RecyclerviewItemClickListener minusItemClickListener) {
        this.products = products;
        this.itemClickListener = itemClickListener;
        this.minusItemClickListener = minusItemClickListener;
        showImages = myApp.productImageEnabled();
        SiteSetting productSetting = myApp.findSetting("product_background_type");
        showBackground = productSetting != null && productSetting.getValue().equalsIgnoreCase("full");
    }

    public ProductsAdapter(ArrayList<Product> products, boolean isFromSearchProduct, RecyclerviewItemClickListener itemClickListener, RecyclerviewItemClickListener minusItemClickListener) {
        this.products = products;
        this.isFromSearchProduct = isFromSearchProduct;
        this.itemClickListener = itemClickListener;
        this.minusItemClickListener = minusItemClickListener;
        showImages = myApp.productImageEnabled();
        SiteSetting productSetting = myApp.findSetting("product_background_type");
        showBackground = productSetting != null && productSetting.getValue().equalsIgnoreCase("full");
    }

    /**
     * Swaps in a new list reference and redraws every row, which also re-reads each product's cart
     * count.
     */
    public void notifyProductList(ArrayList<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Both icons start hidden on every bind so a recycled holder carries nothing over, and
            // neither is made visible later in this method.
            holder.ivMinus.setVisibility(View.GONE);
            holder.ivPlus.setVisibility(View.GONE);
            Product p = products.get(position);
            // With a null name the row keeps whatever text the recycled holder had.
            if (p.getName() != null) {
                holder.tvProduct.setText(p.getName());
            }

            // Two decimals in the default locale, e.g. 4.5 becomes 4.50 after the currency symbol.
            holder.tvPrice.setText(MyApp.Companion.getCurrencySymbol() + String.format("%.2f", p.getSelected_price()));
            Context context = holder.itemView.getContext();

            // Looked up by product id, so the badge and colors show the cart as it is at bind
            // time.
            int cartCount = myApp.getCartProductsCount(p.getId());

            // The click targets are the surrounding layouts, not the icons, which stay hidden.
            holder.constMinus.setOnClickListener(v -> {
                if (minusItemClickListener != null)
                    minusItemClickListener.onItemClick(position, p);
            });

            holder.constPlus.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(position, p);
            });

            try {
                // Any product already in the cart gets the lavender card and white text,
                // overriding its own colors.
                if (cartCount > 0) {
                    holder.ivMinus.setImageResource(R.drawable.ic_subtract_enable);
                    holder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.lavender));
                    holder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.ivMinus.setImageResource(R.drawable.icon_minus);
                    // The product's own colors apply only when its top color is non-empty and the
                    // full background setting is on. If a bottom color is given it is used for the
                    // text; otherwise the text is white.
                    if (!Validators.isNullOrEmpty(p.getTop_color()) && showBackground) {
                        // Color.parseColor throws IllegalArgumentException on a malformed value,
                        // and the catch below then applies the default dark gray look.
                        holder.cvProduct.setCardBackgroundColor(Color.parseColor(p.getTop_color()));
                        if (Validators.isNullOrEmpty(p.getBottom_color())) {
                            holder.tvProduct.setTextColor(Color.parseColor("#ffffff"));
                            holder.tvPrice.setTextColor(Color.parseColor("#ffffff"));
                        } else {
                            holder.tvProduct.setTextColor(Color.parseColor(p.getBottom_color()));
                            holder.tvPrice.setTextColor(Color.parseColor(p.getBottom_color()));
                        }
                    } else {
                        holder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.dark_gray));
                        holder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                        holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }


                }
            } catch (Exception e) {
                // Any failure while coloring falls back to the same dark gray card and white text
                // as the default branch.
                e.printStackTrace();
                holder.cvProduct.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.dark_gray));
                holder.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
            }

            // INVISIBLE at zero keeps the badge's space in the layout.
            holder.tvCount.setText(cartCount + "");
            if (cartCount > 0)
                holder.tvCount.setVisibility(View.VISIBLE);
            else
                holder.tvCount.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            // Other failures are only logged, and the rest of this bind is skipped for that row.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Holds the labels, the card and the plus and minus areas, looked up once per inflated row;
     * the card is found under the id clCategory.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProduct;
        TextView tvCount;
        TextView tvPrice;
        private CardView cvProduct;
        private ImageView ivMinus;
        private ImageView ivPlus;
        private ConstraintLayout constPlus;
        private ConstraintLayout constMinus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.constPlus = itemView.findViewById(R.id.constPlus);
            this.constMinus = itemView.findViewById(R.id.constMinus);
            ivMinus = itemView.findViewById(R.id.ivMinus);
            ivPlus = itemView.findViewById(R.id.ivPlus);
            this.tvProduct = itemView.findViewById(R.id.tvProductName);
            this.tvCount = itemView.findViewById(R.id.tvProductTotal);
            this.tvPrice = itemView.findViewById(R.id.tvProductPrice);
            this.cvProduct = itemView.findViewById(R.id.clCategory);
        }
    }
}
