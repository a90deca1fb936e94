/*
 * A WebChromeClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package com.mellalix.pelmeto.ui.cases.recount;

import android.webkit.WebChromeClient;

public final class RecountChromeClient extends WebChromeClient {}
