package com.garrotra.mobilepos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.setSafeOnClickListener

class NavigationDrawerAdapter(
    private val users: ArrayList<User>,
    var isFromSideMenu: Boolean = false,
    private val itemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder>() {

    private var selectedUsername = ""

    /**
     * Read from the application instance once, when the adapter is built.
     */
    private var myPreferences: MyPreferences = MyApp.ourInstance.myPreferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_dashboard_drawer,
            parent, false
        )
        return ViewHolder(v)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the
     * [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]

        holder.tvSideDashboard.text = user.username

        /*Usb button*/
        if (!Validators.isNullOrEmpty(user.name) && user.name.equals("usb", true)) {
            holder.switchCallerId.visibility = View.VISIBLE
            holder.switchCallerId.isChecked = myPreferences.isUbEnableStatus
        } else {
            holder.switchCallerId.visibility = View.GONE
        }
        // Set after the stored state is applied, so this listener is not triggered by that
        // restore; each toggle is saved immediately.
        holder.switchCallerId.setOnCheckedChangeListener { _, isChecked ->
            myPreferences.saveIsUsb(isChecked)
        }
        /*Usb button ends*/

        holder.itemView.setSafeOnClickListener {
            if (user.name.equals("usb", true)) {
                // Tapping the row flips the switch, and the switch listener then saves the new
                // value.
                holder.switchCallerId.isChecked = !holder.switchCallerId.isChecked
            }
            // Selection is tracked only when a listener exists; username must be non-null here or
            // the !! throws. The full refresh redraws both the old and the new highlighted rows.
            if (itemClickListener != null) {
                selectedUsername = user.username!!
                itemClickListener.onItemClick(position, user)
                notifyDataSetChanged()
            }
        }

        val context = holder.itemView.context
        // The highlight matches usernames ignoring case and is never shown when the list comes
        // from the side menu.
        if (selectedUsername.equals(user.username, true) && !isFromSideMenu) {
            holder.constMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_filled_grey)
        } else {
            // Clears any highlight left on a recycled holder.
            holder.constMain.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     *
     *
     * [RecyclerView.Adapter] implementations
     * should subclass ViewHolder and add fields for caching potentially expensive
     * [View.findViewById] results.
     *
     *
     * While [LayoutManager][RecyclerView.LayoutManager]
     * implementations cannot use ViewHolder objects directly, they provide the storage
     * mechanism to ensure that you can have contiguous ViewHolders in a well ordered RecyclerView
     * to help scrolling animations.
     *
     *
     * ViewHolders belong to the adapter. Adapters should feel free to use their own custom
     * ViewHolder implementations to store data that makes binding view contents easier.
     * Implementations should assume that individual item views will hold strong references
     * to `ViewHolder` objects and that `RecyclerView` instances may hold
     * strong references to extra off-screen item views for animations and other purposes.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSideDashboard: TextView = itemView.findViewById<View>(R.id.tvSideDashboard) as TextView
        val constMain: ConstraintLayout = itemView.findViewById<View>(R.id.constMain) as ConstraintLayout
        val switchCallerId: SwitchCompat = itemView.findViewById<View>(R.id.switchCallerId) as SwitchCompat
    }
}
