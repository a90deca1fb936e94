/*
 * Fetches a month's team summary, then that month's team order page, and delivers both as a pair
 * to teamPairLiveData. The summary request runs in a one-item flow. TeamWriterFlow wraps it so
 * each emitted summary triggers the order request through TeamWithOrderCollector. Failures from
 * either request are passed to the view model, toasted and logged.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

//加载团队数据（随后拉取订单列表）
internal class LoadTeamDataLambda(
  val model: DealerCenterViewModel,
  val month: String,
  val page: Int
) {

  suspend operator fun invoke() {
    val source = kotlinx.coroutines.flow.merge(flow {
      emit(model.checkSuccess(model.myRepository.getTeamData(month)))
    })
    // flowOn sits above catch, so both requests run on IO while catch, onCompletion and collection
    // stay in the collector's context, where setting LiveData.value needs the main thread.
    val teamFlow = source
      .teamWriterFlow(model, month, page)
      .flowOn(Dispatchers.IO)
      .catch { cause ->
        model.handleThrowable(cause)
        shortToast(cause.message)
        logE(cause)
      }
      .onCompletion {
        // This runs after success and after a caught failure alike, so loading is hidden either
        // way.
        model.hideLoading()
      }

    teamFlow.collect {
      model.teamPairLiveData.value = it
    }
  }

  //对每条团队数据拉取对应月份的订单分页，并组合成 Pair 发出
  private class TeamWithOrderCollector(
    private val collector: FlowCollector<Pair<DealerCenterTeamData, DealerCenterTeam>>,
    private val model: DealerCenterViewModel,
    private val monthStr: String,
    private val page: Int
  ) : FlowCollector<DealerCenterTeamData> {

    //覆盖 kotlinx.coroutines.flow.FlowCollector.emit
    override suspend fun emit(value: DealerCenterTeamData) {
      // Each summary item triggers one order request, so the single summary yields exactly one
      // pair.
      val team: DealerCenterTeam =
        model.checkSuccess(model.myRepository.getTeamOrder(monthStr, page)) // 包含分页参数
      collector.emit(value to team)
    }

  }

  //把团队数据流映射为（团队数据, 订单）流
  private class TeamWriterFlow(
    private val source: Flow<DealerCenterTeamData>,
    private val model: DealerCenterViewModel,
    private val month: String,
    private val page: Int
  ) : Flow<Pair<DealerCenterTeamData, DealerCenterTeam>> {
    override suspend fun collect(collector: FlowCollector<Pair<DealerCenterTeamData, DealerCenterTeam>>) {
      // Collection is lazy, and the summary request starts only when this wrapper is collected.
      source.collect(TeamWithOrderCollector(collector, model, month, page))
    }
  }

  private fun Flow<DealerCenterTeamData>.teamWriterFlow(
    model: DealerCenterViewModel,
    month: String,
    page: Int
  ): Flow<Pair<DealerCenterTeamData, DealerCenterTeam>> = TeamWriterFlow(this, model, month, page)

}
