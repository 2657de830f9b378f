/*
 * Shows the start-screen rows in a RecyclerView and reports taps through OnItemClick by position.
 * Each row is drawn either as a section header or as a country plate with its flag, code and name.
 * The adapter keeps no copy of the data: it works on the MutableList it is given, and
 * updateAdapter refills that list in place and redraws every row.
 */
package com.calsavo

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.calsavo.databinding.EuMainListRowNewV2Binding

class MainActivityAdapterV2(private val items: MutableList<MainListItemN>, val listener: OnItemClick?) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call. Each ViewHolderItem keeps its own binding, so
     * this field holds only the last row inflated.
     */
    private lateinit var binding: EuMainListRowNewV2Binding

    interface OnItemClick {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        // Inflating against the parent, without attaching, keeps the root layout params from the
        // row XML.
        binding = EuMainListRowNewV2Binding.inflate(inflater, parent, false)
        return ViewHolderItem(binding)
    }

    inner class ViewHolderItem(private val binding: EuMainListRowNewV2Binding) : ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The listener captures the position at bind time; notifyDataSetChanged in
            // updateAdapter rebinds every row, which keeps positions in step after a refill.
            // Header rows get the listener too.
            binding.root.setOnClickListener { listener?.onClick(position) }
            val item = items[position]

            // Recycled holders keep the previous row's state, so each branch sets every
            // visibility, elevation and enabled flag it relies on.
            if (item.isCategory) {
                binding.linearLayoutContent.visibility = View.GONE
                binding.linearLayoutCategory.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardView.setElevation(0.0f)
                }
                binding.textViewCategory.text = item.countryName
                binding.cardView.isEnabled = false
            } else {
                binding.linearLayoutContent.visibility = VISIBLE
                binding.linearLayoutCategory.visibility = GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardView.setElevation(2.0f)
                }
                binding.cardView.isEnabled = true
                // Matches by substring: a code containing SRB hides the flag, a code containing UA
                // gets its own image, and every other code gets the eu image.
                if (item.countryCode != null && item.countryCode.contains("SRB")) {
                    binding.imageViewFlag.visibility = View.INVISIBLE
                } else if (item.countryCode != null && item.countryCode.contains("UA")) {
                    binding.imageViewFlag.setImageResource(R.mipmap.flag_ua)
                    binding.imageViewFlag.visibility = VISIBLE
                } else {
                    binding.imageViewFlag.setImageResource(R.mipmap.eu)
                    binding.imageViewFlag.visibility = VISIBLE
                }
                // Only an exact Color.YELLOW selects the yellow plate; any other value, including
                // the default white, uses the white background.
                if (item.plateColor == Color.YELLOW) {
                    binding.relativeLayoutPlate.setBackgroundResource(R.drawable.eu_list_bgr_yellow)
                } else {
                    binding.relativeLayoutPlate.setBackgroundResource(R.drawable.eu_list_bgr_white)
                }
                binding.imageViewPointer.visibility = VISIBLE
                binding.imageViewPointer.setImageResource(item.flagId)
                binding.textViewCode.text = item.countryCode
                binding.textViewCountryName.setTextColor(item.textColor)
                binding.textViewCountryName.text = item.countryName
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderItem) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateAdapter(newItems: List<MainListItemN>) {
        // newItems must be a different list from items, because clearing first would otherwise
        // empty both. MainActivity passes a newly built list.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
