// Stand-in for ViewBindingKTX (com.dylanc.viewbinding, not served on Maven Central): only the members this app calls.
package com.dylanc.viewbinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A RecyclerView holder that keeps the binding its row was inflated with.
 */
public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    private final VB binding;

    public BindingViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public VB getBinding() {
        return binding;
    }
}
