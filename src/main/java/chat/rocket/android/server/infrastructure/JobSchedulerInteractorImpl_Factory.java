/*
 * Builds JobSchedulerInteractorImpl for Dagger from a JobScheduler provider and a JobInfo
 * provider. create() wraps the providers, get() resolves both in argument order on every call, and
 * newInstance passes them straight to the constructor, so it also works without any provider.
 */
package chat.rocket.android.server.infrastructure;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSchedulerInteractorImpl_Factory
		implements Factory<JobSchedulerInteractorImpl> {
	private final Provider<JobScheduler> jobSchedulerProvider;

	private final Provider<JobInfo> jobInfoProvider;

	public JobSchedulerInteractorImpl_Factory(Provider<JobScheduler> jobSchedulerProvider,
											  Provider<JobInfo> jobInfoProvider) {
		this.jobSchedulerProvider = jobSchedulerProvider;
		this.jobInfoProvider = jobInfoProvider;
	}

	@Override
	public JobSchedulerInteractorImpl get() {
		// Each call asks both providers again, so whether the same scheduler and job info come
		// back depends on the providers.
		return newInstance(jobSchedulerProvider.get(), jobInfoProvider.get());
	}

	public static JobSchedulerInteractorImpl_Factory create(
			Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> jobInfoProvider) {
		return new JobSchedulerInteractorImpl_Factory(jobSchedulerProvider, jobInfoProvider);
	}

	public static JobSchedulerInteractorImpl newInstance(JobScheduler jobScheduler,
														 JobInfo jobInfo) {
		return new JobSchedulerInteractorImpl(jobScheduler, jobInfo);
	}
}
