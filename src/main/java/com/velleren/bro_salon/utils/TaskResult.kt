/*
 * Models an operation as loading, success with a value, or failure with a message, status code and
 * optional body.
 */
package com.velleren.bro_salon.utils

sealed class TaskResult<out R> {

    data class Success<out T>(val value: T) : TaskResult<T>()

    data class Failure(val message: String?, val statusCode: Int?, val body: Any? = null) :
        TaskResult<Nothing>()

    object Loading : TaskResult<Nothing>()
}
