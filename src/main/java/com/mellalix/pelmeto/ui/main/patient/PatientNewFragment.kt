package com.mellalix.pelmeto.ui.main.patient

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.pelvebex.core.store.PreferenceStore as KvStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.api.bean.BannerTitleList
import com.mellalix.pelmeto.api.bean.Bga
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConsultDrugInfo
import com.mellalix.pelmeto.api.bean.Dep
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.DgLeft
import com.mellalix.pelmeto.api.bean.DgRight
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.NewHomeInfo
import com.mellalix.pelmeto.api.bean.PatientCacheBean
import com.mellalix.pelmeto.api.bean.PatientColumn
import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.bean.WaitTakenList
import com.mellalix.pelmeto.databinding.FragmentPatientNewBinding
import com.mellalix.pelmeto.extend.loadHeadImage
import com.mellalix.pelmeto.extend.loadImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.main.MainViewModel
import com.mellalix.pelmeto.ui.main.adapter.ConsultCycleBinder
import com.mellalix.pelmeto.ui.main.adapter.DepartmentBinder
import com.mellalix.pelmeto.ui.main.adapter.SpecialtyBinder
import com.mellalix.pelmeto.ui.main.adapter.MsgAutoBannerAdapter
import com.mellalix.pelmeto.ui.main.adapter.PatientColumnBinder
import com.mellalix.pelmeto.ui.main.adapter.PatientMlzyBannerAdapter
import com.mellalix.pelmeto.ui.main.adapter.PatientSelectedStateNewAdapter
import com.mellalix.pelmeto.ui.main.adapter.SearchKeysBannerAdapter
import com.mellalix.pelmeto.ui.main.adapter.SelectedServicesBinder
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.PrescribeOutpatientAct
import com.mellalix.pelmeto.ui.message.AppMessageAct
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.doctor.AdvisoryStatusCollector
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.PatientFragmentStateAdapter
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import com.lxj.xpopup.XPopup
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.OnlineServiceClient
import com.sytenix.oslib.listener.OnlineMessageListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.util.BannerUtils
import event.EventBus
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 用户端-首页列表
 */
class PatientNewFragment : PageFragment(), EMMessageListener {

    private var heartbeat: ObjectAnimator? = null

    val viewBinding: FragmentPatientNewBinding by viewBindingFragment { fragment: PatientNewFragment ->
        FragmentPatientNewBinding.inflate(fragment.layoutInflater)
    }

    @BindViewModel(model = MainViewModel::class)
    lateinit var viewModel: MainViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var docotrViewModel: DoctorDetailViewModel

    /***
     * 功能列表
     */
    private val titlesTab = ArrayList<Dep>()
    private val fragments = ArrayList<Fragment>()

    private var bannerList: MutableList<BannerList>? = null

    private var titleAdapter: BaseBinderAdapter? = null

