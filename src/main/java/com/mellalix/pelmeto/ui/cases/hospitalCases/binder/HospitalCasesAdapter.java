/*
 * Binder-based adapter whose only item type is String, each shown by a CaseDetailImageBinder.
 * Clicks go through an ImageItemClickLambda that is given this adapter with its public columns and
 * onImageAction.
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases.binder;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HospitalCasesAdapter extends BaseBinderAdapter {

    public final int columns;

    public final Function3<Integer, Integer, String, Unit> onImageAction;

    public HospitalCasesAdapter(Function3<Integer, Integer, String, Unit> onImageAction, int columns) {
        super(null);
        this.columns = columns;
        this.onImageAction = onImageAction;
        addItemBinder(String.class, new CaseDetailImageBinder(new ImageItemClickLambda(this)), null);
    }
}
