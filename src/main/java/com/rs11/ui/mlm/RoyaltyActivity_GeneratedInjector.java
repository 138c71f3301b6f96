/*
 * The activity component implements this entry point, so injectRoyaltyActivity can set the @Inject
 * fields of the RoyaltyActivity it is given.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyActivity_GeneratedInjector {
  void injectRoyaltyActivity(RoyaltyActivity royaltyActivity);
}
