/*
 * Declares one injection hook receiving a WebViewActivity instance to fill.
 */
package com.rs11.ui.setting;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
