/*
 * Finds the views of the dashboard layout and feeds them to the parent class. A static table maps
 * each view id to a slot number; mapBindings walks the root's tree once and fills a 69-slot array,
 * slot 0 holding the root and slots 1 to 68 the id'd views, and the private constructor casts each
 * slot to its field type. The layout has no variables and no observed fields, so the only state is
 * the dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings just clears it without touching a view. Every read or write of the flag is
 * synchronized on the binding.
 */
package com.garrotra.mobilepos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotra.mobilepos.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * No included layouts are mapped, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids, values are slots in the array built by mapBindings; for example
     * R.id.chart1 maps to 68, and the constructor reads chart1 from bindings[68]. Slot 0 is not
     * listed because it is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressHome, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.tvRestaurantName, 3);
        sViewsWithIds.put(R.id.tvDashBoard, 4);
        sViewsWithIds.put(R.id.llDateSelection, 5);
        sViewsWithIds.put(R.id.tvSelectedDate, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.cardView1, 8);
        sViewsWithIds.put(R.id.newOrderView, 9);
        sViewsWithIds.put(R.id.tvOrder, 10);
        sViewsWithIds.put(R.id.cardViewTables, 11);
        sViewsWithIds.put(R.id.tvSeatTable, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.ivSales, 15);
        sViewsWithIds.put(R.id.constAll, 16);
        sViewsWithIds.put(R.id.tvAll, 17);
        sViewsWithIds.put(R.id.viewAll, 18);
        sViewsWithIds.put(R.id.constCard, 19);
        sViewsWithIds.put(R.id.tvCard, 20);
        sViewsWithIds.put(R.id.viewCard, 21);
        sViewsWithIds.put(R.id.constCash, 22);
        sViewsWithIds.put(R.id.tvCash, 23);
        sViewsWithIds.put(R.id.viewCash, 24);
        sViewsWithIds.put(R.id.tvPound, 25);
        sViewsWithIds.put(R.id.cardView3, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.ivPopular, 28);
        sViewsWithIds.put(R.id.tvPopItems, 29);
        sViewsWithIds.put(R.id.tvWeek, 30);
        sViewsWithIds.put(R.id.rl1, 31);
        sViewsWithIds.put(R.id.txtPopularName1, 32);
        sViewsWithIds.put(R.id.txtPopularQuntity1, 33);
        sViewsWithIds.put(R.id.rl2, 34);
        sViewsWithIds.put(R.id.txtPopularName2, 35);
        sViewsWithIds.put(R.id.txtPopularQuntity2, 36);
        sViewsWithIds.put(R.id.rl3, 37);
        sViewsWithIds.put(R.id.txtPopularName3, 38);
        sViewsWithIds.put(R.id.txtPopularQuntity3, 39);
        sViewsWithIds.put(R.id.cardView4, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.ivSoldItem, 42);
        sViewsWithIds.put(R.id.constAllItems, 43);
        sViewsWithIds.put(R.id.tvAllItems, 44);
        sViewsWithIds.put(R.id.viewAllItems, 45);
        sViewsWithIds.put(R.id.constIn, 46);
        sViewsWithIds.put(R.id.tvIn, 47);
        sViewsWithIds.put(R.id.viewIn, 48);
        sViewsWithIds.put(R.id.constOut, 49);
        sViewsWithIds.put(R.id.tvOut, 50);
        sViewsWithIds.put(R.id.viewOut, 51);
        sViewsWithIds.put(R.id.tvTotal, 52);
        // The two guidelines sit in slots 53 and 54, but the parent lists guidelineHorizontal
        // first, so the constructor passes bindings[54] before bindings[53]; slot order follows
        // this table while argument order follows the parent's fields.
        sViewsWithIds.put(R.id.guideline_vertical, 53);
        sViewsWithIds.put(R.id.guideline_horizontal, 54);
        sViewsWithIds.put(R.id.constraintLayout2, 55);
        sViewsWithIds.put(R.id.tvCurrentOrder, 56);
        sViewsWithIds.put(R.id.txtFilter, 57);
        sViewsWithIds.put(R.id.viewFilter, 58);
        sViewsWithIds.put(R.id.txtSeeAll, 59);
        sViewsWithIds.put(R.id.viewSeeall, 60);
        sViewsWithIds.put(R.id.txtNoData, 61);
        sViewsWithIds.put(R.id.rvOrders, 62);
        sViewsWithIds.put(R.id.constOrderHistory, 63);
        sViewsWithIds.put(R.id.tvOrderHistory, 64);
        sViewsWithIds.put(R.id.viewOrderHistory, 65);
        sViewsWithIds.put(R.id.tvOrderTitle, 66);
        sViewsWithIds.put(R.id.date_spinner, 67);
        sViewsWithIds.put(R.id.chart1, 68);
    }

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the array size: the 68 listed slots plus slot 0 for the root, so adding an id to
        // the table also means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent parameter in that position; if a view in the
     * layout changes type without the cast changing, construction fails with a ClassCastException.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the parent there are no observed local fields, matching onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.Spinner) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[60]
            );
        // The root carried a tag that identified it while views were mapped; clearing it and then
        // calling setRootTag stores this binding on the root view instead, so the binding can
        // later be found from that view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 inside the lock, then calls requestRebind outside it, which
     * asks for executeBindings to run on a later pass rather than at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts with every bit set and the constructor's invalidateAll narrows it to 0x1, so
     * this is true from construction until executeBindings clears it, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; any id and value are accepted and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the flag to 0, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
