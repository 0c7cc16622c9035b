/*
 * Plain data holder with five public integer counters and two string fields, message and success.
 */
package com.garrotra.mobilepos.model;

public class Counts {
    public int pending_orders;
    public int pending_bookings;
    public int delay_orders;
    public int unread_chat;
    public int new_reviews;
    public String message;
    public String success;
}
