/*
 * Sets the log adapter field of a BaseLibApp for dependency injection. injectMembers pulls one
 * AndroidLogAdapter from the provider given at construction and passes it to injectLogAdapter,
 * which assigns it straight into the instance field.
 */
package com.misaren.baselibrary;

import com.orhanobut.logger.AndroidLogAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLibApp_MembersInjector implements MembersInjector<BaseLibApp> {
  private final Provider<AndroidLogAdapter> logAdapterProvider;

  public BaseLibApp_MembersInjector(Provider<AndroidLogAdapter> logAdapterProvider) {
    this.logAdapterProvider = logAdapterProvider;
  }

  public static MembersInjector<BaseLibApp> create(
      Provider<AndroidLogAdapter> logAdapterProvider) {
    return new BaseLibApp_MembersInjector(logAdapterProvider);
  }

  @Override
  public void injectMembers(BaseLibApp instance) {
    // Each call asks the provider again, so whether the same adapter is reused depends on how that
    // provider was bound.
    injectLogAdapter(instance, logAdapterProvider.get());
  }

  public static void injectLogAdapter(BaseLibApp instance, AndroidLogAdapter logAdapter) {
    instance.logAdapter = logAdapter;
  }
}
