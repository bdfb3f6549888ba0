/*
 * Hilt entry point installed in the activity component; the component implements it, and calling
 * the method fills QRScannerActivity's injected members.
 */
package kr.co.melronor.ui.qrscanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = QRScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRScannerActivity_GeneratedInjector {
    void injectQRScannerActivity(QRScannerActivity qRScannerActivity);
}
