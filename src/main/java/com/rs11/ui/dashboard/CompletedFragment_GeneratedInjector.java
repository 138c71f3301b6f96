/*
 * A fragment-component Hilt entry point: the component implements injectCompletedFragment, which
 * assigns the @Inject members of the CompletedFragment it receives.
 */
package com.rs11.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompletedFragment_GeneratedInjector {
  void injectCompletedFragment(CompletedFragment completedFragment);
}
