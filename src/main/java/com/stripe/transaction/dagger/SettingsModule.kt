/*
 * Supplies one DefaultSettingsRepository per component, built from SharedPrefs. It exposes that
 * instance through a @Binds declaration, so consumers such as CoreTransactionModule depend only on
 * SettingsRepository.
 */
package com.stripe.transaction.dagger

import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.transaction.DefaultSettingsRepository
import com.stripe.transaction.SettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for DefaultSettingsRepository
 */
@Module(includes = [SettingsModule.Bindings::class])
internal object SettingsModule {
    @Provides
    @Singleton
    fun provideDefaultSettingsRepository(
        sharedPrefs: SharedPrefs
    ): DefaultSettingsRepository = DefaultSettingsRepository(
        sharedPrefs = sharedPrefs
    )

    @Module
    internal interface Bindings {
        @Binds
        fun bindSettingsRepository(
            settingsRepository: DefaultSettingsRepository
        ): SettingsRepository
    }
}
