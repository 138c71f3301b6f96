/*
 * Declares one injection hook receiving a ContactUs instance to fill.
 */
package com.rs11.ui.setting;

public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs contactUs);
}
