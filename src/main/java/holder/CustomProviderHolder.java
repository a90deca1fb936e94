/*
 * Shows a custom message through a provider supplied at construction. The base binding runs first,
 * then the provider initializes the whole row view and receives the message through update.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.manager.TUiManager;
import com.sytenix.oslib.model.message.OnlineMessage;

import java.lang.ref.SoftReference;

/**
 * 自定义消息 UIProvider
 *
 */
public class CustomProviderHolder extends BaseMessageHolder {
    public final View contentView;

    /**
     * Because the provider is held through a SoftReference, it may be cleared. Each bind reads it
     * again and skips the provider steps when it is gone.
     */
    public final SoftReference<TUiManager.UIProvider> providerRef;

    public CustomProviderHolder(@NonNull View itemView, SessionClickListener clickListener, TUiManager.UIProvider provider) {
        super(itemView, clickListener);
        contentView = itemView;
        providerRef = new SoftReference<>(provider);
    }

    @Override
    public final void bindMessage(OnlineMessage message) {
        super.bindMessage(message);
        if (contentView != null) {
            // initView runs on every bind, before update, not once per holder.
            TUiManager.UIProvider provider = providerRef.get();
            if (provider != null) {
                provider.initView(contentView);
            }
        }
        TUiManager.UIProvider provider = providerRef.get();
        if (provider != null) {
            provider.update(message);
        }
    }
}
