/*
 * Holds one line of an order: its local and server keys, product texts, several prices,
 * preparation location ids, kitchen counts and flags, and the addons and ingredients chosen on it.
 * Accessors read and write single fields with no checks or derived values, so sub_total and total
 * are only what a caller stored. copy returns a second OrderItem whose fields hold the same values
 * as this one. Fields with no initializer start at 0, false or null. unique_id and item_unique_id
 * start as empty text, and quantity starts at 1.
 */
package com.garrotra.mobilepos.data.model;

import java.util.ArrayList;

/**
 * An order line as stored in table OrderItem; _order_id and _order_split_id are local keys. The
 * addon and ingredient lists and the *Temp texts are not columns. Java so that Kotlin callers can
 * use both item._id and item.get_id(); final so that DAO list parameters stay List<OrderItem>.
 */
public final class OrderItem implements Cloneable {
    private int _id;
    /**
     * Like _id, these local links start at 0. They are set separately from the text order_id and
     * order_split_id, so changing one does not change the other.
     */
    private int _order_id;
    private int _order_split_id;
    /**
     * Both start as empty text rather than null, so calling a String method on them on a new item
     * does not throw.
     */
    private String unique_id = "";
    private String item_unique_id = "";
    private String id;
    private String product_id;
    private String product_name;
    private String product_short_name;
    private String product_description;
    private String block_name;
    private String order_id;
    private String updater_id;
    private String order_split_id;
    /**
     * Four location ids are held side by side. Nothing here picks one for a given order type, so a
     * reader chooses which to use.
     */
    private String preparation_location_id;
    private String collection_preparation_location_id;
    private String delivery_preparation_location_id;
    private String banquet_preparation_location_id;
    private String special_instruction;
    private String category_name;
    private String created_at;
    /**
     * Each amount is stored exactly as given. For example, raising quantity from 1 to 2 leaves
     * sub_total and total unchanged until a caller sets them, and setting addons_price does not
     * change total.
     */
    private float price;
    private float sub_total;
    private float addons_price;
    private float ingredients_price;
    private float instruction_price;
    private float total;
    /**
     * These four prices are kept apart from price. Setting any of them leaves price and the others
     * unchanged.
     */
    private float web_price;
    private float delivery_price;
    private float takeaway_price;
    private float waiting_price;
    /**
     * Starts at 1, so a newly built line counts one unit before any setQuantity call. That differs
     * from OrderItemAddon and OrderItemIngredient, whose quantity starts at 0.
     */
    private int quantity = 1;
    /**
     * The sent count starts at 0 and the sent flag starts false. They are independent fields, so
     * setting sent_to_kitchen to true does not change the count.
     */
    private int sent_to_kitchen_quantity;
    private boolean sent_to_kitchen;
    private boolean misc;
    private String block_id;
    private boolean i_delete;
    private boolean i_kitchen_ready;
    /**
     * Both lists are null until set, and their getters return the stored list itself rather than a
     * copy.
     */
    private ArrayList<OrderItemAddon> order_item_addons;
    private ArrayList<OrderItemIngredient> order_item_ingredients;
    /**
     * This count is separate from sent_to_kitchen_quantity. Each setter writes only its own field.
     */
    private int sent_to_kitchen_quantity_for_local_use;
    /**
     * Both texts are null until set, and nothing here fills them from the addon or ingredient
     * lists.
     */
    private String addonNameTemp;
    private String ingredientNameTemp;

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

    public int get_order_split_id() {
        return _order_split_id;
    }

