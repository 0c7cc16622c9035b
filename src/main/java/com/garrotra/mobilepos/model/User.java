/*
 * Holds a staff user as a mutable bean in which each of the sixteen private fields is read and
 * written only through its own getter and setter pair. Nothing is checked, converted or copied on
 * the way in or out. A user made with the no-argument constructor has id "", false for both
 * booleans and null everywhere else. The permissions object and the string_permission text are
 * separate fields that are never synchronised here, so code that stores or restores a user must
 * convert between them itself.
 */
package com.garrotra.mobilepos.model;

/**
 * A staff user, stored in table User. permissions and message are not columns; the permissions
 * are stored as JSON in string_permission. The three-argument constructor builds a menu row that
 * carries its title in username. Java so that Kotlin callers can use both user.id and
 * user.getId(); final so that DAO list parameters stay List<User>.
 */
public final class User {
    /**
     * Starts as "" rather than null, so a user built with the no-argument constructor has a
     * non-null id. Every other reference field starts null.
     */
    private String id = "";
    private String name;
    private String username;
    private String email;
    private String mobile;
    private String password;
    private String user_type_id;
    private String user_group_id;
    private String image_url;
    private String thumb_url;
    private String preffix;
    private String string_permission;
    private boolean disabled;
    private boolean i_loggin;
    /**
     * Setting this does not update string_permission, and setting string_permission does not
     * update this.
     */
    private EposUserPermission permissions;
    private String message;

    public User() {
    }

    /**
     * Sets only these three fields. A null id passed here replaces the "" default.
     */
    public User(String id, String name, String username) {
        this.id = id;
        this.name = name;
        this.username = username;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUser_type_id() {
        return user_type_id;
    }

    public void setUser_type_id(String user_type_id) {
        this.user_type_id = user_type_id;
    }

    public String getUser_group_id() {
        return user_group_id;
    }

    public void setUser_group_id(String user_group_id) {
        this.user_group_id = user_group_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getPreffix() {
        return preffix;
    }

    public void setPreffix(String preffix) {
        this.preffix = preffix;
    }

    public String getString_permission() {
        return string_permission;
    }

    public void setString_permission(String string_permission) {
        this.string_permission = string_permission;
    }

    /**
     * Named getDisabled rather than isDisabled, so Kotlin code reads it as user.disabled.
     */
    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * The get prefix makes the Kotlin property i_loggin.
     */
    public boolean getI_loggin() {
        return i_loggin;
    }

    public void setI_loggin(boolean i_loggin) {
        this.i_loggin = i_loggin;
    }

    /**
     * Returns the held object itself, so a caller that changes it changes this user's permissions.
     */
    public EposUserPermission getPermissions() {
        return permissions;
    }

    public void setPermissions(EposUserPermission permissions) {
        this.permissions = permissions;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
