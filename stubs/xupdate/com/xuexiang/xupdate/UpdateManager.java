// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// A run asks for the version through the app's own HTTP service (the server stand-in answers
// there), gives the answer to the app's own parser, and hands a found update to the app's own
// prompter (dialog); the apk download then goes through the same HTTP service.
package com.xuexiang.xupdate;

import android.content.Context;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.DownloadService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One update run: check, parse, prompt, download.
 */
public class UpdateManager implements IUpdateProxy {

    private Context context;
    private final String url;
    private final Map<String, Object> params;
    private final boolean isGet;
    private final IUpdateHttpService httpService;
    private final IUpdateParser parser;
    private final IUpdatePrompter prompter;
    private final PromptEntity promptEntity;
    private DownloadService.b_2 downloadTask;

    UpdateManager(Builder builder) {
        context = builder.context;
        url = builder.updateUrl;
        params = builder.params;
        isGet = builder.isGet;
        httpService = builder.httpService;
        parser = builder.parser;
        prompter = builder.prompter;
        promptEntity = builder.promptEntity;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /** Checks for a new version. */
    public void update() {
        // This stub checks neither Wi-Fi nor auto mode, so every run goes to the network and then
        // to the prompter; XUpdate instead reports an error off Wi-Fi when isWifiOnly is set, and
        // in auto mode downloads the update without showing the prompt.
        if (httpService == null || TextUtils.isEmpty(url)) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no update url or http service"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onCheckAnswer(result);
            }

            @Override
            public void onError(Throwable throwable) {
                XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST,
                        throwable != null ? throwable.getMessage() : null));
            }
        };
        if (isGet) {
            httpService.get(url, params, callback);
        } else {
            httpService.postJson(url, params, callback);
        }
    }

    void onCheckAnswer(String json) {
        if (TextUtils.isEmpty(json)) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_JSON_EMPTY));
            return;
        }
        if (parser == null) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, "no update parser"));
            return;
        }
        UpdateEntity entity;
        try {
            entity = parser.parse(json);
        } catch (Exception e) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
            return;
        } finally {
            parser.release();
        }
        if (entity == null) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE));
        } else if (!entity.isHasUpdate()) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION));
        } else if (prompter == null) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.PROMPT_UNKNOWN, "no update prompter"));
        } else {
            prompter.showPrompt(entity, this, promptEntity);
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        cancelDownload();
        Context ctx = context != null ? context : XUpdate.getContext();
        downloadTask = DownloadService.startDownload(ctx, updateEntity, httpService, listener);
    }

    @Override
    public void cancelDownload() {
        if (downloadTask != null) {
            downloadTask.cancel();
            httpService.cancelRequests(downloadTask.a.getDownloadUrl());
            downloadTask = null;
        }
    }

    @Override
    public void recycle() {
        context = null;
    }

    /**
     * Settings of one update run.
     */
    public static class Builder {

        final Context context;
        String updateUrl;
        final Map<String, Object> params = new LinkedHashMap<>();
        boolean isGet;
        IUpdateHttpService httpService;
        IUpdateParser parser;
        IUpdatePrompter prompter;
        final PromptEntity promptEntity = new PromptEntity();

        Builder(Context context) {
            this.context = context;
            params.putAll(XUpdate.get().params());
            isGet = XUpdate.get().isGetRequest();
            httpService = XUpdate.get().httpService();
        }

        /** The version-check url. */
        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder isGet(boolean isGet) {
            this.isGet = isGet;
            return this;
        }

        /** The app's HTTP service for this run (else the one set on XUpdate). */
        public Builder updateHttpService(IUpdateHttpService httpService) {
            this.httpService = httpService;
            return this;
        }

        /** The app's parser of the version answer. */
        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /** The app's prompt (dialog) for a found update. */
        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder promptThemeColor(int themeColor) {
            promptEntity.setThemeColor(themeColor);
            return this;
        }

        public Builder promptTopResId(int topResId) {
            promptEntity.setTopResId(topResId);
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            promptEntity.setButtonTextColor(buttonTextColor);
            return this;
        }

        public Builder promptWidthRatio(float widthRatio) {
            promptEntity.setWidthRatio(widthRatio);
            return this;
        }

        public Builder promptHeightRatio(float heightRatio) {
            promptEntity.setHeightRatio(heightRatio);
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        /** Builds the run and checks for a new version. */
        public void update() {
            build().update();
        }
    }
}
