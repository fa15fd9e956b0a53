/*
 * Supplies a JobSchedulerInteractor by combining a JobScheduler and a JobInfo, each resolved from
 * its own provider, through AppModule's provideJobSchedulerInteractor. get resolves the scheduler
 * before the job description, then the static helper makes the module call and throws on a null
 * result. create only stores the providers, so neither dependency is built until get runs.
 */
package chat.rocket.android.dagger.module;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import chat.rocket.android.server.domain.JobSchedulerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerInteractorFactory implements Factory<JobSchedulerInteractor> {
  private final AppModule module;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> jobInfoProvider;

  public AppModule_ProvideJobSchedulerInteractorFactory(AppModule module,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    this.module = module;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public JobSchedulerInteractor get() {
    // Both providers are asked again on every call, and no interactor is kept between calls.
    return provideJobSchedulerInteractor(module, jobSchedulerProvider.get(), jobInfoProvider.get());
  }

  public static AppModule_ProvideJobSchedulerInteractorFactory create(AppModule module,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
    return new AppModule_ProvideJobSchedulerInteractorFactory(module, jobSchedulerProvider, jobInfoProvider);
  }

  public static JobSchedulerInteractor provideJobSchedulerInteractor(AppModule instance,
      JobScheduler jobScheduler, JobInfo jobInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobSchedulerInteractor(jobScheduler, jobInfo));
  }
}
