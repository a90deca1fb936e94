/*
 * Click callback for express rows: hands the tapped company's co_id and company_name to the
 * popup's reason, then dismisses it. The position is ignored.
 */
package com.mellalix.pelmeto.ui.my.afterSale.pop

import com.mellalix.pelmeto.api.bean.ExpressCompanyList

class LogisticsItemClickListener(private val popup: AfterLogisticsPopup) :
    Function2<Int, ExpressCompanyList.Express, Unit> {
    override fun invoke(position: Int, item: ExpressCompanyList.Express) {
        popup.apply {
            reason(item.co_id,item.company_name)
            dismiss()
        }
    }

}
