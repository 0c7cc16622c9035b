/*
 * Holds one ingredient change on an order line: local keys, server ids, the ingredient's ids and
 * name, price, total, quantity and two with/without flags. Each field sits behind a plain getter
 * and setter with no checks. Numbers start at 0, flags start false, and text starts null.
 */
package com.garrotra.mobilepos.data.model;

/**
 * An ingredient added (with) or removed (without) on an order line, stored in table
 * OrderItemIngredient. Java so that Kotlin callers can use both x._id and x.get_id(); final so that
 * DAO list parameters stay List<OrderItemIngredient>.
 */
public final class OrderItemIngredient {
    private int _id;
    /**
     * This is the int link to the parent line's local key, and it starts at 0. It is independent
     * of the text order_item_id.
     */
    private int _order_item_id;
    private String id;
    private String order_item_id;
    private String order_id;
    private String updater_id;
    /**
     * Both ids are stored, and neither is filled from the other.
     */
    private String product_ingredient_id;
    private String ingredient_id;
    private String ingredient_name;
    /**
     * As in OrderItemAddon, total is stored rather than computed and quantity starts at 0. For
     * example, price 0.5 with quantity 3 leaves total at 0 until a caller sets it.
     */
    private float price;
    private float total;
    private int quantity;
    /**
     * with and without are two independent flags, and both are false on a new object. Setting one
     * does not clear the other, so a reader checks each flag separately.
     */
    private boolean with;
    private boolean without;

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

    public String getProduct_ingredient_id() {
        return product_ingredient_id;
    }

    public void setProduct_ingredient_id(String product_ingredient_id) {
        this.product_ingredient_id = product_ingredient_id;
    }

    public String getIngredient_id() {
        return ingredient_id;
    }

    public void setIngredient_id(String ingredient_id) {
        this.ingredient_id = ingredient_id;
    }

    public String getIngredient_name() {
        return ingredient_name;
    }

    public void setIngredient_name(String ingredient_name) {
        this.ingredient_name = ingredient_name;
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

    public boolean getWith() {
        return with;
    }

    public void setWith(boolean with) {
        this.with = with;
    }

    public boolean getWithout() {
        return without;
    }

    public void setWithout(boolean without) {
        this.without = without;
    }
}
