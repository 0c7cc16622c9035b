/*
 * Shows categories or order split groups as swipeable pages, each a grid RecyclerView built ahead
 * of time and kept in recyclerViews. addCategories or addGroup clears that list, slices its input
 * into a set number of pages and calls notifyDataSetChanged. Because getItemPosition answers
 * POSITION_NONE, the pager then re-creates every shown page from the new list. Category taps go to
 * the constructor's listener, while a tapped group is removed and the group pages are rebuilt.
 */
package com.garrotra.mobilepos.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.LogUtils
import kotlin.math.min

class CategoryPagerAdapter(
    private val context: Context,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener
) : PagerAdapter() {
    /**
     * One ready-made page per entry, read directly by getCount and instantiateItem; whichever of
     * addCategories or addGroup ran last decides its contents.
     */
    private val recyclerViews = mutableListOf<RecyclerView>()
    private val categories: ArrayList<Category> = arrayListOf()
    private var group: ArrayList<OrderSplit> = arrayListOf()
    private var pageCount: Int = 1

    var selectedCategoryId: Int = 1

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return recyclerViews.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Pages are rebuilt as new views, so every shown page is recreated after a change.
        return POSITION_NONE
    }

    /**
     * pageCount alone sets how many pages exist, each taking the next slice of up to 12 categories
     * in 4 columns. For 30 categories over 3 pages the slices are 0-12, 12-24 and 24-30; over 2
     * pages the last 6 are not shown, and over 4 pages the fourth has no adapter. A pageCount of 0
     * throws ArithmeticException at the remainder.
     */
    fun addCategories(
        newCategories: ArrayList<Category>, pageCount: Int, selectedCatgoryId: String = ""
    ) {
        categories.clear()
        recyclerViews.clear()

        newCategories.let {
            categories.addAll(it)
            var categoriesPerPage = categories.size % pageCount
            var startIndex = 0
            var endIndex: Int = startIndex


            repeat(pageCount) { page ->
                endIndex = startIndex + min(12, it.size - startIndex)

                // The step is capped by what remains, so endIndex never passes the list size and
                // subList stays in range.
                val combinedCategories = ArrayList(it.subList(startIndex, endIndex))

                val recyclerView = createRecyclerView(4, selectedCatgoryId, combinedCategories)
                recyclerViews.add(recyclerView)

                LogUtils.e("list  " + page + " has " + combinedCategories.size + " items")

                startIndex = endIndex
            }

            notifyDataSetChanged()
        }

    }

    /**
     * spanCount is not read; columns are worked out per page, and the stored pageCount is reused
     * when a tap removes a group.
     */
    fun addGroup(groups: ArrayList<OrderSplit>, pageCount: Int, spanCount: Int = 2) {
        group.clear()
        recyclerViews.clear()
        group.addAll(groups)
        this.pageCount = pageCount
        updateRecyclerItems(pageCount)
    }

    /**
     * Pages hold up to 10 groups in min(page size, 5) columns: 23 groups over 3 pages give 10, 10
     * and 3 groups in 5, 5 and 3 columns.
     */
    private fun updateRecyclerItems(pages: Int) {
        var groupsForPage: ArrayList<OrderSplit>
        var startIndex = 0
        var endIndex: Int = 0

        var gridLayoutSpanCount = 0

        repeat(pages) { page ->

            endIndex = startIndex + min(10, group.size - startIndex)

            groupsForPage = ArrayList(group.subList(startIndex, endIndex))

            var recyclerView: RecyclerView? = null
            // At most 5 columns, fewer when the page holds fewer groups
            if (groupsForPage.size > 10) {
                gridLayoutSpanCount = 5
            } else if (groupsForPage.size > 0) {
                gridLayoutSpanCount = if (groupsForPage.size < 5) groupsForPage.size
                else 5
            }

            recyclerView = createGroupRecyclerView(gridLayoutSpanCount, groupsForPage)
            recyclerViews.add(recyclerView)

            LogUtils.e("group list has " + groupsForPage.size + " items")

            startIndex = endIndex
        }
        notifyDataSetChanged()
    }

    /**
     * On a tap, the shared group list loses that group and every page is rebuilt, so later groups
     * move forward. An empty slice yields a bare RecyclerView with no adapter.
     */
    private fun createGroupRecyclerView(
        spanCount: Int, newList: ArrayList<OrderSplit>? = arrayListOf()
    ): RecyclerView {
        val recyclerView = RecyclerView(context)

        group?.let {
            if (it.size > 0 && newList != null && newList.size > 0) {
                LinearSnapHelper().attachToRecyclerView(recyclerView)
                val mAdapter = SplitGroupAdapter(newList, false, object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        // Drop the tapped group and rebuild the pages
                        group.remove(data)
                        recyclerViews.clear()
                        updateRecyclerItems(pageCount)
                    }

                })
                val layoutManager = GridLayoutManager(context, spanCount)
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = mAdapter
            }
        }
        return recyclerView
    }

    /**
     * Each page starts with selectedCatgoryId set on its CategoryAdapter and passes taps unchanged
     * to the outer listener.
     */
    private fun createRecyclerView(
        spanCount: Int, selectedCatgoryId: String = "", newList: ArrayList<Category>? = arrayListOf()
    ): RecyclerView {
        val recyclerView = RecyclerView(context)

        categories?.let {
            if (it.size > 0 && newList != null && newList.size > 0) {
                val layoutManager = GridLayoutManager(context, spanCount)
                val mAdapter = CategoryAdapter(
                    newList, object : RecyclerViewItemClickListener {
                        override fun onItemClick(position: Int, data: Any?) {
                            recyclerViewItemClickListener.onItemClick(position, data)
                        }
                    })
                mAdapter.setSelectedCategoryId(selectedCatgoryId)
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = mAdapter
            }
        }
        return recyclerView
    }

    /**
     * Each page with an adapter is cast to CategoryAdapter and redrawn, which fits pages built by
     * addCategories.
     */
    fun updateSelectedCategoryId(selectedCategoryId: String) {
        if (!recyclerViews.isEmpty()) {
            for (i in 0 until recyclerViews.size) {
                if (recyclerViews[i].adapter != null) {
                    val adapter = recyclerViews[i].adapter as CategoryAdapter
                    adapter.setSelectedCategoryId(selectedCategoryId)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The stored RecyclerView is both the page view and its key object, which isViewFromObject
     * compares directly.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val recyclerView = recyclerViews[position]

        val view: View = recyclerView
        container.addView(view)
        return view
    }

    /**
     * The view stays in recyclerViews, so the same instance is added back later.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Remove the view or layout from the container
        container.removeView(`object` as View)
    }
}
