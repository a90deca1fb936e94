/*
 * Binds a String item to a row whose title shows the text and reports a tap by passing that same
 * text to listener.
 */
package ui.guesslike

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.pelmeto.databinding.BinderGuessLikeBinding

class GuessLikeBinder(val listener:(title:String)->Unit) : QuickViewBindingItemBinder<String, BinderGuessLikeBinding>(){
    override fun convert(holder: BinderVBHolder<BinderGuessLikeBinding>, data: String) {
        holder.viewBinding.titleText.text = data
        // Set anew on each bind, so a recycled row reports its current item.
        holder.viewBinding.titleText.setOnClickListener { listener.invoke(data) }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderGuessLikeBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return BinderGuessLikeBinding.inflate(layoutInflater, parent, false)
    }
}
