package com.garrotra.mobilepos.data.model;

import com.garrotra.mobilepos.model.Business;
import com.garrotra.mobilepos.model.DepositType;
import com.garrotra.mobilepos.model.SiteSetting;
import com.garrotra.mobilepos.model.User;

import java.util.List;

/**
 * Everything the server sends in one data pull. Public fields with no accessors; a list the
 * server leaves out stays null.
 */
public class DatabasePull {
    public List<SiteSetting> site_settings;
    public List<Addon> addons;
    public List<Product> products;
    public List<User> users;
    public List<Category> categories;
    public List<PrepLocation> prep_locations;
    public List<Discount> discounts;
    public List<Customer> customers;
    public List<Floor> floors;
    public List<TableStatus> table_statuses;
    public List<OrderStatuses> order_statuses;
    public List<DepositType> deposit_types;
    public List<PaymentMethod> payment_methods;
    public List<PrintBlock> print_blocks;
    public Business business;
    public List<Voucher> vouchers;
    public List<Reservation> reservations;
}
