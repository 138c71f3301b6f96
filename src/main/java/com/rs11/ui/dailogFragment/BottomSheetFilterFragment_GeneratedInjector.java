/*
 * A Hilt entry point on the fragment component, which is a child of the activity component, so
 * injectBottomSheetFilterFragment can supply fragment, activity and application bindings.
 */
package com.rs11.ui.dailogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetFilterFragment_GeneratedInjector {
  void injectBottomSheetFilterFragment(BottomSheetFilterFragment bottomSheetFilterFragment);
}
