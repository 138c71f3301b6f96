/*
 * A Hilt entry point in the activity component, whose injectReferEarning fills the @Inject members
 * of a ReferEarning activity.
 */
package com.rs11.ui.mlm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferEarning.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferEarning_GeneratedInjector {
  void injectReferEarning(ReferEarning referEarning);
}
