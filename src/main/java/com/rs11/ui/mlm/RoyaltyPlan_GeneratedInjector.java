/*
 * A Hilt entry point on the activity component; injectRoyaltyPlan assigns the @Inject members of
 * the RoyaltyPlan instance passed in.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyPlan.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyPlan_GeneratedInjector {
  void injectRoyaltyPlan(RoyaltyPlan royaltyPlan);
}
