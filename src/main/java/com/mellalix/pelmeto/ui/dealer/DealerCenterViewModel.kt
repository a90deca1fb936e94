/*
 * Holds the data for the dealer-center screens, which is fed by two repositories that the
 * `@BindRepository` annotation injects. Each LiveData has a second property pointing to the same
 * object, so posting through either name reaches the same observers. Activities observe these
 * fields, such as `personPair` and `person`, to get query results.
 */
package com.mellalix.pelmeto.ui.dealer

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.DealerCenterBean
import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import kotlin.Pair

class DealerCenterViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    //region Repository
    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository
    //endregion

    //region LiveData定义
    val dealerAndGoodsLiveData = MutableLiveData<Pair<DealerCenterBean, DealerCenterGoodsList>>()
    /**
     * This is the same instance as `dealerAndGoodsLiveData`, not a copy. The Pair delivers the
     * dealer-center bean and its goods list together in one update.
     */
    val dealerAndGoods: MutableLiveData<Pair<DealerCenterBean, DealerCenterGoodsList>> = dealerAndGoodsLiveData


    val cartNumLiveData = MutableLiveData<CartNum>()
    val cartNum: MutableLiveData<CartNum> = cartNumLiveData


    val goodsListLiveData = MutableLiveData<DealerCenterGoodsList>()
    val goodsList: MutableLiveData<DealerCenterGoodsList> = goodsListLiveData


    /**
     * Team summary data and team details arrive as one Pair, so an observer never sees one half
     * without the other.
     */
    val teamPairLiveData = MutableLiveData<Pair<DealerCenterTeamData, DealerCenterTeam>>()
    val teamPair: MutableLiveData<Pair<DealerCenterTeamData, DealerCenterTeam>> = teamPairLiveData

    /**
     * Carries team details alone, apart from `teamPairLiveData`.
     */
    val teamLiveData = MutableLiveData<DealerCenterTeam>()
    val team: MutableLiveData<DealerCenterTeam> = teamLiveData

    /**
     * Pairs the shared summary type with person details. `DealerPersonCenterDetailActivity`
     * observes it through `personPair`.
     */
    val personPairLiveData = MutableLiveData<Pair<DealerCenterTeamData, DealerCenterPerson>>()
    val personPair: MutableLiveData<Pair<DealerCenterTeamData, DealerCenterPerson>> = personPairLiveData

    val personLiveData = MutableLiveData<DealerCenterPerson>()
    val person: MutableLiveData<DealerCenterPerson> = personLiveData
    //endregion
}
