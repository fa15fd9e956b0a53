/*
 * Supplies a PrettyFormatStrategy to the injector: get() calls the static
 * providePrettyFormatStrategy, which asks the held BaseModule for one on every call and throws a
 * NullPointerException if the module returns null.
 */
package com.misaren.baselibrary.di;

import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvidePrettyFormatStrategyFactory implements Factory<PrettyFormatStrategy> {

    private final BaseModule module;

    public BaseModule_ProvidePrettyFormatStrategyFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public PrettyFormatStrategy get() {
        return providePrettyFormatStrategy(module);
    }

    public static BaseModule_ProvidePrettyFormatStrategyFactory create(BaseModule module) {
        return new BaseModule_ProvidePrettyFormatStrategyFactory(module);
    }

    public static PrettyFormatStrategy providePrettyFormatStrategy(BaseModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePrettyFormatStrategy());
    }
}
