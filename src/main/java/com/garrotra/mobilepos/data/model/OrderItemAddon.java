/*
 * Holds one addon chosen on an order line: local keys, server ids, the addon's id and name, a
 * note, price, total and quantity. Each field sits behind a plain getter and setter with no
 * checks, and numeric fields start at 0.
 */
package com.garrotra.mobilepos.data.model;

/**
 * An addon chosen on an order line, stored in table OrderItemAddon. Java so that Kotlin callers
 * can use both addon._id and addon.get_id(); final so that DAO list parameters stay
 * List<OrderItemAddon>.
 */
public final class OrderItemAddon {
    private int _id;
    /**
     * This is the int link to the parent line's local key, and it starts at 0. It is set apart
     * from the text order_item_id, which starts null.
     */
    private int _order_item_id;
    private String id;
    private String order_item_id;
    private String order_id;
    private String updater_id;
    private String addon_id;
    private String addon_name;
    private String special_instruction;
    /**
     * total is not derived from price and quantity. For example, an addon with price 1.5 and
     * quantity 2 keeps total at 0 until a caller sets it. quantity also starts at 0 here, not 1.
     */
    private float price;
    private float total;
    private int quantity;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_order_item_id() {
        return _order_item_id;
    }

    public void set_order_item_id(int _order_item_id) {
        this._order_item_id = _order_item_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_item_id() {
        return order_item_id;
    }

    public void setOrder_item_id(String order_item_id) {
        this.order_item_id = order_item_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUpdater_id() {
        return updater_id;
    }

    public void setUpdater_id(String updater_id) {
        this.updater_id = updater_id;
    }

    public String getAddon_id() {
        return addon_id;
    }

    public void setAddon_id(String addon_id) {
        this.addon_id = addon_id;
    }

    public String getAddon_name() {
        return addon_name;
    }

    public void setAddon_name(String addon_name) {
        this.addon_name = addon_name;
    }

    public String getSpecial_instruction() {
        return special_instruction;
    }

    public void setSpecial_instruction(String special_instruction) {
        this.special_instruction = special_instruction;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
