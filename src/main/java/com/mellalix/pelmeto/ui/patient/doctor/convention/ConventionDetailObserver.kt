/*
 * Fills the convention detail screen from each ConventionInfoBean the activity observes. Patient
 * fields go into the name, relation, sex, age and id card views and the remark editor. Register
 * fields supply the doctor name, date, day type, duration and price, and
 * register_info.is_need_idcard is copied into the activity's pageIndex.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConventionInfoBean
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder

internal class ConventionDetailObserver(private val activity: ConventionDetailActivity) :
    Observer<ConventionInfoBean> {
    /**
     * This method is called when the data changes.
     *
     * @param bean The updated data.
     */
    override fun onChanged(bean: ConventionInfoBean) {
        activity.apply {
            pageIndex = bean.register_info.is_need_idcard
            binding.apply {

                textView10.text = bean.patient_info.real_name//姓名
                textView11.text = AppUtils.getRelationName(bean.patient_info.relationship)//关系
                textView9.text = AppUtils.getSexName(bean.patient_info.sex)//性别
                textView2.text = bean.patient_info.age//年龄
                // A null or empty id_card hides textView7 and view2; otherwise textView7 shows the
                // number.
                bean.patient_info.id_card.let {
                    if (it.isNullOrEmpty()) {
                        textView7.setVisible(false)
                        view2.setVisible(false)
                    } else {
                        textView7.text = bean.patient_info.id_card
                    }
                } //身份证

                editText.setText(bean.patient_info.remark)//备注


                // The half-day view and the duration view are shown only when time_show equals 1;
                // any other value hides both.
                textView5.setVisible(bean.register_info.time_show == 1)//时间 上下午
                textView3.setVisible(bean.register_info.time_show == 1)//时长

                val doctorName = "" + bean.register_info.doctor_name
                // The string built for textView6 from the doctor name gets date_time appended.
                // That result is then built for textView4 and gets day_type appended before it is
                // put into textView5.
                val dateText = TextViewHelper.setTextAndBuild(textView6, doctorName, "")
                    .append(bean.register_info.date_time).toString()
                textView5.text = TextViewHelper.setTextAndBuild(textView4, dateText, "")
                    .append(bean.register_info.day_type).toString()

                textView3.text = "" + bean.register_info.estimated_time//时长
                // The price is passed through AppUtils.trimTrailingZeros and then formatted into
                // the convention_txt5 resource string.
                textView8.text = AppContextHolder.getAppContext().resources.getString(
                    R.string.convention_txt5,
                    AppUtils.trimTrailingZeros(bean.register_info.price)
                ) + ""//金额
            }
        }

    }
}
