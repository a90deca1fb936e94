/*
 * Shows a doctor's flag page for the doctor id taken from the intent. The flag list and the doctor
 * info are loaded through DoctorFlagViewModel, and the pair is handed to DoctorFlagDataObserver.
 * Items appear in a vertical list, and strings appear in a horizontal strip that scrolls by
 * itself. scrollRunnable moves that strip one item width every two seconds. onResume starts it
 * only when topFlags holds more than two entries, onPause and onDestroy stop it, and the page
 * scroll listener stops or restarts it around a 40dp threshold. The first two buttons read
 * bottomFlags and show a toast while it is still empty.
 */
package com.mellalix.pelmeto.ui.flag

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorFlagListBean
import com.mellalix.pelmeto.databinding.ActivityDoctorFlagBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.flag.binder.DoctorFlagImageBinder
import com.mellalix.pelmeto.ui.flag.binder.DoctorFlagItemBinder
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.DoctorFlagLinerLayout
import event.EventBus

class DoctorFlagActivity : PageActivity() {

    val viewBinding by viewBindingActivity {
        ActivityDoctorFlagBinding.inflate(it.layoutInflater)
    }

    val doctorId by lazy {
        // A missing extra gives an empty id, which is still passed to loadDoctorFlags and sent
        // with the button jumps.
        intent.getStringExtra("EXTRA_DOCTOR_ID") ?: ""
    }

    var keyword = ""

    var filterType = ""

    @BindViewModel(model = DoctorFlagViewModel::class)
    lateinit var viewModel: DoctorFlagViewModel

    /**
     * Its size decides in onResume whether auto-scroll starts.
     */
    val topFlags = arrayListOf<String>()

