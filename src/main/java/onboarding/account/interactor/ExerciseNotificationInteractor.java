/*
 * Use case that schedules the exercise reminder alarm for a given time and then stores that time,
 * returning the time on success. run passes the hour and minute to the PageLoader's scheduleAlarm
 * and chains a NotificationTimeSaver onto that result. The saver writes through the store that it
 * reaches via the static getRepository accessor. The Companion exposes a fixed default time.
 */
package onboarding.account.interactor;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import app.domain.UseCase;
import app.paging.PageLoader;
import app.state.Resource;
import app.util.Either;
import app.util.EitherKt;
import app.auth.repository.NotificationTimeStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ExerciseNotificationInteractor extends UseCase<ExerciseNotificationTime, Either<? extends Resource, ExerciseNotificationTime>> {
	public static final ExerciseNotificationInteractor.Companion Companion = new ExerciseNotificationInteractor.Companion((DefaultConstructorMarker) null);
	/**
	 * This value is created once when the class loads, and the same instance is returned to every
	 * caller of Companion.getDefaultTime.
	 */
	private static final ExerciseNotificationTime DEFAULT_NOTIFICATION_TIME = new ExerciseNotificationTime(10, 0);
	private final NotificationTimeStore repository;
	private final PageLoader alarmManager;

	/**
	 * This use case declares the main dispatcher as the one its work uses.
	 */
	@Override
	public CoroutineDispatcher getDispatcher() {
		return Dispatchers.getMain();
	}

	// Lets NotificationTimeSaver reach the private repository.
	public static final NotificationTimeStore getRepository(ExerciseNotificationInteractor interactor) {
		return interactor.repository;
	}

	public ExerciseNotificationInteractor(NotificationTimeStore repository, PageLoader alarmManager) {
		super();
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
		this.repository = repository;
		this.alarmManager = alarmManager;
	}

	@Override
	public Object run(ExerciseNotificationTime params, Continuation<? super Either<? extends Resource, ExerciseNotificationTime>> $completion) {
		// Storing is left to NotificationTimeSaver, which EitherKt.then gives the scheduleAlarm
		// result, so the time is saved only after scheduleAlarm has run.
		return EitherKt.then(this.alarmManager.scheduleAlarm(params.getHour(), params.getMinute()), new NotificationTimeSaver(this, params));
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The static Companion field initializer calls this with a null marker, and it forwards to
		 * the private constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final ExerciseNotificationTime getDefaultTime() {
			return ExerciseNotificationInteractor.DEFAULT_NOTIFICATION_TIME;
		}
	}
}
