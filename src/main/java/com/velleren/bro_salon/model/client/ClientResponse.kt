/*
 * Wraps a client-list reply: a message, a success flag, a status code and a list of Client.
 */
package com.velleren.bro_salon.model.client

import com.velleren.bro_salon.model.user.Client
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a reply without payload gives a null list rather than an empty
 * one.
 */
data class ClientResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<Client>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
