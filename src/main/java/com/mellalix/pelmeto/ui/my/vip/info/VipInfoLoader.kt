/*
 * Loads the VIP screen data in three chained requests: VIP info, then the power list for that
 * info's type_id, then coupon lists, with each result passed through the model's checkSuccess.
 * Each stage is a hand-written Flow whose collector wraps the downstream collector, so collecting
 * the outer flow runs the source first and each value widens from VipInfo to Pair to Triple. load
 * builds the chain, handles failures and hides loading when done.
 */
package com.mellalix.pelmeto.ui.my.vip.info

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.VipInfo
import com.mellalix.pelmeto.api.bean.VipPowerList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * VIP Info Loader
 *
 *
 * Data Loading
 */
class VipInfoLoader(private val model: VipInfoViewModel) {

	// Data Collector
	private class VipInfoContentCollector(private val model: VipInfoViewModel) : FlowCollector<Triple<VipInfo, VipPowerList, CouponList>> {
		override suspend fun emit(value: Triple<VipInfo, VipPowerList, CouponList>) {
			model.showContent()
			model.allInfoLiveData.value = value
		}
	}

	// Loading Hider
	private class VipInfoLoadingHider(private val model: VipInfoViewModel) : FlowCollector<Throwable?> {
		/**
		 * The cause is ignored, so loading is hidden the same way after success, an error or
		 * cancellation.
		 */
		override suspend fun emit(value: Throwable?) = model.hideLoading()
	}

	// Error Handler
	private class VipInfoErrorHandler(private val model: VipInfoViewModel) : FlowCollector<Throwable> {
		override suspend fun emit(value: Throwable) {
			model.handleThrowable(value)
			shortToast(value.message)
			logE(value)
		}
	}

	// Coupon List Flow
	private class CouponListFlow(
		private val source: Flow<Pair<VipInfo, VipPowerList>>,
		private val model: VipInfoViewModel
	) : Flow<Triple<VipInfo, VipPowerList, CouponList>> {

		override suspend fun collect(collector: FlowCollector<Triple<VipInfo, VipPowerList, CouponList>>) {
			source.collect(CouponListCollector(collector, model))
		}

		private class CouponListCollector(
			private val collector: FlowCollector<Triple<VipInfo, VipPowerList, CouponList>>,
			private val model: VipInfoViewModel
		) : FlowCollector<Pair<VipInfo, VipPowerList>> {

			override suspend fun emit(value: Pair<VipInfo, VipPowerList>) {
				// This request uses none of the upstream values; it is only sent after both
				// earlier results have arrived.
				val couponList = model.repository.getCouponLists(2)
				collector.emit(Triple(value.first, value.second, model.checkSuccess(couponList)))
			}
		}
	}

	// Power List Flow
	private class VipPowerListFlow(
		private val source: Flow<VipInfo>,
		private val model: VipInfoViewModel
	) : Flow<Pair<VipInfo, VipPowerList>> {

		override suspend fun collect(collector: FlowCollector<Pair<VipInfo, VipPowerList>>) {
			source.collect(VipPowerListCollector(collector, model))
		}

		private class VipPowerListCollector(
			private val collector: FlowCollector<Pair<VipInfo, VipPowerList>>,
			private val model: VipInfoViewModel
		) : FlowCollector<VipInfo> {

			override suspend fun emit(value: VipInfo) {
				// Needs type_id from the info fetched just before, which is why this stage must
				// follow VipInfoSource.
				val powerList = model.repository.getVipPowerList(value.info.type_id)
				collector.emit(Pair(value, model.checkSuccess(powerList)))
			}
		}
	}

	// Info Source
	private class VipInfoSource(private val model: VipInfoViewModel) {
		/**
		 * Emits a single value, so each later stage runs once per load.
		 */
		suspend operator fun invoke(collector: FlowCollector<VipInfo>) {
			val vipInfo = model.repository.getVipInfo()
			collector.emit(model.checkSuccess(vipInfo))
		}
	}

	/**
	 * Loads data
	 */
	suspend fun load() {
		val vipInfoSource = flow { VipInfoSource(model).invoke(this) }
		val vipPowerListFlow = VipPowerListFlow(vipInfoSource, model)
		val couponListFlow = CouponListFlow(vipPowerListFlow, model)

		// flowOn moves all three repository calls to Dispatchers.IO while the collector stays on
		// the caller's context; because catch handles the error upstream of onCompletion,
		// onCompletion then receives null.
		couponListFlow
			.flowOn(Dispatchers.IO)
			.catch { VipInfoErrorHandler(model).emit(it) }
			.onCompletion { VipInfoLoadingHider(model).emit(it) }
			.collect(VipInfoContentCollector(model))
	}
}
