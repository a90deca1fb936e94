/*
 * Adapter that shows Image items, each with its picture loaded from url and a radio icon that
 * mirrors isSelected. Tapping a picture flips isSelected on that Image and swaps the icon at once.
 * Selection lives in the Image objects themselves, since images holds the same list the caller
 * passed in.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.extend.loadCenterCropImage

class CommisionInfoBinder(data: List<Image>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val images: List<Image> = data

    inner class MyViewHolder(view: View):RecyclerView.ViewHolder(view){
        val goodsImageView:ImageView=view.findViewById(R.id.goodsImageView)
        val ivCheck:ImageView=view.findViewById(R.id.ivCheck)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MyViewHolder
        holder.goodsImageView.loadCenterCropImage(images[position].url)
        // The icon is reset on every bind, so a recycled holder never keeps the previous item's
        // check state.
        holder.ivCheck.setImageResource(if (images[position].isSelected) R.drawable.ic_option_radio else R.drawable.ic_option_radio_normal)

        holder.goodsImageView.onShakeClick {
            // The model is flipped first, so a later rebind of this row reads the new value.
            images[position].isSelected = !images[position].isSelected
            val selected = images[position].isSelected
            if (selected){
                holder.ivCheck.setImageResource(R.drawable.ic_option_radio)
            } else{
                holder.ivCheck.setImageResource(R.drawable.ic_option_radio_normal)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_commision,parent,false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  images.size
    }

}
