package com.garrotra.mobilepos.data.model

/**
 * A chat message; the list only logs its rows, so no field is read yet.
 */
class Message
