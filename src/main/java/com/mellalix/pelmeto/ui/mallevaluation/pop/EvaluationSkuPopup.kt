/*
 * Bottom sheet for choosing up to two spec values of a goods item, opened from GoodsEvaluationAct.
 * onCreate binds the views and, when showSpec is true, fills one or two flex-wrapped rows of
 * values depending on specList's size. Taps on a value reach specValue00Listener or
 * specValue01Listener, and the two buttons reach ClearSpecSelectionAction and
 * ConfirmSpecSelectAction. Each of these objects holds this popup, which is why the selection
 * names, adapters and image view are public. The header image comes from the first spec value, the
 * first banner image or the goods picture, in that order.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.OwnerClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.buyDrug.picture.ChoiceClickListener
import com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationAct
import com.lxj.xpopup.core.BottomPopupView
import app.theme.loadDrawable

class EvaluationSkuPopup(
    context: GoodsEvaluationAct,
    private val showSpec: Boolean,
    private val bannerImageList: List<Image>,
    val specList: List<Spec>,
    private val goodsSku: GoodsSku,
    val sureListener: (String, String) -> Unit
) : BottomPopupView(context) {

    lateinit var goodsImageView: ShapeableImageView
    private lateinit var goodsNameView: TextView
    private lateinit var specNameView00: TextView
    private lateinit var specNameView01: TextView
    private lateinit var spaceRecycler00: RecyclerView
    private lateinit var spaceRecycler01: RecyclerView
    private lateinit var tvSpec01: TextView
    private lateinit var tvSpec00: TextView
    private lateinit var addCartBtn: TextView
    private lateinit var buyNowBtn: TextView


    /**
     * Both start empty, and onCreate fills them with spec names rather than chosen values, one per
     * shown row; with a single spec only selectedSpecName0 is set.
     */
    var selectedSpecName0: String = ""
    var selectedSpecName1: String = ""

    /**
     * The listener exists from construction, so it is ready when the lazy adapter first reads it;
     * onCreate touches the adapter only in the one- and two-spec branches.
     */
    val specValue00Listener = FirstSpecSelectAction(this)
    val specAdapter00 by lazy<BaseBinderAdapter>(SpecAdapter00Initializer(this))

    val specValue01Listener = SecondSpecSelectAction(this)
    val specAdapter01 by lazy<BaseBinderAdapter>(SpecAdapter01Initializer(this))

    var flagR = false
    var flagS = false

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        goodsImageView = findViewById(R.id.goodsImageView)
        goodsNameView = findViewById(R.id.tvGoodsName)
        specNameView00 = findViewById(R.id.specNameView00)
        specNameView01 = findViewById(R.id.specNameView01)
        spaceRecycler00 = findViewById(R.id.spaceRecycler00)
        spaceRecycler01 = findViewById(R.id.spaceRecycler01)
        tvSpec01 = findViewById(R.id.tvSpec01)
        tvSpec00 = findViewById(R.id.tvSpec00)
        addCartBtn = findViewById(R.id.addCartBtn)
        buyNowBtn = findViewById(R.id.buyNowBtn)
        val closeButton = findViewById<ImageView>(R.id.ivClose)
        closeButton.setOnClickListener(ChoiceClickListener(this, 2))
        addCartBtn.setVisible(true)
        buyNowBtn.setVisible(true)
        goodsNameView.text = goodsSku.info.goods_name
        // tvSpec00 is hidden in every case here.
        tvSpec00.setVisible(false)
        // When showSpec is false, no spec view's visibility is changed, so each keeps what the
        // layout gives it.
        if (showSpec) {
            // With no specs, both rows and the prompt are hidden.
            if (specList.isEmpty()) {
                specNameView00.setVisible(false)
                spaceRecycler00.setVisible(false)
                specNameView01.setVisible(false)
                spaceRecycler01.setVisible(false)
                tvSpec01.setVisible(false)
            } else if (specList.size == 1) {
                tvSpec01.setVisible()
                selectedSpecName0 = specList[0].spec_name
                tvSpec01.text = "请选择：${specList[0].spec_name}"
                specNameView00.setVisible(true)
                spaceRecycler00.setVisible(true)
                specNameView01.setVisible(false)
                spaceRecycler01.setVisible(false)
                specNameView00.text = specList[0].spec_name
                // A ROW FlexboxLayoutManager wraps value chips onto new lines, and the decoration
                // draws the vertical divider drawable between them.
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                spaceRecycler00.layoutManager = flexboxLayoutManager
                spaceRecycler00.adapter = specAdapter00
                val decoration = FlexboxItemDecoration(spaceRecycler00.context)
                decoration.setDrawable(
                    loadDrawable(
                        R.drawable.drawable_devider_vertical,
                        spaceRecycler00.context
                    )
                )
                spaceRecycler00.addItemDecoration(decoration)
                // The items are Spec.Value objects, which the adapter renders through
                // GoodsSpecBinder.
                specAdapter00.setList(specList[0].value)
            } else if (specList.size == 2) {
                tvSpec01.setVisible()
                selectedSpecName0 = specList[0].spec_name
                selectedSpecName1 = specList[1].spec_name
                tvSpec01.text = "请选择：${specList[0].spec_name} ${specList[1].spec_name}"
                specNameView00.setVisible(true)
                spaceRecycler00.setVisible(true)
                specNameView01.setVisible(true)
                spaceRecycler01.setVisible(true)
                specNameView00.text = specList[0].spec_name
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                spaceRecycler00.layoutManager = flexboxLayoutManager
                spaceRecycler00.adapter = specAdapter00
                val decoration = FlexboxItemDecoration(spaceRecycler00.context)
                decoration.setDrawable(
                    loadDrawable(
                        R.drawable.drawable_devider_vertical,
                        spaceRecycler00.context
                    )
                )
                spaceRecycler00.addItemDecoration(decoration)
                specAdapter00.setList(specList[0].value)
                specNameView01.text = specList[1].spec_name
                val flexboxLayoutManager1 = FlexboxLayoutManager(context)
                flexboxLayoutManager1.flexDirection = FlexDirection.ROW
                spaceRecycler01.layoutManager = flexboxLayoutManager1
                spaceRecycler01.adapter = specAdapter01
                val decoration1 = FlexboxItemDecoration(spaceRecycler01.context)
                decoration1.setDrawable(
                    loadDrawable(
                        R.drawable.drawable_devider_vertical,
                        spaceRecycler01.context
                    )
                )
                spaceRecycler01.addItemDecoration(decoration1)
                specAdapter01.setList(specList[1].value)
            }
        }

        // Each button gets an action object holding this popup through onShakeClick's block
        // parameter.
        addCartBtn.onShakeClick(block = ClearSpecSelectionAction(this))
        buyNowBtn.onShakeClick(block = ConfirmSpecSelectAction(this))

        // When specList is not empty, its first spec must hold at least one value, because
        // value[0] is read without a check, even when showSpec is false.
        if (specList.isNotEmpty() && specList[0].value[0].picture_str.isNotEmpty()) {
            // The tag holds the same URL that is being loaded, so code holding the view can read
            // it back.
            goodsImageView.tag = specList[0].value[0].picture_str
            goodsImageView.loadCenterCropImage(specList[0].value[0].picture_str)
        } else if (bannerImageList.isNotEmpty() && bannerImageList[0].url.isNotEmpty()) {
            goodsImageView.tag = bannerImageList[0].url
            goodsImageView.loadCenterCropImage(bannerImageList[0].url)
        } else {
            goodsImageView.tag = goodsSku.info.picture_str
            goodsImageView.loadCenterCropImage(goodsSku.info.picture_str)
        }
        goodsImageView.setOnClickListener(OwnerClickListener(this, 2))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choice_clothing_spec
    }

    /**
     * This uses the same 80% height cap as the rules popup.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }
}
