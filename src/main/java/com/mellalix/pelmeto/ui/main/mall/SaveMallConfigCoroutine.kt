/*
 * Replaces the cached mall home state with a JSON copy through goodsRepository, then runs the
 * optional callback; a failure is only logged.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.blankj.utilcode.util.GsonUtils
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.api.entity.EntityMallNewConfigBean
import kotlinx.coroutines.CoroutineScope

/**
 * 把最新的商城首页数据以 JSON 存入本地缓存（单行 id = 1），下次进入先显示缓存（见 MallNewFragment.loadCache）。
 *
 * @property onSaved 保存完成后的回调，可为空
 */
class SaveMallConfigCoroutine(
    private val viewModel: NewMallViewModel,
    private val state: NewMallState,
    private val onSaved: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Delete runs before insert; if delete throws, both insert and onSaved are skipped.
            viewModel.goodsRepository.deleteE()
            viewModel.goodsRepository.insert(EntityMallNewConfigBean(1, GsonUtils.toJson(state)))
            // Runs only when both delete and insert succeed; a thrown Exception skips it.
            onSaved?.invoke()
        } catch (e: Exception) {
            logE(e)
        }
    }
}
