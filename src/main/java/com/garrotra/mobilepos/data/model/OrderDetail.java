package com.garrotra.mobilepos.data.model;

import java.util.List;

/**
 * An online order as the printers read it. Public fields with no accessors; the money fields are
 * 0 when the server sends none, so a missing charge is not printed.
 */
public class OrderDetail {
    public String address;
    public String assoonas;
    public List<OrderProductDetail> cart_view;
    public String created;
    public String customer_name;
    public String customer_phone;
    public float delivery_charge;
    public String delivery_date;
    public String delivery_instruction;
    public String delivery_time;
    public float driver_tip;
    public String failed_reason;
    public float offer_amount;
    public String order_description;
    public float order_grand_total;
    public String order_number;
    public float order_sub_total;
    public String order_type;
    public String payment_method;
    public String payment_status;
    public String preparation;
    public float reward_offer;
    public float service_charge;
    public String service_charge_status;
    public String status;
    public List<Surcharge> surcharges;

    public static class Surcharge {
        public String surcharge_name;
        public float surcharge_amount;
    }
}
