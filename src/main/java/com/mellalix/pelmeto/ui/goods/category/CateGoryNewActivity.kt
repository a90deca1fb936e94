/*
 * Category shopping screen that shows a horizontal row of top-level categories, a vertical list of
 * sub-categories and a list of goods. It lets the user add goods to the cart with a flying-ball
 * animation. init requests the top-level categories and registers observers on the view models,
 * which receive this activity. A tap on a top category selects it and resets the sub-category
 * highlight to the first row. A sub-category tap or a pull-up loads that sub-category's goods. The
 * click handlers and loadGoods share categoryId, selectedItemPosition and selectedSubCategoryId,
 * so a goods request always uses the most recently chosen top category.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.databinding.ActivityCateGoryNewBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryViewModel
import com.mellalix.pelmeto.ui.goods.category.adapter.CategoryItemBinder
import com.mellalix.pelmeto.ui.goods.category.adapter.CategoryLeftBinder
import com.mellalix.pelmeto.ui.goods.category.adapter.CategoryRightBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.BezierAnimatorUpdateListener
import com.mellalix.pelmeto.utils.FlyAnimationListener
import com.mellalix.pelmeto.utils.LocationUtil
import app.theme.ColorResolver
import app.context.AppContextHolder
import kotlin.math.min
import com.mellalix.pelmeto.ui.advisory.my.FastStatusLoader

class CateGoryNewActivity : PageActivity() {
    /**
     * lateinit, so it must be set before init runs; otherwise the requestMallCategory call in init
     * throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = CategoryViewModel::class)
    lateinit var viewModel: CategoryViewModel
    @BindViewModel(model = AdvisoryViewModel::class)
    lateinit var advisoryViewModel: AdvisoryViewModel
    /**
     * Index into subCategoryAdapter.data. A top-category tap resets it to 0, a sub-category tap
     * sets it, and a pull-up increments it. For example, at 2 with four sub-categories a pull-up
     * moves it to 3; at 3, getOrNull(4) is null and it stays 3.
     */
    var selectedItemPosition: Int = 0
    var categoryLayoutManager: LinearLayoutManager? = null
    var goodsLayoutManager: LinearLayoutManager? = null
    val viewBinding: ActivityCateGoryNewBinding by viewBindingActivity {
        ActivityCateGoryNewBinding.inflate(it.layoutInflater)
    }
    /**
     * Starts as the intent extra, or "" when the extra is missing, and is replaced on every
     * top-category tap. It is the first argument of every goods request.
     */
    var categoryId: String = ""
    var selectedSubCategoryId: String = ""
    /**
     * Set only by showFastBanner, from the department of the selected top category.
     */
    var departmentId: String = ""
    override fun isNeedTranslucentStatus(): Boolean
        = true

    /**
     * The click lambda can refer to categoryAdapter and subCategoryAdapter because it runs only on
     * a tap, after all property initializers have finished.
     */
    val categoryAdapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(MallCategoryList.MallCategory::class.java, CategoryItemBinder { position, mallCategory ->
            (categoryAdapter.data as List<MallCategoryList.MallCategory>).forEachIndexed { index, category ->
                category.isSelected = position == index
                if (category.isSelected) {
                    // Runs only for the tapped entry, because isSelected is true for that index
                    // alone.
                    showFastBanner(category.fast_banner, category.department_id)
                }
            }
            categoryAdapter.notifyDataSetChanged()
            categoryId = mallCategory.category_id
            selectedItemPosition = 0
            // Highlights the first sub-category so the list agrees with selectedItemPosition,
            // which was just reset to 0.
            mallCategory.list.forEachIndexed { index, item ->
                item.isSelected = index == 0
            }
            subCategoryAdapter.setList(mallCategory.list)
            categoryLayoutManager?.run {
                // Registered on rvHeader1's tree observer, so the tapped position is handed over
                // after a layout pass instead of immediately.
                viewBinding.rvHeader1.viewTreeObserver.addOnGlobalLayoutListener(ScrollToPositionListener(this@CateGoryNewActivity, position))
            }
            // Sends "0" as the sub-category id, which loadGoods also stores in
            // selectedSubCategoryId, even though row 0 of the sub-list is highlighted.
            loadGoods("0")
        }, null)
    }
    val subCategoryAdapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        // Storing the tapped position lets a later pull-up continue from this row instead of the
        // previous one.
        addItemBinder(MallCategoryList.MallCategory.Item::class.java, CategoryLeftBinder { position, item ->
            selectedItemPosition = position
            (subCategoryAdapter.data as List<MallCategoryList.MallCategory.Item>).forEachIndexed { index, mallCategoryItem ->
                mallCategoryItem.isSelected = position == index
            }
            loadGoods(item.category_id)
            subCategoryAdapter.notifyDataSetChanged()
        }, null)
    }
    val goodsAdapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(Goods::class.java, CategoryRightBinder { position, goods ->
            if (UserManager.isLogin()) {
                // Looks up a child by a raw resource id inside the goods row at the tapped layout
                // position. That child is the animation's start point.
                val targetView = (goodsAdapter.recyclerViewOrNull?.findViewHolderForLayoutPosition(position) as BaseViewHolder?)
                    ?.getViewOrNull<View>(2131362914)
                val controlView = viewBinding.leftLayout // 1. 终点：购物车
                val parentView = viewBinding.contentFrame // 2. 飞行球所在的容器
                // 3. 动画结束回调
                val endListener = EmptyAnimationListener()
                // 4. 创建飞行球 View
                val flyingView = ImageView(parentView.context)
                val viewWidth = min(targetView!!.width, 120)
                val viewHeight = min(targetView.height, 120)
                // The ball is a fixed 30 by 30 pixels, whatever the size of the tapped view.
                val params = FrameLayout.LayoutParams(30, 30)
                if (targetView is ImageView) {
                    flyingView.setImageResource(2131231345)
                }
                //设置裁剪方式：按比例缩放并居中裁剪
                flyingView.scaleType = ImageView.ScaleType.CENTER_CROP
                //按图片宽高比调整边界
                flyingView.adjustViewBounds = true

                flyingView.visibility = View.VISIBLE
                // Added to contentFrame so that the start and end coordinates below share its
                // coordinate space.
                parentView.addView(flyingView, params)
                // 6. 计算起点和终点相对于容器的坐标
                val startLocation = LocationUtil.getRelativeLocation(targetView, parentView)

                val endLocation = LocationUtil.getRelativeLocation(controlView, parentView)

                //贝塞尔曲线的控制点
                val controlPoint = PointF(endLocation.x - 100f, min(startLocation.y, endLocation.y))

                // 7. 设置初始位置 (设为起点)
                flyingView.x = startLocation.x - flyingView.width / 2f
                flyingView.y = startLocation.y - flyingView.height / 2f

                // 8. 开始动画
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                // The animator only produces a fraction from 0 to 1 over 500 ms. The linear
                // interpolator makes that fraction grow evenly, and the update listener, which
                // holds the three points and the ball, receives each value.
                valueAnimator.duration = 500
                valueAnimator.interpolator = LinearInterpolator()
                valueAnimator.addUpdateListener(
                    BezierAnimatorUpdateListener(
                        startPoint = startLocation,
                        controlPoint = controlPoint,
                        endPoint = endLocation,
                        targetView = flyingView
                    )
                )
                // Gets the container, the ball and the cart view, so the end-of-animation work has
                // everything it needs without touching this activity.
                valueAnimator.addListener(
                    FlyAnimationListener(
                        endListener,
                        parentView,
                        flyingView,
                        controlView
                    )
                )
                valueAnimator.start()

                // Reads the cart count from the text of the chat view; empty text is sent as "0".
                // The request starts right after the animation starts, without waiting for it to
                // finish.
                val cartCount = viewBinding.chat.text.toString()
                viewModel.launchAtViewModel { viewModel.addToCart(goods.goods_id, goods.sku_id, 1, if (cartCount.isEmpty()) "0" else cartCount, goods.num) }
            } else {
                // Logged-out users go to the login screen, and nothing is added.
                val intent = newIntentWithArg()
                intent.setClass(this@CateGoryNewActivity, LoginActivity::class.java)
                startActivity(intent)
            }

        }, null)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(bundle: Bundle?) {
        // A missing extra leaves categoryId empty until a top category is tapped.
        categoryId = intent.getStringExtra("EXTRA_CATEGORY_ID") ?: ""
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        // 1. 请求一级分类数据
        viewModel.requestMallCategory()

        viewBinding.classicsHeader.run {
            setPullTx("已经到顶了～")
        }
        viewBinding.classicsFooter.run {
            setPullTx("上拉  至下一个分类")
        }
        // 2. 下拉、上拉监听
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-down only ends the refresh gesture; no data is reloaded.
            viewBinding.smartRefreshLayout.finishRefresh()
        }
        // Pull-up moves to the next sub-category, updates its highlight and loads its goods. On
        // the last sub-category, nothing changes.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // 上拉切换到下一个二级分类
            val nextPos = selectedItemPosition + 1
            val subCategories = subCategoryAdapter.data as List<MallCategoryList.MallCategory.Item>
            subCategories.getOrNull(nextPos)?.also { item ->
                selectedItemPosition = nextPos
                subCategories.forEachIndexed { index, mallCategoryItem ->
                    mallCategoryItem.isSelected = nextPos == index
                }
                subCategoryAdapter.notifyDataSetChanged()
                loadGoods(item.category_id)
            }
            // Called whether or not a next sub-category existed, so the footer always returns to
            // rest.
            viewBinding.smartRefreshLayout.finishLoadMore()
        }

        viewBinding.hot1Icon.onShakeClick(block = FinishClickHandler(this))
        viewBinding.leftLayout.onShakeClick(block = CartClickHandler(this))
        viewBinding.rightLayout.onShakeClick(block = SearchMallClickListener(this))

        // 3. LinearLayout布局管理 & 空数据布局
        categoryLayoutManager = LinearLayoutManager(this@CateGoryNewActivity, RecyclerView.HORIZONTAL, false)
        viewBinding.run {
            rvHeader1.setLayoutManager(categoryLayoutManager)
            rvHeader1.setAdapter(categoryAdapter)
            rvBottom1.setLayoutManager(LinearLayoutManager(this@CateGoryNewActivity))
            rvBottom1.setAdapter(subCategoryAdapter)
            rvBottom1.clipToPadding = false   // 允许在 padding 区域内绘制
            rvBottom1.clipChildren = false    // 防止子项被裁切
            // Negative vertical padding, together with the two clipping flags above, lets the
            // first and last rows draw 10 px past the list's edges.
            rvBottom1.setPadding(0, -10, 0, -10)
            goodsLayoutManager = LinearLayoutManager(this@CateGoryNewActivity)
            rvBottom2.setLayoutManager(goodsLayoutManager)
            rvBottom2.setAdapter(goodsAdapter)

            // Shown by goodsAdapter whenever its list is empty: a white background, no image and
            // the "暂无商品" text.
            val emptyView = View.inflate(this@CateGoryNewActivity, R.layout.layout_data_statu_empty, null)
            emptyView.findViewById<ConstraintLayout>(com.mellalix.code.R.id.rootContainer).setBackgroundColor(ColorResolver.resolve(com.mellalix.code.R.color.white, AppContextHolder.get()))
            emptyView.findViewById<ImageView>(R.id.emptyImageView).setVisible(false)
            emptyView.findViewById<TextView>(R.id.v_empty_tip__layout_data_statu_error).text = "暂无商品"

            goodsAdapter.setEmptyView(emptyView)
            // 4. 监听一级分类数据
            viewModel.mallCategoryLiveData.observe(this@CateGoryNewActivity, MallCategoryObserver(this@CateGoryNewActivity))

            // 5. 监听商品数据
            viewModel.categoryDetailsLiveData.observe(this@CateGoryNewActivity, CategoryDetailsObserver(this@CateGoryNewActivity))

            // 6. 监听加入购物车及购物车数量
            viewModel.addCartLiveData.observe(this@CateGoryNewActivity, CartAddObserver(this@CateGoryNewActivity))
            viewModel.cartNumLiveData.observe(this@CateGoryNewActivity, CartCountObserver(this@CateGoryNewActivity))

            // Receives the result of the status request started from the banner click in
            // showFastBanner.
            advisoryViewModel.fastStatusData.observe(this@CateGoryNewActivity, CategoryFastConsultObserver(this@CateGoryNewActivity))
        }
    }

    /**
     * Records the sub-category and requests page 1 with page size 100 and both flags false, always
     * for the current categoryId.
     */
    fun loadGoods(subCategoryId: String) {
        selectedSubCategoryId = subCategoryId
        viewModel.loadCategory(categoryId, 1, subCategoryId, false, false, 100)
    }

    fun showFastBanner(bannerUrl: String?, department: String) {
        departmentId = department
        val imageView = viewBinding.iconAvatar
        // The banner is hidden when the URL is null or empty, but an empty string is still passed
        // to the image loader.
        imageView.setVisible(!(bannerUrl.isNullOrEmpty()))
        imageView.loadDefaultRoundedImage(bannerUrl.orEmpty())
        // The click sends a report and then loads the fast-consult status on the advisory view
        // model. The result arrives through the fastStatusData observer registered in init.
        imageView.setLoginClick {
            clickReport(ReportClickBean("YHAPPA000080"))
            advisoryViewModel.showLoading(false)
            advisoryViewModel.launchAtViewModel { with(FastStatusLoader(advisoryViewModel)) { loadFastStatus() } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart total each time the screen returns to the foreground, for example
        // after the login or cart screens close.
        viewModel.updateCartTotal()
    }


}
