/*
 * Declares a single method that injects dependencies into a CreateContest instance.
 */
package com.rs11.ui.contest;

public interface CreateContest_GeneratedInjector {
  void injectCreateContest(CreateContest createContest);
}
