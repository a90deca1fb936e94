/*
 * Adapter for the robot conversation list. getItemType picks a row provider from each
 * RobotListBean's type, and init registers one provider per row style. Each provider's taps are
 * passed through lambdas to the matching constructor callback. Diff gives DiffUtil its identity
 * and content checks.
 */
package com.mellalix.pelmeto.ui.robot.binder

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.RobotListBean

/**
 * 通用 item 样式
 */
class RobotBinder(
    val receiveBottomListener: (Int, BottomRobotBean) -> Unit,
    val sendItemListener: (Int, RobotListBean) -> Unit,
    val sendBottomItemListener: (Int, BottomRobotBean) -> Unit,
    val departmentListener: (Int, RobotListBean) -> Unit,
    val againListener: () -> Unit,
    val btnImageAdvisoryListener: (Int, Doctor) -> Unit,
    val btnPhoneAdvisoryListener: (Int, Doctor) -> Unit,
    val btnVideoAdvisoryListener: (Int, Doctor) -> Unit,
    val itemListener: (Int, Doctor) -> Unit,
    val diseaseDescListener: () -> Unit,
    val serviceListener: ((FastConsultServiceInfo.Service) -> Unit)? = null,
) : BaseProviderMultiAdapter<RobotListBean>() {

    /**
     * Types 1 to 5 map to themselves, because RobotItemProvider.Type is 2 and
     * FastResultDoctorProvider.Type is 5; any other value, such as 7, becomes view type 0.
     */
    override fun getItemType(data: List<RobotListBean>, position: Int): Int {
        return when (data[position].type) {
            1 -> 1
            2 -> RobotItemProvider.Type
            3 -> 3
            4 -> 4
            5 -> FastResultDoctorProvider.Type
            else -> {
                0
            }
        }
    }

    init {
        addItemProvider(RobotItemProvider({ position, bean ->
            sendItemListener(position, bean)
        }, { position, bean ->
            sendBottomItemListener(position, bean)
        }))
        addItemProvider(RobotListBinder { position, bean ->
            receiveBottomListener(position, bean)
        })
        addItemProvider(RobotDoctorListBinder({ position, bean ->
            departmentListener(position, bean)
        }, {
            againListener()
        }, { position, bean ->
            btnImageAdvisoryListener(position, bean)
        }, { position, bean ->
            btnPhoneAdvisoryListener(position, bean)
        }, { position, bean ->
            btnVideoAdvisoryListener(position, bean)
        }, { position, bean ->
            itemListener(position, bean)
        }, {
            diseaseDescListener()
        }))
        // A null serviceListener makes service taps do nothing instead of throwing.
        addItemProvider(
            RobotFastServiceListBinder {
                serviceListener?.invoke(it)
            }
        )

        // The doctor recommendation row gets a no-op listener, so this adapter's callbacks hear
        // nothing from it.
        addItemProvider(FastResultDoctorProvider { })
    }

    class Diff : DiffUtil.ItemCallback<RobotListBean>() {
        override fun areItemsTheSame(oldItem: RobotListBean, newItem: RobotListBean): Boolean {
            // Two beans count as the same row when their content text is equal, so rows with
            // repeated text are matched to each other.
            return oldItem.content == newItem.content
        }

        override fun areContentsTheSame(oldItem: RobotListBean, newItem: RobotListBean): Boolean {
            // Only hasChoice is compared, so a change in any other field does not redraw a row
            // that DiffUtil has already matched.
            return oldItem.hasChoice == newItem.hasChoice
        }
    }
}
