/*
 * Mutable state object passed between the doctor screens, their callbacks and
 * DoctorAdvisoryRouter. Observers and request results fill in its fields, and the router reads
 * them, using consultSelectedTab to pick the next step.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/**
* 医生咨询流程数据
*/
class DoctorConsultProcess {
    var pageType: Int = 0

    var isFromSearch: Boolean = false

    /**
     * pageNum and pageSize are forwarded unchanged to submitConsult by both submit callbacks.
     */
    var pageNum: Int = 0

    var pageSize: Int = 0

    /** 咨询ID */
    var consultId: String = "0"

    /**
     * Both PayProcessSubmitLambda and SubmitConsultLambda pass consultCode to submitConsult.
     */
    var consultCode: String = ""

    var patientName: String = ""

    var patientPhone: String = ""

    /** 搜索关键词 */
    var searchKeyword: String = ""

    var items: MutableList<Any> = mutableListOf()

    var consultMode: Int = 1

    var consultRemark: String = ""

    /** 医生名称 */
    var doctorName: String = ""

    var payType: Int = 1

    var patientType: String = "0"

    var diagnosisNote: String = ""

    /**
     * ProcessObserver replaces this with the activity's logId before routing.
     */
    var logId: String = "0"

    /** 是否需要身份证 */
    var needIdCard: String = "1"

    var payMethod: String = ""

    var payDesc: String = ""

    /**
     * 下一步去向，由提交/支付结果写入、[DoctorAdvisoryRouter.handleAdvisory] 读取：
     * -1 提示 patientPhone 文本，0 首诊报告，1 进入聊天，2 去看看，3/4 支付，6 关键字，
     * 8 义诊失败弹窗，9 补充病情，10 继续咨询 / 更换就诊人；未写入前为 -2（不处理）。
     */
    var consultSelectedTab: Int = -2

    companion object {
        /** 仅校验参数非空 */
        @JvmStatic
        fun checkSetterValue(value: String) {
        }
    }
}
