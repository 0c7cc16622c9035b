/*
 * Implements the dialog_current_orders binding. The constructor asks mapBindings to walk the root
 * view and fill a 12-slot array, placing each id'd view at the slot given in sViewsWithIds, then
 * passes those slots to the parent constructor in the parent's parameter order. One dirty flag
 * drives the base class's rebind cycle: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Because there
 * is nothing to bind, a rebind only clears the flag.
 */
package com.garrotra.mobilepos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * No variables or expressions: only the views are mapped (slot 0 is the root,
 * swipeRefreshLayout), and one flag tracks the pending first bind.
 */
public class DialogCurrentOrdersBindingImpl extends DialogCurrentOrdersBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 11 here, with slot 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvActiveOrders, 1);
        sViewsWithIds.put(R.id.viewActiveOrders, 2);
        sViewsWithIds.put(R.id.tvOrderHistory, 3);
        sViewsWithIds.put(R.id.viewOrderHistory, 4);
        sViewsWithIds.put(R.id.tvCurrentTables, 5);
        sViewsWithIds.put(R.id.rvCurrentTables, 6);
        sViewsWithIds.put(R.id.tvCurrentDelivery, 7);
        sViewsWithIds.put(R.id.rvCurrentDelivery, 8);
        sViewsWithIds.put(R.id.tvCurrentTakeaway, 9);
        sViewsWithIds.put(R.id.rvCurrentTakeaway, 10);
        sViewsWithIds.put(R.id.txtNoData, 11);
    }

    public DialogCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven ids above; mapBindings runs before any constructor
        // body of this class, so it can use only the statics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read out of order: for
        // example rvCurrentDelivery comes first and is read from bindings[8], the slot
        // R.id.rvCurrentDelivery received above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag now that mapBindings has read it, which leaves the tag free for
        // the binding to use.
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows it to bit 0 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately, so
        // several invalidations before that run produce one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled executeBindings has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, so the id and value are ignored and the method returns true
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole bind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
