/*
 * Supplies the app-wide objects through Hilt. Every provider here is installed in
 * SingletonComponent and marked @Singleton, so each object is built once and shared. Calls to
 * ApiService go through an OkHttpClient that carries AuthorizationInterceptor, and the Repository
 * combines that service with an ErrorHandler built on the shared Gson. NetInfo wraps the system
 * ConnectivityManager taken from the application context.
 */
package com.rs11.di

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.rs11.common.ErrorHandler
import com.rs11.common.ErrorHandlerImpl
import com.rs11.common.NetInfo
import com.rs11.data.network.ApiService
import com.rs11.data.network.AuthorizationInterceptor
import com.rs11.data.repository.Repository
import com.rs11.data.repository.RepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The backend's address: the system property rs11.base_url, else the backend's replacement
     * (stubs/server) on this machine.
     */
    val BASE_URL: String
        get() = System.getProperty("rs11.base_url") ?: "http://127.0.0.1:8011/"

    @Provides
    @Singleton
    fun provideOkHttpClient(authInterceptor: AuthorizationInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    /**
     * BASE_URL is read once, when this singleton is first built, so setting rs11.base_url later
     * changes nothing. Retrofit's baseUrl rejects a URL whose path does not end in "/".
     * GsonConverterFactory.create() makes its own Gson rather than using the one from
     * providesGson.
     */
    @Provides
    @Singleton
    fun providesNewBeApiService(okHttpClient: OkHttpClient): ApiService =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

    @Provides
    @Singleton
    fun providesGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providesErrorHandler(gson: Gson): ErrorHandler = ErrorHandlerImpl(gson)

    @Provides
    @Singleton
    fun providesRepositoryInstance(newBeService: ApiService, errorHandler: ErrorHandler): Repository =
        RepositoryImpl(newBeService, errorHandler)

    @Provides
    @Singleton
    fun providesConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun providesNetInfo(connectivityManager: ConnectivityManager): NetInfo = NetInfo(connectivityManager)
}
