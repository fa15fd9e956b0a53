/*
 * Supplies an AndroidLogAdapter to the injector. get() takes a PrettyFormatStrategy from the
 * injected provider and hands it, with the held BaseModule, to the static
 * provideAndroidLogAdapter. That method calls the module's own method and rejects a null result.
 * Nothing is cached here, so each get() runs the module method again.
 */
package com.misaren.baselibrary.di;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideAndroidLogAdapterFactory
        implements Factory<AndroidLogAdapter> {

    private final BaseModule module;
    private final Provider<PrettyFormatStrategy> prettyFormatStrategyProvider;

    public BaseModule_ProvideAndroidLogAdapterFactory(BaseModule module, Provider<PrettyFormatStrategy> prettyFormatStrategyProvider) {
        this.module = module;

        this.prettyFormatStrategyProvider = prettyFormatStrategyProvider;
    }

    @Override
    public AndroidLogAdapter get() {
        // The strategy is fetched anew on each call, so whether adapters share one depends on how
        // that provider is scoped.
        return provideAndroidLogAdapter(module, prettyFormatStrategyProvider.get());
    }

    public static BaseModule_ProvideAndroidLogAdapterFactory create(
            BaseModule module, Provider<PrettyFormatStrategy> prettyFormatStrategyProvider) {
        return new BaseModule_ProvideAndroidLogAdapterFactory(
                module, prettyFormatStrategyProvider);
    }

    public static AndroidLogAdapter provideAndroidLogAdapter(
            BaseModule instance, PrettyFormatStrategy formatStrategy) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideAndroidLogAdapter(formatStrategy));
    }
}
