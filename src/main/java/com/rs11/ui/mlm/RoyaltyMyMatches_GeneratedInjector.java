/*
 * Installed in the activity component, this Hilt entry point fills a RoyaltyMyMatches activity's
 * @Inject fields when injectRoyaltyMyMatches is called.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyMyMatches.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyMyMatches_GeneratedInjector {
  void injectRoyaltyMyMatches(RoyaltyMyMatches royaltyMyMatches);
}
