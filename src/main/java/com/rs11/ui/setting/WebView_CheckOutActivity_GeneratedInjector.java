/*
 * Declares one method that injects into a WebView_CheckOutActivity object.
 */
package com.rs11.ui.setting;

public interface WebView_CheckOutActivity_GeneratedInjector {
  void injectWebView_CheckOutActivity(WebView_CheckOutActivity webView_CheckOutActivity);
}
