/*
 * Builds one Retrofit client for the app and creates every API interface from it. All services
 * therefore share one base URL, one OkHttp client and Gson conversion. Hilt creates Retrofit once
 * and passes that same instance to each service provider below.
 */
package com.velleren.bro_salon.di

import com.velleren.bro_salon.network.auth.IAuth
import com.velleren.bro_salon.network.data.AdminData
import com.velleren.bro_salon.network.data.BarberData
import com.velleren.bro_salon.network.data.IDataCustomer
import com.velleren.bro_salon.network.data.NotificationsData
import com.velleren.bro_salon.utils.BASE_URL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * System property bro_salon.base_url, else env BRO_SALON_BASE_URL, else BASE_URL.
     */
    private fun baseUrl(): String {
        // A blank property or variable counts as unset and falls through to the next source, which
        // ends at the built-in BASE_URL.
        val url = System.getProperty("bro_salon.base_url")?.takeIf { it.isNotBlank() }
            ?: System.getenv("BRO_SALON_BASE_URL")?.takeIf { it.isNotBlank() }
            ?: BASE_URL
        // Retrofit rejects a base URL whose path does not end in a slash, so a value ending in
        // "/api" becomes "/api/" here.
        return if (url.endsWith("/")) url else "$url/"
    }

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAuthService(retrofit: Retrofit): IAuth = retrofit.create(IAuth::class.java)

    @Provides
    @Singleton
    fun provideDataService(retrofit: Retrofit): IDataCustomer =
        retrofit.create(IDataCustomer::class.java)

    @Provides
    @Singleton
    fun provideBarberDataService(retrofit: Retrofit): BarberData =
        retrofit.create(BarberData::class.java)

    @Provides
    @Singleton
    fun provideNotificationsDataService(retrofit: Retrofit): NotificationsData =
        retrofit.create(NotificationsData::class.java)

    @Provides
    @Singleton
    fun provideAdminDataService(retrofit: Retrofit): AdminData =
        retrofit.create(AdminData::class.java)
}
