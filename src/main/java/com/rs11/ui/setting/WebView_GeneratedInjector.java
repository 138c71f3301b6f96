/*
 * Declares one injection hook receiving a WebView instance to fill.
 */
package com.rs11.ui.setting;

public interface WebView_GeneratedInjector {
  void injectWebView(WebView webView);
}
