// Stand-in for ViewBindingKTX (com.dylanc.viewbinding, not served on Maven Central): only the members this app calls.
package com.dylanc.viewbinding.brvah;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A BaseRecyclerViewAdapterHelper holder that keeps the binding its row was inflated with.
 * The binding is a field: BaseViewHolder already has a getBinding() (for data binding).
 */
public class BaseViewHolderWithBinding<VB extends ViewBinding> extends BaseViewHolder {

    @NonNull
    public final VB binding;

    public BaseViewHolderWithBinding(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
