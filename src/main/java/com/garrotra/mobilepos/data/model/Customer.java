/*
 * Holds one customer's contact, address, date, membership and newsletter details as plain fields
 * behind getters and setters. The fields hold no logic and do no checks. Each String field starts
 * null, the ints start 0 and news_letter starts false until a setter or the code filling the
 * object sets them.
 */
package com.garrotra.mobilepos.data.model;

/**
 * A customer, stored in table Customer (_id local, id the server's). no_guest is not a column.
 * Java so that Kotlin callers can use both customer._id and customer.get_id(); final so that DAO
 * list parameters stay List<Customer>.
 */
public final class Customer {
    /**
     * Starts at 0 until set. It is an int rather than a String, unlike id.
     */
    private int _id;
    private String id;
    private String name;
    private String mobile;
    private String email;
    private String landline;
    /**
     * The dates are kept as Strings. Nothing here parses or checks their format.
     */
    private String birth_date;
    private String anniversary_date;
    private String house_no;
    private String street;
    private String postcode;
    /**
     * distance is a String, so no arithmetic is done on it here.
     */
    private String distance;
    private String city;
    private String country;
    private String state;
    private String membership_no;
    /**
     * Points and credit are Strings as well. Callers must parse them before using them as numbers.
     */
    private String membership_points;
    private String available_credit;
    /**
     * A primitive boolean, so there is no "unknown" state. An unset value reads as false.
     */
    private boolean news_letter;
    /**
     * Defaults to 0 when never set.
     */
    private int no_guest;

    /**
     * The underscore in the name keeps this getter apart from getId(), which returns the String
     * id.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getAnniversary_date() {
        return anniversary_date;
    }

    public void setAnniversary_date(String anniversary_date) {
        this.anniversary_date = anniversary_date;
    }

    public String getHouse_no() {
        return house_no;
    }

    public void setHouse_no(String house_no) {
        this.house_no = house_no;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMembership_no() {
        return membership_no;
    }

    public void setMembership_no(String membership_no) {
        this.membership_no = membership_no;
    }

    public String getMembership_points() {
        return membership_points;
    }

    public void setMembership_points(String membership_points) {
        this.membership_points = membership_points;
    }

    public String getAvailable_credit() {
        return available_credit;
    }

    public void setAvailable_credit(String available_credit) {
        this.available_credit = available_credit;
    }

    /**
     * Uses the get prefix rather than is, so Java callers call getNews_letter().
     */
    public boolean getNews_letter() {
        return news_letter;
    }

    public void setNews_letter(boolean news_letter) {
        this.news_letter = news_letter;
    }

    public int getNo_guest() {
        return no_guest;
    }

    public void setNo_guest(int no_guest) {
        this.no_guest = no_guest;
    }
}
