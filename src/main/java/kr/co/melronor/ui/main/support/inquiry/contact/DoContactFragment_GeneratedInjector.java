/*
 * Declares the entry point that Hilt's fragment component implements, so that the fragment's base
 * class can cast its component to this type and request injection.
 */
package kr.co.melronor.ui.main.support.inquiry.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DoContactFragment.class)
public interface DoContactFragment_GeneratedInjector {
  void injectDoContactFragment(DoContactFragment doContactFragment);
}
