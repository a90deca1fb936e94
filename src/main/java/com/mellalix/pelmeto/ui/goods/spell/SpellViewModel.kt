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

    fun loadSpellPage(page: Int, isLoading: Boolean) {
        // Failures are swallowed and no error is shown, so spellData keeps its last value and
        // observers are not notified.
        launchSuccess(block = {
            repository.getSpellInfo(page)
        }, success = {
            mutableSpellData.value = it
        }, error = {
        }, isShowLoading = isLoading, isShowErrorToast = false)
    }

    private val mutableSpellData = MutableLiveData<SpellBean>()
    /**
     * This is exposed as MutableLiveData, so callers could also write to it.
     */
    val spellData: MutableLiveData<SpellBean> = mutableSpellData
}
