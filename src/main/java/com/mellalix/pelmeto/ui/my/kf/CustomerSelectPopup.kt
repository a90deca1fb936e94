/*
 * A bottom popup that lists strings as tappable blue rows. The constructor registers a
 * PhoneItemBinder for String items, built around a RelationSelectAction for this popup, and fills
 * the adapter with the list. onCreate runs after the base setup. It sizes the relation container,
 * sets the title and attaches the adapter to the RecyclerView. Each row's text click goes to an
 * ItemClickListener given the binder, the holder, the row text and 1.
 */
package com.mellalix.pelmeto.ui.my.kf

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.pelmeto.databinding.BinderCusPopBinding
import com.mellalix.pelmeto.ui.my.afterSale.binder.ItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import app.theme.ColorResolver

@StabilityInferred(parameters = 0)
class CustomerSelectPopup(
    context: CustomerServiceActivity, val list: List<String>, val listener: (String) -> Unit) :
    BottomPopupView(context) {
    private val adapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Items are registered and filled here, before onCreate attaches the adapter to the list view.
     */
    init {
        adapter.addItemBinder(String::class.java, PhoneItemBinder(RelationSelectAction(this@CustomerSelectPopup)))
        adapter.setList(list)
    }

    override fun getImplLayoutId() = R.layout.blank

    override fun onCreate() {
        super.onCreate()
        val relation = findViewById<ConstraintLayout>(R.id.relation)
        val layoutParams = relation.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is 45 percent of the app screen height, truncated; for example, a 2000 px screen
        // gives 900 px.
        layoutParams.height = (ScreenUtils.getAppScreenHeight() * 0.45F).toInt()
        relation.layoutParams = layoutParams
        findViewById<TextView>(R.id.title).text = "拨打电话"
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Renders one string per row; its listener is the (String) -> Unit passed in, here a
     * RelationSelectAction.
     */
    class PhoneItemBinder(val listener: (String) -> Unit) :
        QuickViewBindingItemBinder<String, BinderCusPopBinding>() {

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCusPopBinding =
            BinderCusPopBinding.inflate(layoutInflater, parent, false)

        override fun convert(holder: BinderVBHolder<BinderCusPopBinding>, data: String) {
            val binding = holder.viewBinding
            binding.titleText.text = data
            // The colour is resolved with the application context rather than the row view's
            // context.
            binding.titleText.setTextColor(ColorResolver.getColor(R.color.blue, AppContextHolder.getContext()))
            binding.titleText.setOnClickListener(ItemClickListener(this, holder, data, 1))
        }
    }
}
