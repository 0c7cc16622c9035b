/*
 * A mutable holder for one table of a floor. Every getter returns its field as stored and every
 * setter overwrites it with no checks or derived values, so fields can be set in any order. The
 * table's last order is carried in two unrelated ids, the String last_order_id and the int
 * _last_order_id. Its total and creation time sit in their own fields, and the caller must keep
 * all four in step.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A table of a floor, stored in table Table. _last_order_id is not a column: it carries the
 * local id of the table's last order in what is sent over the socket. Java so that Kotlin callers
 * can use both set_last_order_id() and _last_order_id; final so that DAO list parameters stay
 * List<Table>.
 */
public final class Table {
    /**
     * Starts as the empty string, not null, unlike every other String field here.
     */
    private String id = "";
    private String floor_id;
    /**
     * Table number kept as text rather than an int, so nothing here parses or orders it
     * numerically.
     */
    private String number;
    private String table_status_id;
    /**
     * Independent of _last_order_id: setting this String leaves the int untouched, and the reverse
     * holds too.
     */
    private String last_order_id;
    private String floor_name;
    private String status;
    /**
     * The int fields default to 0 and the flags to false until set.
     */
    private int sequence;
    private boolean disabled;
    private boolean locked;
    /**
     * Defaults to 0.0. It is not recomputed from any order, so it holds only what the last setter
     * gave.
     */
    private float last_order_total;
    private String last_order_created_at;
    /**
     * The merged table's id and name are set separately. Changing the id does not update
     * merge_table_name.
     */
    private String merge_table_id;
    private String merge_table_name;
    private String updater_id;
    /**
     * Defaults to 0 until set_last_order_id is called, which differs from the null that
     * getLast_order_id returns before it is set.
     */
    private int _last_order_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFloor_id() {
        return floor_id;
    }

    public void setFloor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTable_status_id() {
        return table_status_id;
    }

    public void setTable_status_id(String table_status_id) {
        this.table_status_id = table_status_id;
    }

    public String getLast_order_id() {
        return last_order_id;
    }

    public void setLast_order_id(String last_order_id) {
        this.last_order_id = last_order_id;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * The boolean getters use the get prefix, so Kotlin reads this one as disabled.
     */
    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public float getLast_order_total() {
        return last_order_total;
    }

    public void setLast_order_total(float last_order_total) {
        this.last_order_total = last_order_total;
    }

    public String getLast_order_created_at() {
        return last_order_created_at;
    }

    public void setLast_order_created_at(String last_order_created_at) {
        this.last_order_created_at = last_order_created_at;
    }

    public String getMerge_table_id() {
        return merge_table_id;
    }

    public void setMerge_table_id(String merge_table_id) {
        this.merge_table_id = merge_table_id;
    }

    public String getMerge_table_name() {
        return merge_table_name;
    }

    public void setMerge_table_name(String merge_table_name) {
        this.merge_table_name = merge_table_name;
    }

    public String getUpdater_id() {
        return updater_id;
    }

    public void setUpdater_id(String updater_id) {
        this.updater_id = updater_id;
    }

    public int get_last_order_id() {
        return _last_order_id;
    }

    public void set_last_order_id(int _last_order_id) {
        this._last_order_id = _last_order_id;
    }
}
