/*
 * Row model base; the owner reference lets a row reach screen-level state and actions.
 */
package com.jalvinor.module_comm.base;

import androidx.annotation.NonNull;

/**
 * A list row's model; viewModel is the screen's view model that owns the list.
 */
public class BaseItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public BaseItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
