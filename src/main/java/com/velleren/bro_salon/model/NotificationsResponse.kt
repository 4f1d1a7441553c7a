/*
 * Gson shapes for the notifications reply: the usual msg, success and statusCode envelope around a
 * payload whose data holds the notification items, each tied to an order through order_id.
 */
package com.velleren.bro_salon.model

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadNotifications? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)

data class PayloadNotifications(

	@field:SerializedName("data")
	val data: List<NotificationItem>? = null
)

data class NotificationItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("order_id")
	val orderId: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null
)