    /**
     * Its first entry is the content the first two buttons send. Its size also marks the strip's
     * last index for the wrap-around check.
     */
    val bottomFlags = arrayListOf<String>()

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?){
        StatusBarUtils.setStatusBarFontAndIconColor(this,true)

        viewBinding.imageView5.onShakeClick { onBackPressed() }

        viewBinding.horizontalList.also {
            // lm is assigned here, before scrollRunnable can run; reading the lateinit earlier
            // would throw.
            lm = DoctorFlagLinerLayout(this, RecyclerView.HORIZONTAL, false)
            it.layoutManager = lm
            it.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    // resource id
                    endValue = resources.getDimension(2131165518)
                )
            )
            lm.setSpeedSlow(200)
            it.adapter = stringAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState){
                        RecyclerView.SCROLL_STATE_DRAGGING ->{
                            userScrolling = true
                        }
                        RecyclerView.SCROLL_STATE_SETTLING ->{

                        }
                        RecyclerView.SCROLL_STATE_IDLE ->{
                            // After a user drag, the idle state only resets the flag. After an
                            // auto-scroll, the strip jumps back to 0 when the last fully visible
                            // position equals the last index of bottomFlags. For example, with 5
                            // flags and index 4 fully shown, scrollToPosition(0) makes the strip
                            // wrap around.
                            if (userScrolling){
                                userScrolling = false
                            }else{
                                val firstItemPosition = (viewBinding.horizontalList.layoutManager as DoctorFlagLinerLayout).findLastCompletelyVisibleItemPosition()
                                if (firstItemPosition == bottomFlags.size - 1){
                                    viewBinding.horizontalList.scrollToPosition(0)
                                }
                            }
                        }

                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }

        viewBinding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = flagAdapter
        }

        // The pair posted by loadDoctorFlags is delivered to this observer while the activity is
        // active.
        viewModel.doctorFlagPairView.observe(this, DoctorFlagDataObserver(this))

        // Reloads whenever a refresh event is posted on this key; the Boolean value is ignored.
        EventBus.with<Boolean>("KEY_REFRESH_SEND_FLAG_RESULT").observe(this){
            viewModel.loadDoctorFlags(doctorId)
        }

        viewBinding.imageView5.onShakeClick {
            onBackPressed()
        }

        viewBinding.imageView1.setLoginClick {
            // Both jump buttons need the first bottom flag. Until one exists, a toast asks the
            // user to wait and nothing opens.
            val item = bottomFlags.firstOrNull()
            if (item == null) {
                showToast("请等待群旗加载完成！")
                return@setLoginClick
            }
            safeJump(RouterHub.APP_SILK_MINE_ACTIVITY) {
                it.putExtra(ExtraKey.content, item)
                it.putExtra("extra_key", doctorId)
                it.putExtra(ExtraKey.bool, false)
            }
        }

        viewBinding.imageView2.setLoginClick {
            val item = bottomFlags.firstOrNull()
            if (item == null) {
                showToast("请等待群旗加载完成！")
                return@setLoginClick
            }
            // Same jump as the button above, but every "#S8" in the flag string is replaced by
            // "#F6".
            val content1 = item.replace("#S8", "#F6")
            safeJump(RouterHub.APP_SILK_MINE_ACTIVITY) {
                it.putExtra(ExtraKey.content, content1)
                it.putExtra("extra_key", doctorId)
                it.putExtra(ExtraKey.bool, false)
            }
        }

        viewBinding.imageView3.setLoginClick(OpenSendFlagClick(this))

        viewBinding.imageView4.setLoginClick(OpenSendFlagAltClick(this))

        val evaluator = ArgbEvaluatorCompat()
        // foldType is captured by the listener lambda, so it keeps its value between scroll
        // events. It starts as UNFOLD, meaning auto-scroll is allowed at the top.
        var foldType = FoldState.UNFOLD
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ v, _, scrollY, _, oldScrollY ->

            val range = 40 * resources.displayMetrics.density
            val ratio = v.scrollY / range

            // Scrolling up from the folded (or still scrolling) state: back within the range it
            // unfolds and resumes auto-scroll, otherwise it is marked SCROLLING.
            if (oldScrollY > scrollY && (foldType == FoldState.FOLD || foldType == FoldState.SCROLLING)){

                foldType = if(v.scrollY < range){
                    handler.post(scrollRunnable)
                    FoldState.UNFOLD
                } else {
                    FoldState.SCROLLING
                }

            }else if (oldScrollY < scrollY && (foldType == FoldState.UNFOLD || foldType == FoldState.SCROLLING)){

                // Example with a range of 120: scrolling down to 130 folds the page and stops
                // auto-scroll. Scrolling back up to 100 unfolds it and posts scrollRunnable again.
                // Stopping at 150 on the way up leaves the state SCROLLING, with auto-scroll still
                // stopped.
                foldType = if(v.scrollY > range){
                    handler.removeCallbacks(scrollRunnable)
                    FoldState.FOLD
                }else{
                    FoldState.UNFOLD
                }
            }

            // The title color moves from white to colorText as ratio goes from 0 to 1; scrollY 60
            // with a range of 120 gives the halfway color. Past the range the color is not updated
            // and keeps its last value.
            if (v.scrollY < range){
                val statusTextColor  = evaluator.evaluate(
                    ratio,
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.colorText),
                )
                viewBinding.textView1.setTextColor(statusTextColor)
            }
        })
        // Initial load; the result arrives through doctorFlagPairView, which is observed above.
        viewModel.loadDoctorFlags(doctorId)
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        topFlags.clear()
        bottomFlags.clear()
        // The runnable reposts itself, so removing it here keeps it from running on the main
        // looper after the activity is destroyed.
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * One main-looper handler is shared by every post, repost and removal of scrollRunnable. It is
     * a property initializer, so it exists before init runs.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onResume() {
        super.onResume()
        // onPause removed the runnable, so this restarts auto-scroll, but only when there are more
        // than two top flags.
        if (topFlags.size > 2){
            handler.post(scrollRunnable)
        }
    }

    /**
     * 横向群旗列表自动滚动
     */
    val scrollRunnable: Runnable by lazy {
        // Each run scrolls the strip by the width of its first laid-out child. The scroll is
        // skipped while the user is dragging or when fewer than two children are laid out. The
        // runnable always reposts itself after 2000 ms, so it keeps going until removeCallbacks is
        // called.
        Runnable{
            if (!userScrolling && lm.childCount > 1){
                val childAt = lm.getChildAt(0)
                if (childAt != null){
                    viewBinding.horizontalList.smoothScrollBy(childAt.width, 0)
                }
            }
            handler.postDelayed(scrollRunnable, 2000)
        }
    }

    /**
     * Set when a drag starts and cleared when that drag reaches idle. While set, it pauses
     * auto-scroll and keeps the wrap check from firing after a manual scroll.
     */
    private var userScrolling = false
    private lateinit var lm : DoctorFlagLinerLayout

    /**
     * Binders are chosen by item class: String items use DoctorFlagImageBinder. The adapter is
     * lazy, so it is built on first use in init.
     */
    val stringAdapter by lazy {
        BaseBinderAdapter(null).apply {
            this.addItemBinder(String::class.java, DoctorFlagImageBinder(), null)
        }
    }

    /**
     * Items of type DoctorFlagListBean.Item are bound by DoctorFlagItemBinder in the vertical
     * list.
     */
    val flagAdapter by lazy {
        BaseBinderAdapter(null).apply {
            this.addItemBinder(DoctorFlagListBean.Item::class.java, DoctorFlagItemBinder(), null)
        }
    }
}
