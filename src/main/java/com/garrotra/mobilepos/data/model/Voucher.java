/*
 * A mutable holder for one voucher. Every getter returns its field as stored and every setter
 * overwrites it with no checks, parsing or derived values, so fields can be set in any order. The
 * voucher's customer appears in three unlinked forms: the int _customer_id, the String
 * customer_id, and the flat name, mobile and email texts. There is also the nested Customer
 * object, and setting any one of these leaves the others as they were.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A voucher, stored in table Voucher (_customer_id is the local key of its customer). customer is
 * not a column: it arrives nested in each voucher of a data pull. Java, so that the pull can hand
 * id and customer to the DAOs unchecked; final so that DAO list parameters stay List<Voucher>.
 */
public final class Voucher {
    /**
     * Defaults to 0 until set_id is called. It is independent of the String id.
     */
    private int _id;
    /**
     * Defaults to 0. setCustomer and setCustomer_id do not fill it, so it must be set on its own.
     */
    private int _customer_id;
    private String id;
    private String customer_id;
    private String order_type_id;
    /**
     * The weekday restriction is plain text. Nothing here interprets it or checks it against the
     * dates.
     */
    private String week_day;
    private String voucher_code;
    /**
     * The validity dates are raw strings. Nothing here parses them or checks that end_date follows
     * start_date.
     */
    private String start_date;
    private String end_date;
    /**
     * These copies of the customer's name, mobile and email are separate strings. Replacing
     * customer does not refresh them.
     */
    private String customer_name;
    private String customer_mobile;
    private String customer_email;
    private String created_at;
    private String updated_at;
    /**
     * Both amounts default to 0.0. Nothing here compares voucher_amount with minimum_order_value
     * or rejects negative values.
     */
    private float voucher_amount;
    private float minimum_order_value;
    /**
     * Both flags default to false until set.
     */
    private boolean uploadable;
    private boolean disabled;
    private Customer customer;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_customer_id() {
        return _customer_id;
    }

    public void set_customer_id(int _customer_id) {
        this._customer_id = _customer_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getWeek_day() {
        return week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public float getVoucher_amount() {
        return voucher_amount;
    }

    public void setVoucher_amount(float voucher_amount) {
        this.voucher_amount = voucher_amount;
    }

    public float getMinimum_order_value() {
        return minimum_order_value;
    }

    public void setMinimum_order_value(float minimum_order_value) {
        this.minimum_order_value = minimum_order_value;
    }

    public boolean getUploadable() {
        return uploadable;
    }

    public void setUploadable(boolean uploadable) {
        this.uploadable = uploadable;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to that Customer show through
     * getCustomer. Passing null clears it.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
