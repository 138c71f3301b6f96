/*
 * The activity component implements this Hilt entry point, and injectRoyaltyReferralReward fills
 * the @Inject members of the given RoyaltyReferralReward activity.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyReferralReward.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyReferralReward_GeneratedInjector {
  void injectRoyaltyReferralReward(RoyaltyReferralReward royaltyReferralReward);
}
