// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.manager;

import android.view.View;

import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/** Custom message rows a host app registers: per message event, a layout and the provider that fills it. */
public final class TUiManager {
    private static final Map<String, UIConfig> CONFIGS = new LinkedHashMap<>();

    private TUiManager() {
    }

    /** Fills a custom row: initView with the row's view, then update with the message. */
    public interface UIProvider {
        void initView(View view);

        void update(OnlineMessage message);
    }

    public static final class UIConfig {
        private final int layoutId;
        private final UIProvider provider;

        public UIConfig(int layoutId, UIProvider provider) {
            this.layoutId = layoutId;
            this.provider = provider;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public UIProvider getProvider() {
            return provider;
        }
    }

    public static synchronized void addUiConfig(String event, UIConfig config) {
        CONFIGS.put(event, config);
    }

    public static synchronized boolean hasUiConfig(String event) {
        return CONFIGS.containsKey(event);
    }

    public static synchronized UIConfig getUIConfig(String event) {
        return CONFIGS.get(event);
    }

    /** The config whose layout is layoutId, or null. */
    public static synchronized UIConfig getUiConfigByLayoutId(int layoutId) {
        for (UIConfig config : CONFIGS.values()) {
            if (config.getLayoutId() == layoutId) {
                return config;
            }
        }
        return null;
    }
}
