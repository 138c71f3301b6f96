/*
 * Through this activity-component entry point, injectRoyaltyPoints sets every @Inject field of a
 * RoyaltyPoints activity from the component's bindings.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoyaltyPoints.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoyaltyPoints_GeneratedInjector {
  void injectRoyaltyPoints(RoyaltyPoints royaltyPoints);
}
