/*
 * Marker class annotated with data binding build info; it has no members.
 */
package com.jalvinor.mall;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {

}
