/*
 * Renders each product addon group as a collapsible row whose nested three-column grid, drawn by
 * SubAddonAdapter, lists the group's child addons. One group at a time is opened by position
 * through expandedPosition, and a group whose own expended flag is set is also shown open. Plus
 * and minus taps in the grid pass through the holder's forwarding listener to the listener built
 * on bind. That listener updates the tapped Addon's quantity, the group's selected count and its
 * OrderItemAddon list, then rebinds both adapters. Reaching a group's maximum moves the open
 * position to the next group.
 */
package com.garrotra.mobilepos.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.mobilepos.R;
import com.garrotra.mobilepos.data.model.Addon;
import com.garrotra.mobilepos.data.model.OrderItemAddon;
import com.garrotra.mobilepos.data.model.ProductAddon;
import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.LogUtils;
import com.garrotra.mobilepos.utils.RecyclerviewAddonItemClickListener;
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener;
import com.garrotra.mobilepos.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ProductsAddonAdapter extends RecyclerView.Adapter<ProductsAddonAdapter.ViewHolder> {
    /**
     * Position of the group opened by tapping, with -1 meaning none. Starting at 0 opens the first
     * group on first display, and every toggle calls notifyDataSetChanged so all rows rebind
     * against the new value.
     */
    public int expandedPosition = 0;
    /**
     * Held by reference, so the selected counts and OrderItemAddon lists written during taps land
     * in the caller's ProductAddon objects.
     */
    private ArrayList<ProductAddon> productAddons;
    private Context mContext;
    /**
     * Passed to MyApp.calculatedAddonPrice so each addon's selected price depends on the order
     * type.
     */
    private String orderTypeId;
    private RecyclerviewItemClickListener recyclerviewItemClickListener;
    private RecyclerviewItemClickListener subAddonClickListener;

    public ProductsAddonAdapter(Context context, ArrayList<ProductAddon> productAddons, String orderTypeId, RecyclerviewItemClickListener recyclerviewItemClickListener, RecyclerviewItemClickListener subAddonClickListener) {
        this.productAddons = productAddons;
        this.orderTypeId = orderTypeId;
        this.mContext = context;
        this.recyclerviewItemClickListener = recyclerviewItemClickListener;
        this.subAddonClickListener = subAddonClickListener;
    }


    /**
     * One pool is shared by every nested sub-addon grid, so card views released by one group can
     * be reused when another group is bound.
     */
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();


    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_addon_old_designb, parent, false));
    }


    public void onBindViewHolder(ViewHolder addonViewHolder, int position) {
        try {

            ProductAddon productAddon = productAddons.get(position);
            Addon addonData = productAddon.getAddon();
            final Context context = addonViewHolder.itemView.getContext();

            // Expanded if this is the expanded position or the addon is still flagged as expanded
            if (expandedPosition == position || productAddon.isExpended()) {
                addonViewHolder.rvSubAddons.setVisibility(View.VISIBLE);
                addonViewHolder.ivCollapseImage.setRotation(270);
                addonViewHolder.tvAddonName.setTextColor(ContextCompat.getColor(context, R.color.lavender));
                addonViewHolder.ivCollapseImage.setColorFilter(ContextCompat.getColor(context, R.color.lavender), PorterDuff.Mode.SRC_IN);
                addonViewHolder.tvMaxQty.setTextColor(ContextCompat.getColor(context, R.color.lavender));

            } else {
                // Collapsed rows hide the grid with GONE so it takes no space, and turn the arrow
                // to 90 degrees instead of 270.
                addonViewHolder.rvSubAddons.setVisibility(View.GONE);
                addonViewHolder.ivCollapseImage.setRotation(90);
                addonViewHolder.tvAddonName.setTextColor(ContextCompat.getColor(context, R.color.black));
                addonViewHolder.ivCollapseImage.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
                addonViewHolder.tvMaxQty.setTextColor(ContextCompat.getColor(context, R.color.black));
            }

            if (addonData != null) {
                // A positive minimum marks the group as required and shows its maximum, e.g. min 1
                // and max 2 give "Name (Required)" and "Max. 2". Optional groups make the max
                // label INVISIBLE, so it still reserves its space.
                if (productAddon.getMin_quantity() > 0) {
                    addonViewHolder.tvAddonName.setText(addonData.getName() + " (Required)");
                    addonViewHolder.tvMaxQty.setText("Max. " + productAddon.getMax_quantity());
                    addonViewHolder.tvMaxQty.setVisibility(View.VISIBLE);
                } else {
                    addonViewHolder.tvAddonName.setText(addonData.getName() + " (Optional)");
                    addonViewHolder.tvMaxQty.setVisibility(View.INVISIBLE);
                }
                // The holder owns this list and its SubAddonAdapter reads the same list, so a
                // recycled holder is cleared and refilled before the notify, or it would keep the
                // previous group's children.
                addonViewHolder.subAddons.clear();
                if (addonData.getChildren() != null && addonData.getChildren().size() > 0) {
                    addonViewHolder.subAddons.addAll(addonData.getChildren());
                }
                addonViewHolder.subAddonAdapter.notifyDataSetChanged();
                addonViewHolder.rvSubAddons.setRecycledViewPool(viewPool);
            } else {
                LogUtils.e("Addon null");
            }

            // Tapping the name opens this group or, if it is already the open one, sets -1. It
            // leaves the group's expended flag as it is, so a flagged group stays open.
            addonViewHolder.tvAddonName.setOnClickListener(v -> {
                if (expandedPosition == position) {
                    expandedPosition = -1;
                } else {
                    expandedPosition = position;
                }

                notifyDataSetChanged();
            });

            // The arrow toggles the same way but also clears the expended flag when closing, so
            // the row can actually collapse.
            addonViewHolder.ivCollapseImage.setOnClickListener(v -> {
                if (expandedPosition == position) {
                    productAddon.setExpended(false);
                    expandedPosition = -1;
                } else {
                    expandedPosition = position;
                }
                notifyDataSetChanged();
            });


            // Rebuilt on every bind so the holder's forwarder reaches the ProductAddon and
            // position currently shown in this holder.
            addonViewHolder.subAddonListener = new RecyclerviewAddonItemClickListener() {

                @Override
                public void onItemClick(int pos, Object addonItem) {

                }

                @Override
                public void onAddAddonClick(int pos, Object addonItem) {

                    LogUtils.e("onAddAddonClick ", " " + productAddon.getSelectedQuantity());
                    Addon addon = (Addon) addonItem;
                    // Selection is set before the limit check, and a rejected tap restores it
                    // from the addon's own quantity.
                    addon.setSelected(true);


                    // A tap at the limit is rejected: with max 2 and 2 already chosen, the toast
                    // appears and nothing is counted.
                    if (productAddon.getSelectedQuantity() >= productAddon.getMax_quantity()) {
                        addon.setSelected(addon.getQuantity() > 0);
                        ToastUtils.makeLongToast(mContext, "You can select maximum " + productAddon.getMax_quantity() + " addons");
                        addonViewHolder.subAddonAdapter.notifyDataSetChanged();
                        return;
                    }

                    // The addon's quantity and the group's selected count rise by one together,
                    // and that count is what the limit check above compares with the maximum.
                    addon.setQuantity(addon.getQuantity() + 1);

                    productAddon.setSelectedQuantity(productAddon.getSelectedQuantity() + 1);
                    productAddons.get(position).setSelectedQuantity(productAddon.getSelectedQuantity());

                    // Recomputed before any entry is created, since a new OrderItemAddon takes its
                    // unit price from it. An existing entry keeps the price it was created with.
                    addon.setSelected_price(MyApp.ourInstance.calculatedAddonPrice(orderTypeId, addon));


                    // Looks up this addon's existing order entry by id, and Objects.equals also
                    // matches when both ids are null.
                    List<OrderItemAddon> filterdAddons = productAddon.getSelectedOrderItemAddon().stream()
                            .filter(i -> Objects.equals(i.getAddon_id(), addon.getId()))
                            .collect(Collectors.toList());
                    // The first pick creates an entry with quantity 1 and total equal to its
                    // price, stamped with the logged-in user's id. Later picks raise the quantity
                    // and recompute the total, e.g. price 1.50 at quantity 2 gives 3.00.
                    if (filterdAddons.isEmpty()) {
                        OrderItemAddon orderItemAddon = new OrderItemAddon();
                        orderItemAddon.setAddon_id(addon.getId());
                        orderItemAddon.setAddon_name(addon.getName());
                        orderItemAddon.setPrice(addon.getSelected_price());
                        orderItemAddon.setQuantity(1);
                        orderItemAddon.setTotal(orderItemAddon.getPrice() * orderItemAddon.getQuantity());
                        orderItemAddon.setUpdater_id(MyApp.ourInstance.myPreferences.getLoggedInUser().getId());
                        productAddon.getSelectedOrderItemAddon().add(orderItemAddon);
                    } else {
                        OrderItemAddon addonFromSelected = filterdAddons.get(0);
                        addonFromSelected.setQuantity(addonFromSelected.getQuantity() + 1);
                        addonFromSelected.setTotal(addonFromSelected.getPrice() * addonFromSelected.getQuantity());
                    }


                    // Move on to the next addon group once the maximum is reached
                    if (productAddon.getSelectedQuantity() == productAddon.getMax_quantity() && position + 1 < getItemCount()) {
                        // Clearing the flag lets this group close. With max 3, the third pick
                        // opens the next group, while on the last group nothing moves because
                        // position + 1 is not below getItemCount().
                        productAddon.setExpended(false);
                        expandedPosition = position + 1;
                    }

                    // The outer notify restyles headers and open state, and the inner one redraws
                    // the cards with the new quantity.
                    ProductsAddonAdapter.this.notifyDataSetChanged();
                    addonViewHolder.subAddonAdapter.notifyDataSetChanged();
                }

                @Override
                public void onMinusAddonClick(int pos, Object addonItem) {
                    // Reverses one add: the addon's quantity and the group count each drop by one,
                    // and the addon's price is recomputed.
                    Addon addon = (Addon) addonItem;
                    int addonValue = addon.getQuantity() - 1;
                    addon.setQuantity(addonValue);
                    productAddon.setSelectedQuantity(productAddon.getSelectedQuantity() - 1);
                    productAddons.get(position).setSelectedQuantity(productAddon.getSelectedQuantity());

                    addon.setSelected_price(MyApp.ourInstance.calculatedAddonPrice(orderTypeId, addon));
                    List<OrderItemAddon> filterdAddons = productAddon.getSelectedOrderItemAddon().stream()
                            .filter(i -> Objects.equals(i.getAddon_id(), addon.getId()))
                            .collect(Collectors.toList());
                    // Only an addon with an existing entry changes the order list. The entry is
                    // dropped when its quantity reaches zero, otherwise its total becomes stored
                    // price times the new quantity.
                    if (!filterdAddons.isEmpty()) {
                        OrderItemAddon addonFromSelected = filterdAddons.get(0);
                        addonFromSelected.setQuantity(addonFromSelected.getQuantity() - 1);
                        // remove from the selected list if quantity is 0
                        if (addonFromSelected.getQuantity() == 0) {
                            productAddon.getSelectedOrderItemAddon().remove(addonFromSelected);
                        } else {
                            addonFromSelected.setTotal(addonFromSelected.getPrice() * addonFromSelected.getQuantity());
                        }
                    }


                    // Unlike the add path, this moves the open position without clearing the
                    // group's expended flag.
                    if (productAddon.getSelectedQuantity() == productAddon.getMax_quantity() && position + 1 < getItemCount()) {
                        expandedPosition = position + 1;
                    }
                    ProductsAddonAdapter.this.notifyDataSetChanged();
                    addonViewHolder.subAddonAdapter.notifyDataSetChanged();
                }

            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getItemCount() {
        return productAddons.size();
    }


    /**
     * Holds one group's header views plus its own sub-addon list, grid adapter and current
     * listener. These live as long as the holder and are refilled on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cvMainAddon;
        private RecyclerView rvSubAddons;
        private TextView tvAddonName;
        private ImageView ivCollapseImage;
        private ArrayList<Addon> subAddons = new ArrayList<>();
        private SubAddonAdapter subAddonAdapter;
        private TextView tvMaxQty;
        private RecyclerviewAddonItemClickListener subAddonListener;

        public ViewHolder(View v) {
            super(v);
            cvMainAddon = v.findViewById(R.id.cvMainAddon);
            rvSubAddons = v.findViewById(R.id.rvSubAddons);
            tvAddonName = v.findViewById(R.id.tvAddonName);
            ivCollapseImage = v.findViewById(R.id.ivCollapseIcon);
            tvMaxQty = v.findViewById(R.id.tvMax);

            // Forwards sub-addon clicks to the listener assigned on bind
            subAddonAdapter = new SubAddonAdapter(subAddons, new RecyclerviewAddonItemClickListener() {
                @Override
                public void onItemClick(int pos, Object addonItem) {
                    if (subAddonListener != null) {
                        subAddonListener.onItemClick(pos, addonItem);
                    }
                }

                @Override
                public void onAddAddonClick(int pos, Object addonItem) {
                    if (subAddonListener != null) {
                        subAddonListener.onAddAddonClick(pos, addonItem);
                    }
                }

                @Override
                public void onMinusAddonClick(int pos, Object addonItem) {
                    if (subAddonListener != null) {
                        subAddonListener.onMinusAddonClick(pos, addonItem);
                    }
                }
            });
            rvSubAddons.setAdapter(subAddonAdapter);
            // Children are laid out three per row.
            rvSubAddons.setLayoutManager(new GridLayoutManager(v.getContext(), 3));
        }
    }
}
