package com.garrotra.mobilepos.utils;

import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener;

/**
 * The item click listener of interface_package, declared in Java so that Kotlin callers can pass
 * a lambda whose data parameter is Any or Any?.
 */
public interface RecyclerviewItemClickListener extends RecyclerViewItemClickListener {
    @Override
    void onItemClick(int position, Object data);
}
