/*
 * Shows a doctor-title filter as a flexbox list of four titles, starting with the unrestricted
 * option selected, and reports a newly chosen title to the caller.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Title
import com.mellalix.pelmeto.ui.search.doctor.binder.TitleBinder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Description:职称筛选弹窗
 */
@SuppressLint("ViewConstructor")
class TitleFilterPopup(context: Context, val listener: (Title) -> Unit) :
    PartShadowPopupView(context) {

    /**
     * Id 0 is the unrestricted option and the only one created selected; selectedTitle starts as
     * that entry.
     */
    private val titles = listOf(
        Title(0, "不限职称", "职称", true),
        Title(1, "主任医师", "主任"),
        Title(2, "副主任医师以上", "副主任"),
        Title(3, "主治医师以上", "主治")
    )

    private var selectedTitle = titles[0]

    /**
     * Built with the popup, before onCreate attaches it to the list.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(
            Title::class.java,
            TitleBinder { position, bean ->
                if (selectedTitle.id != bean.id) {
                    titles.forEachIndexed { index, title ->
                        title.isSelected = index == position
                    }
                    selectedTitle = bean
                    notifyDataSetChanged()
                    listener.invoke(selectedTitle)
                }
                dismiss()
            }
        )
        setList(titles)
    }

    override fun onCreate() {
        super.onCreate()
        // The list id comes from the com.mellalix.code module's R, not this app's R.
        findViewById<RecyclerView>(com.mellalix.code.R.id.recyclerView).apply {
            adapter = this@TitleFilterPopup.adapter
            layoutManager = FlexboxLayoutManager(this@TitleFilterPopup.context)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_title_filter
}
