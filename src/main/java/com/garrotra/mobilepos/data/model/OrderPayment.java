/*
 * Holds one payment on an order: local keys to its order and split, the server's text ids, the
 * method's id and name, reference texts, an amount and a refunded flag. Each field sits behind a
 * plain getter and setter with no checks or conversions. Numbers start at 0, the flag starts
 * false, and every text starts null.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A payment taken on an order, stored in table OrderPayment; _order_split_id is 0 when the payment
 * belongs to no split. Java so that Kotlin callers can use both x._id and x.get_id(); final so that
 * DAO list parameters stay List<OrderPayment>.
 */
public final class OrderPayment {
    private int _id;
    /**
     * Both local links start at 0. Because the class comment treats an _order_split_id of 0 as
     * belonging to no split, a new payment counts as unsplit until set_order_split_id is called.
     */
    private int _order_id;
    private int _order_split_id;
    private String id;
    private String payment_method_id;
    private String payment_method_name;
    private String updater_id;
    private String cheque_number;
    /**
     * The card and cheque numbers are text, held exactly as set, and both are null until set.
     */
    private String cc_number;
    private String order_id;
    private String txn_id;
    private String mode;
    /**
     * The text order_split_id is separate from _order_split_id, so setting one leaves the other as
     * it was.
     */
    private String order_split_id;
    private String voucher_id;
    /**
     * amount starts at 0 and is not changed by setI_refunded. A refunded payment still reports its
     * amount, so a reader summing payments decides whether to skip rows whose i_refunded is true.
     */
    private float amount;
    /**
     * This field has no initializer, so it is null on a new payment, whereas Order and OrderItem
     * start unique_id as empty text.
     */
    private String unique_id;
    private boolean i_refunded;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_order_id() {
        return _order_id;
    }

    public void set_order_id(int _order_id) {
        this._order_id = _order_id;
    }

    public int get_order_split_id() {
        return _order_split_id;
    }

    public void set_order_split_id(int _order_split_id) {
        this._order_split_id = _order_split_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(String payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public String getPayment_method_name() {
        return payment_method_name;
    }

    public void setPayment_method_name(String payment_method_name) {
        this.payment_method_name = payment_method_name;
    }

    public String getUpdater_id() {
        return updater_id;
    }

    public void setUpdater_id(String updater_id) {
        this.updater_id = updater_id;
    }

    public String getCheque_number() {
        return cheque_number;
    }

    public void setCheque_number(String cheque_number) {
        this.cheque_number = cheque_number;
    }

    public String getCc_number() {
        return cc_number;
    }

    public void setCc_number(String cc_number) {
        this.cc_number = cc_number;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOrder_split_id() {
        return order_split_id;
    }

    public void setOrder_split_id(String order_split_id) {
        this.order_split_id = order_split_id;
    }

    public String getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public boolean getI_refunded() {
        return i_refunded;
    }

    public void setI_refunded(boolean i_refunded) {
        this.i_refunded = i_refunded;
    }
}
