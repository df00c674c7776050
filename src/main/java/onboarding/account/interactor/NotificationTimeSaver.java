package onboarding.account.interactor;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import i.z.d.k_2;
import i.z.d.l_2;

/**
 * Second step of ExerciseNotificationInteractor.run: it ignores the incoming value, saves the time
 * and hands it back.
 */
final class NotificationTimeSaver extends l_2<Either<? extends Resource, ? extends ExerciseNotificationTime>>
		implements i.z.c.l_2<Placeholder, Either<? extends Resource, ? extends ExerciseNotificationTime>> {
	final ExerciseNotificationInteractor interactor;
	final ExerciseNotificationTime time;

	NotificationTimeSaver(ExerciseNotificationInteractor interactor, ExerciseNotificationTime time) {
		super(1);
		this.interactor = interactor;
		this.time = time;
	}

	@Override
	public final Either<Resource, ExerciseNotificationTime> i(Placeholder it) {
		k_2.e(it, "it");
		// Written before returning, so a Right result means setNotificationTime has already
		// returned.
		ExerciseNotificationInteractor.getRepository(this.interactor).setNotificationTime(this.time);
		return new Either.Right<>(this.time);
	}
}
