/*
 * Offers two independent static setters that assign a NetInfo and a SessionManager to a
 * BaseViewModel's fields, with no required order between them.
 */
package com.rs11.base;

import com.rs11.common.NetInfo;
import com.rs11.data.storage.SessionManager;

public final class BaseViewModel_MembersInjector {
  public static void injectNetInfo(BaseViewModel instance, NetInfo netInfo) {
    instance.netInfo = netInfo;
  }

  public static void injectSessionManager(BaseViewModel instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
