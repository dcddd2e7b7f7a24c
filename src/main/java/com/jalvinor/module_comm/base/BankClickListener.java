/*
 * Callback that hands the tapped data item to its receiver.
 */
package com.jalvinor.module_comm.base;

public interface BankClickListener<T> {
    void onClick(T data);
}
