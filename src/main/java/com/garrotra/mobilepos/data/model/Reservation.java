/*
 * A mutable holder for one booking. Every getter returns its field as stored and every setter
 * overwrites it with no checks, parsing or derived values, so callers may fill fields in any
 * order. Ids and their display texts are separate fields that the caller must keep in step. The
 * same goes for the int keys and their String counterparts and for the nested customer. Only
 * uploadable has two getters, and both read the same field.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A table booking taken on the device, stored in table Reservation. customer is not a column.
 * uploadable can be read as uploadable and as isUploadable from Kotlin; final so that DAO list
 * parameters stay List<Reservation>.
 */
public final class Reservation {
    /**
     * The int keys default to 0 until set. They are kept apart from the String id and customer_id,
     * and setting either kind leaves the other untouched.
     */
    private int _id;
    private int _customer_id;
    private String id;
    private String customer_id;
    private String updater_id;
    private String table_id;
    private String reservation_type_id;
    private String reservation_status_id;
    private String reservation_confirmation_id;
    private String deposit_type_id;
    private String telephone;
    private String reference;
    /**
     * Start, end and date-time are held as raw strings. Nothing here parses or compares them, so
     * their format is whatever the setter was given, and end_time is not checked against
     * start_time.
     */
    private String start_time;
    private String end_time;
    private String reservation_date_time;
    private String created_at;
    /**
     * Each display text sits beside its id: customer_name beside customer_id, table_number beside
     * table_id, reservation_type and reservation_status beside their ids, deposit_type beside
     * deposit_type_id. Changing an id never refreshes the text beside it.
     */
    private String customer_name;
    private String table_number;
    private String reservation_type;
    private String reservation_status;
    private String special_instruction;
    private String deposit_type;
    /**
     * Defaults to 0.0. No check ties the amount to deposit_type or stops it going negative.
     */
    private float deposit_amount;
    /**
     * Defaults to 0 like the other int fields, and it is not computed from reservation_date_time
     * here.
     */
    private int past_days;
    /**
     * Diners, infants and children are three separate counts defaulting to 0. Nothing here totals
     * them or rejects a negative count.
     */
    private int diners;
    private int infants;
    private int children;
    /**
     * The booking flags default to false until a setter is called.
     */
    private boolean customer_sat;
    private boolean uploadable;
    private boolean online_reservation;
    /**
     * Held by reference: setCustomer stores the given object itself, so later changes to that
     * Customer are seen through getCustomer. Setting it does not fill customer_id, _customer_id or
     * customer_name.
     */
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

    public String getUpdater_id() {
        return updater_id;
    }

    public void setUpdater_id(String updater_id) {
        this.updater_id = updater_id;
    }

    public String getTable_id() {
        return table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public String getReservation_type_id() {
        return reservation_type_id;
    }

    public void setReservation_type_id(String reservation_type_id) {
        this.reservation_type_id = reservation_type_id;
    }

    public String getReservation_status_id() {
        return reservation_status_id;
    }

    public void setReservation_status_id(String reservation_status_id) {
        this.reservation_status_id = reservation_status_id;
    }

    public String getReservation_confirmation_id() {
        return reservation_confirmation_id;
    }

    public void setReservation_confirmation_id(String reservation_confirmation_id) {
        this.reservation_confirmation_id = reservation_confirmation_id;
    }

    public String getDeposit_type_id() {
        return deposit_type_id;
    }

    public void setDeposit_type_id(String deposit_type_id) {
        this.deposit_type_id = deposit_type_id;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getReservation_date_time() {
        return reservation_date_time;
    }

    public void setReservation_date_time(String reservation_date_time) {
        this.reservation_date_time = reservation_date_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getTable_number() {
        return table_number;
    }

    public void setTable_number(String table_number) {
        this.table_number = table_number;
    }

    public String getReservation_type() {
        return reservation_type;
    }

    public void setReservation_type(String reservation_type) {
        this.reservation_type = reservation_type;
    }

    public String getReservation_status() {
        return reservation_status;
    }

    public void setReservation_status(String reservation_status) {
        this.reservation_status = reservation_status;
    }

    public String getSpecial_instruction() {
        return special_instruction;
    }

    public void setSpecial_instruction(String special_instruction) {
        this.special_instruction = special_instruction;
    }

    public String getDeposit_type() {
        return deposit_type;
    }

    public void setDeposit_type(String deposit_type) {
        this.deposit_type = deposit_type;
    }

    public float getDeposit_amount() {
        return deposit_amount;
    }

    public void setDeposit_amount(float deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public int getPast_days() {
        return past_days;
    }

    public void setPast_days(int past_days) {
        this.past_days = past_days;
    }

    public int getDiners() {
        return diners;
    }

    public void setDiners(int diners) {
        this.diners = diners;
    }

    public int getInfants() {
        return infants;
    }

    public void setInfants(int infants) {
        this.infants = infants;
    }

    public int getChildren() {
        return children;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public boolean getCustomer_sat() {
        return customer_sat;
    }

    public void setCustomer_sat(boolean customer_sat) {
        this.customer_sat = customer_sat;
    }

    /**
     * This getter and isUploadable both read the same field, so either name gives the same answer
     * after setUploadable.
     */
    public boolean getUploadable() {
        return uploadable;
    }

    public boolean isUploadable() {
        return uploadable;
    }

    public void setUploadable(boolean uploadable) {
        this.uploadable = uploadable;
    }

    /**
     * Like the other boolean getters, this uses the get prefix rather than is.
     */
    public boolean getOnline_reservation() {
        return online_reservation;
    }

    public void setOnline_reservation(boolean online_reservation) {
        this.online_reservation = online_reservation;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Replaces any previous customer; passing null clears it without touching the customer id
     * fields.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
