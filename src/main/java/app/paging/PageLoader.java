package app.paging;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

public interface PageLoader {
   /**
    * Both schedule methods take the hour and minute of the daily alarm, and return Either results.
    */
   Either<Resource, Placeholder> scheduleAlarm(int hour, int minute);

   Either<Resource, Placeholder> scheduleNextAlarm(int hour, int minute);

   void clear();
}
