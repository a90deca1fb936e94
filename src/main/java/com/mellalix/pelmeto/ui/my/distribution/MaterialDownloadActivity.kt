/*
 * Drives a three-level materials browser: a horizontal category row, a horizontal tag row for the
 * chosen category's children, and a vertical material list with a select-all bar. Category data
 * reaches materialCategoryListData, whose observer rebuilds the category row and selects the first
 * entry. selectCategory and tag clicks then rebuild the tags and call viewMode.loadMaterialList,
 * whose results arrive through materialListData. Selection state lives in checkedAll and each
 * row's isSelected, and refreshSelection forces every row to checkedAll after a category, tag or
 * list change. Row and bar buttons call requestDownload with a mode number, and handleAction maps
 * the numbers 1 to 6 to DownloadUtils downloads that save, open or hand the file to an opener.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.databinding.ActivityMaterialDownloadBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.DownloadTagBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.MaterialCategoryBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.MaterialDownloadDetailBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.DownloadUtils
import app.share.MaterialFileOpener
import app.share.ShareFileHelper
import fileutils.UriFileUtils as FileOpenUtils
import app.common.setToggleIcon
import java.io.File

class MaterialDownloadActivity : PageActivity() {

    val viewBinding by viewBindingActivity {
        ActivityMaterialDownloadBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    /**
     * Select-all flag shared by the bar toggle, the per-row callback and refreshSelection; every
     * category or tag change sets it to false before calling refreshSelection, which clears the
     * selection.
     */
    var checkedAll = false
    /**
     * Scratch values for the per-row selection callback only; that callback recomputes them on
     * each call.
     */
    private var allSelected = true
    private var selectedCount = 0
    /**
     * Index marked selected when the category row is rebuilt; it is only ever set to 0, so the
     * first category is always the one highlighted and loaded.
     */
    private var tagPosition = 0

    private val shareUris = arrayListOf<Uri>()
    private var categoryId: String = ""
    private var childCategoryId: String = ""
    /**
     * Category row adapter; a click stores the item's id before selectCategory runs, because
     * selectCategory reads categoryId when it reloads materials.
     */
    private val categoryAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(MaterialCategoryList.Item::class.java, MaterialCategoryBinder { position, data ->
            categoryId = data.category_id
            selectCategory(this@MaterialDownloadActivity, position)
        }, null)
    }

    /**
     * Tag row adapter; a click narrows the list to one child: it marks only the clicked tag,
     * reloads materials for the current parent and this child, and clears select-all, as the tail
     * of selectCategory does.
     */
    private val tagAdapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(MaterialCategoryList.Child::class.java, DownloadTagBinder { position, data ->
            childCategoryId = data.category_id
            (tagAdapter.data as List<MaterialCategoryList.Child>).forEachIndexed { index, listBean ->
                listBean.isSelected = position == index
            }
            viewMode.loadMaterialList(categoryId, childCategoryId)
            viewBinding.thirdList.smoothScrollToPosition(position)
            tagAdapter.notifyDataSetChanged()
            viewBinding.firstImage.setToggleIcon(false)
            checkedAll = false
            refreshSelection()
        }, null)
    }

    /**
     * One opener reused for every download with shared set to true, which are file types 1 to 3.
     */
    private val materialOpener = MaterialFileOpener()

    /**
     * Material row adapter; five of its callbacks make the same permission popup call and then
     * request modes 1 to 5, and the remaining one recomputes select-all from the rows' isSelected
     * flags.
     */
    val materialBinder: MaterialDownloadDetailBinder = MaterialDownloadDetailBinder(
        { position, item ->
            initPermissionDescPop(2)
            requestDownload(
                this,
                1,
                item
            )
        },
        { position, item ->
            initPermissionDescPop(2)
            requestDownload(
                this,
                2,
                item
            )
        },
        { position, item ->
            initPermissionDescPop(2)
            requestDownload(
                this,
                3,
                item
            )
        },
        { position, item ->
            initPermissionDescPop(2)
            requestDownload(
                this,
                4,
                item
            )
        },
        { position, item ->
            allSelected = true
            // Walks every row: one unselected row turns allSelected off, and each selected row
            // adds one. For example, rows [on, off, on] give allSelected false and a count of 2,
            // so the bar reads 已选2 with the toggle off. An empty list leaves allSelected true.
            selectedCount = 0
            (materialBinder.data as List<MaterialList.Item>).forEach {
                if (!it.isSelected) {
                    allSelected = false
                } else {
                    selectedCount += 1
                }
            }
            // Only syncs the bar; refreshSelection is not called because it would overwrite the
            // rows' individual choices with checkedAll.
            checkedAll = allSelected
            viewBinding.firstImage.setToggleIcon(checkedAll)
            viewBinding.firstText.text = "已选$selectedCount"
        },
        { position, item ->
            initPermissionDescPop(2)
            requestDownload(
                this,
                5,
                item
            )
        },
    )

    override fun getRootView(): View {
        return viewBinding.root
    }

    @SuppressLint("CheckResult")
    override fun init(bundle: Bundle?) {
        // Starts the first load with the loading indicator shown; the adapters set up below are
        // filled only later, by the observers registered at the end of init and by selectCategory.
        viewMode.launchSuccess(FetchMaterialCategories(viewMode), CategoryListCallback(viewMode), isShowLoading = true)

        viewBinding.apply {
            firstImage.setToggleIcon(false)
            firstText.text = "已选0"

            // The bar buttons pass no item (mode 0 here and mode 6 on secondImage), unlike the row
            // callbacks, which pass their row's item.
            secondText.onShakeClick {
                requestDownload(this@MaterialDownloadActivity, 0, null)
            }

            // Flipping select-all pushes the new value onto every row through refreshSelection,
            // which also updates the count label.
            firstImage.onShakeClick { _ ->
                checkedAll = !checkedAll
                firstImage.setToggleIcon(checkedAll)
                refreshSelection()
            }

            secondImage.onShakeClick {
                requestDownload(this@MaterialDownloadActivity, 6, null)
            }

            val firstLayoutManager = LinearLayoutManager(
                firstList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            firstList.layoutManager = firstLayoutManager
            firstList.adapter = categoryAdapter
            // Each list gets its own inflated empty view; the category row shows it when the
            // observer sets an empty list because the server returned no categories.
            val emptyCategoryView = View.inflate(this@MaterialDownloadActivity, R.layout.i_empty, null)
            emptyCategoryView.findViewById<TextView>(R.id.tvEmpty).text = "暂无物料，敬请期待"
            categoryAdapter.setEmptyView(emptyCategoryView)

            val layoutManager = LinearLayoutManager(secondList.context)
            secondList.layoutManager = layoutManager
            val itemDecoration = CommonLinearLayoutItemDecoration(
                spacingVValue = resources.getDimension(2131165463)
            )
            secondList.addItemDecoration(itemDecoration)
            secondList.adapter = materialBinder
            val emptyView = View.inflate(this@MaterialDownloadActivity, R.layout.i_empty, null)
            emptyView.findViewById<TextView>(R.id.tvEmpty).text = "暂无物料，敬请期待"
            materialBinder.setEmptyView(emptyView)

            val thirdLayoutManager = LinearLayoutManager(
                thirdList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            thirdList.layoutManager = thirdLayoutManager
            thirdList.adapter = tagAdapter
        }

        viewMode.materialCategoryListData.observe(this) {
            // Old tags are cleared first so a reload never shows the previous category's children;
            // if the new list is empty they stay cleared and no materials are requested.
            tagAdapter.setList(emptyList())

            refreshSelection()

            // Builds the display list: empty input stays empty; otherwise a synthesized 全部 entry
            // is prepended unless the server's first category is already named 全部. For example,
            // [A, B] becomes [全部, A, B], while [全部, A] is copied as is.
            val categoryList: ArrayList<MaterialCategoryList.Item> = if (it.list.isEmpty()) {
                arrayListOf()
            } else {
                val resCategoryList = arrayListOf(MaterialCategoryList.Item("", "全部", arrayListOf(), false))
                resCategoryList.addAll(it.list)
                if (it.list[0].category_name != "全部") {
                    resCategoryList
                } else {
                    ArrayList(it.list)
                }
            }
            // Marks the selected index before setList so the row is drawn highlighted; see
            // tagPosition.
            categoryList.forEachIndexed { index, listBean ->
                listBean.isSelected = index == tagPosition
            }

            categoryAdapter.setList(categoryList)

            // Unlike a category click, this path does not assign categoryId, so selectCategory
            // loads with whatever categoryId currently holds.
            tagPosition = 0
            if (categoryList.isNotEmpty()) {
                selectCategory(this, tagPosition)
            }
        }

        viewMode.materialListData.observe(this) {
            // refreshSelection runs before setList, so it resets and relabels the outgoing rows;
            // incoming rows keep the isSelected values they arrive with.
            refreshSelection()

            materialBinder.setList(it.list)
        }
    }

    /**
     * Forces every row's isSelected to checkedAll and sets the label to the full row count or 0,
     * overwriting choices made through the per-row callback. With checkedAll true and 5 rows, the
     * label reads 已选5.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelection(){
        (materialBinder.data as List<MaterialList.Item>).forEach {
            it.isSelected = checkedAll
        }
        materialBinder.notifyDataSetChanged()
        viewBinding.firstText.text = if (checkedAll){
            "已选${materialBinder.data.size}"
        }else{
            "已选0"
        }
    }

    /**
     * viewHolder is the activity itself, as both callers pass it. The method rebuilds the tag row
     * for the chosen index, marks that category alone as selected, then reloads materials once and
     * clears select-all.
     */
    private fun selectCategory(
        viewHolder: MaterialDownloadActivity,
        position: Int,
    ) {
        (viewHolder.categoryAdapter.data as List<MaterialCategoryList.Item>).forEachIndexed { index, item ->
            if (position == index) {
                // childList always ends up with at least one element: either the prepended "全部" or
                // the server's own first child. This makes childList[0] below safe, and thirdList is
                // always shown.
                val childList = arrayListOf<MaterialCategoryList.Child>()
                // Prepend an "all" tag unless the first child already is one
                if (item.child.isEmpty()) {
                    val firstChild =
                        MaterialCategoryList.Child("", "全部", true)
                    childList.add(firstChild)
                } else {
                    if (item.child[0].category_name != "全部") {
                        val firstChild = MaterialCategoryList.Child("", "全部", true)
                        childList.add(firstChild)
                    }
                }
                // The child objects are added by reference, so the isSelected loop below also
                // changes the flags in the category's own child list.
                childList.addAll(item.child)
                // For example, children [X, Y] become tags [全部, X, Y] with 全部 marked, while
                // children [全部, X] stay two tags with the server's 全部 marked.
                childList.forEachIndexed { childIndex, listBean ->
                    listBean.isSelected = childIndex == 0
                }
                viewHolder.viewBinding.thirdList.setVisible(childList.isNotEmpty())
                viewHolder.tagAdapter.setList(childList)
                // childCategoryId changes only when position matches an index; otherwise it keeps
                // its previous value.
                viewHolder.childCategoryId = childList[0].category_id
            }
            item.isSelected = position == index
        }

        // Runs once after the loop, with categoryId as left by the caller and childCategoryId as
        // set above.
        viewHolder.viewMode.loadMaterialList(viewHolder.categoryId, viewHolder.childCategoryId)
        viewHolder.viewBinding.firstList.smoothScrollToPosition(position)
        viewHolder.categoryAdapter.notifyDataSetChanged()

        // Resetting checkedAll before refreshSelection clears every row's selection and the count
        // label.
        viewHolder.viewBinding.firstImage.setToggleIcon(false)
        viewHolder.checkedAll = false
        viewHolder.refreshSelection()
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "物料下载中心")
    }

    /**
     * Mode table: 1 saves with a toast, 2 to 4 pass shared true with file types 1 to 3, 5 opens
     * the file, and 6 is a plain download. The loading indicator shown here is hidden by whichever
     * download callback fires.
     */
    fun handleAction(mode: Int, item: MaterialList.Item) {
        showLoading(false)
        when (mode) {
            1 -> downloadMaterial(item, false, 1)
            2 -> downloadMaterial(item, true, 1)
            3 -> downloadMaterial(item, true, 2)
            4 -> downloadMaterial(item, true, 3)
            5 -> downloadMaterial(item, false, 4)
            // Behaves like mode 1, except that a failure only hides the loading indicator and
            // shows no toast.
            6 -> DownloadUtils.downloadFile(
                this,
                item.material_file,
                FileUtils.getFileName(item.material_file),
                object : DownloadUtils.DownloadListener {
                    override fun onComplete(insertOrFilePath: String) {
                        hideLoading()
                        showToast("保存成功")
                    }

                    override fun onExists(existPath: String) {
                        hideLoading()
                        showToast("图片已保存")
                    }

                    override fun onFailed() {
                        hideLoading()
                    }
                })
        }
    }

    /**
     * 下载物料
     */
    private fun downloadMaterial(
        item: MaterialList.Item,
        shared: Boolean,
        fileType: Int,
    ) {
        // The name from FileUtils.getFileName is used both to save the file and, for file type 3,
        // to find it again, so the two must stay in step.
        DownloadUtils.downloadFile(
            this,
            item.material_file,
            FileUtils.getFileName(item.material_file),
            object : DownloadUtils.DownloadListener {
                override fun onComplete(insertOrFilePath: String) {
                    hideLoading()
                    if (shared) {
                        // File type 3 ignores the callback's path: it rebuilds the file from the
                        // public Downloads directory and the saved name, then wraps it with
                        // ShareFileHelper under material_name.
                        if (fileType == 3) {
                            val files = arrayListOf(
                                ShareFileHelper.getShareUri(
                                    this@MaterialDownloadActivity,
                                    File(
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                        FileUtils.getFileName(item.material_file)
                                    ),
                                    item.material_name
                                )
                            )
                            materialOpener.openFiles(
                                this@MaterialDownloadActivity,
                                files,
                                fileType
                            )
                        } else {
                            // The other shared types hand the callback's path to the opener,
                            // parsed directly as a Uri.
                            val files = arrayListOf(Uri.parse(insertOrFilePath))
                            materialOpener.openFiles(
                                this@MaterialDownloadActivity,
                                files,
                                fileType
                            )
                        }
                    } else {
                        // File type 4 opens the file with a MIME type looked up from its name;
                        // other plain saves only show a toast.
                        if (fileType == 4) {
                            val file = File(insertOrFilePath)
                            val mime = AppUtils.getMimeType(this@MaterialDownloadActivity, file.name)
                            FileOpenUtils.openFile(
                                this@MaterialDownloadActivity,
                                insertOrFilePath.toUri(),
                                item.material_name, mime
                            )
                        } else {
                            showToast("保存成功")
                        }
                    }
                }

                // Mirrors onComplete for a file that is already present, using existPath and
                // showing 图片已保存 for a plain save.
                override fun onExists(existPath: String) {
                    hideLoading()
                    if (shared) {
                        if (fileType == 3) {
                            val files = arrayListOf(
                                ShareFileHelper.getShareUri(
                                    this@MaterialDownloadActivity,
                                    File(
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                        FileUtils.getFileName(item.material_file)
                                    ),
                                    item.material_name
                                )
                            )
                            materialOpener.openFiles(
                                this@MaterialDownloadActivity,
                                files,
                                fileType
                            )
                        } else {
                            val files = arrayListOf(Uri.parse(existPath))
                            materialOpener.openFiles(
                                this@MaterialDownloadActivity,
                                files,
                                fileType
                            )
                        }
                    } else {
                        if (fileType == 4) {
                            val file = File(existPath)
                            val mime = AppUtils.getMimeType(this@MaterialDownloadActivity, file.name)
                            FileOpenUtils.openFile(
                                this@MaterialDownloadActivity,
                                existPath.toUri(),
                                item.material_name, mime
                            )
                        } else {
                            showToast("图片已保存")
                        }
                    }
                }

                override fun onFailed() {
                    hideLoading()
                    // Only a plain save reports failure; the shared and open modes just hide the
                    // loading indicator.
                    if (!shared && fileType != 4) {
                        showToast("保存失败")
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        shareUris.clear()
        // Removes the temp_share folder under the cache directory, with everything in it, when the
        // screen is destroyed; a missing folder is skipped.
        val materialShareTempDir = File(cacheDir, "temp_share")
        if (materialShareTempDir.exists()) {
            DownloadUtils.deleteRecursively(materialShareTempDir)
        }
    }
}
