/*
 * Success callback that stores a loaded team result in teamLiveData, which must be set on the main
 * thread.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.DealerCenterTeam

//设置团队数据
internal class TeamValueSetter(val model: DealerCenterViewModel) :
  (DealerCenterTeam) -> Unit {

  //覆盖 kotlin.jvm.functions.Function1.invoke
  override fun invoke(team: DealerCenterTeam) {
    model.teamLiveData.value = team
  }

}
