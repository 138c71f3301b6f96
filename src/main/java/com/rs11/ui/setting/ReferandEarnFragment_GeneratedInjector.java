/*
 * Declares one injection hook taking a ReferandEarnFragment instance to fill.
 */
package com.rs11.ui.setting;

public interface ReferandEarnFragment_GeneratedInjector {
  void injectReferandEarnFragment(ReferandEarnFragment referandEarnFragment);
}
