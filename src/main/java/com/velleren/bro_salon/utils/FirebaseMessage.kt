/*
 * Receives Firebase Cloud Messaging callbacks. Each new token is stored in shared preferences.
 * Each message that carries both a data payload and a notification part becomes a local
 * notification. The data "type" picks the target screen, and for orders the stored user role also
 * picks the activity. sendNotification builds one Intent, wraps it in a PendingIntent and posts it
 * on channel "channel-01". A nested singleton exposes new order ids as LiveData.
 */
package com.velleren.bro_salon.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velleren.bro_salon.R
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessage : Hilt_FirebaseMessage() {
    /**
     * Reassigned on every sendNotification call, so it holds the most recently built target.
     */
    private lateinit var intent: Intent


    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("token", token)
        // Stored under DEVICE_TOKEN, and each refresh overwrites the previous token.
        sharedPreferencesHelper.put(DEVICE_TOKEN, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Messages with only a data part or only a notification part are dropped, so nothing is
        // shown for them.
        if (remoteMessage.data.isNotEmpty()) {
            if (remoteMessage.notification != null) {

                // The id depends on type: "branch" passes branch_id, "order" passes order_id, and
                // anything else passes 0. A missing key gives 0, and a non-numeric value makes
                // toInt throw. A missing type becomes the text "null" and takes the default route.
                sendNotification(
                    applicationContext,
                    remoteMessage.data["type"].toString(),
                    if(  (remoteMessage.data["type"].toString() == "branch"))
                        remoteMessage.data["branch_id"]?.toInt() ?: 0
                    else if( (remoteMessage.data["type"].toString() == "order"))
                        remoteMessage.data["order_id"]?.toInt() ?: 0
                    else 0,
                    remoteMessage.notification!!.body.toString()
                )
            }
        }
    }

    private fun sendNotification(
        context: Context,
        type: String,
        id: Int?,
        message: String
    ) {
        // For orders the role is read from preferences and decoded with Gson. A missing entry
        // decodes to null, becomes "null" and falls to the plain MainActivity intent.
        intent = if (type == "branch"){
            Intent(context, MainActivity::class.java)
                .putExtra("branchId", id)
        } else if (type == "order") {
          // the stored user type is saved as a JSON string
          when( GsonBuilder().create().fromJson(sharedPreferencesHelper.sharedPreferences.getString("type", null), String::class.java).toString()){

                "client" -> {
                       // Only clients get the order id; barbers and admins get just the
                       // "notification" marker.
                       Intent(context, MainActivity::class.java)
                        .putExtra("from", "order")
                        .putExtra("orderId", id)
                }
                "employer" -> {
                    Intent(context, BarberActivity::class.java)
                        .putExtra("from", "notification")
                }
                "admin" -> {
                    Intent(context, AdminActivity::class.java)
                        .putExtra("from", "notification")
                }
                else -> {
                    Intent(context, MainActivity::class.java)
                }
            }
        } else {
            Intent(context, MainActivity::class.java).putExtra("from", "notification")
        }


            // CLEAR_TOP reuses the target activity if it is already in the back stack and closes
            // the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A varying request code keeps PendingIntents with different extras from overwriting
            // each other, though two calls can still draw the same number.
            val randomNo = generateRandom()
            val pendingIntent: PendingIntent

            // Android 12 and later require an explicit mutability flag; earlier versions get a
            // one-shot intent that works for a single tap.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, randomNo, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, randomNo, intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }



            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val style = NotificationCompat.BigTextStyle()

            // Channels exist only from Android 8, and creating one again with the same id does not
            // add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "channel-01",
                    "Channel name",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }


            val notificationBuilder = NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(style)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(defaultSoundUri)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.logo))
                .setContentIntent(pendingIntent)
            TaskStackBuilder.create(context).run {
                addNextIntent(intent)
                notificationBuilder.setContentIntent(pendingIntent)
            }

            // With the fixed id 1, each new notification replaces the one still shown.
            notificationManager.notify(1, notificationBuilder.build())
        }

        private fun generateRandom(): Int {
            val rand = Random()
            // nextInt(8999) yields 0..8998, so the result is 1000..9998.
            return rand.nextInt(8999) + 1000
        }

        /**
         * Lazily created singleton; after the first call getInstance keeps returning the same
         * instance, despite the nullable type.
         */
        class Notification private constructor() {
            companion object {
                private var instance: Notification? = null
                fun getInstance(): Notification? {
                    if (instance == null) {
                        instance = Notification()
                    }
                    return instance
                }
            }

            private val mutableNewOrder: MutableLiveData<String> = MutableLiveData()
            val newOrder: LiveData<String>
                get() = mutableNewOrder


            fun addOrder(orderID: String) {
                // postValue works from background threads, and several posts before the main
                // thread runs deliver only the last id.
                mutableNewOrder.postValue(orderID)
            }
        }
    }
