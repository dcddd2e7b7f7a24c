package com.jalvinor.module_comm.base;

/**
 * Marker base of the repositories a BaseViewModel holds in its model field.
 */
public class BaseRepository {
}
