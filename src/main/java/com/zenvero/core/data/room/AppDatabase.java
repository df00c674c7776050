/*
 * Room database declaration: Room generates the implementation, including the DAO behind the
 * abstract getter. DateConverter lets Date fields and query parameters be stored as Long.
 */
package com.zenvero.core.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;

import java.util.Date;

/**
 * The app's Room database ("mm_db"): one table of exercise records; dates are stored as epoch
 * milliseconds.
 */
@Database(entities = {ExerciseRecordTableItem.class}, version = 1, exportSchema = false)
@TypeConverters(AppDatabase.DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ExerciseRecordDao getExerciseRecordDao();

    // Null passes through both ways, so a null Date maps to a NULL column value.
    public static final class DateConverter {
        @TypeConverter
        public static Long fromDate(Date date) {
            return date == null ? null : date.getTime();
        }

        @TypeConverter
        public static Date toDate(Long time) {
            return time == null ? null : new Date(time);
        }
    }
}
