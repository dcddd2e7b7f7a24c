/*
 * Receives the tapped row's adapter position and its item.
 */
package com.jalvinor.module_comm.base;

public interface OnItemClickListener<T> {
    void itemClick(int position, T data);
}
