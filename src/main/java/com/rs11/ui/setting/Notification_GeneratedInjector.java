/*
 * Declares one injection hook receiving a Notification instance to fill.
 */
package com.rs11.ui.setting;

public interface Notification_GeneratedInjector {
  void injectNotification(Notification notification);
}
