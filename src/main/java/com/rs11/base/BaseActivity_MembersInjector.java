/*
 * Assigns the given SessionManager to the sessionManager field of a BaseActivity, whatever its
 * binding type, and keeps no state of its own.
 */
package com.rs11.base;

import androidx.viewbinding.ViewBinding;

import com.rs11.data.storage.SessionManager;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> {
  public static <VB extends ViewBinding> void injectSessionManager(BaseActivity<VB> instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
