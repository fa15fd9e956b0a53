/*
 * Supplies the platform JobScheduler by passing the Application from its provider to AppModule's
 * provideJobScheduler. get resolves the Application, then the static helper calls the module and
 * throws if it returns null, so injectors never see a null scheduler.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.app.job.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return provideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler provideJobScheduler(AppModule instance, Application context) {
    // Callers that already hold an Application can use this method directly, bypassing the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideJobScheduler(context));
  }
}
