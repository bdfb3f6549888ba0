/*
 * Binds the repository layer for Hilt as singletons and exposes each implementation only through
 * its interface, so consumers depend on ResourceProvider and DartRepository.
 */
package kr.co.melronor.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kr.co.melronor.common.util.ResourceProvider
import kr.co.melronor.common.util.ResourceProviderImpl
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.DartRepositoryImpl
import kr.co.melronor.data.source.DartApiService
import kr.co.melronor.data.source.DaumApiService
import kr.co.melronor.data.util.DispatcherProvider

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Singleton
    @Provides
    fun createResourceProvider(@ApplicationContext appContext: Context) = ResourceProviderImpl(
        appContext
    ) as ResourceProvider

    /**
     * The qualifiers pick the two Retrofit services from NetworkModule; without them Dagger could
     * not tell which instance to inject.
     */
    @Singleton
    @Provides
    fun createDartRepository(
        @NetworkModule.ProvideDartApi dartApi: DartApiService,
        @NetworkModule.ProvideDaumApi daumApi: DaumApiService,
        dispatcher: DispatcherProvider
    ) = DartRepositoryImpl(
        dartApi,
        daumApi,
        dispatcher
    ) as DartRepository
}
