/*
 * Through this fragment-component entry point, Hilt injects an UpcomingFragment:
 * injectUpcomingFragment assigns each of the fragment's @Inject fields.
 */
package com.rs11.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpcomingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpcomingFragment_GeneratedInjector {
  void injectUpcomingFragment(UpcomingFragment upcomingFragment);
}
