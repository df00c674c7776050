/*
 * One-argument function that ExerciseNotificationInteractor.run passes to EitherKt.then. It holds
 * the interactor and the requested time. When invoked, it saves that time to the interactor's
 * NotificationTimeStore and returns the time wrapped in Either.Right.
 */
package onboarding.account.interactor;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotificationTimeSaver extends Lambda<Either<Resource, ExerciseNotificationTime>>
		implements Function1<Placeholder, Either<Resource, ExerciseNotificationTime>> {
	final ExerciseNotificationInteractor interactor;
	final ExerciseNotificationTime time;

	NotificationTimeSaver(ExerciseNotificationInteractor interactor, ExerciseNotificationTime time) {
		// The argument to Lambda is the arity, 1, to match Function1.
		super(1);
		this.interactor = interactor;
		this.time = time;
	}

	@Override
	public final Either<Resource, ExerciseNotificationTime> invoke(Placeholder it) {
		Intrinsics.checkNotNullParameter(it, "it");
		ExerciseNotificationInteractor.getRepository(this.interactor).setNotificationTime(this.time);
		return new Either.Right<>(this.time);
	}
}
