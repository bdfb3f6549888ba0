package host

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Stands in for what Android does before an app's code runs, which Robolectric leaves out: the
 * manifest's content providers (Firebase's, androidx.startup's, ...) are created before
 * Application.onCreate, a bound service is the manifest's real service (Firebase sessions binds
 * one), the VM reports itself as Android's, so libraries that look (Retrofit's callbacks on the
 * main thread) behave as on a device, and a spinner hands its listener the chosen row's view.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("java.vm.name", "Dalvik")
        System.setProperty("robolectric.bindRealServices", "true")
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
