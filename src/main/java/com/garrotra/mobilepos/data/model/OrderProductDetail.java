package com.garrotra.mobilepos.data.model;

/**
 * One line of an online order. Public fields with no accessors; subaddons_name is a
 * comma-separated list of addon names.
 */
public class OrderProductDetail {
    public String menu_name;
    public String short_name;
    public String print_block_id;
    public int quantity;
    public float total_price;
    public String subaddons_name;
}
