package com.mellalix.pelmeto.ui.robot.binder

import com.mellalix.pelmeto.api.bean.BottomRobotBean

/** 机器人消息底部选项点击：消息所在位置与所选选项 */
typealias BottomClickListener = (Int, BottomRobotBean) -> Unit
