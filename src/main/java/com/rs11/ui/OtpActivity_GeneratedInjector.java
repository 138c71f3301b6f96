/*
 * Declares a single method that injects dependencies into an OtpActivity.
 */
package com.rs11.ui;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
