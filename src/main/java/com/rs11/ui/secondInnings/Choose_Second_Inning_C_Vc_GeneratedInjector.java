/*
 * Declares one injection hook taking a Choose_Second_Inning_C_Vc instance.
 */
package com.rs11.ui.secondInnings;

public interface Choose_Second_Inning_C_Vc_GeneratedInjector {
  void injectChoose_Second_Inning_C_Vc(Choose_Second_Inning_C_Vc choose_Second_Inning_C_Vc);
}
