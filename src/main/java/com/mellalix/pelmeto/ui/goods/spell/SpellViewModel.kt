package com.mellalix.pelmeto.ui.goods.spell

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.SpellBean
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository

@StabilityInferred(parameters = 0)
class SpellViewModel : AbsViewModel() {
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    fun loadSpellPage(page: Int, isLoading: Boolean, onError: () -> Unit = {}) {
        // On failure an error toast is shown and onError runs, so the page can stop its refresh
        // or load-more spinner; spellData keeps its last value.
        launchSuccess(block = {
            repository.getSpellInfo(page)
        }, success = {
            mutableSpellData.value = it
        }, error = {
            onError()
        }, isShowLoading = isLoading, isShowErrorToast = true)
    }

    private val mutableSpellData = MutableLiveData<SpellBean>()
    /**
     * This is exposed as MutableLiveData, so callers could also write to it.
     */
    val spellData: MutableLiveData<SpellBean> = mutableSpellData
}
