/*
 * Sets up the transaction repositories for Dagger. A single DefaultTransactionRepository is built
 * from the SettingsRepository supplied by the included SettingsModule and from a LoggerFactory.
 * That instance is bound as TransactionRepository, which is in turn bound as
 * CoreTransactionRepository. Within one component, all three types therefore resolve to the same
 * scoped instance.
 */
package com.stripe.transaction.dagger

import com.stripe.jvmcore.logging.terminal.log.LoggerFactory
import com.stripe.restclient.CoreTransactionRepository
import com.stripe.transaction.DefaultTransactionRepository
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for DefaultTransactionRepository
 */
@Module(includes = [CoreTransactionModule.Bindings::class, SettingsModule::class])
internal object CoreTransactionModule {
    @Provides
    @Singleton
    fun provideDefaultTransactionRepository(
        settingsRepository: SettingsRepository,
        loggerFactory: LoggerFactory
    ): DefaultTransactionRepository = DefaultTransactionRepository(
        settingsRepository = settingsRepository,
        loggerFactory = loggerFactory
    )

    @Module
    internal interface Bindings {
        // This binding depends on the TransactionRepository binding below, so the two form a chain
        // ending at the provider above.
        @Binds
        fun bindCoreTransactionRepository(transactionRepository: TransactionRepository): CoreTransactionRepository

        @Binds
        fun bindTransactionRepository(transactionRepository: DefaultTransactionRepository): TransactionRepository
    }
}
