/*
 * Lets Hilt inject a RoyaltyEarn activity: the activity component implements injectRoyaltyEarn,
 * which assigns its @Inject members.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyEarn.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyEarn_GeneratedInjector {
  void injectRoyaltyEarn(RoyaltyEarn royaltyEarn);
}
