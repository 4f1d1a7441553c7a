/*
 * Provides the single SharedPreferencesHelper over the private preferences file named SHARED_NAME.
 * It uses the application context, so the singleton holds no activity. Other code that opens the
 * same name in private mode reads these same values.
 */
package com.velleren.bro_salon.di

import android.content.Context
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.utils.SHARED_NAME
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {
    @Provides
    @Singleton
    fun provideSharedPreferencesHelper(@ApplicationContext context: Context): SharedPreferencesHelper =
        SharedPreferencesHelper(context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE))
}