    public void set_order_split_id(int _order_split_id) {
        this._order_split_id = _order_split_id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getItem_unique_id() {
        return item_unique_id;
    }

    public void setItem_unique_id(String item_unique_id) {
        this.item_unique_id = item_unique_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_short_name() {
        return product_short_name;
    }

    public void setProduct_short_name(String product_short_name) {
        this.product_short_name = product_short_name;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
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

    public String getOrder_split_id() {
        return order_split_id;
    }

    public void setOrder_split_id(String order_split_id) {
        this.order_split_id = order_split_id;
    }

    public String getPreparation_location_id() {
        return preparation_location_id;
    }

    public void setPreparation_location_id(String preparation_location_id) {
        this.preparation_location_id = preparation_location_id;
    }

    public String getCollection_preparation_location_id() {
        return collection_preparation_location_id;
    }

    public void setCollection_preparation_location_id(String collection_preparation_location_id) {
        this.collection_preparation_location_id = collection_preparation_location_id;
    }

    public String getDelivery_preparation_location_id() {
        return delivery_preparation_location_id;
    }

    public void setDelivery_preparation_location_id(String delivery_preparation_location_id) {
        this.delivery_preparation_location_id = delivery_preparation_location_id;
    }

    public String getBanquet_preparation_location_id() {
        return banquet_preparation_location_id;
    }

    public void setBanquet_preparation_location_id(String banquet_preparation_location_id) {
        this.banquet_preparation_location_id = banquet_preparation_location_id;
    }

    public String getSpecial_instruction() {
        return special_instruction;
    }

    public void setSpecial_instruction(String special_instruction) {
        this.special_instruction = special_instruction;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getSub_total() {
        return sub_total;
    }

    public void setSub_total(float sub_total) {
        this.sub_total = sub_total;
    }

    public float getAddons_price() {
        return addons_price;
    }

    public void setAddons_price(float addons_price) {
        this.addons_price = addons_price;
    }

    public float getIngredients_price() {
        return ingredients_price;
    }

    public void setIngredients_price(float ingredients_price) {
        this.ingredients_price = ingredients_price;
    }

    public float getInstruction_price() {
        return instruction_price;
    }

    public void setInstruction_price(float instruction_price) {
        this.instruction_price = instruction_price;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getWeb_price() {
        return web_price;
    }

    public void setWeb_price(float web_price) {
        this.web_price = web_price;
    }

    public float getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(float delivery_price) {
        this.delivery_price = delivery_price;
    }

    public float getTakeaway_price() {
        return takeaway_price;
    }

    public void setTakeaway_price(float takeaway_price) {
        this.takeaway_price = takeaway_price;
    }

    public float getWaiting_price() {
        return waiting_price;
    }

    public void setWaiting_price(float waiting_price) {
        this.waiting_price = waiting_price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSent_to_kitchen_quantity() {
        return sent_to_kitchen_quantity;
    }

    public void setSent_to_kitchen_quantity(int sent_to_kitchen_quantity) {
        this.sent_to_kitchen_quantity = sent_to_kitchen_quantity;
    }

    public boolean getSent_to_kitchen() {
        return sent_to_kitchen;
    }

    public void setSent_to_kitchen(boolean sent_to_kitchen) {
        this.sent_to_kitchen = sent_to_kitchen;
    }

    public boolean getMisc() {
        return misc;
    }

    public void setMisc(boolean misc) {
        this.misc = misc;
    }

    public String getBlock_id() {
        return block_id;
    }

    public void setBlock_id(String block_id) {
        this.block_id = block_id;
    }

    public boolean getI_delete() {
        return i_delete;
    }

    public void setI_delete(boolean i_delete) {
        this.i_delete = i_delete;
    }

    public boolean getI_kitchen_ready() {
        return i_kitchen_ready;
    }

    public void setI_kitchen_ready(boolean i_kitchen_ready) {
        this.i_kitchen_ready = i_kitchen_ready;
    }

    /**
     * After copy, the original and the copy return the same list object here, so an addon added
     * through one also appears on the other. Setting a new ArrayList on the copy separates the
     * lists, but the OrderItemAddon objects inside remain shared.
     */
    public ArrayList<OrderItemAddon> getOrder_item_addons() {
        return order_item_addons;
    }

    public void setOrder_item_addons(ArrayList<OrderItemAddon> order_item_addons) {
        this.order_item_addons = order_item_addons;
    }

    public ArrayList<OrderItemIngredient> getOrder_item_ingredients() {
        return order_item_ingredients;
    }

    public void setOrder_item_ingredients(ArrayList<OrderItemIngredient> order_item_ingredients) {
        this.order_item_ingredients = order_item_ingredients;
    }

    public int getSent_to_kitchen_quantity_for_local_use() {
        return sent_to_kitchen_quantity_for_local_use;
    }

    public void setSent_to_kitchen_quantity_for_local_use(int sent_to_kitchen_quantity_for_local_use) {
        this.sent_to_kitchen_quantity_for_local_use = sent_to_kitchen_quantity_for_local_use;
    }

    public String getAddonNameTemp() {
        return addonNameTemp;
    }

    public void setAddonNameTemp(String addonNameTemp) {
        this.addonNameTemp = addonNameTemp;
    }

    public String getIngredientNameTemp() {
        return ingredientNameTemp;
    }

    public void setIngredientNameTemp(String ingredientNameTemp) {
        this.ingredientNameTemp = ingredientNameTemp;
    }

    /** A shallow copy: the addon and ingredient lists are shared with this item. */
    public OrderItem copy() {
        // super.clone copies every field value as is, including _id, _order_id, _order_split_id,
        // unique_id and item_unique_id. The copy therefore carries the same keys as the original
        // until a caller changes them.
        try {
            return (OrderItem) super.clone();
        } catch (CloneNotSupportedException e) {
            // This is unreachable while the class implements Cloneable, because Object.clone
            // throws CloneNotSupportedException only for classes that do not. Wrapping it in
            // AssertionError lets copy declare no checked exception.
            throw new AssertionError(e);
        }
    }
}
