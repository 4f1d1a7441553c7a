/*
 * Holds app-wide constants: a base address, slash-prefixed path fragments, bare words, key names,
 * a few numbers and three click labels. Readers compare or join these strings as written, so a
 * change to any value changes what they match or build.
 */
package com.velleren.bro_salon.utils

const val SPLASH_TIME_OUT = 2000L
const val REQUEST_IMAGE_PERMISSION_CODE_1 = 101
const val SHARED_NAME = "BRO_SALON_APP"
const val AR = "ar"
const val EN = "en"
const val TOKEN = "token"
/**
 * The value ends with a space, so it differs from the bare word deviceToken, and an entry stored
 * under it is found only with this exact string.
 */
const val DEVICE_TOKEN = "deviceToken "
/**
 * BASE_URL has no trailing slash, and API and most paths start with one, so plain concatenation
 * gives a single slash, e.g. BASE_URL + API + LOGIN ends in /api/login.
 */
const val BASE_URL = "https://app.example"
/**
 * The trailing space makes BEARER + token produce "Bearer <token>", the HTTP Authorization bearer
 * form.
 */
const val BEARER = "Bearer "
const val LANG = "lang"
const val API = "/api"
const val BRANCH_REVIEW = "/branch-review"
const val GET_HOME = "/home"
/**
 * Values without a leading slash, such as EMPLOYER, CLIENT or LAST, do not start a new path
 * segment when simply appended to another string.
 */
const val EMPLOYER = "employer"
const val CLIENTS = "/clients"
const val EMPLOYERS = "employers"
const val CLIENT = "client"
const val CART = "/cart"
const val GET_BRANCHES = "/branches"
const val ORDER = "/order"
const val MANAGE_ORDER = "/manage-order"
const val LAST = "last"
const val NEW = "new"
const val ABOUT = "about"
const val CONTACT_US = "/contact"
const val FAQ = "faq"
const val SERVICES = "/services"
const val REGISTER = "/register"
const val GOOGLE_ADMOB = "/google-admob"
const val LOGIN = "/login"
const val WHATSAPP = "/whatsapp"
const val SEND_OTP = "/send-otp"
const val CHECK_NUMBER = "/check_number"
const val GET_COUNTRIES = "/countries"
const val ADMIN = "admin"
const val SERVICE = "service"
const val TIMES = "/times"
const val TERMS = "terms"
const val PRIVACY = "privacy"
const val PROFILE = "/profile"
const val UPDATE_OLD_PASSWORD = "/update-old-password"
const val LOGOUT = "/logout"
const val DATES = "/dates"
const val POINTS = "/points"
/**
 * ORDER_SERVICE is the same word as ORDER without the slash, so the two are not interchangeable.
 */
const val ORDER_SERVICE = "order"
const val EMPLOYER_REVIEW = "/employer-review"
const val DELETE_ACCOUNT = "/delete-account"
const val UPDATE_PASSWORD = "/update-password"
const val EMPLOYER_FAVOURITE = "/employer-favourite"
const val UPDATE_TOKEN = "/tokens"
const val TYPE = "android"
const val TYPE_LOGIN = "type"
const val BRANCH_ID = "branchId"
const val NOTIFICATION = "notification"
/**
 * These three values contain spaces and must be matched as exact text.
 */
const val APPOIMENT_CLICK = "appoiments click"
const val CALENDER_CLICK = "calender click"
const val DELETE_CLICK = "delete click"
