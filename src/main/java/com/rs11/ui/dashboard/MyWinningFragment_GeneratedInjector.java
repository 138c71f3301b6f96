/*
 * A Hilt entry point on the fragment component; injectMyWinningFragment fills the @Inject members
 * of the given MyWinningFragment from the component's bindings.
 */
package com.rs11.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWinningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWinningFragment_GeneratedInjector {
  void injectMyWinningFragment(MyWinningFragment myWinningFragment);
}
