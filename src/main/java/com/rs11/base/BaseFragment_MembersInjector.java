/*
 * Assigns the given SessionManager to the sessionManager field of a BaseFragment, whatever its
 * binding type, and keeps no state of its own.
 */
package com.rs11.base;

import androidx.viewbinding.ViewBinding;

import com.rs11.data.storage.SessionManager;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> {
  public static <VB extends ViewBinding> void injectSessionManager(BaseFragment<VB> instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
