package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

/**
 * @property healthZone HealthCardInfo.HealthZone
 * @property enabled Boolean
 */
class HealthZoneItem(val healthZone: HealthCardInfo.HealthZone) {

    // 默认都可用
    val enabled = true
}
