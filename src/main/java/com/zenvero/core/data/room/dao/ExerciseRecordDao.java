/*
 * Room DAO over ExerciseRecordTableItem, with two range reads, one of them limited to succeeded
 * rows, and single or batch inserts.
 */
package com.zenvero.core.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;

import java.util.Date;
import java.util.List;

/**
 * Exercise record rows; both date bounds are inclusive.
 */
@Dao
public interface ExerciseRecordDao {
    @Query("SELECT * FROM ExerciseRecordTableItem WHERE recordTime BETWEEN :from AND :to")
    List<ExerciseRecordTableItem> getRecordsBetween(Date from, Date to);

    /**
     * Compared with 1 because Room stores booleans as integers.
     */
    @Query("SELECT * FROM ExerciseRecordTableItem WHERE succeeded = 1 AND recordTime BETWEEN :from AND :to")
    List<ExerciseRecordTableItem> getSucceededRecordsBetween(Date from, Date to);

    /**
     * The default conflict strategy aborts the insert on a duplicate primary key.
     */
    @Insert
    void insertRecord(ExerciseRecordTableItem item);

    @Insert
    void insertRecords(List<ExerciseRecordTableItem> items);
}
