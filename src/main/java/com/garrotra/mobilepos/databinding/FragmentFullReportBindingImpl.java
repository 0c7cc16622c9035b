/*
 * Implements the fragment_full_report binding. The constructor has mapBindings fill a five-slot
 * array from the root view, using sViewsWithIds for the four id'd views, and hands those slots to
 * the parent in alphabetical field order. The root goes only into slot 0 and is not kept in a
 * field. One dirty flag follows the base rebind cycle: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.garrotra.mobilepos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

/**
 * No variables or expressions: only the views are mapped (slot 0 is the root), and one flag tracks the pending first bind.
 */
public class FragmentFullReportBindingImpl extends FragmentFullReportBinding {

    /**
     * Null because there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 1 to 4 to the id'd views; mapBindings stores the root itself at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.btnPrint, 2);
        sViewsWithIds.put(R.id.progressReport, 3);
        sViewsWithIds.put(R.id.rvReports, 4);
    }

    public FragmentFullReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: btnPrint
        // comes first and takes bindings[2], the slot R.id.btnPrint received above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's tag was cleared in the previous statement; this sets the root tag to this
        // binding so it can be found from the view.
        setRootTag(root);
        // Narrows the all-ones initial flag value to bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so repeated calls before that run still produce
        // one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value are ignored and the method reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views; resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
