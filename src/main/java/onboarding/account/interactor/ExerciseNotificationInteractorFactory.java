/*
 * Dagger factory for ExerciseNotificationInteractor that takes providers for a
 * NotificationTimeStore and a PageLoader. create stores the providers, and get resolves both and
 * passes them to newInstance, which calls the interactor's constructor. A null from either
 * provider therefore fails there, in Intrinsics.checkNotNullParameter, rather than later during
 * run.
 */
package onboarding.account.interactor;

import app.paging.PageLoader;
import app.auth.repository.NotificationTimeStore;

import dagger.internal.Factory;

public final class ExerciseNotificationInteractorFactory implements Factory<ExerciseNotificationInteractor> {
	private final javax.inject.Provider<NotificationTimeStore> repositoryProvider;
	private final javax.inject.Provider<PageLoader> alarmManagerProvider;

	public ExerciseNotificationInteractorFactory(javax.inject.Provider<NotificationTimeStore> repositoryProvider, javax.inject.Provider<PageLoader> alarmManagerProvider) {
		super();
		this.repositoryProvider = repositoryProvider;
		this.alarmManagerProvider = alarmManagerProvider;
	}

	public static ExerciseNotificationInteractorFactory create(javax.inject.Provider<NotificationTimeStore> repositoryProvider, javax.inject.Provider<PageLoader> alarmManagerProvider) {
		return new ExerciseNotificationInteractorFactory(repositoryProvider, alarmManagerProvider);
	}

	public static ExerciseNotificationInteractor newInstance(NotificationTimeStore repository, PageLoader alarmManager) {
		return new ExerciseNotificationInteractor(repository, alarmManager);
	}

	@Override
	public ExerciseNotificationInteractor get() {
		// The store comes first and the PageLoader second, matching the constructor.
		return newInstance(this.repositoryProvider.get(), this.alarmManagerProvider.get());
	}
}
