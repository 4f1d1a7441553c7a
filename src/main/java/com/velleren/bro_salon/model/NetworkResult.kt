/*
 * Consumers branch on the subtype; Error may also carry data, and Loading leaves both data and
 * message null.
 */
package com.velleren.bro_salon.model

/**
 * State of one API call: Success carries the body, Error a message for the user, Loading neither.
 */
sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T) : NetworkResult<T>(data)

    class Error<T>(message: String?, data: T? = null) : NetworkResult<T>(data, message)

    class Loading<T> : NetworkResult<T>()
}