    private var servicesScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * 科室
     */
    private val departmentAdapter = BaseBinderAdapter().apply {
        addItemBinder(Department::class.java, DepartmentBinder {
            val url = it.url
            // A department with a url opens that page instead of the doctor search.
            if (!url.isNullOrEmpty()) {
                AppUrlRouter.openWebPage(requireContext(), it.url)
                return@DepartmentBinder
            }
            val intent = newIntentWithArg(
                "EXTRA_SEARCH_DOCTOR_FILTER" to 2,
                "EXTRA_SEARCH_DEPARTMENT_NAME" to it.department_name
            )
            PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, SearchDoctorAct::class.java)?.startActivity(intent)
        })
    }

    var msgNum = 0

    private var tOnlineMessage = OnlineMessageListener {
        setSysMsgCount()
    }

    /**
     * 顶部折叠监听
     */
    private val onOffsetChangedListener: AppBarStateChangeListener by lazy {
        var foldState = FoldState.UNFOLD
        ArgbEvaluatorCompat()
        var offsetPercent = 0f
        var lastOffset = 0
        object : AppBarStateChangeListener() {
            fun trackOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The same offset is often reported several times in a row. Repeats are skipped so
                // the fraction is only recomputed on real movement.
                if (lastOffset == verticalOffset) return
                lastOffset = verticalOffset
                // verticalOffset is zero when fully expanded and grows negative as the bar
                // collapses, so this is a 0..1 fraction of the scroll range. For example, -150
                // over a range of 300 gives 0.5.
                offsetPercent = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, position: Int?) {
                trackOffset(appBarLayout, position ?: 0)
                // Only a fully collapsed state counts as the end. Every other state, including
                // in-between ones, switches the keyword banners back to the expanded layout.
                setKeyWordsBanner(state == State.COLLAPSED)
            }
        }
    }

    @RequiresApi(23)
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        initClick()
        initTopTitle()
        updateTopModule()

    }

    override fun getRootView(): View = viewBinding.root

    override fun lazyInit() {
        loadCache()
        loadHomeData()
        loadActivityData()
        loadFilterData()
        loadVisitNotice()
        userMarkerStamp()

        // This is paired with the removal in onDestroy.
        TOSClientKit.addOnlineMessageListener(tOnlineMessage)

    }

    override fun showError() {
        showError(2131231992, "请检查您的网络设置或重新加载", "重新加载")
    }

    override fun onRetryForError() {
        loadHomeData()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * 移除监听并释放动画
     */
    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed here so callbacks stop after the fragment is gone.
        EMClient.getInstance().chatManager().removeMessageListener(this)
        viewBinding.prescriptionSwitcherView.destroy()
        viewBinding.appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
        TOSClientKit.removeOnlineMessageListener(tOnlineMessage)
        heartbeat?.cancel()
        bannerList?.clear()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.prescriptionSwitcherView.stopPlay()
        // The robot view is torn down on pause and started again in onResume.
        viewBinding.robotTipView.destroy()
        heartbeat?.pause()
    }

    override fun onResume() {
        super.onResume()
        // This marks that the page should reload when it next resumes, which goes through
        // onResumeRefresh.
        isNeedRefreshOnResume = true
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
            viewModel.loadMessageUnreadCount()
        }
        // The stored last code is reset on every resume.
        KvStore.put("BURIED_POINT_LAST_CODE", "")
        //启动机器人
        viewBinding.robotTipView.startPlay()
        // The listener is set again on every resume.
        viewBinding.robotTipView.goListener = {
            docotrViewModel.checkPatientInfo()
        }
        // This only resumes an animator that onPause paused. One that never started stays as it
        // is.
        if (heartbeat != null && heartbeat!!.isPaused) {
            heartbeat!!.resume()
        }

    }

    override fun onResumeRefresh() {
        loadHomeData(false)
    }

    /**
     * 消息监听
     */
    override fun onMessageReceived(messages: List<EMMessage>) {
        viewModel.loadMessageUnreadCount()
    }

    override fun onCmdMessageReceived(messages: List<EMMessage>?) {
        messages?.forEach { message ->
            val body = message.body
            if (body is EMCmdMessageBody) {
                val action = body.action()
                // Only this command action refreshes the waiting-prescription list. Other command
                // messages are ignored.
                if (action == "kCMD_ACTION_CONSULTATION_PRESCRIBE") {
                    refreshWaitTaken()
                }
            }
        }
    }

    override fun onMessageRead(messages: List<EMMessage>) {}

    override fun onMessageDelivered(messages: List<EMMessage>) {}

    override fun onMessageRecalled(messages: List<EMMessage>) {}

    override fun onMessageChanged(message: EMMessage?, change: Any?) {}

    /**
     * 点击事件
     */
    private fun initClick() {
        // 消息
        viewBinding.imageView2.onShakeClick {
            val intent = newIntentWithArg()
            intent.setClass(requireContext(), AppMessageAct::class.java)
            // A user who is not logged in is sent to login, carrying the original intent so it can
            // be opened afterwards.
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
                activity?.startActivity(intent)
            } else {
                activity?.let { activity ->
                    val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    activity.startActivity(loginIntent)
                }
            }
        }
        //点击寻找医生
        viewBinding.constraintLayout8.onShakeClick {
            val intent = newIntentWithArg()
            PatientIntentUtils.setTargetClass(this, intent, SearchDoctorAct::class.java)?.startActivity(
                intent
            )
        }
        viewBinding.constraintLayout9.onShakeClick {
            val intent = newIntentWithArg()
            PatientIntentUtils.setTargetClass(this, intent, SearchDoctorAct::class.java)?.startActivity(
                intent
            )
        }

        viewBinding.constraintLayout15.setLoginClick {
            docotrViewModel.launchAtViewModel(AdvisoryStatusCollector(docotrViewModel))
        }
        //点击全部医嘱
        viewBinding.constraintLayout4.onShakeClick {
            val intent = newIntentWithArg("EXTRA_ADVISORY_INDEX" to 1)
            intent.setClass(requireContext(), AdvisoryActivity::class.java)
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
                activity?.startActivity(intent)
            } else {
                activity?.let { activity ->
                    val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    activity.startActivity(loginIntent)
                }
            }
        }
        viewBinding.shadowLayout.onShakeClick {
            val intent = newIntentWithArg()
            PatientIntentUtils.setTargetClass(this, intent, PrescribeOutpatientAct::class.java)?.startActivity(
                intent
            )
        }

        viewBinding.shapeableImageView6.onShakeClick {
            val intent = newIntentWithArg()
            PatientIntentUtils.setTargetClass(this, intent, SearchDoctorAct::class.java)?.startActivity(
                intent
            )
        }
        //点击更多科室
        viewBinding.imageView.onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_SEARCH_DOCTOR_FILTER" to 2,
                "EXTRA_SEARCH_DEPARTMENT_NAME" to "更多"
            )
            PatientIntentUtils.setTargetClass(this, intent, SearchDoctorAct::class.java)?.startActivity(
                intent
            )
        }
        viewBinding.textView7.onShakeClick {
            UserManager.getConfig { config ->
                AppUrlRouter.openWebPage(requireContext(), config.rule_url)
            }
        }
        viewBinding.textView6.onShakeClick {
            val intent = newIntentWithArg(
                "EXTRA_SEARCH_DOCTOR_FILTER" to 4
            )
            PatientIntentUtils.setTargetClass(this, intent, SearchDoctorAct::class.java)?.startActivity(
                intent
            )
        }
    }

    /**
     * 初始化UI
     */
    private fun initView() {
        // Pull-to-refresh only ends the indicator. It does not reload any data.
        viewBinding.refreshLayout.setOnRefreshListener { it.finishRefresh() }

    }

    /**
     * 初始化事件
     */
    private fun initObserver() {
        viewModel.run {
            EventBus.get("KEY_REFRESH_HOME").observe(viewLifecycleOwner) {
                loadHomeData(false)
            }
            unreadCountLiveData.observe(viewLifecycleOwner) {
                setMessageCount(it.count)
            }
            lifecycleScope.launch {
                newHomeInfoFlow.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect {
                    upDataUI(it)
                }
            }
            lifecycleScope.launch {
                recentDoctorFlow.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect {
                    updateRecentDoctorUI(it)
                }
            }
            announcementLiveData.observe(viewLifecycleOwner) {
                // An empty list hides the announcement strip. A non-empty list is still subject to
                // the three-item minimum in setAnnounceMent.
                if (it.list.isNotEmpty()) {
                    setAnnounceMent(it)
                } else {
                    viewBinding.constraintLayout.setVisible(false)
                }
            }
            lifecycleScope.launch {
                markerStampFlow.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect(MarkerStampEmitter(this@PatientNewFragment))
            }
            EventBus.get("KEY_REFRESH_WAIT_TAKEN_PRESCRIPTION").observe(viewLifecycleOwner) {
                refreshWaitTaken()
            }
            this@PatientNewFragment.viewModel.waitTakenLiveData.observe(viewLifecycleOwner) {
                updateWaitTakenUi(it)
            }
            docotrViewModel.fastStatus.observe(this@PatientNewFragment) {
                refreshWaitTaken()
            }
            docotrViewModel.fastStatus.observe(this@PatientNewFragment, FastConsultationObserver(this, this@PatientNewFragment))
            lifecycleScope.launch {
                realtimeAnnouncement.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect { setAnnounceMent(it) }
            }
            lifecycleScope.launch {
                searchKeyword.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect { updateBannerKeys(it) }
            }
            lifecycleScope.launch {
                noticeServeDataFlow.flowWithLifecycle(this@PatientNewFragment.lifecycle).collect(VisitNoticeCollector(this@PatientNewFragment))
            }

            consultByOrderLiveData.observe(this@PatientNewFragment) {
                // second is expected to be a ConsultByOrder. Type 1 opens the chat directly, type
                // 2 asks for confirmation first, and any other type does nothing.
                val consultByOrder = it.second
                when (consultByOrder.type) {
                    1 -> {
                        val intent = newIntentWithArg("EXTRA_CONSULT_ID" to consultByOrder.consult_id)
                        PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, ChatActivity::class.java)?.startActivity(
                            intent
                        )
                    }
                    2 -> {
                        val msg = consultByOrder.msg
                        XPopup.Builder(requireContext()).asCustom(
                            CommonPopup(requireContext(), msg, rightListener = {
                                val intent = newIntentWithArg("EXTRA_CONSULT_ID" to consultByOrder.consult_id)
                                PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, ChatActivity::class.java)
                                    ?.startActivity(intent)
                            })
                        ).show()
                    }
                }
            }

            consultOverLiveData.observe(this@PatientNewFragment) {
                val intent = newIntentWithArg("EXTRA_CONSULT_ID" to it.consult_id)
                PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, ChatActivity::class.java)?.startActivity(
                    intent
                )
            }

            this@PatientNewFragment.docotrViewModel.isPerfect.observe(this@PatientNewFragment) {
                // True opens the robot screen. False opens the first-report screen instead.
                if (it) {
                    val intent = newIntentWithArg()
                    PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, SmartRobotActivity::class.java)?.startActivity(
                        intent
                    )
                } else {
                    val intent = newIntentWithArg()
                    PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, PatientFirstReportActivity::class.java)?.startActivity(
                        intent
                    )
                }
            }
        }
    }

    /**
     * 顶部标题初始化
     */
    @RequiresApi(23)
    private fun initTopTitle() {
        viewBinding.prescriptionSwitcherView.setSwitcherLayout(2131559260)

        viewBinding.shadowLayout2.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @RequiresApi(23)
            override fun onGlobalLayout() {
                // The listener removes itself so it runs only once, after the first layout. This
                // means the offset listener is added only once.
                viewBinding.shadowLayout2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val binding = viewBinding
                try {
                    // Expanding is posted, so it runs after the current layout pass.
                    binding.appBarLayout.post {
                        binding.appBarLayout.setExpanded(true, false)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                binding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
            }
        })
    }

    /**
     * 加载缓存
     */
    private fun loadCache() {

        lifecycleScope.launch {
            try {
                // A missing cache row ends the load quietly. The row is then re-queried for each
                // use.
                if (viewModel.patientConfigDao.queryConfig() == null) return@launch
                if (viewModel.patientConfigDao.queryConfig()!!.json.isNotEmpty()) {
                    Log.e("PatientNewFragment", "加载缓存")
                    val json = viewModel.patientConfigDao.queryConfig()!!.json
                    val patientCacheBean =
                        com.blankj.utilcode.util.GsonUtils.fromJson(json, PatientCacheBean::class.java) as PatientCacheBean? ?: return@launch
                    patientCacheBean.newHomeInfo?.run {
                        upDataUI(this)
                    }
                    // Recent doctors from the cache are only shown to a logged-in user, matching
                    // the live data path.
                    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
                        patientCacheBean.doctorList?.run { updateRecentDoctorUI(this) }
                    }
                    patientCacheBean.searchKeywords?.run {
                        if (this.list.isNotEmpty()) {
                            this@PatientNewFragment.updateBannerKeys(this)
                        } else {
                            // An empty keyword list in the cache shows the plain search text
                            // instead of the banners.
                            val binding = viewBinding
                            binding.textView9.setVisible()
                            binding.textView8.setVisible()
                            binding.banner2.setVisible(false)
                            binding.banner3.setVisible(false)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure while reading or applying the cache deletes it, so a broken entry is
                // not read again on the next launch.
                viewModel.patientConfigDao.deleteAll()
            }
        }
    }

    /**
     * The unread count is reduced to a 0 or 1 flag. Only whether any message is unread affects the
     * icon.
     */
    private fun setMessageCount(count: Int) {
        msgNum = 0
        if (count > 0) {
            msgNum = 1
        }
        setSysMsgCount()
    }

    private fun setSysMsgCount() {
        // The icon only updates while the fragment is resumed and the online service is connected.
        // Otherwise the call does nothing.
        lifecycleScope.launchWhenResumed {
            if (OnlineServiceClient.isConnected()) {
                val binding = viewBinding
                UserManager.getInfo {
                    binding.imageView2.isSelected = msgNum > 0
                }
            }
        }
    }

    /**
     * 功能权限开放
     */
    private fun updateTopModule() {
        // This waits until resumed so the feature config is read when the view is on screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The same flag drives both views. layoutKsfz uses setVisible and layoutAfgy uses
            // setInvisible.
            viewBinding.constraintLayout4.setVisible(UserManager.featuresConfig)
            viewBinding.shadowLayout.setInvisible(UserManager.featuresConfig)
        }
    }

    /**
     * 更新界面
     */
    fun upDataUI(newHomeInfo: NewHomeInfo) {
        updateSpeciallyUI(newHomeInfo)
        updateFamousDoctorUI(newHomeInfo)
        updateClassUI(newHomeInfo)
        updateActivity(newHomeInfo)
        updateDoctorStudio(newHomeInfo)
        updateCourseManager(newHomeInfo)
        updateVipVisit(newHomeInfo)
    }

    /**
     * 服务列表滚动到所选分类
     */
    fun scrollToBottomServices(categoryPosition: Int) {
        // Categories are flattened into one horizontal list, so a category starts at the sum of
        // the image counts before it. For example, counts 3, 2, 4 and categoryPosition 2 give 3 +
        // 2 = 5. categoryPosition must not exceed the size of bannerList.
        var s = 0
        if (bannerList != null) {
            for (i in 0 until categoryPosition) {
                s += bannerList!![i].img_list.size
            }
        }
        (viewBinding.horizontalRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(s, 0)
    }

    /**
     * 更新活动信息
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateActivity(updateActivity: NewHomeInfo) {
        viewBinding.run {
            // bannerList is kept so that both scroll mappings use the same category order as the
            // adapters built below.
            bannerList = updateActivity.banner_list.toMutableList()

            constraintLayout10.setVisible(updateActivity.banner_list.isNotEmpty())

            val titleList = ArrayList<String?>()
            updateActivity.banner_list.forEach {
                titleList.add(it.category_name)
            }

            val binderAdapter = BaseBinderAdapter()
            binderAdapter.addItemBinder(BannerTitleList::class.java, SelectedServicesBinder(BannerTitleSelectHandler(binderAdapter, this@PatientNewFragment)))
            titleAdapter = binderAdapter
            horizontalRecyclerView2.adapter = binderAdapter

            val list = ArrayList<BannerList.ImgList>()
            if (updateActivity.banner_list.isNotEmpty()) {
                var index = 0
                val tempList = ArrayList<BannerTitleList>()

                // Titles and images are built in the same pass, so title index i lines up with the
                // i-th block of images. Only the first title starts selected, which matches the
                // list starting at position 0.
                updateActivity.banner_list.forEach {
                    tempList.add(
                        BannerTitleList(
                            it.home_id, it.category_name, index == 0
                        )
                    )
                    list.addAll(it.img_list)
                    index++
                }

                titleAdapter!!.setList(tempList)
            }

            //设置列表
            val servicesAdapter = PatientSelectedStateNewAdapter(requireContext(), list)
            horizontalRecyclerView.adapter = servicesAdapter
            horizontalRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            // The scroll listener is replaced each time home info arrives. It calls
            // updateTopServices.
            servicesScrollListener?.let { horizontalRecyclerView.removeOnScrollListener(it) }
            horizontalRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateTopServices()
                }
            }.also { servicesScrollListener = it })
        }
    }

    /**
     * 更新顶部tab
     */
    private fun updateTopServices() {
        // This is the reverse of scrollToBottomServices. It finds the first category whose running
        // image total passes the first visible position. With counts 3, 2, 4 and first visible
        // item 4, the totals are 3 and then 5, so category 1 is selected. A position past every
        // total leaves cPosition at 0.
        val currentItem = (viewBinding.horizontalRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // -1 means no item is laid out yet, for example an empty list. In that case the titles are
        // left untouched.
        if (currentItem == -1) return
        var cPosition = 0
        bannerList?.run {
            var s = 0
            for ((index, orderBannerList) in this.withIndex()) {
                s += orderBannerList.img_list.size
                if (currentItem < s) {
                    cPosition = index
                    break
                }
            }
        }

        titleAdapter?.run {
            val list = ArrayList<BannerTitleList>()
            // The title list is rebuilt on every scroll callback so that only the matching
            // category is marked selected. Every other entry is copied with its selected flag
            // cleared.
            for ((index, bannerTitleList) in (this.data as List<BannerTitleList>).withIndex()) {
                list.add(
                    BannerTitleList(
                        bannerTitleList.home_id,
                        bannerTitleList.category_name,
                        index == cPosition,
                    )
                )
            }
            this.setList(list)
        }

        viewBinding.horizontalRecyclerView2.smoothScrollToPosition(cPosition)
    }

    /**
     * 更新搜索关键字  热门搜索
     */

    fun updateBannerKeys(data: SearchKeywords) {
        viewBinding.run {
            textView8.setInvisible()
            textView9.setInvisible()
            banner2.setVisible()
            banner3.setVisible()
        }
        viewBinding.banner2.run {
            // The banner follows the view lifecycle, pausing and resuming with it.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000L)
            setAdapter(SearchKeysBannerAdapter(data.list) {
                val intent = newIntentWithArg(
                    "EXTRA_SEARCH_KEYWORD" to it.keywords_name
                )
                PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, SearchDoctorAct::class.java)?.startActivity(
                    intent
                )
            })
            // User swipes are disabled, so the banner only changes through its 5 s auto loop.
            setUserInputEnabled(false)
            setIntercept(false)
        }
        viewBinding.banner3.run {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000L)
            setAdapter(SearchKeysBannerAdapter(data.list) {
                val intent = newIntentWithArg(
                    "EXTRA_SEARCH_KEYWORD" to it.keywords_name
                )
                PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, SearchDoctorAct::class.java)?.startActivity(
                    intent
                )
            })
            setUserInputEnabled(false)
            setIntercept(false)
        }

    }

    /**
     * 综合
     */
    private fun updateClassUI(updateClassUI: NewHomeInfo) {
        // Tabs and their pages are built only once, from the first home info that arrives. Later
        // refreshes with a different dep_list do not rebuild them.
        if (titlesTab.size == 0 && fragments.size == 0) {

            titlesTab.addAll(updateClassUI.dep_list)
            var index = 0
            titlesTab.forEach {
                // Each page gets its department name and its tab index.
                fragments.add(PatientListFragment.newInstance(it.department_name, index))
                index++
            }
            viewBinding.run {
                val depAdapter = PatientFragmentStateAdapter(fragments, titlesTab, childFragmentManager)
                viewPager.adapter = (depAdapter)
                // The page limit equals the page count, so every department page stays alive and
                // is not recreated when the user swipes.
                viewPager.offscreenPageLimit = (fragments.size)
                val text = BaseText::class.java.newInstance()
                text.bindTabLayout(tabLayout)
                text.setNormalTextBold(false).setSelectTextBold(true)
                    .setNormalTextSize(AppContextHolder.get().resources.getDimension(2131165518))
                    .setSelectTextSize(AppContextHolder.get().resources.getDimension(2131165562)).bind()
                tabLayout.setupWithViewPager(viewPager)
            }
        }
    }

    /**
     * 疗程管理
     */
    private fun updateCourseManager(updateCourseManager: NewHomeInfo) {
        viewBinding.run {
            constraintLayout2.setVisible(!updateCourseManager.consult_drug_info.list.isNullOrEmpty())
            if (!updateCourseManager.consult_drug_info.list.isNullOrEmpty()) {
                textView16.setVisible(updateCourseManager.consult_drug_info.show_more == 1)
                textView16.onShakeClick {
                    val intent = newIntentWithArg("EXTRA_ADVISORY_INDEX" to 2)
                    intent.setClass(requireContext(), AdvisoryActivity::class.java)
                    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
                        activity?.startActivity(intent)
                    } else {
                        activity?.let { activity ->
                            val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                            loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                            activity.startActivity(loginIntent)
                        }
                    }
                }
                textView15.text = updateCourseManager.consult_drug_info.desc
                val adapter = BaseBinderAdapter().apply {
                    addItemBinder(ConsultDrugInfo.ConsultCycle::class.java, ConsultCycleBinder {
                        viewModel.checkConsultOver(it.order_id)
                    })
                }
                recyclerView2.adapter = adapter
                adapter.setList(updateCourseManager.consult_drug_info.list)
            }
            // The parent section is visible if either of its two parts is visible. It is
            // recomputed here and in updateRecentDoctorUI because either part can change on its
            // own.
            constraintLayout5.setVisible(constraintLayout6.visibility == View.VISIBLE || constraintLayout2.visibility == View.VISIBLE)
        }
    }

    /**
     * 医生工作室 栏目
     */
    private fun updateDoctorStudio(updateDoctorStudio: NewHomeInfo) {
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(PatientColumn::class.java, PatientColumnBinder {
                AppUrlRouter.dispatchLink(it.min_type, requireContext(), it.link_url)
            })
        }

        viewBinding.recyclerView3.run {
            viewBinding.constraintLayout11.setVisible(!updateDoctorStudio.column_list.isNullOrEmpty())
            if (updateDoctorStudio.column_list.isNullOrEmpty()) return
            when (updateDoctorStudio.column_list.size) {
                // One or two columns fill the width using a grid with that many spans. Three or
                // more columns scroll horizontally with no padding.
                1, 2 -> {
                    layoutManager = GridLayoutManager(context, updateDoctorStudio.column_list.size)
                    // The decoration is added only once, because refreshes reuse the same
                    // RecyclerView and spacing would otherwise stack up. Its span count comes from
                    // the first time it was added.
                    if (itemDecorationCount == 0) {
                        val itemDecoration = GridItemDecoration(
                            updateDoctorStudio.column_list.size, spacingH = 2131165463
                        )
                        addItemDecoration(itemDecoration)
                    }
                }
                else -> {
                    viewBinding.recyclerView3.setPadding(0, 0, 0, 0)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
            setAdapter(adapter)
            adapter.setList(updateDoctorStudio.column_list)
        }
    }

    /**
     * 名医推荐
     */
    private fun updateFamousDoctorUI(updateFamousDoctorUI: NewHomeInfo): Boolean {
        // The section and its contents are only filled when is_show equals 1.
        viewBinding.linearLayout.setVisible(updateFamousDoctorUI.dg_info.is_show == 1)
        if (updateFamousDoctorUI.dg_info.is_show == 1) {
            viewBinding.textView5.text = updateFamousDoctorUI.dg_info.sub_title
            updateMlzyBanner(updateFamousDoctorUI.dg_info.dg_left_list)
            unDateMlzyImg(updateFamousDoctorUI.dg_info.dg_right_list)
        }
        // The result is always true.
        return true
    }

    /**
     * 更新名医轮播
     */
    private fun updateMlzyBanner(list: List<DgLeft>) {
        val mlzyBanner = viewBinding.banner4
        // An empty list hides the banner but keeps any earlier adapter.
        if (list.isEmpty()) {
            mlzyBanner.visibility = View.GONE
        } else {
            mlzyBanner.visibility = View.VISIBLE
            mlzyBanner.run {
                addBannerLifecycleObserver(viewLifecycleOwner)
                setLoopTime(5000L)

                setIntercept(false)

                setAdapter(PatientMlzyBannerAdapter(list))

                setIndicator(DrawableIndicator(requireContext(), 2131232212, 2131232210))
                setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10f), 0, 0, BannerUtils.dp2px(10f)))

                setOnBannerListener { data, _ ->
                    val mlzyBannerBean = data as DgLeft
                    AppUrlRouter.dispatchLink(mlzyBannerBean.min_type, context, mlzyBannerBean.app_link_url)
                }
            }
        }
    }

    /**
     * 名医图片设置
     */
    private fun unDateMlzyImg(list: List<DgRight>) {

        viewBinding.run {
            // Only the first three entries are used. The 2nd and 3rd also show the separator
            // before them. Extra entries are ignored.
            list.forEachIndexed { index, any ->
                when (index) {
                    0 -> {
                        shapeableImageView3.loadImage(any.image)
                        shapeableImageView3.onShakeClick {
                            AppUrlRouter.dispatchLink(any.min_type, requireContext(), any.app_link_url)
                        }
                    }
                    1 -> {
                        view.setVisible()
                        shapeableImageView4.loadImage(any.image)
                        shapeableImageView4.onShakeClick {
                            AppUrlRouter.dispatchLink(any.min_type, requireContext(), any.app_link_url)
                        }
                    }
                    2 -> {
                        view2.setVisible()
                        shapeableImageView5.loadImage(any.image)
                        shapeableImageView5.onShakeClick {
                            AppUrlRouter.dispatchLink(any.min_type, requireContext(), any.app_link_url)
                        }
                    }
                }
            }
        }
    }

    /**
     * 专家加号状态
     */
    private fun updateVipVisit(updateVipVisit: NewHomeInfo) {

        // Statuses outside 1 to 5 leave the previous text in place.
        when (updateVipVisit.vip_info.status) {
            1 -> {
                viewBinding.textView11.text = "专家加号"
                // The pulse animator is created once and reused. onPause pauses it and onResume
                // resumes it, and it is cancelled in onDestroy.
                if (heartbeat == null) {
                    heartbeat = ObjectAnimator.ofPropertyValuesHolder(
                        viewBinding.textView11,
                        PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f, 1.0f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f, 1.0f)
                    ).apply {
                        // Each 1.5 s cycle scales the view to 1.2x and back, and repeats until
                        // cancelled.
                        duration = 1500
                        repeatCount = ObjectAnimator.INFINITE
                    }
                }
                heartbeat!!.start()

            }
            2 -> {
                viewBinding.textView11.text = "派单中"
            }
            3 -> {
                viewBinding.textView11.text = "服务中"
            }
            4 -> {
                viewBinding.textView11.text = "待支付"
            }
            5 -> {
                viewBinding.textView11.text = "待评价"
            }
        }

        // The click handler is replaced on each update, so it always opens the link from the
        // latest vip_info.
        viewBinding.constraintLayout16.onShakeClick {
            AppUrlRouter.dispatchLink(updateVipVisit.vip_info.min_type, requireContext(), updateVipVisit.vip_info.app_link_url)
        }

    }

    /**
     * 更新主页医生信息
     */
    fun updateRecentDoctorUI(list: DoctorList?) {

        viewBinding.run {
            if (list != null && list.list.isNotEmpty()) {
                constraintLayout6.setVisible(true)
                // Only the first doctor in the list is shown.
                val doctor: Doctor = list.list[0]
                constraintLayout7.setLoginClick {
                    viewModel.checkConsultByDoctor(doctor)
                }
                shapeableImageView.loadHeadImage(doctor.head_img)
                textView18.text = doctor.doctor_name
                textView4.text = "${doctor.title}  ${doctor.department_name}"
                textView17.text = doctor.hospital
                constraintLayout6.onShakeClick {
                    val intent = newIntentWithArg(
                        "EXTRA_DOCTOR_ID" to doctor.doctor_id
                    )
                    PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, DoctorDetailActivity::class.java)?.startActivity(
                        intent
                    )
                }
            } else {
                constraintLayout6.setVisible(false)
            }
            // Same rule as in updateCourseManager: the parent shows if either part shows.
            constraintLayout5.setVisible(constraintLayout6.visibility == View.VISIBLE || constraintLayout2.visibility == View.VISIBLE)
        }
    }

    /**
     * 专业服务
     */
    private fun updateSpeciallyUI(updateSpeciallyUI: NewHomeInfo) {
        viewBinding.run {
            // The tip row shows if either the specialty section or the department section is
            // enabled.
            constraintLayout12.setVisible(updateSpeciallyUI.info.is_show != 0 || updateSpeciallyUI.info.is_show_dep != 0)
            constraintLayout13.setVisible(updateSpeciallyUI.info.is_show != 0)
            constraintLayout3.setVisible(updateSpeciallyUI.info.is_show_dep != 0)

            shapeableImageView6.loadImage(updateSpeciallyUI.info.app_icon)
            imageView.loadImage(updateSpeciallyUI.info.app_image)
            textView10.text = updateSpeciallyUI.info.sub_title
            // The adapters are filled only when the flag is exactly 1. Any other non-zero value
            // shows the layout without refreshing its list.
            if (updateSpeciallyUI.info.is_show == 1) {
                val departmentAdapter2 = BaseBinderAdapter().apply {
                    addItemBinder(Bga::class.java, SpecialtyBinder {
                        val intent = newIntentWithArg(
                            "EXTRA_SEARCH_DOCTOR_FILTER" to 2,
                            "EXTRA_SEARCH_DEPARTMENT_NAME" to it.department_name,
                            "EXTRA_SEARCH_SYSMPTOMS" to it.be_good_at_name
                        )
                        PatientIntentUtils.setTargetClass(this@PatientNewFragment, intent, SearchDoctorAct::class.java)?.startActivity(intent)
                    })
                }
                horizontalRecyclerView3.run {
                    layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
                    adapter = departmentAdapter2
                }
                departmentAdapter2.setList(updateSpeciallyUI.bga_list)
            }
            if (updateSpeciallyUI.info.is_show_dep == 1) {
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = departmentAdapter
                departmentAdapter.setList(updateSpeciallyUI.list)
            }
        }
    }

    private fun loadActivityData() {
        viewModel.activityListLiveData.observe(viewLifecycleOwner, ActivityListObserver(viewModel, this))
        viewModel.loadActivityData()
    }

    private fun loadFilterData() {
        viewModel.loadFilterData()
    }

    private fun loadVisitNotice() {
        viewModel.loadVisitNotice()
    }

    /**
     * 等待取药
     */
    private fun updateWaitTakenUi(data: WaitTakenList?) {

        // The switcher is hidden first, so null data or two empty lists leave it hidden. The
        // prescription list takes priority over consult_list when both have items.
        viewBinding.prescriptionSwitcherView.run {
            setVisible(false)
            // Returning here keeps the switcher hidden.
            if (data == null) return
            val exchangeVisible = data.list.isNullOrEmpty()
            val advisoryVisible = data.consult_list.isNullOrEmpty()
            if (!exchangeVisible) {
                setVisible()
                setData(data.list)
            } else if (!advisoryVisible) {
                setVisible()
                setData(data.consult_list, true)
            }
        }
    }

    private fun refreshWaitTaken() {
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
            viewModel.loadWaitTaken()
        }
    }

    private fun loadHomeData(isShowLoading: Boolean = true, isLoadHomeInfo: Boolean = true) {
        if (isLoadHomeInfo) {
            // isLoadHomeInfo set to false refreshes only the login-dependent parts.
            viewModel.loadHomeInfo()
        }
        // The chat listener is only registered while logged in. Otherwise it is removed and the
        // logged-in-only sections are cleared, so no stale data from a previous user stays on
        // screen.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().chatManager().addMessageListener(this)
            viewModel.loadWaitTaken()
        } else {
            EMClient.getInstance().chatManager().removeMessageListener(this)
            updateWaitTakenUi(null)
            viewBinding.constraintLayout6.setVisible(false)
        }
    }

    /**
     * 关键字显示
     */
    fun setKeyWordsBanner(isEnd: Boolean = false) {
        // Two keyword banners rotate on their own timers, one in the top bar and one in the
        // moved-up search bar. When switching between them, the newly shown banner copies the
        // current item of the other, so the user sees the same keyword continue rather than a
        // jump.
        if (isEnd) {
            viewBinding.run {
                constraintLayout9.setInvisible()
                val currentItem = banner3.currentItem
                banner2.setCurrentItem(currentItem)
            }
        } else {
            viewBinding.run {
                constraintLayout9.setVisible()
                val currentItem = banner2.currentItem
                banner3.setCurrentItem(currentItem)
            }
        }
    }

    /**
     * 实时公告轮播
     */
    fun setAnnounceMent(it: RealtimeAnnouncement) {
        // Fewer than three announcements are ignored here, so whatever visibility autoMsg already
        // has is kept.
        if (it.list.size < 3) return
        viewBinding.run {
            constraintLayout.setVisible()
            banner.run {
                addBannerLifecycleObserver(viewLifecycleOwner)
                // Announcements rotate every 3 s and cannot be swiped.
                setLoopTime(3000L)
                setAdapter(MsgAutoBannerAdapter(it.list))
                setUserInputEnabled(false)
                setIntercept(false)
            }
        }
    }

    private fun userMarkerStamp() {
        viewModel.userMarkerStamp()
    }
}
