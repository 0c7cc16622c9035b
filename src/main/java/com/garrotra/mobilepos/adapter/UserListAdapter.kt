/*
 * Shows users in a RecyclerView. Each row has the username, its first letter as an initial, a
 * lavender highlight when it matches selectedUsername, and a switch bound to i_loggin when
 * syncMode is "auto" in any case. Row taps less than a second apart are ignored. Other taps update
 * selectedUsername, redraw every row and go to recyclerviewItemClickListener, while switch presses
 * go to switchClickListener. Any exception during a bind is caught and printed, so that row is
 * left partly bound.
 */
package com.garrotra.mobilepos.adapter

import android.os.SystemClock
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
import com.garrotra.mobilepos.utils.toNonNullString

class UserListAdapter(
    private var userList: List<User>,
    @set:JvmName("syncMode") var syncMode: String = "",
    private val recyclerviewItemClickListener: RecyclerViewItemClickListener,
    var switchClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<UserListAdapter.ViewHolder>() {

    /**
     * Shared by every row, so the one-second window applies across the whole list rather than per
     * item.
     */
    var lastClickTime: Long = 0
    val MIN_CLICK_INTERVAL = 1000L

    /**
     * Selection is kept by username, so users with equal names highlight together. Empty means
     * nothing is highlighted.
     */
    var selectedUsername = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tvRestaurant.text = userList[position].username
            // The guard keeps substring(0, 1) from throwing on an empty username. In that case
            // tvUser is cleared during this bind.
            if (userList[position].username.toNonNullString() != "") {
                holder.tvUser.text = userList[position].username.toNonNullString()
                    .substring(0, 1)
            } else {
                holder.tvUser.text = ""
            }

            if (selectedUsername.toNonNullString() != "" && selectedUsername == userList[position].username) {
                holder.clUserList.backgroundTintList =
                    (ContextCompat.getColorStateList(
                        holder.clUserList.context,
                        R.color.lavender
                    ))
            } else {
                holder.clUserList.backgroundTintList =
                    (ContextCompat.getColorStateList(
                        holder.clUserList.context,
                        R.color.dark_gray
                    ))
            }

            if (syncMode.toNonNullString().equals("auto", true)) {
                holder.switchUser.visibility = View.VISIBLE
                // The listener from the previous bind is still attached when isChecked is set
                // here. It only acts when buttonView.isPressed, so this programmatic change is not
                // reported as a user press.
                holder.switchUser.isChecked = userList[position].i_loggin
                holder.switchUser.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        switchClickListener.onItemClick(position, userList[position])
                        // Undoes the user's toggle on screen, so the switch keeps its previous
                        // state until the row is bound again from i_loggin.
                        holder.switchUser.isChecked = !holder.switchUser.isChecked
                    }
                }
            } else {
                holder.switchUser.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                // Ignore clicks that come within MIN_CLICK_INTERVAL of the previous one
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                    lastClickTime = currentTime
                    // In auto mode, a tap on a user whose i_loggin is true clears the selection
                    // instead of selecting that user. Otherwise the tapped username becomes the
                    // selection.
                    selectedUsername =
                        if (syncMode.toNonNullString()
                                .equals("auto", true) && userList[position].i_loggin
                        ) {
                            ""
                        } else {
                            userList[position].username.toNonNullString()
                        }
                    notifyDataSetChanged()
                    // Called after the redraw has been requested, with the position captured when
                    // this row was bound.
                    recyclerviewItemClickListener.onItemClick(position, userList[position])
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = userList.size

    /**
     * Only stores the mode. Rows show the new mode at their next bind, for example after
     * notifyList.
     */
    fun setSyncMode(mode: String) {
        syncMode = mode
    }

    /**
     * Swaps in the new list reference and redraws. selectedUsername is kept, so a matching
     * username stays highlighted.
     */
    fun notifyList(userList: ArrayList<User>) {
        this.userList = userList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clUserList = itemView.findViewById<ConstraintLayout>(R.id.clUserList)
        var switchUser = itemView.findViewById<SwitchCompat>(R.id.switchUser)
        var tvUser = itemView.findViewById<TextView>(R.id.tvUser)
        var tvRestaurant = itemView.findViewById<TextView>(R.id.tvRestaurant)
    }
}
