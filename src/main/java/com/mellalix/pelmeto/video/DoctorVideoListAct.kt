/*
 * Shows a two-column staggered grid of videos for one group and opens the player when an item is
 * tapped. The view model's videoList feeds DoctorVideoListObserver, and refresh or load-more
 * gestures go to DoctorVideoRefreshListener. Both receive this activity, so page and videoPaths
 * are state shared with them. A tapped item sends its video id, the videoPaths list and its
 * position to DoctorVideoAct.
 */
package com.mellalix.pelmeto.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorVideoListBean
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.VideoPathList
import com.mellalix.pelmeto.databinding.ActivityDoctorVideoListBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.video.binder.VideoListBinder
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import theme.IntentExtras

class DoctorVideoListAct : PageActivity() {

    @BindViewModel(model = DoctorVideoViewModel::class)
    lateinit var viewModel: DoctorVideoViewModel

    val viewBinding by viewBindingActivity { ActivityDoctorVideoListBinding.inflate(it.layoutInflater) }
    /**
     * A missing GROUP_ID extra falls back to an empty string, so the load call in init always gets
     * a non-null id.
     */
    val groupId by lazy { intent.getStringExtra("GROUP_ID") ?: "" }

    /**
     * Page number passed to loadVideoList; the first request uses 1.
     */
    var page = 1
    /**
     * Each tap sends this list together with the tapped adapter position as VIDEO_LIST_PATH_INDEX,
     * so that index points at the right entry only while the list follows the adapter's item
     * order.
     */
    val videoPaths: MutableList<VideoPathList> = ArrayList()
    val adapter = BaseBinderAdapter().apply {
        // Each click first records report code YHAPPA000038 and then starts DoctorVideoAct, with
        // the extras put onto the intent by IntentExtras.fill.
        this.addItemBinder(DoctorVideoListBean.VideoList::class.java, VideoListBinder(onItemClick = { position, data ->
            clickReport(ReportClickBean("YHAPPA000038"))

            val context: Context = this@DoctorVideoListAct
            val pairs = arrayOf<Pair<String, Any?>>(
                "VIDEO_ID" to data.video_id,
                "VIDEO_LIST_PATH" to videoPaths,
                "VIDEO_LIST_PATH_INDEX" to position,
            )
            val intent = Intent(this@DoctorVideoListAct, DoctorVideoAct::class.java)
            IntentExtras.fill(intent, pairs)
            context.startActivity(intent)
        }), null)
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "视频专区")

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(DoctorVideoRefreshListener(this))

        // spanCount is kept equal to the two spans of the StaggeredGridLayoutManager set below.
        val averageDecoration = StaggeredItemDecoration(
            spanCount = 2,
            verticalSpaceRes = R.dimen.dp_10,
            bottomSpaceRes = R.dimen.dp_10,
            leftSpaceRes = R.dimen.dp_6,
            rightSpaceRes = R.dimen.dp_6,
            topSpaceRes = R.dimen.dp_15,
            includeEdge = true,
            hasHeader = false,
        )

        with(viewBinding.recyclerView) {
            addItemDecoration(averageDecoration)
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            adapter = this@DoctorVideoListAct.adapter
        }

        // This view is inflated without a parent and handed to the adapter, which shows it in
        // place of items while its data is empty.
        val emptyView = View.inflate(this, R.layout.layout_empty, null)
        emptyView.findViewById<ImageView>(R.id.ivLayoutEmpty).setImageResource(R.drawable.lyj_icon_img_loadfail)
        emptyView.findViewById<TextView>(R.id.tvLayoutEmpty).text = "暂无视频数据～"

        adapter.setEmptyView(emptyView)

        // The activity is the lifecycle owner, so list updates are delivered only while it is
        // active.
        viewModel.videoList.observe(this, DoctorVideoListObserver(this, viewModel))

        // The first load shows both the loading indicator and the error toast.
        viewModel.loadVideoList(groupId, page, isLoading = true, isError = true)
    }

    /**
     * After the superclass teardown, videoPaths is emptied; the cast holds because the field is
     * created as an ArrayList.
     */
    override fun onDestroy() {
        super.onDestroy()

        (videoPaths as ArrayList<VideoPathList>).clear()
    }

}
