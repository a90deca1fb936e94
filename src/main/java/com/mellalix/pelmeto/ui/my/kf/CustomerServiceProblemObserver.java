/*
 * Fills the customer service problem list when new data arrives: the value is cast to
 * CommonProblemListBean and its list is handed to the activity's wrap adapter through setList.
 */
package com.mellalix.pelmeto.ui.my.kf;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.CommonProblemListBean;


public final class CustomerServiceProblemObserver implements Observer {

    public final CustomerServiceActivity activity;

    public CustomerServiceProblemObserver(CustomerServiceActivity customerServiceActivity) {
        this.activity = customerServiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value must be a CommonProblemListBean or the cast throws; a null value fails at
        // getList.
        CommonProblemListBean problemList = (CommonProblemListBean) value;
        CustomerServiceWrapAdapter adapter = this.activity.getWrapAdapter();
        adapter.setList(problemList.getList());
    }
}
