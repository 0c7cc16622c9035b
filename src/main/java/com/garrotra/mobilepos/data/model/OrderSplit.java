/*
 * A plain holder for one separately paid group of an order. Every getter returns its field as
 * stored and every setter overwrites it with no checks or derived values, so fields can be set in
 * any order. No state is shared with any other object. Two sets of keys sit side by side, the int
 * _id and _order_id and the String id and order_id, and setting one set never changes the other.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A group of an order that is paid separately, stored in table OrderSplit. selected is not a
 * column: it marks the group chosen on screen. Java so that Kotlin callers can use both x._id and
 * x.get_id(); final so that DAO list parameters stay List<OrderSplit>.
 */
public final class OrderSplit {
    /**
     * The int keys default to 0 until set, which is not the same as null for the String id and
     * order_id below.
     */
    private int _id;
    private int _order_id;
    /**
     * The only String that starts as the empty string rather than null. Callers reading the others
     * before they are set get null.
     */
    private String unique_id = "";
    private String id;
    private String order_id;
    private String group_name;
    /**
     * The money fields and the gratuity default to 0.0 when a group is built without them. Nothing
     * here adds them up or checks that paid_amount stays within total.
     */
    private float total;
    private float paid_amount;
    private float service_charge;
    private float discount;
    private float gratuity;
    /**
     * The three auto-remove flags default to false and are independent of the amounts above.
     * Clearing a flag leaves service_charge, discount or gratuity unchanged.
     */
    private boolean auto_service_charge_remove;
    private boolean auto_discount_remove;
    private boolean auto_gratuity_remove;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and it is null until
     * setSelected is called. Unboxing a null value to boolean throws NullPointerException.
     */
    private Boolean selected;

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

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(float paid_amount) {
        this.paid_amount = paid_amount;
    }

    public float getService_charge() {
        return service_charge;
    }

    public void setService_charge(float service_charge) {
        this.service_charge = service_charge;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getGratuity() {
        return gratuity;
    }

    public void setGratuity(float gratuity) {
        this.gratuity = gratuity;
    }

    /**
     * Boolean getters use the get prefix, not is, so Kotlin reads this one as
     * auto_service_charge_remove.
     */
    public boolean getAuto_service_charge_remove() {
        return auto_service_charge_remove;
    }

    public void setAuto_service_charge_remove(boolean auto_service_charge_remove) {
        this.auto_service_charge_remove = auto_service_charge_remove;
    }

    public boolean getAuto_discount_remove() {
        return auto_discount_remove;
    }

    public void setAuto_discount_remove(boolean auto_discount_remove) {
        this.auto_discount_remove = auto_discount_remove;
    }

    public boolean getAuto_gratuity_remove() {
        return auto_gratuity_remove;
    }

    public void setAuto_gratuity_remove(boolean auto_gratuity_remove) {
        this.auto_gratuity_remove = auto_gratuity_remove;
    }

    /**
     * Returns null, not false, for a group that was never marked.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
