package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 创建一个 PairStateEmitter 对象，该对象可以用于接收 DealerCenterTeamData 和 DealerCenterPerson 类型的数据对。
 * @receiver DealerCenterViewModel，用于保存接收到的数据。
 * @return 返回一个 FlowCollector<Pair<DealerCenterTeamData, DealerCenterPerson>> 类型的对象。
 */
internal fun DealerCenterViewModel.pairStateEmitter(): FlowCollector<Pair<DealerCenterTeamData, DealerCenterPerson>> = PairStateEmitter(this)

/**
 * PairStateEmitter 类用于接收 DealerCenterTeamData 和 DealerCenterPerson 类型的数据对。
 * @property dealerCenterViewModel DealerCenterViewModel 对象，用于保存接收到的数据。
 */
private class PairStateEmitter(private val dealerCenterViewModel: DealerCenterViewModel) : FlowCollector<Pair<DealerCenterTeamData, DealerCenterPerson>> {
	// flowOn only moves upstream work, so this emit runs in the collector's context. The value
	// setter of LiveData must be called on the main thread.
	override suspend fun emit(value: Pair<DealerCenterTeamData, DealerCenterPerson>) {
		// Each emitted pair replaces the previous one, so observers see only the latest team and
		// person data.
		dealerCenterViewModel.personPairLiveData.value = value
	}
}
