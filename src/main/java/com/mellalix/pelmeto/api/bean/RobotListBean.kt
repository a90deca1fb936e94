package com.mellalix.pelmeto.api.bean

/**智能问诊列表
 */
class RobotListBean(
    val header: String = "",
    var hasChoice: Boolean = false,
    var bottomList: List<BottomRobotBean> = arrayListOf(),
    var content: String = "",
    val type: Int = 0,
    val tag: List<String> = arrayListOf(),
    var hasModify: Boolean = false,
    var modiftType: Int = 0,
    var doctorList: List<Doctor> = arrayListOf(),//医生列表
    var departmentName: String = "",//科室名称
    var isShowMatchingPopup:Boolean=false,//是否显示医生匹配弹窗
    var isShowSmartRobot:Boolean=true,//是否显示智能机器人
    var fastServiceList: List<FastConsultServiceInfo.Service> = emptyList()//快速问诊服务
)
