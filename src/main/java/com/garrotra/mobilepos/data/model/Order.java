/*
 * Holds one order's header: its local and server keys, status and type texts with their ids,
 * customer and table links, money amounts, flags, and the customer, table, items, payments and
 * splits that travel with it. Each member is a private field behind a getter and setter that read
 * or write it directly, with no checks, conversions or derived values, so an amount stays whatever
 * a caller last set. Fields with no initializer start at Java defaults: 0 for numbers, false for
 * flags, and null for text, objects and lists. unique_id and socket_type are the only fields that
 * start as empty text.
 */
package com.garrotra.mobilepos.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An order as stored in table Order (_id is the local key, 0 for a new row; id is the server's).
 * customer, table and the three lists are not columns: they travel with the order in JSON. Java
 * so that Kotlin callers can use both order._id and order.get_id(); final so that DAO list
 * parameters stay List<Order>.
 */
public final class Order {
    /**
     * On a new Order this is 0 and id is null. The two keys are set separately, and nothing here
     * keeps them in step.
     */
    private int _id;
    /**
     * This is the int counterpart of customer_id and starts at 0. Setting it changes neither
     * customer_id, customer_name nor customer.
     */
    private int _customer_id;
    private String id;
    private String comment;
    private String created_at;
    private String updated_at;
    private String customer_id;
    private String customer_name;
    private String delivery_date;
    private String device_id;
    private String split_type;
    /**
     * split_count starts at 0 and is not derived from order_splits. Adding or removing splits in
     * the list leaves the count unchanged, so the two agree only if a caller sets both.
     */
    private int split_count;
    private String order_action_id;
    /**
     * Status and type are each held both as text and as an id. Each setter writes one field only,
     * so setting order_status leaves order_status_id as it was.
     */
    private String order_status;
    private String order_status_id;
    private String order_type;
    private String order_type_id;
    private String preparation_location_id;
    private String table_id;
    private String table_number;
    private String display_order_id;
    /**
     * No amount is computed here. total is not derived from sub_total, tax, discount and the
     * charges, and due_amount is not total minus total_paid, unless a caller stores them so. For
     * example, setting sub_total to 10 on an Order whose total is 0 leaves total at 0.
     */
    private float sub_total;
    private float due_amount;
    private float gratuity;
    private float service_charge;
    private float delivery_charge;
    private float discount;
    private float tax;
    private float total;
    private float total_paid;
    private String updater_id;
    /**
     * The guest count is text and is null on a new Order. A reader that needs a number parses it
     * and handles null or non-numeric text itself.
     */
    private String no_guest;
    /**
     * The i_ flags have get-prefixed getters such as getI_archived, which Kotlin exposes as
     * properties like order.i_archived. All of them start false.
     */
    private boolean i_archived;
    private boolean i_table_swap;
    private int print_id;
    private boolean i_auto_service_charge_remove;
    private boolean i_uploaded_on_server;
    /**
     * Starts as empty text rather than null, so calling a String method on getUnique_id() of a new
     * Order does not throw. Most other String fields start null.
     */
    private String unique_id = "";
    private String socket_type = "";
    private String delivery_collection_time_slot;
    private boolean i_delivery_collection_ask;
    /**
     * Each percentage sits beside an amount field and a *_type text, and the class never applies
     * one to the other. For example, setting percentage_discount to 10 leaves discount unchanged.
     */
    private float percentage_service_charge;
    private float percentage_discount;
    private float percentage_gratuity;
    private String service_charge_type;
    private String discount_type;
    private String gratuity_type;
    /**
     * The Customer and Table objects are held apart from customer_id, _customer_id, table_id and
     * table_number. setCustomer and setTable copy no id across.
     */
    private Customer customer;
    private Table table;
    /**
     * These lists stay null until set. A setter stores the list it is given, and a getter returns
     * that same list object, so adding to a list obtained from the order changes the order.
     */
    private ArrayList<OrderItem> order_items;
    private ArrayList<OrderPayment> order_payments;
    /**
     * Declared as List, so any List implementation can be set here. order_items and
     * order_payments, by contrast, accept only an ArrayList.
     */
    private List<OrderSplit> order_splits;
    /**
     * This selection flag uses isSelected and setSelected, so Kotlin sees it as order.isSelected.
     * That differs from the i_ flags, whose getters are get-prefixed.
     */
    private boolean isSelected;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getSplit_type() {
        return split_type;
    }

    public void setSplit_type(String split_type) {
        this.split_type = split_type;
    }

    public int getSplit_count() {
        return split_count;
    }

    public void setSplit_count(int split_count) {
        this.split_count = split_count;
    }

    public String getOrder_action_id() {
        return order_action_id;
    }

    public void setOrder_action_id(String order_action_id) {
        this.order_action_id = order_action_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_id() {
        return order_status_id;
    }

    public void setOrder_status_id(String order_status_id) {
        this.order_status_id = order_status_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getPreparation_location_id() {
        return preparation_location_id;
    }

    public void setPreparation_location_id(String preparation_location_id) {
        this.preparation_location_id = preparation_location_id;
    }

    public String getTable_id() {
        return table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public String getTable_number() {
        return table_number;
    }

    public void setTable_number(String table_number) {
        this.table_number = table_number;
    }

    public String getDisplay_order_id() {
        return display_order_id;
    }

    public void setDisplay_order_id(String display_order_id) {
        this.display_order_id = display_order_id;
    }

    public float getSub_total() {
        return sub_total;
    }

    public void setSub_total(float sub_total) {
        this.sub_total = sub_total;
    }

    public float getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(float due_amount) {
        this.due_amount = due_amount;
    }

    public float getGratuity() {
        return gratuity;
    }

    public void setGratuity(float gratuity) {
        this.gratuity = gratuity;
    }

    public float getService_charge() {
        return service_charge;
    }

    public void setService_charge(float service_charge) {
        this.service_charge = service_charge;
    }

    public float getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(float delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getTotal_paid() {
        return total_paid;
    }

    public void setTotal_paid(float total_paid) {
        this.total_paid = total_paid;
    }

    public String getUpdater_id() {
        return updater_id;
    }

    public void setUpdater_id(String updater_id) {
        this.updater_id = updater_id;
    }

    public String getNo_guest() {
        return no_guest;
    }

    public void setNo_guest(String no_guest) {
        this.no_guest = no_guest;
    }

    public boolean getI_archived() {
        return i_archived;
    }

    public void setI_archived(boolean i_archived) {
        this.i_archived = i_archived;
    }

    public boolean getI_table_swap() {
        return i_table_swap;
    }

    public void setI_table_swap(boolean i_table_swap) {
        this.i_table_swap = i_table_swap;
    }

    public int getPrint_id() {
        return print_id;
    }

    public void setPrint_id(int print_id) {
        this.print_id = print_id;
    }

    public boolean getI_auto_service_charge_remove() {
        return i_auto_service_charge_remove;
    }

    public void setI_auto_service_charge_remove(boolean i_auto_service_charge_remove) {
        this.i_auto_service_charge_remove = i_auto_service_charge_remove;
    }

    public boolean getI_uploaded_on_server() {
        return i_uploaded_on_server;
    }

    public void setI_uploaded_on_server(boolean i_uploaded_on_server) {
        this.i_uploaded_on_server = i_uploaded_on_server;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getSocket_type() {
        return socket_type;
    }

    public void setSocket_type(String socket_type) {
        this.socket_type = socket_type;
    }

    public String getDelivery_collection_time_slot() {
        return delivery_collection_time_slot;
    }

    public void setDelivery_collection_time_slot(String delivery_collection_time_slot) {
        this.delivery_collection_time_slot = delivery_collection_time_slot;
    }

    public boolean getI_delivery_collection_ask() {
        return i_delivery_collection_ask;
    }

    public void setI_delivery_collection_ask(boolean i_delivery_collection_ask) {
        this.i_delivery_collection_ask = i_delivery_collection_ask;
    }

    public float getPercentage_service_charge() {
        return percentage_service_charge;
    }

    public void setPercentage_service_charge(float percentage_service_charge) {
        this.percentage_service_charge = percentage_service_charge;
    }

    public float getPercentage_discount() {
        return percentage_discount;
    }

    public void setPercentage_discount(float percentage_discount) {
        this.percentage_discount = percentage_discount;
    }

    public float getPercentage_gratuity() {
        return percentage_gratuity;
    }

    public void setPercentage_gratuity(float percentage_gratuity) {
        this.percentage_gratuity = percentage_gratuity;
    }

    public String getService_charge_type() {
        return service_charge_type;
    }

    public void setService_charge_type(String service_charge_type) {
        this.service_charge_type = service_charge_type;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getGratuity_type() {
        return gratuity_type;
    }

    public void setGratuity_type(String gratuity_type) {
        this.gratuity_type = gratuity_type;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public ArrayList<OrderItem> getOrder_items() {
        return order_items;
    }

    public void setOrder_items(ArrayList<OrderItem> order_items) {
        this.order_items = order_items;
    }

    public ArrayList<OrderPayment> getOrder_payments() {
        return order_payments;
    }

    public void setOrder_payments(ArrayList<OrderPayment> order_payments) {
        this.order_payments = order_payments;
    }

    public List<OrderSplit> getOrder_splits() {
        return order_splits;
    }

    public void setOrder_splits(List<OrderSplit> order_splits) {
        this.order_splits = order_splits;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
