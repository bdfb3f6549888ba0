/*
 * Builds the app-wide networking graph for Hilt: one logging interceptor and one OkHttpClient
 * shared by two Retrofit services, plus the coroutine dispatcher provider. Each request passes
 * first through the header interceptor, then through the logging interceptor, and then goes to the
 * network. Both services are built on the same client type, so qualifier annotations tell them
 * apart where other modules inject them.
 */
package kr.co.melronor.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.source.DartApiService
import kr.co.melronor.data.source.DaumApiService
import kr.co.melronor.data.util.DefaultDispatcherProvider
import kr.co.melronor.data.util.DispatcherProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun createLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // Level NONE keeps the interceptor in the chain but records nothing; raise it to see
        // request and response traffic.
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Singleton
    @Provides
    fun createOkHttpClient( interceptor: HttpLoggingInterceptor, @ApplicationContext appContext: Context) : OkHttpClient =
        OkHttpClient.Builder()
            // 모든 요청에 토큰과 앱 버전 헤더를 붙임
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // header replaces any token value already set on the request, while addHeader
                    // appends, so a request that already carries app-version ends up with two of
                    // them.
                    return chain.proceed(chain.request().newBuilder()
                            .header("token", Utils.getToken(appContext))
                            .addHeader(
                                    "app-version",
                                    "2.3.0")
                            .build())
                }
            })
            .addInterceptor(interceptor)
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()

    @ProvideDartApi
    @Singleton
    @Provides
    fun createDartApiService(httpClient: OkHttpClient): DartApiService =
        Retrofit.Builder()
            // The system property points the app at another server (a test's stand-in).
            .baseUrl(System.getProperty("kr.co.melronor.api.url", "https://api.scooter-rental.example:8443"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DartApiService::class.java)

    /**
     * Only this service registers the RxJava2 call adapter, so only its interface methods may
     * return RxJava types; the Dart service is limited to Retrofit's built-in return types.
     */
    @ProvideDaumApi
    @Singleton
    @Provides
    fun createDaumApiService(httpClient: OkHttpClient): DaumApiService =
        Retrofit.Builder()
            .baseUrl(System.getProperty("kr.co.melronor.kakao.url", "https://dapi.kakao.com"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DaumApiService::class.java)

    @Singleton
    @Provides
    fun createDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

    /**
     * These qualifiers are kept at runtime and let Dagger bind the Dart and Daum services
     * separately at each injection point.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProvideDartApi

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProvideDaumApi
}
