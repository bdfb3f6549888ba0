/*
 * Declares the entry point through which a Hilt fragment component injects a
 * ContactUsDetailFragment; Hilt_ContactUsDetailFragment casts its component to this type and calls
 * the method at most once per instance.
 */
package kr.co.melronor.ui.main.support.inquiry.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactUsDetailFragment_GeneratedInjector {
  void injectContactUsDetailFragment(ContactUsDetailFragment contactUsDetailFragment);
}
