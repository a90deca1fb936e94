/*
 * Each non-null share emission produces a new ShareArticlePopup for the article screen, which is
 * shown at once. The popup receives a click-report action bound to the same activity.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Share;
import com.mellalix.pelmeto.ui.patient.doctor.popup.ShareArticlePopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 定义一个观察者类，用于处理文章分享弹窗的显示逻辑。
 * 当接收到非空的分享数据时，会创建并显示分享文章的弹窗。
 *
 * @param activity 传入的Activity实例，用于创建弹窗。
 */
public final class ArticleSharePopupObserver implements Observer {
    public final DoctorArticleDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        Share share = (Share) o;
        // A null emission is ignored, so setting the LiveData to null neither opens nor closes a
        // popup.
        if (share != null) {
            PopupInfo popupInfo = new PopupInfo();
            // A fresh action and popup are built on every emission; nothing is kept between calls.
            ReportClickAction action = new ReportClickAction(activity);
            BasePopupView popupView = new ShareArticlePopup(activity, share, action);
            // The popupInfo field is given a default instance directly, before show() is called.
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    public ArticleSharePopupObserver(DoctorArticleDetailActivity doctorArticleDetailActivity) {
        activity = doctorArticleDetailActivity;
    }
}
