/*
 * Posts the workout reminder notification when it is told one is due, and opens the launcher
 * activity when the notification is tapped. Constructing the helper registers the notification
 * channel on Android O and later, so the channel exists before onNotificationDue builds on it.
 * Each call builds a new notification from string, drawable and colour resources.
 */
package com.zenvero.morningmaster.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenvero.morningmaster.LauncherActivity
import com.zenvero.morningmaster.R
import com.zenvero.onboarding.platform.NotificationListener

class NotificationHelper(
    val context: Context
) : NotificationListener {

    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an ID that already exists keeps that channel and only
            // updates its name, so building this helper more than once does no harm.
            val channelName = context.getString(R.string.channelMorningWorkoutId)
            val channel = NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createLauncherIntent(): PendingIntent {
        val intent = Intent(context, LauncherActivity::class.java)
        // A mutability flag must be given when targeting Android 12 or later, and
        // FLAG_UPDATE_CURRENT reuses the pending intent for this request code rather than making a
        // second one.
        return PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun applyIconAndColor(
        builder: NotificationCompat.Builder,
        context: Context,
        icon: Int,
        onesignalIcon: Int,
        colorId: Int
    ): NotificationCompat.Builder {
        // From Lollipop on, the small icon is drawn as a silhouette and tinted with the given
        // colour, so the separate icon and colour are used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(onesignalIcon)
            builder.setColor(ContextCompat.getColor(context, colorId))
        } else {
            builder.setSmallIcon(icon)
        }
        return builder
    }

    companion object {
        private const val NOTIFICATION_ID = 32
        private const val CHANNEL_ID = "mm_workout_channel"
    }

    override fun onNotificationDue() {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .also { builder ->
                applyIconAndColor(
                    builder,
                    context,
                    R.drawable.ic_notification,
                    R.drawable.ic_notification_onesignal,
                    R.color.colorAccentMaterial
                )
            }
            .setAutoCancel(true)
            .setContentTitle(context.getString(R.string.training_notification_title))
            .setContentText(context.getString(R.string.training_notification_text))
            .setContentIntent(createLauncherIntent())
            .build()
        // Uses notification ID 0 each time, so a new reminder replaces the previous one if it is
        // still shown.
        notificationManager.notify(0, builder)
    }

}
