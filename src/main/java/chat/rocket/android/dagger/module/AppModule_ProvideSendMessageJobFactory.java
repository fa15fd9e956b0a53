/*
 * Hands Dagger the JobInfo for the send-message job. get() takes the Application from its provider
 * and hands it, with the AppModule, to the static provideSendMessageJob. That method calls the
 * module and throws a NullPointerException if it returns null. Since no JobInfo is stored, each
 * get() asks the module for a fresh one.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.job.JobInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives the JobInfo of the send-message job, made by AppModule from the Application.
 */
public final class AppModule_ProvideSendMessageJobFactory implements Factory<JobInfo> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideSendMessageJobFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    return provideSendMessageJob(module, contextProvider.get());
  }

  public static AppModule_ProvideSendMessageJobFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideSendMessageJobFactory(module, contextProvider);
  }

  public static JobInfo provideSendMessageJob(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageJob(context));
  }
}
