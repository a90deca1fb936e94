/*
 * A bottom popup for choosing up to two specification groups of a goods item, a quantity, and then
 * adding to cart, buying now or confirming a preset sku. onCreate binds the views, matches a
 * starting sku by skuId, and shows either that sku's price or the goods-level price. It then lays
 * out the spec lists, preselects any group that has exactly one in-stock value, and marks the
 * values found in the chosen sku's spec id as selected. selectedSpec00, selectedSpec01,
 * selectedSku, maxStock and the count text are shared state read by every price, stock and
 * quantity method. All quantity limits are checked against minStock.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder.getAppContext
import app.theme.colorResolver
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.code.R
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsPrice
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.api.bean.Sku
import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.databinding.PopupSelectSkuBinding
import com.mellalix.pelmeto.extend.hasSkuActivity
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.setCheckedImage
import com.mellalix.pelmeto.extend.setToggleImage
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.lang.reflect.Method
import kotlin.math.min

/**
 * The three callbacks each receive goodsId, the selected sku and the current count, and run only
 * when selectedSku is non-null; the popup dismisses either way. A non-empty skuId puts the popup
 * in confirm mode.
 */
@SuppressLint("SetTextI18n")
class SelectSkuPopupView(
    context: PageActivity,
    val goodsId: String = "",//商品id
    val num: String = "1",//购买数量
    val limitNum: Int = 0,//限购数量
    val buyLimit: Int = 0,//总体最多购买数
    val skuId: String = "",//商品规格
    val showSpec: Boolean = true,//商品是否显示规格选择
    val goodsPrice: GoodsPrice? = null,//商品价格信息
    val stock: Int = 0,//商品库存信息
    val bannerImageList: List<Image>,//商品轮播图片
    val specList: List<Spec>,//规格
    val skuList: List<Sku>,//sku列表
    val onAddCart: ((String, Sku, Int) -> Unit)? = null,// 添加到购物车
    val onBuyNow: ((String, Sku, Int) -> Unit)? = null,// 立即购买
    val onSure: ((String, Sku, Int) -> Unit)? = null//确认商品规格
) : BottomPopupView(context) {

    /**
     * Both listeners are built when the popup is constructed and hold a reference back to it. The
     * adapters are lazy, so each is built on first access, which happens in onCreate.
     */
    internal val specAdapterListener00 = FirstSpecSelectListener(this)
    internal val specAdapterListener01 = SecondSpecSelectListener(this)
    val specAdapter00: BaseBinderAdapter by lazy { FirstSpecAdapterFactory(this).invoke() }
    val specAdapter01: BaseBinderAdapter by lazy { SecondSpecAdapterFactory(this).invoke() }

    /**
     * Assigned in onCreate; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException, and the same holds for the view fields below.
     */
    lateinit var binding: PopupSelectSkuBinding

    lateinit var goodsImageView: ShapeableImageView//商品图片
    lateinit var stockView: TextView//库存
    lateinit var specNameView00: TextView//规格名称第一组
    lateinit var specNameView01: TextView//规格名称第二组
    lateinit var spaceRecycler00: RecyclerView//规格列表第一组
    lateinit var spaceRecycler01: RecyclerView//规格列表第二组
    lateinit var overStockTipView: TextView//超出库存
    lateinit var addView: ImageView//加
    lateinit var reduceView: ImageView//减
    lateinit var countView: TextView//数量
    lateinit var addCartBtn: TextView//加入购物车
    lateinit var buyNowBtn: TextView//立即购买
    lateinit var sureBtn: Button

    /**
     * Set to the selected sku's stock in setSkuInfo or to the goods-level stock in
     * refreshGoodsPrice, and read only through minStock.
     */
    var maxStock: Int = 0//最大库存

    // 取库存(最多99)、限购数量、总体最多购买数中的最小值,至少为1
    val minStock: Int
        get() {
            // Example: maxStock 150, limitNum 5, buyLimit 0 gives min(150, 99) = 99, then 5 from
            // limitNum, and buyLimit is skipped because it is 0, so the result is 5. With maxStock
            // 0 and no limits the result would be 0, which becomes 1.
            var ret = min(maxStock, 99)
            if (limitNum > 0 && ret > limitNum) {
                ret = limitNum
            }
            if (buyLimit > 0 && ret > buyLimit) {
                ret = buyLimit
            }
            return if (ret == 0) 1 else ret
        }

    var selectedSpec00: Spec.Value? = null//当前第一组规格
    var selectedSpec01: Spec.Value? = null//当前第二组规格
    var selectedSku: Sku? = null//当前选中规格

    /**
     * Activity pricing: secondPriceLabel shows price1 in bold white over the activity layout, and
     * thirdPriceLabel shows price2 struck through. No price picture is passed to either label.
     */
    private fun setActivitySkuPrice(sku: Sku) {
        binding.apply {
            secondPriceLabel.setGoods(
                sku.price1, sku.qi1, "",
                getAppContext().resources.getDimension(2131165551),
                textColor = colorResolver(R.color.white, getAppContext()), isBold = true,
                textRatiosSize = 18F
            )
            thirdPriceLabel.setGoods(
                sku.price2, sku.qi2, "",
                getAppContext().resources.getDimension(2131165529),
                textColor = colorResolver(2131100491, getAppContext()), isStrikeMid = true, isFormat = false,
                textRatiosSize = 16F, isFormatYJ = true
            )
        }

    }

    @SuppressLint("CheckResult")
    private fun setActivityTag(strImg: String) {
        binding.apply {
            Glide.with(this@SelectSkuPopupView)
                .asBitmap()
                .load(strImg)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .apply(
                    RequestOptions().error(R.color.white).fallback(R.color.white)
                        .placeholder(R.color.white)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(imageView)
        }
    }

    /**
     * sku详情
     */
    fun setSkuInfo(isCarAct: Boolean) {
        // With no preset skuId, the count is reset to 1 before anything else, the reduce button is
        // disabled and the add button is enabled.
        if (skuId.isEmpty()) {
            countView.text = "1"
            reduceView.setToggleImage(false)
            addView.setCheckedImage(true)
        }
        // If the specs are only partly chosen and the call does not come from onCreate's known-sku
        // path, the popup returns to the skuId match and the goods-level price, and nothing below
        // runs.
        if (!isSpecSelected() && !isCarAct) {
            matchSkuById()
            refreshGoodsPrice()
            return
        }
        binding.apply {
            // Same layout switch as refreshGoodsPrice, but it is keyed on the sku's own activity
            // flag instead of goodsPrice.
            contentLayout.setVisible(selectedSku?.hasSkuActivity() ?: false)
            firstPriceLabel.setInvisible(!(selectedSku?.hasSkuActivity() ?: false))
            thirdPriceLabel.setVisible(true)
        }
        if (selectedSku?.hasSkuActivity() == true) {
            setActivityTag(selectedSku?.price1_pic ?: "")
            selectedSku?.let { setActivitySkuPrice(it) }
        } else {
            selectedSku?.let { setSkuPrice(it) }
        }
        // The !! here requires selectedSku to be non-null whenever this point is reached.
        maxStock = selectedSku!!.stock
        stockView.text = "库存" + selectedSku!!.stock + "件"
        // Only a warning: with count 5 and stock 3 the tip is shown, but the count text is left
        // unchanged.
        if (getCount() > selectedSku!!.stock) {
            overStockTipView.setVisible(true)
        } else {
            overStockTipView.setVisible(false)
        }
        // Reduce is enabled while count > 1 and add while count < minStock; for example, count 5
        // with minStock 5 disables add.
        reduceView.setToggleImage(getCount() > 1)
        addView.setCheckedImage(getCount() < minStock)
    }

    //规格价格
    private fun setSkuPrice(sku: Sku) {
        binding.apply {
            // Normal pricing: the main price with its picture goes in firstPriceLabel, the member
            // price shows only when is_vip_price is 1, and price2 is shown struck through.
            firstPriceLabel.setGoods(
                sku.price1, sku.qi1, sku.price1_pic,
                getAppContext().resources.getDimension(2131165641),
                textRatiosSize = 26F
            )
            fourthPriceLabel.setVisible(sku.is_vip_price == 1)
            if (sku.is_vip_price == 1) {
                fourthPriceLabel.setGoods(
                    sku.vip_price, sku.vip_price_qi, sku.vip_price_pic,
                    getAppContext().resources.getDimension(2131165529),
                    textColor = colorResolver(2131099723, getAppContext()), isFormat = false,
                    textRatiosSize = 16F, isFormatYJ = true
                )
            }
            thirdPriceLabel.setGoods(
                sku.price2, sku.qi2, "",
                getAppContext().resources.getDimension(2131165529),
                textColor = colorResolver(2131100491, getAppContext()), isStrikeMid = true, isFormat = false,
                textRatiosSize = 16F, isFormatYJ = true
            )
        }
    }

    // Returns: 是否选择规格
    fun isSpecSelected(): Boolean {
        // An empty spec list counts as selected, so a sku-less goods item can proceed. A list of
        // more than two groups never counts as selected.
        return when {
            specList.isEmpty() -> true
            specList.size == 1 -> selectedSpec00 != null
            specList.size == 2 -> selectedSpec00 != null && selectedSpec01 != null
            else -> false
        }
    }

    // Parameters:
    //  - spec:第一组规格
    //  - kg:第二组规格
    //Returns: true 代表库存小于等于0或规格不存在
    fun isSkuOutOfStock(spec: Spec.Value, kg: Spec.Value): Boolean {
        // The key is "specId:valueId;specId:valueId" built from groups 0 and 1; for example, spec
        // ids 10 and 20 with value ids 3 and 7 give "10:3;20:7". The first matching sku decides
        // the result. If no sku matches, the pair counts as out of stock. Because it reads
        // specList[1], specList must hold at least two groups when skuList is non-empty.
        skuList.forEach {
            val sku00 = "${this.specList[0].spec_id}:${spec.spec_value_id}";
            val sku01 = "${this.specList[1].spec_id}:${kg.spec_value_id}";
            if (it.sku_spec_id == "$sku00;$sku01") {
                return it.stock <= 0
            }
        }
        return true
    }

    // Parameters:
    //  - spec:第一组规格
    //Returns: 返回规格
    fun findSkuBySpec(spec: Spec.Value): Sku? {
        // Single-group key "specId:valueId", for example "10:3". Unlike findSkuBySpecs, this
        // returns a matching sku whatever its stock.
        skuList.forEach {
            val sku = "${this.specList[0].spec_id}:${spec.spec_value_id}";
            if (it.sku_spec_id == sku) {
                return it
            }
        }
        return null
    }

    // Parameters:
    //  - spec:第一组规格
    //  - kg:第二组规格
    // Returns: 返回有库存的规格
    fun findSkuBySpecs(spec: Spec.Value, kg: Spec.Value): Sku? {
        // Returns null both when no sku matches and when the match has stock <= 0, so callers
        // cannot tell these cases apart.
        skuList.forEach {
            val sku00 = "${this.specList[0].spec_id}:${spec.spec_value_id}";
            val sku01 = "${this.specList[1].spec_id}:${kg.spec_value_id}";
            if (it.sku_spec_id == "$sku00;$sku01") {
                return if (it.stock > 0) it else null
            }
        }
        return null
    }

    //根据skuId查询sku数组
    fun matchSkuById() {
        // Every sku is checked, so if ids repeat the last match wins. An empty skuId leaves
        // selectedSku as it was instead of clearing it.
        skuList.forEach {
            if (skuId.isNotEmpty() && skuId == it.sku_id) {
                selectedSku = it
            }
        }
    }

    @SuppressLint("CheckResult")
    fun refreshGoodsPrice() {
        // Activity pricing swaps the normal price view for the activity layout. firstPriceLabel is
        // made invisible rather than gone, so it still holds its space.
        binding.apply {
            contentLayout.setVisible(goodsPrice?.isActivity ?: false)
            firstPriceLabel.setInvisible(!(goodsPrice?.isActivity ?: false))
            thirdPriceLabel.setVisible(true)
            if (goodsPrice?.isActivity == true) {
                // price1_pic may be null, so it is passed to setActivityTag as "".
                setActivityTag(goodsPrice!!.price1_pic ?: "")
            }
            if (goodsPrice?.isActivity == true) {
                secondPriceLabel.setGoods(
                    goodsPrice!!.price1, goodsPrice!!.qi1, "",
                    getAppContext().resources.getDimension(2131165551),
                    textColor = colorResolver(R.color.white, getAppContext()), isBold = true,
                    textRatiosSize = 18F
                )
                thirdPriceLabel.setGoods(
                    goodsPrice!!.price2, goodsPrice!!.qi2, "",
                    getAppContext().resources.getDimension(2131165529),
                    textColor = colorResolver(2131100491, getAppContext()), isStrikeMid = true, isFormat = false,
                    textRatiosSize = 16F, isFormatYJ = true
                )
            } else {
                // This branch dereferences goodsPrice with !!, so goodsPrice must be non-null
                // whenever the goods is not in an activity.
                firstPriceLabel.setGoods(
                    goodsPrice!!.price1, goodsPrice!!.qi1, goodsPrice!!.price1_pic,
                    getAppContext().resources.getDimension(2131165641),
                    textRatiosSize = 26F
                )
                fourthPriceLabel.setVisible(goodsPrice!!.is_vip_price == 1)
                if (goodsPrice!!.is_vip_price == 1) {
                    fourthPriceLabel.setGoods(
                        goodsPrice!!.vip_price,
                        goodsPrice!!.vip_price_qi,
                        goodsPrice!!.vip_price_pic,
                        getAppContext().resources.getDimension(2131165529),
                        textColor = colorResolver(2131099723, getAppContext()),
                        isFormat = false,
                        textRatiosSize = 16F, isFormatYJ = true
                    )
                }
                // Uses a different colour resource for the struck-through price than the activity
                // branch does.
                thirdPriceLabel.setGoods(
                    goodsPrice!!.price2, goodsPrice!!.qi2, "",
                    getAppContext().resources.getDimension(2131165529),
                    textColor = colorResolver(2131100490, getAppContext()), isStrikeMid = true, isFormat = false,
                    textRatiosSize = 16F, isFormatYJ = true
                )
            }
        }
        // The goods-level stock becomes the quantity limit until a sku is chosen.
        maxStock = stock
        stockView.text = "库存" + stock + "件"
        // Hides both spec sections when the goods is shown without spec selection, which undoes
        // the visibility that onCreate sets later only if showSpec is false.
        if (!showSpec) {
            specNameView00.setVisible(false)
            spaceRecycler00.setVisible(false)
            specNameView01.setVisible(false)
            spaceRecycler01.setVisible(false)
        }
        reduceView.setToggleImage(getCount() > 1)
        addView.setCheckedImage(getCount() < minStock)
    }

    override fun onCreate() {
        super.onCreate()
        // Gets the view binding by calling the generated static bind(View) through reflection on
        // popupImplView, the content inflated from getImplLayoutId.
        val method: Method = PopupSelectSkuBinding::class.java.getMethod("bind", View::class.java)
        binding = method.invoke(null, popupImplView) as PopupSelectSkuBinding
        goodsImageView = findViewById(2131362673)
        stockView = findViewById(2131364257)
        specNameView00 = findViewById(2131364213)
        specNameView01 = findViewById(2131364214)
        spaceRecycler00 = findViewById(2131364202)
        spaceRecycler01 = findViewById(2131364203)
        overStockTipView = findViewById(2131363793)
        addView = findViewById(2131361914)
        reduceView = findViewById(2131363958)
        countView = findViewById(2131362289)
        addCartBtn = findViewById(2131361909)
        buyNowBtn = findViewById(2131362126)
        sureBtn = findViewById(2131364270)
        // The close icon only dismisses the popup; no callback fires.
        findViewById<ImageView>(2131362226).setOnClickListener { dismiss() }

        // With a preset skuId, only the confirm button is shown; otherwise add-to-cart and buy-now
        // are shown.
        if (skuId.isNotEmpty()) {
            sureBtn.setVisible(true)
            addCartBtn.setVisible(false)
            buyNowBtn.setVisible(false)
        } else {
            sureBtn.setVisible(false)
            addCartBtn.setVisible(true)
            buyNowBtn.setVisible(true)
        }
        // countView must hold num before setSkuInfo or refreshGoodsPrice run, because both read
        // getCount; num must parse as an Int.
        matchSkuById()
        countView.text = num
        // Passing true skips setSkuInfo's early fallback, since a sku matched by id may not have
        // its specs selected yet.
        if (selectedSku != null) {
            setSkuInfo(true)
        } else {
            refreshGoodsPrice()
        }

        // Spec sections are set up only for zero, one or two groups; any other size leaves the
        // layout's default visibility.
        if (showSpec) {
            if (specList.isEmpty()) {
                specNameView00.setVisible(false)
                spaceRecycler00.setVisible(false)
                specNameView01.setVisible(false)
                spaceRecycler01.setVisible(false)
            } else if (specList.size == 1) {
                specNameView00.setVisible(true)
                spaceRecycler00.setVisible(true)
                specNameView01.setVisible(false)
                spaceRecycler01.setVisible(false)
                specNameView00.text = specList[0].spec_name
                // Flexbox in wrapping rows lets the spec chips flow onto several lines.
                val manager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                spaceRecycler00.layoutManager = manager
                spaceRecycler00.adapter = specAdapter00
                // If this lookup runs, its result replaces any sku matched by skuId, and a null
                // result is also kept.
                for (value in specList[0].value) {
                    // 只有一个可选规格时默认选中
                    if (specList[0].value.size == 1 && !value.isOutOfStock) {
                        value.isSelected = true
                        selectedSpec00 = value
                        selectedSku = findSkuBySpec(value)
                        if (selectedSku != null) {
                            setSkuInfo(false)
                        }
                    }
                }
                // The list is handed to the adapter after isSelected has been changed, so the
                // preselection is drawn on first bind.
                specAdapter00.setList(specList[0].value)
            } else if (specList.size == 2) {
                specNameView00.setVisible(true)
                spaceRecycler00.setVisible(true)
                specNameView01.setVisible(true)
                spaceRecycler01.setVisible(true)
                specNameView00.text = specList[0].spec_name
                val manager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                spaceRecycler00.layoutManager = manager
                spaceRecycler00.adapter = specAdapter00
                specNameView01.text = specList[1].spec_name
                val manager1 = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                spaceRecycler01.layoutManager = manager1
                spaceRecycler01.adapter = specAdapter01
                // Each group is preselected on its own when it has exactly one in-stock value. The
                // sku is looked up only when both groups are set, and findSkuBySpecs returns null
                // for a sku without stock.
                for (value in specList[0].value) {
                    if (specList[0].value.size == 1 && !value.isOutOfStock) {
                        value.isSelected = true
                        selectedSpec00 = value
                    }
                }
                for (value in specList[1].value) {
                    if (specList[1].value.size == 1 && !value.isOutOfStock) {
                        value.isSelected = true
                        selectedSpec01 = value
                    }
                }
                if (selectedSpec00 != null && selectedSpec01 != null) {
                    selectedSku = findSkuBySpecs(selectedSpec00!!, selectedSpec01!!)
                    if (selectedSku != null) {
                        setSkuInfo(false)
                    }
                }
                specAdapter00.setList(specList[0].value)
                specAdapter01.setList(specList[1].value)
            }
        }

        // Tapping the count clamps it down to minStock; for example, 8 with minStock 5 becomes
        // "5".
        countView.onShakeClick {
            if (getCount() > minStock) {
                countView.text = minStock.toString()
            }
        }
        addView.onShakeClick { increaseCount() }
        reduceView.onShakeClick { decreaseCount() }
        // With no sku selected, tapping the button only dismisses the popup.
        addCartBtn.onShakeClick {
            selectedSku?.let { sku -> onAddCart?.invoke(goodsId, sku, getCount()) }
            dismiss()
        }
        buyNowBtn.onShakeClick {
            selectedSku?.let { sku -> onBuyNow?.invoke(goodsId, sku, getCount()) }
            dismiss()
        }
        sureBtn.onShakeClick {
            selectedSku?.let { sku -> onSure?.invoke(goodsId, sku, getCount()) }
            dismiss()
        }

        // 根据已选sku的 "规格id:规格值id;规格id:规格值id" 回显选中的规格
        val sku = selectedSku
        if (sku != null) {
            // For example, "10:3;20:7" splits into two parts. Each part must split on ":" into
            // exactly two pieces, and only the second piece, the value id, is compared. Keys with
            // any other number of parts select nothing.
            val list = sku.sku_spec_id.split(";")
            when (list.size) {
                1 -> {
                    val s = list[0]
                    if (s.isNotEmpty() && s.split(":").size == 2) {
                        val list1 = s.split(":")
                        // Other items' isSelected flags are not cleared. If several items match,
                        // all are marked selected and the last one becomes selectedSpec00.
                        for (item in specAdapter00.data) {
                            if (item is Spec.Value) {
                                if (item.spec_value_id == list1[1]) {
                                    item.isSelected = true
                                    selectedSpec00 = item
                                }
                            }
                        }
                        specAdapter00.notifyDataSetChanged()
                    }
                }
                2 -> {
                    val s = list[0]
                    if (s.isNotEmpty() && s.split(":").size == 2) {
                        val list1 = s.split(":")
                        for (item in specAdapter00.data) {
                            if (item is Spec.Value) {
                                if (item.spec_value_id == list1[1]) {
                                    item.isSelected = true
                                    selectedSpec00 = item
                                }
                            }
                        }
                        specAdapter00.notifyDataSetChanged()
                    }
                    val s1 = list[1]
                    if (s1.isNotEmpty() && s1.split(":").size == 2) {
                        val list1 = s1.split(":")
                        for (item in specAdapter01.data) {
                            if (item is Spec.Value) {
                                if (item.spec_value_id == list1[1]) {
                                    item.isSelected = true
                                    selectedSpec01 = item
                                }
                            }
                        }
                        specAdapter01.notifyDataSetChanged()
                    }
                }
            }
        }

        // The first group's value picture takes priority over the first banner image. The URL is
        // kept in the tag so the image viewer opens the same picture.
        if (selectedSpec00 != null && selectedSpec00!!.picture_str.isNotEmpty()) {
            goodsImageView.tag = selectedSpec00!!.picture_str
            goodsImageView.loadCenterCropImage(selectedSpec00!!.picture_str)
        } else if (bannerImageList.isNotEmpty()) {
            goodsImageView.tag = bannerImageList[0].url
            goodsImageView.loadCenterCropImage(bannerImageList[0].url)
        }
        goodsImageView.setOnClickListener {
            XPopup.Builder(context)
                .asImageViewer(goodsImageView, goodsImageView.tag, SmartGlideImageLoader())
                .show()
        }
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return 2131559501
    }

    /**
     * Caps the popup at 80% of the screen height; for example, a 2000px screen gives 1600.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8F).toInt()
    }

    //当前数量
    fun getCount(): Int {
        // The count text is the single source of truth for quantity; text that does not parse as
        // an Int throws NumberFormatException.
        return countView.getText().toString().toInt()
    }

    // 选中一组规格后,刷新另一组规格的缺货状态
    fun updateSpecStock(value: Spec.Value?, value1: Spec.Value?, isFirstGroup: Boolean) {
        // After a first-group pick, each second-group value whose pair has no stock is marked out
        // of stock and deselected, but only while value is selected; every other value is cleared.
        // The else branch mirrors this for the first group. The value for the branch taken must be
        // non-null.
        if (isFirstGroup) {
            for (item in specAdapter01.data) {
                if (item is Spec.Value) {
                    if (isSkuOutOfStock(value!!, item) && value.isSelected) {
                        item.isOutOfStock = true
                        item.isSelected = false
                        continue
                    }
                    item.isOutOfStock = false
                }
            }
            specAdapter01.notifyDataSetChanged()
        } else {
            for (item in specAdapter00.data) {
                if (item is Spec.Value) {
                    if (isSkuOutOfStock(item, value1!!) && value1.isSelected) {
                        item.isOutOfStock = true
                        item.isSelected = false
                        continue
                    }
                    item.isOutOfStock = false
                }
            }
            specAdapter00.notifyDataSetChanged()
        }
    }

    //增加
    fun increaseCount() {
        // The icons are updated from count + 1 before the limit check. Example: count 4 with
        // minStock 5 becomes 5 and disables add; count 5 shows the toast and keeps 5.
        synchronized(this) {
            val count = getCount()
            val ret: Int = count + 1
            addView.setCheckedImage(ret < minStock)
            reduceView.setToggleImage(ret > 1)
            if (count >= minStock) {
                "数量修改失败，超出库存或限购限制!".shortToast()
            } else {
                countView.text = ret.toString()
            }
        }
    }

    //减少
    fun decreaseCount() {
        // Example: count 2 becomes 1 and disables reduce; at count 1 the new value would be 0, so
        // a toast is shown and the count stays 1.
        synchronized(this) {
            val count = getCount()
            val ret = count - 1
            reduceView.setToggleImage(ret > 1)
            addView.setCheckedImage(ret < minStock)
            if (ret <= 0) {
                "商品数量不能再减少了~".shortToast()
            } else {
                countView.text = ret.toString()
            }
        }
    }
}
