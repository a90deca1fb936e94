package com.mellalix.pelmeto.ui.patient.doctor.article.detail;

import android.webkit.WebChromeClient;

/**
 * 未重写任何回调的 WebChromeClient。
 */
public final class ArticleWebChromeClient extends WebChromeClient {}
