/*
 * Renders category tiles using two overlapping layouts per row. clCategorySelected is shown for
 * the category whose id matches selectedCategoryId (ignoring case), and clCategory is shown for
 * every other category. Unselected tiles get a top-to-bottom gradient built from the category's
 * top_color and bottom_color and a text colour from font_color. They fall back to a drawable
 * resource or white text when the colour is empty, and parse failures are only printed. Tapping
 * either name label stores the category id, rebinds all rows with notifyDataSetChanged and reports
 * the position and Category to the optional listener.
 */
package com.garrotra.mobilepos.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.ArrayList

class CategoryAdapter(
    private val categories: ArrayList<Category>,
    private val recyclerviewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var checkedRadio: RadioButton? = null
    /**
     * The JvmName on the setter avoids a JVM signature clash with setSelectedCategoryId(String?)
     * just below. A null value means no tile is drawn as selected.
     */
    @set:JvmName("selectedCategoryId") var selectedCategoryId :String?=null
    fun setSelectedCategoryId(id: String?) {
        selectedCategoryId = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]

        val context = holder.itemView.context

        // Both count labels show the same text, for example a product_count of 12 gives "12
        // items".
        holder.tvTotalItem.text = category.product_count.toString()+" items"


        holder.tvTotalItemSelected.text =category.product_count.toString()+" items"

        holder.tvTotalItem.visibility=View.VISIBLE
        holder.tvTotalItemSelected.visibility=View.VISIBLE




        // This is logged at error level on every bind, once per visible row.
        Log.e("selectedCategoryId","selectedCategoryId $selectedCategoryId categoryid ${category.id} ${category.name} ")

        // The null check means no row matches until a selection exists. Otherwise the comparison
        // ignores case.
        if (selectedCategoryId!=null && selectedCategoryId.equals(category.id, true)) {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvCategoryNameSelected.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.clCategory.visibility=View.GONE
            holder.clCategorySelected.visibility=View.VISIBLE

        }

        else{
            holder.clCategorySelected.visibility=View.GONE
            holder.clCategory.visibility=View.VISIBLE

            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black))

            holder.tvCategoryNameSelected.setTextColor(ContextCompat.getColor(context, R.color.black))
            // The drawable resource is set first, so it stays as the background if either gradient
            // colour fails to parse below.
            holder.clCategory.background = ContextCompat.getDrawable(context,
                R.drawable.unselected_green_rounded_corner_8_filled_
            )

            try {
                // Color.parseColor accepts forms such as "#RRGGBB" and throws on anything it
                // cannot parse. For example, top "#FF0000" and bottom "#0000FF" give a tile fading
                // from red to blue.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(category.top_color),
                        Color.parseColor(category.bottom_color)
                    )
                )
                // The corner radius is in pixels, so the rounding does not scale with screen
                // density.
                gd.cornerRadius = 20f
                holder.clCategory.background = gd
            }catch(e:Exception){
                e.printStackTrace()
            }

            // An empty font colour gives white text on the gradient, overriding the black set
            // above.
            if (category.font_color.toNonNullString()==""){

                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.tvCategoryNameSelected.setTextColor(ContextCompat.getColor(context, R.color.white))

            }else {
                // If font_color cannot be parsed, the exception is caught and the text stays black
                // from the earlier setTextColor calls.
                try {
                    holder.tvName.setTextColor(Color.parseColor(category.font_color))
                    holder.tvCategoryNameSelected.setTextColor(Color.parseColor(category.font_color))
                }catch(e:Exception){
                    e.printStackTrace()
                }
            }
        }


        holder.tvName.text = category.name
        holder.tvCategoryNameSelected.text = category.name
        // The handler captures the category and position from this bind. The rebind then moves the
        // selected layout onto the tapped row.
        holder.tvName.setOnClickListener {
            selectedCategoryId = category.id
            notifyDataSetChanged()
            recyclerviewItemClickListener?.onItemClick(position, category)
        }
        holder.tvCategoryNameSelected.setOnClickListener {
            // The selected label delegates to tvName, so both labels share one selection path.
            holder.tvName.performClick()

        }
    }


    override fun getItemCount(): Int = categories.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val tvTotalItemSelected: TextView = itemView.findViewById(R.id.tvTotalItemSelected)
        val tvTotalItem: TextView = itemView.findViewById(R.id.tvTotalItem)
        val tvName: TextView = itemView.findViewById(R.id.tvCategoryName)

        val tvCategoryNameSelected: TextView = itemView.findViewById(R.id.tvCategoryNameSelected)


        val clCategory: ConstraintLayout = itemView.findViewById(R.id.clCategory)
        val clCategorySelected: ConstraintLayout = itemView.findViewById(R.id.clCategorySelected)
        val clMainCategory: ConstraintLayout = itemView.findViewById(R.id.clMainCategory)

    }

}
